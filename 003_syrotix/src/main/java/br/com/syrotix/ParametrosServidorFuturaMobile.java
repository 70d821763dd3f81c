/*
 * Binds ParametrosServidor to the configuracao_mobile table and loads only the rows whose tipo is
 * 1.
 */
package br.com.syrotix;

import futura.android.basedados.br.orm.ORMTable;

import melbeTec.model.geral.ParametrosServidor;

@ORMTable( SQLConsulta  = "select * from configuracao_mobile where tipo = 1"
         , TableName    = "configuracao_mobile")
public class ParametrosServidorFuturaMobile extends ParametrosServidor {
}
