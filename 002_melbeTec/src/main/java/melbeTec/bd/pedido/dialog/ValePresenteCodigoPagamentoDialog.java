package melbeTec.bd.pedido.dialog;

import android.app.Activity;
import android.widget.EditText;

import br.com.syrotix.genericmodel.R;

public class ValePresenteCodigoPagamentoDialog {

    public interface ProdutoCodigoValePresentePagamentoListener {
        void onSetCodigo(String pCodigo);
    }

    public static void show(Activity pActivity, String pMensagem, final ProdutoCodigoValePresentePagamentoListener pListener) {
        final EditText edCodigo = ValePresenteCodigoDialog.criarCampo(pActivity, R.string.codigo_vale_presente);

        ValePresenteCodigoDialog.mostrar(pActivity, pMensagem, edCodigo, new ValePresenteCodigoDialog.Confirmacao() {
            @Override
            public boolean onConfirmar() {
                String codigo = ValePresenteCodigoDialog.getCodigo(edCodigo);
                if (codigo == null)
                    return false;

                pListener.onSetCodigo(codigo);
                return true;
            }
        });
    }
}
