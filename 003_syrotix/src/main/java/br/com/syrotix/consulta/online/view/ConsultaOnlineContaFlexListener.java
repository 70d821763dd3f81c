/*
 * Exposes the online search controller that owns a screen's records.
 */
package br.com.syrotix.consulta.online.view;

import futura.android.consulta.online.br.ControleBuscaOnline;

interface ConsultaOnlineContaFlexListener {
    public ControleBuscaOnline getControle();
}
