package br.com.syrotix.view;

import android.os.Bundle;

import br.com.syrotix.R;
import br.com.syrotix.adaptadores.ProdutoMaisInfoAdapter;
import br.com.syrotix.databinding.ProdutoDetalhesListBinding;

import futura.android.application.br.ExceptionRes;

import melbeTec.bd.produto.ProdutoDB;
import melbeTec.model.produto.Produto;
import melbeTec.view.BaseActivity;

public class ProdutoMaisInfoView extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProdutoDetalhesListBinding lInfo = ProdutoDetalhesListBinding.inflate(getLayoutInflater());
        setContentView(lInfo.getRoot());

        Produto lProduto = new Produto();
        try {
            if (!ProdutoDB.getInstance().LoadProduto(getIntent().getIntExtra("produto_id", 0), lProduto)) {
                throw new ExceptionRes(R.string.produto_nao_encontrado);
            }
        } catch (Exception e) {
            exibirErroFinishActivity(e);
            return;
        }

        setTitle(lProduto.getDescricao());
        lInfo.ProdutoDetalhesListExplistPrincipal.setAdapter(new ProdutoMaisInfoAdapter(this, lProduto));
        lInfo.ProdutoDetalhesListExplistPrincipal.expandGroup(0);
        lInfo.ProdutoDetalhesListExplistPrincipal.expandGroup(1);
    }
}
