package melbeTec.replicador.controle;

import br.com.syrotix.R;
import br.com.syrotix.replicador.controle.ControleReplicacao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import com.embarcadero.javaandroid.TJSONArray;

public class ControleReplicacaoGetNrosLote extends ControleReplicacao {
    private int mFkProduto;
    private int mFkPedidoItem;
    private TJSONArray mJSONArray;

    public ControleReplicacaoGetNrosLote() {
        super();
        setMensagem(R.string.buscando_lotes);
        setTipo(ReplicadorSincronoRunnable.OperacaoTipo.GET_NROS_LOTE);
    }

    public int getFkProduto() {
        return mFkProduto;
    }

    public void setFkProduto(int pFkProduto) {
        mFkProduto = pFkProduto;
    }

    public int getFkPedidoItem() {
        return mFkPedidoItem;
    }

    public void setFkPedidoItem(int pFkPedidoItem) {
        mFkPedidoItem = pFkPedidoItem;
    }

    public TJSONArray getJSONArray() {
        return mJSONArray;
    }

    public void setJSONArray(TJSONArray pJSONArray) {
        mJSONArray = pJSONArray;
    }
}
