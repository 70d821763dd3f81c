/*
 * Builds a sales query grouped by seller, with one row per seller holding the summed order total,
 * plus a grand total. Its drill-down reuses ConsultaOnlineVendasSintetico to list that seller's
 * orders. setWhere is overridden so every where change is pushed to the drill-down together with a
 * seller or visibility filter.
 */
package br.com.syrotix.consulta.online.parametros.vendas;

import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDadosUtil;
import futura.android.consulta.online.br.ConsultaOnLineParametros;
import futura.android.consulta.online.br.ConsultaOnLineUtils;
import futura.android.replicador.br.base.ReplicadorBaseCmd;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ModulosGenericos;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos;

public class ConsultaOnlineVendasSinteticoVendedor extends ConsultaOnLineParametros {
    public ConsultaOnlineVendasSinteticoVendedor(){
        super();
        this.setTitulo(ApplicationContext.get().getString(R.string.vendas_por_vendedor));

        this.setNomeTabela("pedido p inner join tipo_pedido tp   on (p.fk_tipo_pedido = tp.id) " +
                           "left join  cadastro    emp  on (p.fk_empresa = emp.id) " +
                           "left join  cadastro    cli  on (p.fk_cadastro = cli.id) " +
                           "left join  cadastro    vend on (p.fk_vendedor = vend.id)");

        // coalesce maps orders without a seller to id 0 and the name 'SEM VENDEDOR', so they form
        // one group that the drill-down filter coalesce(p.fk_vendedor, 0) = ? can still select
        // with 0.
        this.setColunas( new String[]{"coalesce(p.fk_vendedor, 0)id",
                "coalesce(vend.fantasia, 'SEM VENDEDOR')vendedor_nome",
                "(sum(p.total_pedido))total_pedido"});
        this.setColunasFormatTipo( new int[]{ReplicadorBaseCmd.FormatTipo.INTEGER.ordinal(),
                ReplicadorBaseCmd.FormatTipo.STRING.ordinal(),
                ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal()});
        this.setColunasTotais(new String[]{"sum(p.total_pedido)total_pedido"});
        this.setTotaisFormatTipo(new int[]{ReplicadorBaseCmd.FormatTipo.FLOAT.ordinal()});
        this.setWhere( "");
        // Group by the first two select positions (id and name) and order by the third, the summed
        // total, in the database default ascending order.
        this.setGroupBy( "1, 2");
        this.setHaving( "");
        this.setOrderBy( "3");

        this.setDisplay(Parametros.getInstace().getOrientacao());
        this.setLayoutAnimacaoIn(R.anim.trans_slide_in_right);
        this.setLayoutAnimacaoOut(R.anim.trans_slide_out_left);
        this.setLayoutListView(R.layout.consulta_online_layout_vendas_vendedor);
        this.setLayoutListViewItem( new int[]{R.id.ConsultaOnlineLayoutVendasVendedor_tvID,
                R.id.ConsultaOnlineLayoutVendasVendedor_tvVendedor,
                R.id.ConsultaOnlineLayoutVendasVendedor_tvTotal});

        this.setLayoutTotaisView(R.layout.consulta_online_layout_vendas_totais);
        this.setLayoutTotaisViewItem( new int[]{R.id.ConsultaOnlineLayoutVendasTotais_tvValorTotal});

        //COLOCA O OBJETO ITEM PARA LISTAR OS PEDIDOS DO VENDEDOR
        this.setItem(new ConsultaOnlineVendasSintetico());
        // These copies read values already set above, so they must stay after those setters; the
        // drill-down's totals area takes this class's list layout, ids and format types, showing
        // the seller row above its orders.
        this.getItem().setTitulo("Vendas: Vendedor");
        this.getItem().setNomeTabela(this.getNomeTabela());
        this.getItem().setLayoutTotaisView(this.getLayoutListView());
        this.getItem().setLayoutTotaisViewItem(this.getLayoutListViewItem());
        this.getItem().setColunasTotais(ConsultaOnLineUtils.getMax(this.getColunas()));
        this.getItem().setTotaisFormatTipo(this.getColunasFormatTipo());
    }

    @Override
    public void setWhere(String where) {
        // The parent's where is copied to the drill-down first, then one extra condition is added
        // through SetFiltro; the null check covers calls made while no item is attached.
        super.setWhere(where);

        if (this.getItem() != null) {
            this.getItem().setWhere(this.getWhere());
            // A restriction is applied only when the user lacks the SysModulo_VendedorVendas
            // permission and the seller visibility setting is not SEM_CONTROLE; otherwise the
            // drill-down is filtered to the selected seller id.
            if ((!ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_VendedorVendas)) &&
                    (Parametros.getInstace().getVendedorVisualizaVendas() != ParametrosTipos.VisualizacaoVendasVendedorTipo.SEM_CONTROLE)) {

                switch (Parametros.getInstace().getVendedorVisualizaVendas()) {
                    //SOMENTE AS VENDAS DO PROPRIO VENDEDOR
                    case VENDEDOR:
                        this.getItem().setWhere(BaseDadosUtil.SetFiltro("(coalesce(p.fk_vendedor, 0) = ?)", this.getItem().getWhere()));
                        break;
                    //SOMENTE A CARTEIRA DO VENDEDOR
                    case CLIENTE_VENDEDOR:
                        // Keeps orders whose customer record has fk_vendedor equal to the
                        // parameter, that is, the seller's own customer list.
                        this.getItem().setWhere(BaseDadosUtil.SetFiltro("(exists(select cli.id from cadastro cli where cli.id = p.fk_cadastro and cli.fk_vendedor = ? ))", this.getItem().getWhere()));
                        break;
                    //SOMENTE CLIENTES DO GRUPO DE VENDA DO VENDEDOR
                    case CLIENTE_GRUPO_VENDAS:
                        // Keeps orders whose customer is a CLIENTE member of any sales group that
                        // also has the parameter as a VENDEDOR member; the enum ordinals are
                        // written into the SQL as numbers, so reordering GrupoVendaTipo changes
                        // the query.
                        this.getItem().setWhere(BaseDadosUtil.SetFiltro("(exists(select grvenit.id from cadastro_grupo_venda_item grvenit where grvenit.fk_cadastro = p.fk_cadastro and grvenit.tipo= " +
                                                                                String.valueOf(ParametrosTipos.GrupoVendaTipo.CLIENTE.ordinal()) +
                                                                                " and grvenit.fk_cadastro_grupo_venda in"+
                                                                                " (select distinct grvenit2.fk_cadastro_grupo_venda from cadastro_grupo_venda_item grvenit2 " +
                                                                                    "where grvenit2.tipo="+ String.valueOf(ParametrosTipos.GrupoVendaTipo.VENDEDOR.ordinal()) +" and grvenit2.fk_cadastro= ?)))",
                                                        this.getItem().getWhere()));
                        break;
                    // Any other setting leaves the drill-down where equal to the parent's where,
                    // with no seller condition added.
                    default:
                        break;
                }
            } else {
                this.getItem().setWhere(BaseDadosUtil.SetFiltro("(coalesce(p.fk_vendedor, 0) = ?)", this.getItem().getWhere()));
            }
        }
    }
}
