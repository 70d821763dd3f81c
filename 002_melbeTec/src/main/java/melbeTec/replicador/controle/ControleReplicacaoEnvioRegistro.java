package melbeTec.replicador.controle;

import br.com.syrotix.R;
import br.com.syrotix.replicador.controle.ControleReplicacao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import futura.android.replicador.br.controle.ReplicadorLogEnvio;

import java.util.ArrayList;

public class ControleReplicacaoEnvioRegistro extends ControleReplicacao {
    private String mFiltro;
    private ArrayList<ReplicadorLogEnvio> mResultado;

    public ControleReplicacaoEnvioRegistro() {
        super();
        setMensagem(R.string.Sincronizando);
        setTipo(ReplicadorSincronoRunnable.OperacaoTipo.ENVIO_REGISTRO);
    }

    public void buscaTerminal(int pTerminalID) {
        mFiltro = "table_name = 'terminal' and pk_value = " + pTerminalID;
    }

    public void buscaCaixa(int pCaixaID) {
        mFiltro = getFiltroMestre("caixa", "caixa_item", pCaixaID);
    }

    public void buscaPedido(int pPedidoID) {
        mFiltro = getFiltroMestre("pedido", "pedido_item", pPedidoID) + " or (table_name = 'vale_presente_item' and pk_master_value = " + pPedidoID + ")";
    }

    private static String getFiltroMestre(String pTabela, String pTabelaItem, int pID) {
        return "(table_name = '" + pTabela + "' and pk_value = " + pID + ") or (table_name = '" + pTabelaItem + "' and pk_master_value = " + pID + ")";
    }

    public void buscaCaixas() {
        mFiltro = "table_name in ('caixa', 'caixa_item')";
    }

    public String getFiltro() {
        return mFiltro;
    }

    public ArrayList<ReplicadorLogEnvio> getResultado() {
        return mResultado;
    }

    public void setResultado(ArrayList<ReplicadorLogEnvio> pResultado) {
        mResultado = pResultado;
    }
}
