/* Stands in for the DataSnap (Delphi) Java client library's JSON classes (com.lanronia.javaandroid), which no registry serves. */
package com.lanronia.javaandroid;

public enum JSONValueType {
    JSONObject, JSONArray, JSONString, JSONNumber, JSONTrue, JSONFalse, JSONNull
}
