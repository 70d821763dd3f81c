/* Stands in for the DataSnap (Delphi) Java client library's JSON classes (com.embarcadero.javaandroid), which no registry serves. */
package com.embarcadero.javaandroid;

public class TJSONString extends TJSONValue {

    private final String mValor;

    public TJSONString(String pValor) {
        mValor = pValor;
    }

    public String getValue() {
        return mValor;
    }

    @Override
    public JSONValueType getJsonValueType() {
        return JSONValueType.JSONString;
    }

    @Override
    Object paraJSON() {
        return mValor;
    }

    @Override
    public String toString() {
        return mValor;
    }
}
