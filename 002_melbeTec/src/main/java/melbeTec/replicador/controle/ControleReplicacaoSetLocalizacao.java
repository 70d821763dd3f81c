package melbeTec.replicador.controle;

import br.com.syrotix.R;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

/**
 * Envia ao servidor a localização do produto na empresa (os mesmos campos da consulta).
 */
public class ControleReplicacaoSetLocalizacao extends ControleReplicacaoGetLocalizacao {

    public ControleReplicacaoSetLocalizacao() {
        super();
        setMensagem(R.string.enviando_localizacao);
        setTipo(ReplicadorSincronoRunnable.OperacaoTipo.SET_LOCALIZACAO);
    }
}
