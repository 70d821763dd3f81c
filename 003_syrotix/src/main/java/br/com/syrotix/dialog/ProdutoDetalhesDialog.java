package br.com.syrotix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;

import br.com.syrotix.R;
import br.com.syrotix.adaptadores.ProdutoMaisInfoAdapter;

import futura.android.application.br.MobileApp;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.produto.ProdutoDB;
import melbeTec.model.produto.Produto;

/**
 * Shows the details of one product in an expandable list. Back and the close button are the only
 * ways to close it.
 */
public class ProdutoDetalhesDialog implements View.OnClickListener {

    //<editor-fold desc="Atributos">
    /**
     * Activity que exibe o dialog
     */
    Activity activity   = null;
    /**
     * The same Produto instance is filled by LoadProduto on every show().
     */
    Produto  produto    = new Produto();

    /**
     * Objetos para tratar a tela e a lista de produtos
     */
    Dialog                  produtoDetalhesView = null;
    ProdutoMaisInfoAdapter  list                = null;


    //</editor-fold>



    //<editor-fold desc="Métodos">
    public void show(Activity mainActivity, Integer produtoCodigo) {

        this.activity = mainActivity;

        //<editor-fold desc="Dialog e seu estilo e background">
        produtoDetalhesView = new Dialog(activity, MobileApp.getInstance().getThemes());
        // Android requires this call before setContentView.
        produtoDetalhesView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        produtoDetalhesView.setContentView(R.layout.produto_detalhes);
        produtoDetalhesView.setCanceledOnTouchOutside(false);
        ColorDrawable drawable = new ColorDrawable(Color.BLACK);
        // An alpha of 100 out of 255 gives about 39% black behind the content.
        drawable.setAlpha(100);
        produtoDetalhesView.getWindow().setBackgroundDrawable(drawable);

        //Define animações para o Dialog, conforme o estilo dialog_animation
        produtoDetalhesView.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        //</editor-fold>


        //<editor-fold desc="Buscar o produto e armazenar na variável Produto">
        try {
            // If the product is missing or loading it fails, a message is shown and the method
            // returns. The dialog has been built but is never shown.
            if (!ProdutoDB.getInstance().LoadProduto(produtoCodigo, produto)) {
                MensagemView.show(activity, R.string.produto_nao_encontrado, MensagemView.MensageTipo.ERRO);
                return;
            }
        } catch (Exception e) {
            MensagemView.show(activity, FuncoesUteis.formatErro(R.string.erro_carregar_produto, e), MensagemView.MensageTipo.ERRO);
            return;
        }
        //</editor-fold>

        iniciaComponetes();

        produtoDetalhesView.show();
    }

    private void iniciaComponetes() {

        //Botão para fechar o dialog
        ((Button) produtoDetalhesView.findViewById(R.id.ProdutoDetalhes_btnVoltar)).setOnClickListener(this);


        //Criação e bind do adapter para array do Produto e atualiza view
        ExpandableListView expandableListView = (ExpandableListView) produtoDetalhesView.findViewById(R.id.ProdutoDetalhes_expandableListView1);
        expandableListView.setAdapter(list = new ProdutoMaisInfoAdapter(activity, produto));
        // Removes the adapter's pending handler messages so none of them run after the dialog has
        // closed.
        produtoDetalhesView.setOnDismissListener(pDialogo -> list.handler.removeCallbacksAndMessages(null));
        // Assumes the adapter has at least two groups, and opens the first two.
        expandableListView.expandGroup(0);
        expandableListView.expandGroup(1);
    }
    //</editor-fold>


    //<editor-fold desc="Override onClick">
    @Override
    public void onClick(View v) {
        // The only view that has this listener is the close button.
        produtoDetalhesView.dismiss();
    }
    //</editor-fold>

}
