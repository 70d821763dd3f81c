/*
 * Configures an online sales query that lists orders with number, company, customer, total and
 * closing time, plus a grand total, and attaches a per-order detail query to each row. All
 * settings are made in the constructor through inherited setters. The column list, its format
 * types and the list view ids are parallel arrays matched by position. The detail query receives a
 * filter on the order id.
 */
package br.com.syrotix.consulta.online.parametros.vendas;

import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDadosUtil;
import futura.android.consulta.online.br.ConsultaOnLineParametros;
import futura.android.replicador.br.base.ReplicadorBaseCmd;

import melbeTec.model.geral.Parametros;

public class ConsultaOnlineVendasSintetico extends ConsultaOnLineParametros {
    public ConsultaOnlineVendasSintetico(){
        super();
        this.setTitulo(ApplicationContext.get().getString(R.string.Vendas));
        // The inner join on tipo_pedido drops orders with no matching type, while the left joins
        // keep orders that lack a company or customer, giving null names.
        this.setNomeTabela("pedido p inner join tipo_pedido tp  on (p.fk_tipo_pedido = tp.id) left join  cadastro    emp on (p.fk_empresa = emp.id) left join  cadastro    cli on (p.fk_cadastro = cli.id) ");
        this.setColunas( new String[]{"p.id",
                        "p.nro_pedido",
                        "(emp.fantasia)empresa",
                        "(cli.fantasia)cliente",
                        "p.total_pedido",
                        "p.data_hora_fechamento"});
        this.setColunasFormatTipo( new int[]{ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
                                        ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                                        ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                                        ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                                        ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal(),
                                        ReplicadorBaseCmd.FormatTipo.DATE.ordinal()});
        this.setColunasTotais(new String[]{"sum(p.total_pedido)total_pedido"});
        this.setTotaisFormatTipo(new int[]{ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal()});
        this.setWhere( "");
        this.setGroupBy( "");
        this.setHaving( "");
        // Newest closing time first; p.id desc breaks ties between orders closed at the same
        // moment.
        this.setOrderBy( "p.data_hora_fechamento desc, p.id desc");

        this.setDisplay(Parametros.getInstace().getOrientacao());
        this.setLayoutAnimacaoIn(R.anim.trans_slide_in_right);
        this.setLayoutAnimacaoOut(R.anim.trans_slide_out_left);
        this.setLayoutListView(R.layout.consulta_online_layout_vendas);
        this.setLayoutListViewItem( new int[]{R.id.ConsultaOnlineLayoutVendas_tvID,
                        R.id.ConsultaOnlineLayoutVendas_tvNroPedido,
                        R.id.ConsultaOnlineLayoutVendas_tvEmpresa,
                        R.id.ConsultaOnlineLayoutVendas_tvCliente,
                        R.id.ConsultaOnlineLayoutVendas_tvValorTotal,
                        R.id.ConsultaOnlineLayoutVendas_tvDtFechamento});

        this.setLayoutTotaisView(R.layout.consulta_online_layout_vendas_totais);
        this.setLayoutTotaisViewItem( new int[]{R.id.ConsultaOnlineLayoutVendasTotais_tvValorTotal});
        this.setItem(new ConsultaOnlineVendasSinteticoItem());
        // This must come after setItem so getItem() returns the new detail query; its current
        // where and the p.id = ? condition go through SetFiltro, leaving one ? placeholder for the
        // order id.
        this.getItem().setWhere(BaseDadosUtil.SetFiltro( "p.id = ?", this.getItem().getWhere()));
    }
}
