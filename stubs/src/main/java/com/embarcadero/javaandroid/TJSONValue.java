/* Stands in for the DataSnap (Delphi) Java client library's JSON classes (com.embarcadero.javaandroid), which no registry serves. */
package com.embarcadero.javaandroid;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TJSONValue {

    public abstract JSONValueType getJsonValueType();

    abstract Object paraJSON();

    static TJSONValue deJSON(Object pValor) {
        if (pValor instanceof JSONObject) {
            return new TJSONObject((JSONObject) pValor);
        } else if (pValor instanceof JSONArray) {
            return new TJSONArray((JSONArray) pValor);
        } else if (pValor instanceof Number) {
            return new TJSONNumber(((Number) pValor).doubleValue());
        } else if (Boolean.TRUE.equals(pValor)) {
            return new TJSONTrue();
        } else if (Boolean.FALSE.equals(pValor)) {
            return new TJSONFalse();
        } else if ((pValor == null) || (pValor == JSONObject.NULL)) {
            return new TJSONNull();
        }
        return new TJSONString(pValor.toString());
    }
}
