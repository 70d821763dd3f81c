package br.com.syrotix.replicador.consulta;

import android.app.Activity;

import futura.android.consulta.online.br.ConsultaOnLineUtils;

import melbeTec.bd.pedido.PedidoVendaConsultaDB;
import melbeTec.replicador.controle.ControleReplicacaoGetRegistros;

/**
 * As vendas consultadas no servidor com os filtros da consulta de vendas do dispositivo.
 */
public class PedidoVendaConsultaServidor extends ControleReplicacaoGetRegistros {

    private Activity mActivity;
    private PedidoVendaConsultaDB mConsulta;

    public void setActivity(Activity pActivity) {
        mActivity = pActivity;
    }

    public void setPedidoConsultaDB(PedidoVendaConsultaDB pConsulta) {
        mConsulta = pConsulta;
    }

    public void consultar() {
        setSQL(montarSQL());
        execute(mActivity);
    }

    private String montarSQL() {
        StringBuilder lFiltro = new StringBuilder(" where 1 = 1");
        if (mConsulta.getEmpresaInteger() != null) {
            lFiltro.append(" and p.FK_EMPRESA = ").append(mConsulta.getEmpresaInteger());
        }
        if (mConsulta.getCadastroInteger() != null) {
            lFiltro.append(" and p.FK_CADASTRO = ").append(mConsulta.getCadastroInteger());
        }
        if (mConsulta.getVendedorInteger() != null) {
            lFiltro.append(" and (p.FK_VENDEDOR = ").append(mConsulta.getVendedorInteger())
                    .append(" or p.FK_VENDEDOR_EXTERNO = ").append(mConsulta.getVendedorInteger()).append(")");
        }
        if (mConsulta.getPedidoStatus() != null) {
            lFiltro.append(" and p.STATUS = ").append(mConsulta.getPedidoStatus().ordinal());
        }
        if (mConsulta.getDataIni() != null) {
            lFiltro.append(" and p.DATA_EMISSAO >= ").append(ConsultaOnLineUtils.getDateStr(mConsulta.getDataIni()));
        }
        if (mConsulta.getDataFim() != null) {
            lFiltro.append(" and cast(p.DATA_EMISSAO as date) <= ").append(ConsultaOnLineUtils.getDateStr(mConsulta.getDataFim()));
        }
        return "select " + (mConsulta.getLimit() > 0 ? "first " + mConsulta.getLimit() + " " : "")
                + "p.ID, p.TOTAL_PEDIDO, p.DATA_EMISSAO DATA from PEDIDO p" + lFiltro + " order by p.DATA_EMISSAO desc";
    }
}
