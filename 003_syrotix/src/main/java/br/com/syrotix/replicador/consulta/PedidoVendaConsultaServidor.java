package br.com.syrotix.replicador.consulta;

import android.app.Activity;

import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import com.lanronia.javaandroid.TJSONArray;
import com.lanronia.javaandroid.TJSONObject;

import futura.android.consulta.online.br.ConsultaOnLineUtils;

import melbeTec.bd.pedido.PedidoVendaConsultaDB;
import melbeTec.replicador.controle.ControleReplicacaoGetRegistros;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * As vendas consultadas no servidor com os filtros da consulta de vendas do dispositivo.
 */
public class PedidoVendaConsultaServidor {

    private Activity mActivity;
    private PedidoVendaConsultaDB mConsulta;
    private ReplicadorSincronoRunnable.ReplicacaoFinalizada mOnFinalizada;
    private ArrayList<HashMap<String, String>> mResultado;

    public void setActivity(Activity pActivity) {
        mActivity = pActivity;
    }

    public void setPedidoConsultaDB(PedidoVendaConsultaDB pConsulta) {
        mConsulta = pConsulta;
    }

    public void setOnFinalizada(ReplicadorSincronoRunnable.ReplicacaoFinalizada pOnFinalizada) {
        mOnFinalizada = pOnFinalizada;
    }

    public ArrayList<HashMap<String, String>> getResultado() {
        return mResultado;
    }

    public void consultar() {
        final ControleReplicacaoGetRegistros lConsulta = new ControleReplicacaoGetRegistros();
        lConsulta.setSQL(getSQL());
        lConsulta.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                mResultado = new ArrayList<>();
                TJSONArray lRegistros = lConsulta.getResult();
                for (int i = 0; i < lRegistros.size(); i++) {
                    TJSONObject lRegistro = lRegistros.getAsJsonObject(i);
                    HashMap<String, String> lVenda = new HashMap<>();
                    for (String campo : new String[]{"ID", "TOTAL_PEDIDO", "DATA"}) {
                        lVenda.put(campo, lRegistro.getString(campo));
                    }
                    mResultado.add(lVenda);
                }
                mOnFinalizada.OnSucesso();
            }

            @Override
            public void OnErro(String pMensagem) {
                mOnFinalizada.OnErro(pMensagem);
            }
        });
        lConsulta.execute(mActivity);
    }

    private String getSQL() {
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
