/* Stands in for the DataSnap (Delphi) Java client library's generated proxy of the Futura "Ponto" server (com.embarcadero.javaandroid), which no registry serves. */
package com.embarcadero.javaandroid;

public class DSProxyPonto {

    public static class TfOtr_ServerMethodsPonto extends DSProxy.TfOtr_ServerMethodsUnit {

        public TfOtr_ServerMethodsPonto(DSRESTConnection pConexao) {
            super(pConexao, "TfOtr_ServerMethodsPonto");
        }
    }
}
