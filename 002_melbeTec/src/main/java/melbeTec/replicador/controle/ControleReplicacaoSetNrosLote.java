package melbeTec.replicador.controle;

import br.com.syrotix.R;
import br.com.syrotix.replicador.controle.ControleReplicacao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import com.embarcadero.javaandroid.TJSONObject;

public class ControleReplicacaoSetNrosLote extends ControleReplicacao {
    private TJSONObject mJsonLotes;

    public ControleReplicacaoSetNrosLote() {
        super();
        setMensagem(R.string.enviando_lotes);
        setTipo(ReplicadorSincronoRunnable.OperacaoTipo.SET_NROS_LOTE);
    }

    public TJSONObject getJsonLotes() {
        return mJsonLotes;
    }

    public void setJsonLotes(TJSONObject pJsonLotes) {
        mJsonLotes = pJsonLotes;
    }
}
