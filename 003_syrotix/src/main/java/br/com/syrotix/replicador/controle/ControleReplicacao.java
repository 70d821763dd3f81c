package br.com.syrotix.replicador.controle;

import android.app.Activity;

import br.com.syrotix.R;
import br.com.syrotix.dialog.replicacao.ReplicadorSincronoDialogPadrao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import futura.android.application.br.ApplicationContext;
import futura.android.util.br.FuncoesUteis;

public class ControleReplicacao {
    private int mMensagem = R.string.Sincronizando;
    private ReplicadorSincronoRunnable.OperacaoTipo mTipo;
    private ReplicadorSincronoRunnable.ReplicacaoFinalizada mOnFinalizada;

    public String getMensagem() {
        return ApplicationContext.get().getString(mMensagem);
    }

    public void setMensagem(int pMensagem) {
        mMensagem = pMensagem;
    }

    public ReplicadorSincronoRunnable.OperacaoTipo getTipo() {
        return mTipo;
    }

    public void setTipo(ReplicadorSincronoRunnable.OperacaoTipo pTipo) {
        mTipo = pTipo;
    }

    public ReplicadorSincronoRunnable.ReplicacaoFinalizada getOnFinalizada() {
        return mOnFinalizada;
    }

    public void setOnFinalizada(ReplicadorSincronoRunnable.ReplicacaoFinalizada pOnFinalizada) {
        mOnFinalizada = pOnFinalizada;
    }

    public void execute(Activity pActivity) {
        if (!FuncoesUteis.isConnectedToNetWork(pActivity) && (mOnFinalizada instanceof ReplicadorSincronoRunnable.ReplicacaoFinalizadaExtended)) {
            ((ReplicadorSincronoRunnable.ReplicacaoFinalizadaExtended) mOnFinalizada).OnErroConexao();
            return;
        }
        ReplicadorSincronoDialogPadrao dialog = new ReplicadorSincronoDialogPadrao(pActivity);
        dialog.setPEnvio(this);
        dialog.Executar();
    }
}
