package br.com.syrotix.produtograde;

public interface IProdutoGradeListener {
    boolean showDialogProdutoGrade(String pCodigo);
}
