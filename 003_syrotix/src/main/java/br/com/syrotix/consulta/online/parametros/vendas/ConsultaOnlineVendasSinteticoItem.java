/*
 * Defines the detail query for a single order: its item lines with sequence, product description,
 * quantity and unit price, ordered by sequence. The order's own header fields (id, number,
 * company, customer, total, closing time) are placed in the totals columns and shown through the
 * totals layout, so the header appears with the item list. No where is set here;
 * ConsultaOnlineVendasSintetico adds the p.id = ? filter after creating this object.
 */
package br.com.syrotix.consulta.online.parametros.vendas;

import android.content.Context;

import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;
import futura.android.consulta.online.br.ConsultaOnLineParametros;
import futura.android.replicador.br.base.ReplicadorBaseCmd;

import melbeTec.model.geral.Parametros;

public class ConsultaOnlineVendasSinteticoItem extends ConsultaOnLineParametros {
    public ConsultaOnlineVendasSinteticoItem(){
        super();
        Context contexto = ApplicationContext.get();

        this.setTitulo(contexto.getString(R.string.Vendas) + ": " + contexto.getString(R.string.Pedido));
        // Every join is a left join starting from pedido, so an order with no items still gives
        // one row whose item and product columns are null.
        this.setNomeTabela("pedido p left join pedido_item it  on (p.id = it.fk_pedido) left join produto     pr  on (pr.id = it.fk_produto) left join cadastro    emp on (p.fk_empresa = emp.id) left join cadastro    cli on (p.fk_cadastro = cli.id) ");
        this.setColunas(new String[]{"it.sequencia",
                "pr.descricao",
                "it.quantidade",
                "it.valor_unitario"});
        this.setColunasFormatTipo( new int[]{ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
                ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
                ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal()});

        // These six expressions match the parent's list columns, and the six format types and six
        // totals view ids below must stay in the same order.
        this.setColunasTotais(new String[]{"p.id",
                "p.nro_pedido",
                "(emp.fantasia)empresa",
                "(cli.fantasia)cliente",
                "p.total_pedido",
                "p.data_hora_fechamento"});
        this.setTotaisFormatTipo( new int[]{ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
                ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
                ReplicadorBaseCmd.FormatTipo.DATE.ordinal()});

        this.setWhere( "");
        this.setGroupBy( "");
        this.setHaving( "");
        this.setOrderBy( "it.sequencia");

        this.setDisplay(Parametros.getInstace().getOrientacao());
        this.setLayoutAnimacaoIn(R.anim.trans_slide_in_right);
        this.setLayoutAnimacaoOut(R.anim.trans_slide_out_left);
        // List view ids follow the four columns in order: sequence, description, quantity, unit
        // price.
        this.setLayoutListView(R.layout.consulta_online_layout_vendas_item);
        this.setLayoutListViewItem( new int[]{R.id.ConsultaOnlineLayoutVendasItem_tvSequencia,
                R.id.ConsultaOnlineLayoutVendasItem_tvDescricao,
                R.id.ConsultaOnlineLayoutVendasItem_tvQuantidade,
                R.id.ConsultaOnlineLayoutVendasItem_tvValorUnit});

        this.setLayoutTotaisView(R.layout.consulta_online_layout_vendas_item_totais);
        this.setLayoutTotaisViewItem( new int[]{R.id.ConsultaOnlineLayoutVendasItemTotais_tvID,
                R.id.ConsultaOnlineLayoutVendasItemTotais_tvNroPedido,
                R.id.ConsultaOnlineLayoutVendasItemTotais_tvEmpresa,
                R.id.ConsultaOnlineLayoutVendasItemTotais_tvCliente,
                R.id.ConsultaOnlineLayoutVendasItemTotais_tvValorTotal,
                R.id.ConsultaOnlineLayoutVendasItemTotais_tvDtFechamento});
    }
}
