package melbeTec.bd.pedido.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import br.com.syrotix.genericmodel.R;

import futura.android.util.br.Formatadores;

import java.util.Date;

public class ValePresenteCodigoDialog {

    public interface ProdutoCodigoValePresenteListener {
        void onSetCodigo(String pCodigo, Date pDataValidade);
    }

    interface Confirmacao {
        boolean onConfirmar();
    }

    public static void show(Activity pActivity, Integer pProdutoId, String pDescricao, final ProdutoCodigoValePresenteListener pListener) {
        final EditText edCodigo = criarCampo(pActivity, R.string.codigo_vale_presente);
        final EditText edValidade = criarCampo(pActivity, R.string.validade_vale_presente);
        LinearLayout campos = new LinearLayout(pActivity);
        campos.setOrientation(LinearLayout.VERTICAL);
        campos.addView(edCodigo);
        campos.addView(edValidade);

        mostrar(pActivity, pDescricao, campos, new Confirmacao() {
            @Override
            public boolean onConfirmar() {
                String codigo = getCodigo(edCodigo);
                if (codigo == null)
                    return false;

                Date validade;
                try {
                    validade = Formatadores.getInstance().parseData(edValidade.getText().toString().trim());
                } catch (Exception e) {
                    validade = null;
                }
                if (validade == null) {
                    edValidade.setError(edValidade.getContext().getString(R.string.informe_data));
                    return false;
                }

                pListener.onSetCodigo(codigo, validade);
                return true;
            }
        });
    }

    static EditText criarCampo(Activity pActivity, int pDica) {
        EditText campo = new EditText(pActivity);
        campo.setHint(pDica);
        campo.setSingleLine();
        return campo;
    }

    static String getCodigo(EditText pCodigo) {
        String codigo = pCodigo.getText().toString().trim();
        if (codigo.isEmpty()) {
            pCodigo.setError(pCodigo.getContext().getString(R.string.informe_codigo_vale_presente));
            return null;
        }
        return codigo;
    }

    static void mostrar(Activity pActivity, String pTexto, View pCampos, final Confirmacao pConfirmacao) {
        final AlertDialog dialog = new AlertDialog.Builder(pActivity)
                .setTitle(R.string.vale_presente)
                .setMessage(pTexto)
                .setView(pCampos)
                .setCancelable(false)
                .setPositiveButton(R.string.confirmar, null)
                .setNegativeButton(R.string.cancelar, null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface pDialog) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View pView) {
                        if (pConfirmacao.onConfirmar())
                            dialog.dismiss();
                    }
                });
            }
        });
        dialog.show();
    }
}
