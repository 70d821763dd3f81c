/* Stands in for the DataSnap (Delphi) Java client library's JSON classes (com.embarcadero.javaandroid), which no registry serves. */
package com.embarcadero.javaandroid;

public class TJSONPair {

    public String name;
    public TJSONValue value;

    public TJSONPair(String pName, TJSONValue pValue) {
        name = pName;
        value = pValue;
    }
}
