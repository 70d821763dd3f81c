/*
 * Abstract base for the account queries in this package: it hands construction to the parent
 * online-query parameter class and holds each subclass's account origin.
 */
package br.com.syrotix.consulta.online.parametros.contas;

import br.com.syrotix.lib.tipo.TiposComum;

import futura.android.consulta.online.br.ConsultaOnLineParametros;

public abstract class ConsultaOnlineContas extends ConsultaOnLineParametros {

    private TiposComum.ContaOrigem mContaOrigem;

    /**
     * Being private, this no-argument constructor cannot be called by subclasses, so each one must
     * pass an origin.
     */
    @SuppressWarnings("unused")
    private ConsultaOnlineContas() {
        super();
    }

    public ConsultaOnlineContas(TiposComum.ContaOrigem pContaOrigem) {
        super();

        mContaOrigem = pContaOrigem;
    }
}
