package melbeTec.replicador.controle;

import br.com.syrotix.R;
import br.com.syrotix.replicador.controle.ControleReplicacao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

public class ControleReplicacaoGetLocalizacao extends ControleReplicacao {
    private int mFkProduto;
    private int mFkEmpresa;
    private String mLocalizacao;

    public ControleReplicacaoGetLocalizacao() {
        super();
        setMensagem(R.string.buscando_localizacao);
        setTipo(ReplicadorSincronoRunnable.OperacaoTipo.GET_LOCALIZACAO);
    }

    public int getFkProduto() {
        return mFkProduto;
    }

    public void setFkProduto(int pFkProduto) {
        mFkProduto = pFkProduto;
    }

    public int getFkEmpresa() {
        return mFkEmpresa;
    }

    public void setmFkEmpresa(int pFkEmpresa) {
        mFkEmpresa = pFkEmpresa;
    }

    public String getLocalizacao() {
        return mLocalizacao;
    }

    public void setLocalizacao(String pLocalizacao) {
        mLocalizacao = pLocalizacao;
    }
}
