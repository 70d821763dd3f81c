/* Stands in for the DataSnap (Delphi) Java client library's JSON classes (com.embarcadero.javaandroid), which no registry serves. */
package com.embarcadero.javaandroid;

public class TJSONTrue extends TJSONValue {

    @Override
    public JSONValueType getJsonValueType() {
        return JSONValueType.JSONTrue;
    }

    @Override
    Object paraJSON() {
        return true;
    }

    @Override
    public String toString() {
        return "true";
    }
}
