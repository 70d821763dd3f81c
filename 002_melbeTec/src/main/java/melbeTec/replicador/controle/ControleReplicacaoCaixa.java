package melbeTec.replicador.controle;

import br.com.syrotix.R;
import br.com.syrotix.replicador.controle.ControleReplicacao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

// Recebe do servidor o caixa e os seus itens (o caixa pendente antes do fechamento)
public class ControleReplicacaoCaixa extends ControleReplicacao {
    private int mCaixaId;

    public ControleReplicacaoCaixa() {
        super();
        setMensagem(R.string.buscando_registros);
        setTipo(ReplicadorSincronoRunnable.OperacaoTipo.RECEBER_CAIXA);
    }

    public int getCaixaId() {
        return mCaixaId;
    }

    public void setCaixaId(int pCaixaId) {
        mCaixaId = pCaixaId;
    }
}
