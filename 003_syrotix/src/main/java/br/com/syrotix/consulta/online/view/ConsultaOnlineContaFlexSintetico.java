/*
 * Builds the query parameters for listing Conta Flex entries. It joins CONTA_FLEX with CADASTRO
 * and, optionally, PEDIDO, and filters to the logged-in user's employee id with newest entries
 * first. The six selected columns use the same keys that ConsultaOnlineContaFlexAdapter reads.
 * "cta.ID" comes first, so that adapter takes it as the record key on tap. Each column has one
 * format type, in the same order: integers for codes and ids, date-time for DATA_HORA and float
 * for VALOR.
 */
package br.com.syrotix.consulta.online.view;

import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;
import futura.android.consulta.online.br.ConsultaOnLineParametros;
import futura.android.replicador.br.base.ReplicadorBaseCmd;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.model.geral.Parametros;

public class ConsultaOnlineContaFlexSintetico extends ConsultaOnLineParametros {

    public ConsultaOnlineContaFlexSintetico() {
        setTitulo(ApplicationContext.get().getString(R.string.ContaFlex));
        // The left join keeps entries that have no linked order.
        setNomeTabela("CONTA_FLEX cta inner join CADASTRO cad on (cad.ID=cta.FK_CADASTRO) " +
                "left join PEDIDO ped on (ped.ID=cta.FK_PEDIDO) ");
        setColunas(new String[]{"cta.ID", "cta.OPERACAO", "cta.DATA_HORA", "cta.TIPO", "cta.VALOR", "cta.STATUS"});
        setColunasFormatTipo(new int[]{
                ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
                ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
                ReplicadorBaseCmd.FormatTipo.DATE_TIME.ordinal(),
                ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
                ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
                ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
        });
        // Only the id column is totalled, formatted as an integer.
        setColunasTotais(new String[]{"cta.ID"});
        setTotaisFormatTipo(new int[]{
                ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
        });
        // The user's employee id is compared with the entry's FK_CADASTRO, so the current user
        // must already be set when this is constructed.
        setWhere("cta.FK_CADASTRO = " + String.valueOf(ControleAcesso.getInstance().getUser_current().getFk_funcionario()));
        setGroupBy("");
        setHaving("");
        setOrderBy("cta.DATA_HORA DESC");
        setDisplay(Parametros.getInstace().getOrientacao());
        setLayoutAnimacaoIn(R.anim.trans_slide_in_right);
        setLayoutAnimacaoOut(R.anim.trans_slide_out_left);
        // Cards are inflated from this layout, whose views the Conta Flex adapter looks up by id.
        setLayoutListView(R.layout.consulta_online_layout_contaflex_item);
    }
}
