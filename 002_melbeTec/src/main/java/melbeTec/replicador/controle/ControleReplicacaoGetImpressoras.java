package melbeTec.replicador.controle;

import br.com.syrotix.R;
import br.com.syrotix.replicador.controle.ControleReplicacao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import java.util.ArrayList;

public class ControleReplicacaoGetImpressoras extends ControleReplicacao {
    private ArrayList<String> mImpressoras;

    public ControleReplicacaoGetImpressoras() {
        super();
        setMensagem(R.string.buscando_impressoras);
        setTipo(ReplicadorSincronoRunnable.OperacaoTipo.GET_IMPRESSORAS);
    }

    public ArrayList<String> getImpressoras() {
        return mImpressoras;
    }

    public void setImpressoras(ArrayList<String> pImpressoras) {
        mImpressoras = pImpressoras;
    }
}
