package melbeTec.replicador.controle;

import br.com.syrotix.R;
import br.com.syrotix.replicador.controle.ControleReplicacao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

public class ControleReplicacaoCancelarPedido extends ControleReplicacao {
    private int mPedidoID;
    private int mConfigID;
    private int mOperacao;
    private int mUsuarioID;
    private int mTerminalID;
    private int mCaixaID;
    private boolean mSomenteGerar;
    private String mJustificativa;
    private String mAviso;
    private String mNotaXml;

    public ControleReplicacaoCancelarPedido() {
        super();
        setMensagem(R.string.cancelando_pedido);
        setTipo(ReplicadorSincronoRunnable.OperacaoTipo.CANCELAR_PEDIDO);
    }

    public int getPedidoID() {
        return mPedidoID;
    }

    public void setPedidoID(int pPedidoID) {
        mPedidoID = pPedidoID;
    }

    public int getConfigID() {
        return mConfigID;
    }

    public void setConfigID(int pConfigID) {
        mConfigID = pConfigID;
    }

    public int getOperacao() {
        return mOperacao;
    }

    // A operacao de PedidoCancelamento vai ao servidor pelo seu numero
    public void setOperacao(Enum<?> pOperacao) {
        mOperacao = pOperacao.ordinal();
    }

    public int getUsuarioID() {
        return mUsuarioID;
    }

    public void setUsuarioID(int pUsuarioID) {
        mUsuarioID = pUsuarioID;
    }

    public int getTerminalID() {
        return mTerminalID;
    }

    public void setTerminalID(int pTerminalID) {
        mTerminalID = pTerminalID;
    }

    public int getCaixaID() {
        return mCaixaID;
    }

    public void setCaixaID(int pCaixaID) {
        mCaixaID = pCaixaID;
    }

    public boolean getSomenteGerar() {
        return mSomenteGerar;
    }

    public void setSomenteGerar(boolean pSomenteGerar) {
        mSomenteGerar = pSomenteGerar;
    }

    public String getJustificativa() {
        return mJustificativa;
    }

    public void setJustificativa(String pJustificativa) {
        mJustificativa = pJustificativa;
    }

    public String getAviso() {
        return mAviso;
    }

    public void setAviso(String pAviso) {
        mAviso = pAviso;
    }

    public String getNotaXml() {
        return mNotaXml;
    }

    public void setNotaXml(String pNotaXml) {
        mNotaXml = pNotaXml;
    }
}
