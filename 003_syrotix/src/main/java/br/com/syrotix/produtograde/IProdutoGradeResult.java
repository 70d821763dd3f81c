package br.com.syrotix.produtograde;

import java.util.ArrayList;

public interface IProdutoGradeResult {
    void addVenda(ArrayList<ProdutoGradeItemParcelable> pProdutos);

    void onCancel();
}
