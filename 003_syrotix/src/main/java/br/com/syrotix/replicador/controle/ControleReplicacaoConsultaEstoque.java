package br.com.syrotix.replicador.controle;

import melbeTec.controle.ControleEstoqueVenda;
import melbeTec.replicador.controle.ControleReplicacaoGetRegistros;

import java.util.Locale;

public class ControleReplicacaoConsultaEstoque extends ControleReplicacaoGetRegistros {
    private Integer mEmpresa;
    private Integer mProduto;

    public void setEmpresa(Integer pEmpresa) {
        mEmpresa = pEmpresa;
    }

    public void setProduto(Integer pProduto) {
        mProduto = pProduto;
    }

    @Override
    public String getSQL() {
        return String.format(Locale.ROOT, ControleEstoqueVenda.SQL_ESTOQUE, mProduto, mEmpresa);
    }

    public Float getEstoque() {
        return Float.valueOf(getResult().getAsJsonObject(0).getString("ESTOQUE"));
    }
}
