/* Stands in for the DataSnap (Delphi) Java client library's JSON classes (com.embarcadero.javaandroid), which no registry serves. */
package com.embarcadero.javaandroid;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TJSONObject extends TJSONValue {

    private final List<TJSONPair> mPares = new ArrayList<>();

    public TJSONObject() {
    }

    public TJSONObject(JSONObject pJSON) {
        Iterator<String> nomes = pJSON.keys();
        while (nomes.hasNext()) {
            String nome = nomes.next();
            mPares.add(new TJSONPair(nome, deJSON(pJSON.opt(nome))));
        }
    }

    public TJSONObject addPairs(String pNome, TJSONValue pValor) {
        mPares.add(new TJSONPair(pNome, pValor));
        return this;
    }

    public TJSONObject addPairs(String pNome, String pValor) {
        return addPairs(pNome, pValor == null ? new TJSONNull() : new TJSONString(pValor));
    }

    public TJSONObject addPairs(String pNome, int pValor) {
        return addPairs(pNome, new TJSONNumber(pValor));
    }

    public TJSONObject addPairs(String pNome, double pValor) {
        return addPairs(pNome, new TJSONNumber(pValor));
    }

    public List<TJSONPair> values() {
        return mPares;
    }

    public TJSONPair get(String pNome) {
        for (TJSONPair par : mPares) {
            if (par.name.equals(pNome)) {
                return par;
            }
        }
        return null;
    }

    public boolean has(String pNome) {
        return get(pNome) != null;
    }

    public String getString(String pNome) {
        TJSONPair par = get(pNome);
        if ((par == null) || (par.value instanceof TJSONNull)) {
            return null;
        }
        return par.value.toString();
    }

    public Integer getInt(String pNome) {
        TJSONPair par = get(pNome);
        if ((par == null) || (par.value instanceof TJSONNull)) {
            return null;
        }
        if (par.value instanceof TJSONNumber) {
            return ((TJSONNumber) par.value).getValue().intValue();
        }
        return (int) Double.parseDouble(par.value.toString());
    }

    public TJSONObject getJSONObject(String pNome) {
        return (TJSONObject) get(pNome).value;
    }

    @Override
    public JSONValueType getJsonValueType() {
        return JSONValueType.JSONObject;
    }

    @Override
    Object paraJSON() {
        JSONObject json = new JSONObject();
        try {
            for (TJSONPair par : mPares) {
                json.put(par.name, par.value.paraJSON());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return paraJSON().toString();
    }
}
