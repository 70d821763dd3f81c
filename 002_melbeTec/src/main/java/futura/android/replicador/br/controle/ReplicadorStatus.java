package futura.android.replicador.br.controle;

public class ReplicadorStatus {
    public Integer ChaveID = 0;
    public ReplicadorStatusTipos Status;
    public String Mensagem;
    public ReplicadorConfig.ServidorTipo Servidor;

    public enum ReplicadorStatusTipos {
        ERRO,
        SUCESSO,
        INICIANDO,
        FINALIZANDO,
        PEDIDO_NRO_FICHA_FECHADO,
        NOTIFICACAO,
        DESCONECTADO,
        AUTO_CORRECAO,
        INFORMACAO
    }
}
