/* Stands in for the DataSnap (Delphi) Java client library's JSON classes (com.lanronia.javaandroid), which no registry serves. */
package com.lanronia.javaandroid;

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
