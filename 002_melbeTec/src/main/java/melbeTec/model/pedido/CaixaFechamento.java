package melbeTec.model.pedido;

import android.app.Activity;
import android.database.Cursor;

import br.com.syrotix.lib.tipo.TiposComum.TipoCaixaItem;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.controle.ReplicadorLogEnvio;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.pedido.CaixaDB;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.model.geral.Caixa;
import melbeTec.replicador.controle.ControleReplicacaoEnvioRegistro;

import java.util.ArrayList;

public class CaixaFechamento {

    private static final int TIPO_PAGAMENTO_TROCA = 8;

    public interface FinalizacaoListener {
        void onSucesso(boolean pValidado);

        void onErro(Exception pEx);

        void onErroConexao();
    }

    public static class Item {
        private final int mTipoPagamentoId;
        private final TipoPagamento mTipoPagamento;
        private final float mValorMovimento;
        private float mValor;
        private float mDiferenca;

        private Item(int pTipoPagamentoId, TipoPagamento pTipoPagamento, float pValorMovimento) {
            mTipoPagamentoId = pTipoPagamentoId;
            mTipoPagamento = pTipoPagamento;
            mValorMovimento = pValorMovimento;
        }

        public TipoPagamento getTipoPagamento() {
            return mTipoPagamento;
        }

        public float getValor() {
            return mValor;
        }

        public void setValor(float pValor) {
            mValor = pValor;
        }

        public float getDiferenca() {
            return mDiferenca;
        }
    }

    private final Activity mActivity;
    private final Caixa mCaixa;
    private final ArrayList<Item> mItens = new ArrayList<>();
    private boolean mConfirmado;

    public CaixaFechamento(Activity pActivity, Integer pCaixaId) throws Exception {
        mActivity = pActivity;
        mCaixa = new Caixa();
        mCaixa.LoadDB(pCaixaId);

        Cursor c = BaseDados.getInstance().select("select tp._id, tp.descricao, "
                + "sum(case ci.entrada_saida when 0 then ci.valor when 1 then ci.valor * -1 else 0 end) "
                + "from caixa_item ci "
                + "inner join tipo_pagamento tp on (tp._id = ci.fk_tipo_pagamento and tp.tipo <> " + TIPO_PAGAMENTO_TROCA + ") "
                + "where ci.fk_caixa = ? and ci.tipo_pagamento <> " + TipoCaixaItem.FECHAMENTO.ordinal() + " "
                + "group by tp._id, tp.descricao order by tp.descricao", new String[]{String.valueOf(pCaixaId)});
        if (c != null) {
            do {
                TipoPagamento tipoPagamento = new TipoPagamento();
                tipoPagamento.setId(c.getInt(0));
                tipoPagamento.setDescricao(c.getString(1));
                mItens.add(new Item(c.getInt(0), tipoPagamento, c.getFloat(2)));
            } while (c.moveToNext());
            c.close();
        }
    }

    public Caixa getCaixa() {
        return mCaixa;
    }

    public ArrayList<Item> getItensConfirmacao() {
        return mItens;
    }

    public ArrayList<Item> getItensResultado() {
        return mItens;
    }

    public boolean isConfirmado() {
        return mConfirmado;
    }

    public void confirmar() {
        for (Item item : mItens) {
            item.mDiferenca = item.mValorMovimento - item.mValor;
        }
        mConfirmado = true;
    }

    public void finalizar(final FinalizacaoListener pListener) throws Exception {
        Integer usuarioId = ControleAcesso.getInstance().getUser_current().getId();

        for (Item item : mItens) {
            CaixaItem caixaItem = new CaixaItem();
            caixaItem.Novo();
            caixaItem.setUsuarioInteger(usuarioId);
            caixaItem.setCaixaItemTipo(TipoCaixaItem.FECHAMENTO);
            caixaItem.setTipoPagamentoInteger(item.mTipoPagamentoId);
            caixaItem.setValor(item.getValor());
            mCaixa.addCaixaItem(caixaItem);
        }
        mCaixa.setUsuarioFechamentoInteger(usuarioId);
        mCaixa.setData_hora_fechamento(FuncoesUteis.getCurrentDate());
        CaixaDB.save(mCaixa);

        final ControleReplicacaoEnvioRegistro envio = new ControleReplicacaoEnvioRegistro();
        envio.buscaCaixa(mCaixa.getId());
        envio.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizadaExtended() {
            @Override
            public void OnSucesso() {
                boolean validado = false;
                if (envio.getResultado() != null) {
                    for (ReplicadorLogEnvio log : envio.getResultado()) {
                        if (log.getTableName().equalsIgnoreCase("caixa")) {
                            mCaixa.setId(log.getIDNew());
                            validado = true;
                        }
                    }
                }
                pListener.onSucesso(validado);
            }

            @Override
            public void OnErro(String pMensagem) {
                pListener.onErro(new Exception(pMensagem));
            }

            @Override
            public void OnErroConexao() {
                pListener.onErroConexao();
            }
        });
        envio.execute(mActivity);
    }
}
