/* Stands in for the DataSnap (Delphi) Java client library's JSON classes (com.embarcadero.javaandroid), which no registry serves. */
package com.embarcadero.javaandroid;

public enum JSONValueType {
    JSONObject, JSONArray, JSONString, JSONNumber, JSONTrue, JSONFalse, JSONNull
}
