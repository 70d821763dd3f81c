package futura.android.interfaces.br;

public class InterfacesGerais {

    public enum ReplicadorClasseTipo {
        PADRAO,
        REPLICADOR_PONTO
    }
}
