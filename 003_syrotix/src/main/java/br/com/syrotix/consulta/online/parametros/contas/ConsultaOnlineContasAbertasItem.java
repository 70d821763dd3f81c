/*
 * Sets up an online query that lists the installments of one account and shows an outstanding
 * balance for each one. The query joins installment, account, company, registration and order
 * tables. The constructor fills arrays of columns, format types and view ids, and these must stay
 * aligned by index. afterSetParametros then sets up an eight-column header block that follows the
 * same alignment rule.
 */
package br.com.syrotix.consulta.online.parametros.contas;

import android.content.Context;

import br.com.syrotix.R;
import br.com.syrotix.lib.tipo.TiposComum;

import futura.android.application.br.ApplicationContext;
import futura.android.replicador.br.base.ReplicadorBaseCmd;

import melbeTec.model.geral.Parametros;

public class ConsultaOnlineContasAbertasItem extends ConsultaOnlineContas {
    public ConsultaOnlineContasAbertasItem(TiposComum.ContaOrigem pContaOrigem) {
        super(pContaOrigem);

        Context ctx = ApplicationContext.get();
        // The title is the localized accounts text, formatted with the origin's toString, followed
        // by the installments text.
        setTitulo(
                ctx.getString(R.string.contas_x, pContaOrigem.toString()) +
                        ": " +
                        ctx.getString(R.string.parcelas));

        // The inner join keeps only installments that have an account; the left joins keep rows
        // even when no company, registration or order matches.
        setNomeTabela(
                "conta_parcela cp " +
                        "inner join conta     ct on (ct.id = cp.fk_conta) " +
                        "left  join cadastro  emp on (ct.fk_empresa = emp.id) " +
                        "left  join cadastro  cad on (ct.fk_cadastro = cad.id) " +
                        "left  join pedido    p   on (ct.fk_pedido = p.id)");

        // Balance is installment value plus fine, interest and financial surcharge, minus discount
        // and paid amount; the financial fee is subtracted when account origin is 0, else added.
        // Example with origin 0: 100+2+1+0-5-3 = 95, minus 40 paid gives 55.
        setColunas(new String[]{"cp.id",
                "cp.documento",
                "cp.data_vencimento",
                "((cp.valor_parcela " +
                        "        + cp.valor_multa " +
                        "        + cp.valor_juros " +
                        "        + cp.acrescimo_financeiro " +
                        "        - cp.valor_desconto " +
                        "        + (cp.taxa_financeira * iif(ct.origem = 0, -1, 1))" +
                        ") " +
                        "        - cp.valor_pago" +
                        ")" +
                        "saldo"
        });
        // There is one format per column, in the same order, so a new column needs an entry here
        // and a view id below.
        setColunasFormatTipo(new int[]{
                ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
                ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                ReplicadorBaseCmd.FormatTipo.DATE.ordinal(),
                ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal()
        });


        // The one placeholder is bound to the account id.
        setWhere("ct.id = ?");
        setGroupBy("");
        setHaving("");
        setOrderBy("cp.id");
        setDisplay(Parametros.getInstace().getOrientacao());
        setLayoutAnimacaoIn(R.anim.trans_slide_in_right);
        setLayoutAnimacaoOut(R.anim.trans_slide_out_left);
        setLayoutListView(R.layout.consulta_online_layout_contas_abertas_item);
        // Each view id receives the column at the same index.
        setLayoutListViewItem(new int[]{
                R.id.ConsultaOnlineLayoutContasAbertasItem_tvId,
                R.id.ConsultaOnlineLayoutContasAbertasItem_tvDocumento,
                R.id.ConsultaOnlineLayoutContasAbertasItem_tvDataVencimento,
                R.id.ConsultaOnlineLayoutContasAbertasItem_tvSaldo,
        });
    }

    public void afterSetParametros() {
        // ct.id fills two header views, and the last entry is the constant text 'Saldo' under the
        // alias Valor_pago.
        setColunasTotais(new String[]{"ct.id",
                "ct.id",
                "ct.documento",
                "cad.razao_social",
                "ct.data_emissao",
                "emp.fantasia",
                "ct.saldo",
                "('Saldo')Valor_pago"
        });
        setTotaisFormatTipo(new int[]{
                ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
                ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
                ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                ReplicadorBaseCmd.FormatTipo.DATE.ordinal(),
                ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
                ReplicadorBaseCmd.FormatTipo.STRING.ordinal()
        });
        setLayoutTotaisView(R.layout.consulta_online_layout_contas_abertas_doc);
        // By index, ct.saldo goes to the total-paid view and the 'Saldo' text goes to the balance
        // view.
        setLayoutTotaisViewItem(new int[]{
                R.id.ConsultaOnlineLayoutContasAbertas_tvIdConta,
                R.id.ConsultaOnlineLayoutContasAbertas_tvId,
                R.id.ConsultaOnlineLayoutContasAbertas_tvDocumento,
                R.id.ConsultaOnlineLayoutContasAbertas_tvCliente,
                R.id.ConsultaOnlineLayoutContasAbertas_tvDataEmissao,
                R.id.ConsultaOnlineLayoutContasAbertas_tvEmpresa,
                R.id.ConsultaOnlineLayoutContasAbertas_tvTotalPago,
                R.id.ConsultaOnlineLayoutContasAbertasItemDoc_Saldo
        });

    }
}
