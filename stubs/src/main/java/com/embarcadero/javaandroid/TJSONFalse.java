/* Stands in for the DataSnap (Delphi) Java client library's JSON classes (com.embarcadero.javaandroid), which no registry serves. */
package com.embarcadero.javaandroid;

public class TJSONFalse extends TJSONValue {

    @Override
    public JSONValueType getJsonValueType() {
        return JSONValueType.JSONFalse;
    }

    @Override
    Object paraJSON() {
        return false;
    }

    @Override
    public String toString() {
        return "false";
    }
}
