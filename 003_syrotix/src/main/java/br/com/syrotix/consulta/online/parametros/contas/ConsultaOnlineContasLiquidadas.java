/*
 * Sets up the online query that lists the settled parcels of one account origin. It keeps the same
 * joins, grouping, ordering and layout wiring as the open-parcels query. Its amount column is the
 * parcel total with no payments deducted, the last column is the amount paid, and the footer sums
 * cp.valor_pago. A ConsultaOnlineContasLiquidadasItem becomes the drill-down. Its
 * afterSetParametros runs last, so its header setup replaces the columns copied into it just
 * before.
 */
package br.com.syrotix.consulta.online.parametros.contas;

import br.com.syrotix.R;
import br.com.syrotix.lib.tipo.TiposComum;

import futura.android.application.br.ApplicationContext;
import futura.android.replicador.br.base.ReplicadorBaseCmd;

import melbeTec.model.geral.Parametros;

public class ConsultaOnlineContasLiquidadas extends ConsultaOnlineContas {

    public ConsultaOnlineContasLiquidadas(TiposComum.ContaOrigem pContaOrigem) {
        super(pContaOrigem);

        setTitulo(ApplicationContext.get().getString(R.string.contas_x_liquidadas, pContaOrigem.toString()));
        // Inner joins keep only parcels whose account has both a company and a registration row.
        setNomeTabela("CONTA_PARCELA CP "
                + "INNER JOIN CONTA      CT  ON (CP.FK_CONTA = CT.ID) "
                + "INNER JOIN CADASTRO   EMP ON (CT.FK_EMPRESA = EMP.ID) "
                + "INNER JOIN CADASTRO   CAD ON (CT.FK_CADASTRO = CAD.ID) ");
        setColunas(new String[]{
                "ct.id",
                "(cp.id) id_parcela",
                "CP.DOCUMENTO",
                "(CP.VALOR_PARCELA " +
                        "        + CP.VALOR_MULTA " +
                        "        + CP.VALOR_JUROS " +
                        "        + CP.ACRESCIMO_FINANCEIRO " +
                        "        - CP.VALOR_DESCONTO " +
                        "        + CP.TAXA_FINANCEIRA * IIF(CT.ORIGEM = 0, -1, 1))" +
                        "TOTAL_PARCELA ",
                "(cad.fantasia)" + pContaOrigem.getCadastroFieldName(),
                "(ct.data_emissao)data_emissao",
                "(cp.data_vencimento)data_venc",
                "(EMP.FANTASIA) empresa_fantasia",
                "(cp.valor_pago)total_parcela_ct"
        });
        // Format types line up with the columns: two ids, document, amount, name, two dates,
        // company, paid.
        setColunasFormatTipo(new int[]{
                ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
                ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
                ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
                ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                ReplicadorBaseCmd.FormatTipo.DATE.ordinal(),
                ReplicadorBaseCmd.FormatTipo.DATE.ordinal(),
                ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal()
        });
        // The footer total is the paid amount summed over all rows, under the same alias as the
        // last column.
        setColunasTotais(new String[]{"(sum(cp.valor_pago)) total_parcela_ct"});

        setTotaisFormatTipo(new int[]{
                ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal()
        });
        setWhere("");
        // Groups by position over all nine columns, including the parcel id.
        setGroupBy("1, 2, 3, 4, 5, 6," +
                "7, 8, 9");
        setHaving("");
        setOrderBy("ct.data_emissao, ct.id");
        setDisplay(Parametros.getInstace().getOrientacao());
        setLayoutAnimacaoIn(R.anim.trans_slide_in_right);
        setLayoutAnimacaoOut(R.anim.trans_slide_out_left);
        setLayoutListView(R.layout.consulta_online_layout_contas_liquidadas);
        // Nine view ids matched by position to the nine columns.
        setLayoutListViewItem(new int[]{
                R.id.ConsultaOnlineLayoutContasLiquidadas_tvId,
                R.id.ConsultaOnlineLayoutContasLiquidadas_tvId,
                R.id.ConsultaOnlineLayoutContasLiquidadas_tvDocumento,
                R.id.ConsultaOnlineLayoutContasLiquidadas_tvValorParc,
                R.id.ConsultaOnlineLayoutContasLiquidadas_tvCliente,
                R.id.ConsultaOnlineLayoutContasLiquidadas_tvDataEmissao,
                R.id.ConsultaOnlineLayoutContasLiquidadas_tvDataPagamento,
                R.id.ConsultaOnlineLayoutContasLiquidadas_tvEmpresa,
                R.id.ConsultaOnlineLayoutContasLiquidadas_tvValorPago
        });

        setLayoutTotaisView(R.layout.consulta_online_layout_contas_totais);
        setLayoutTotaisViewItem(new int[]{
                R.id.ConsultaOnlineLayoutContasTotais_tvValorTotal
        });

        ConsultaOnlineContasLiquidadasItem tItem = new ConsultaOnlineContasLiquidadasItem(pContaOrigem);
        setItem(tItem);
        getItem().setColunasTotais(getColunas());
        getItem().setTotaisFormatTipo(getColunasFormatTipo());
        tItem.afterSetParametros();
    }
}
