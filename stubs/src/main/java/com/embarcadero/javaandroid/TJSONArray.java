/* Stands in for the DataSnap (Delphi) Java client library's JSON classes (com.embarcadero.javaandroid), which no registry serves. */
package com.embarcadero.javaandroid;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class TJSONArray extends TJSONValue {

    private final List<TJSONValue> mElementos = new ArrayList<>();

    public TJSONArray() {
    }

    public TJSONArray(JSONArray pJSON) {
        for (int i = 0; i < pJSON.length(); i++) {
            mElementos.add(deJSON(pJSON.opt(i)));
        }
    }

    public TJSONArray add(TJSONValue pValor) {
        mElementos.add(pValor);
        return this;
    }

    public int size() {
        return mElementos.size();
    }

    public TJSONValue get(int pIndice) {
        return mElementos.get(pIndice);
    }

    public TJSONObject getAsJsonObject(int pIndice) {
        return (TJSONObject) mElementos.get(pIndice);
    }

    @Override
    public JSONValueType getJsonValueType() {
        return JSONValueType.JSONArray;
    }

    @Override
    Object paraJSON() {
        JSONArray json = new JSONArray();
        for (TJSONValue valor : mElementos) {
            json.put(valor.paraJSON());
        }
        return json;
    }

    @Override
    public String toString() {
        return paraJSON().toString();
    }
}
