/* Stands in for the DataSnap (Delphi) Java client library's JSON classes (com.embarcadero.javaandroid), which no registry serves. */
package com.embarcadero.javaandroid;

public class TJSONNumber extends TJSONValue {

    private final double mValor;

    public TJSONNumber(double pValor) {
        mValor = pValor;
    }

    public Double getValue() {
        return mValor;
    }

    @Override
    public JSONValueType getJsonValueType() {
        return JSONValueType.JSONNumber;
    }

    @Override
    Object paraJSON() {
        if (mValor == Math.rint(mValor)) {
            return (long) mValor;
        }
        return mValor;
    }

    @Override
    public String toString() {
        return String.valueOf(paraJSON());
    }
}
