package melbeTec.controle;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.embarcadero.javaandroid.DSProxy;

import br.com.syrotix.genericmodel.R;

import futura.android.application.br.ApplicationContext;
import futura.android.replicador.br.controle.ReplicadorStatus.ReplicadorStatusTipos;
import futura.android.replicador.br.runnable.ReplicadorConsultaRunnable;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos.CalculoEstoqueVendaTipo;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;

import java.util.Locale;

// Estoque na venda: consulta o estoque do produto na empresa do pedido no servidor e, conforme o parametro, avisa ou bloqueia
public class ControleEstoqueVenda {

    public interface CalculoEstoqueConfirmacaoListener {
        void onConfirmacao();
    }

    public interface CalculoEstoqueListener {
        void onShowConfirmacao(CalculoEstoqueConfirmacaoListener pListener, String pMensagem);

        void onResult();

        void onError(String pMensagem);

        void onPreExecute();
    }

    public static final String SQL_ESTOQUE = "select coalesce(sum(ESTOQUE), 0) ESTOQUE from PRODUTO_ESTOQUE "
            + "where FK_PRODUTO = %d and FK_EMPRESA = %d";

    private CalculoEstoqueVendaTipo mTipo;
    private float mQuantidade;
    private String mErro;
    private ReplicadorConsultaRunnable mConsulta;
    private CalculoEstoqueListener mListener;

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message pMsg) {
            if (pMsg.what == ReplicadorStatusTipos.ERRO.ordinal()) {
                mErro = pMsg.getData().getString("Mensagem");
            } else if (pMsg.what == ReplicadorStatusTipos.FINALIZANDO.ordinal()) {
                try {
                    validarEstoque(mConsulta.getResultado());
                } catch (Exception e) {
                    mListener.onError(FuncoesUteis.getExceptionMessage(e));
                }
            }
        }
    };

    public void calcularEstoque(PedidoItem pPedidoItem, Pedido pPedido, CalculoEstoqueListener pListener) {
        mTipo = Parametros.getInstace().getCalculoEstoqueVenda();
        mListener = pListener;

        if (mTipo == CalculoEstoqueVendaTipo.NAO_VALIDA) {
            mListener.onResult();
            return;
        }
        if (pPedido.getEmpresaInteger() == null) {
            mListener.onError(ApplicationContext.get().getString(R.string.impossivel_calcular_estoque_sem_empresa_configurada));
            return;
        }

        mQuantidade = pPedidoItem.getQuantidade();
        for (PedidoItem item : pPedido.getPedidoItens()) {
            if (item != pPedidoItem && pPedidoItem.getProdutoInteger().equals(item.getProdutoInteger())) {
                mQuantidade += item.getQuantidade();
            }
        }

        mListener.onPreExecute();
        mErro = ApplicationContext.get().getString(R.string.ErroComunicacao);
        try {
            mConsulta = new ReplicadorConsultaRunnable(mHandler);
            mConsulta.StartOnNewThead(mHandler, String.format(Locale.ROOT, SQL_ESTOQUE, pPedidoItem.getProdutoInteger(), pPedido.getEmpresaInteger()));
        } catch (Exception e) {
            mListener.onError(FuncoesUteis.getExceptionMessage(e));
        }
    }

    private void validarEstoque(DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns pResultado) {
        if (pResultado == null) {
            mListener.onError(mErro);
            return;
        }
        if (!pResultado.returnValue) {
            mListener.onError(FuncoesUteis.coalesce(pResultado.pErros));
            return;
        }

        float estoque = Float.valueOf(pResultado.pResult.getAsJsonObject(0).getString("ESTOQUE"));
        if (estoque >= mQuantidade) {
            mListener.onResult();
        } else if (mTipo == CalculoEstoqueVendaTipo.AVISA) {
            mListener.onShowConfirmacao(new CalculoEstoqueConfirmacaoListener() {
                @Override
                public void onConfirmacao() {
                    mListener.onResult();
                }
            }, ApplicationContext.get().getString(R.string.quantidade_estoque_menor_informada_continuar));
        } else {
            mListener.onError(ApplicationContext.get().getString(R.string.quantidade_estoque_menor_informada));
        }
    }
}
