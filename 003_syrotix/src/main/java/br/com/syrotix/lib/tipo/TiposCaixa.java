package br.com.syrotix.lib.tipo;

public class TiposCaixa {

    public enum TipoMovimento {
        ENTRADA
    }
}
