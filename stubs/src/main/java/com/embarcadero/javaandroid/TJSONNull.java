/* Stands in for the DataSnap (Delphi) Java client library's JSON classes (com.embarcadero.javaandroid), which no registry serves. */
package com.embarcadero.javaandroid;

import org.json.JSONObject;

public class TJSONNull extends TJSONValue {

    @Override
    public JSONValueType getJsonValueType() {
        return JSONValueType.JSONNull;
    }

    @Override
    Object paraJSON() {
        return JSONObject.NULL;
    }

    @Override
    public String toString() {
        return "null";
    }
}
