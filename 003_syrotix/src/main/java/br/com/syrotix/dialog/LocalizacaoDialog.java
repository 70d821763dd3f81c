/*
 * Shows a dialog for viewing and editing one product's location for one company on the server.
 * show stores the ids, description and activity in fields, builds a dimmed Dialog and calls
 * iniciaComponentes. That fills the description and starts a ControleReplicacaoGetLocalizacao,
 * whose success callback writes the fetched text into the edit field. Saving sends the field's
 * text through ControleReplicacaoSetLocalizacao and dismisses only on success, while cancelling
 * clears the field and dismisses. The fields are shared by every method, so show must run first,
 * and a later show replaces them.
 */
package br.com.syrotix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.syrotix.R;

import futura.android.application.br.MobileApp;

import melbeTec.replicador.controle.ControleReplicacaoGetLocalizacao;
import melbeTec.replicador.controle.ControleReplicacaoSetLocalizacao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

public class LocalizacaoDialog implements View.OnClickListener{

    /**
     * These are set by show and read by the click handlers and replication callbacks. view stays
     * null until show has run.
     */
    Activity activity   = null;
    Dialog   view       = null;
    int      produtoId  = 0;
    int      empresaId  = 0;
    String   produtoDescricao = "";

    public void show(Activity pActivity, int pEmpresaId, int pProdutoId , String pProdutoDescricao) {

        empresaId       = pEmpresaId;
        produtoId       = pProdutoId;
        activity        = pActivity;
        produtoDescricao= pProdutoDescricao;

        view = new Dialog(pActivity,  MobileApp.getInstance().getThemes()) {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                // Back clears focus, then dismisses and consumes the key. Every other key returns
                // false.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearFocus();
                    dismiss();
                    return true;
                }
                return false;
            }
        };

        view.setContentView(R.layout.dialog_localizacao );
        view.setCanceledOnTouchOutside(false);

        ColorDrawable lColor = new ColorDrawable(Color.BLACK);
        // Alpha 100 of 255 gives a black backdrop at about 39% opacity.
        lColor.setAlpha(100);
        view.getWindow().setBackgroundDrawable(lColor);

        view.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // Listeners are wired and the fetch is started before the dialog becomes visible.
        iniciaComponentes();

        view.show();
    }

    private void iniciaComponentes(){
        ((TextView)view.findViewById(R.id.localizacao_tvDescricao)).setText(produtoDescricao);
        view.findViewById(R.id.localizacao_btnCancelarItem).setOnClickListener( this );
        view.findViewById(R.id.localizacao_btnGravarItem  ).setOnClickListener( this );
        getLocalizacaoFromServer();
    }

    /**
     * On success, the fetched location replaces the field's text, and an exception there is only
     * logged. OnErro is empty, so a failed fetch leaves the field as laid out.
     */
    private void getLocalizacaoFromServer() {
        final ControleReplicacaoGetLocalizacao controle = new ControleReplicacaoGetLocalizacao();
        controle.setFkProduto(produtoId);
        controle.setmFkEmpresa(empresaId);
        controle.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                try {
                    String local = controle.getLocalizacao();
                    ((EditText) view.findViewById(R.id.localizacao_edLocal)).setText(local);
                } catch (Exception lEx) {
                    Log.e(this.getClass().getSimpleName(), "getLocalizacaoFromServer" , lEx);
                }
            }

            @Override
            public void OnErro(String error) {

            }
        });
        controle.execute(activity);
    }

    @Override
    public void onClick(View view) {
        clearFocus();
        switch (view.getId()) {
            case R.id.localizacao_btnCancelarItem :
                cancelarLoteClick();
                break;
            case R.id.localizacao_btnGravarItem :
                gravarLoteClick();
                break;
        }
    }

    /**
     * The text is read when save is pressed. Because OnErro is empty, a failed send leaves the
     * dialog open with the typed text.
     */
    private void sendLocalizacaoToServer() {
        final ControleReplicacaoSetLocalizacao controle = new ControleReplicacaoSetLocalizacao();
        controle.setFkProduto(produtoId);
        controle.setmFkEmpresa(empresaId);
        controle.setLocalizacao(((EditText) view.findViewById(R.id.localizacao_edLocal)).getText().toString());
        controle.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                view.dismiss();
            }

            @Override
            public void OnErro(String error) {

            }
        });
        controle.execute(activity);
    }

    private void cancelarLoteClick() {
        // The field is cleared before dismissing, so the typed text is discarded.
        clearFields();
        view.dismiss();
    }

    private void clearFields(){
        ((EditText)view.findViewById(R.id.localizacao_edLocal)).setText("");
    }

    private void gravarLoteClick() {
        sendLocalizacaoToServer();
    }

    private void clearFocus(){
        View lView = view.getCurrentFocus();
        if (lView != null)
            lView.clearFocus();
    }
}
