package melbeTec.model.produto;

public class Produto {

    private String mDescricao = "";
    private float mValorMinimoVenda;
    private float mQuantidadeMinimaVenda;
    private float mQuantidadeMaximaVenda;

    public String getDescricao() {
        return mDescricao;
    }

    public float getValorMinimoVenda() {
        return mValorMinimoVenda;
    }

    public float getQuantidadeMinimaVenda() {
        return mQuantidadeMinimaVenda;
    }

    public float getQuantidadeMaximaVenda() {
        return mQuantidadeMaximaVenda;
    }
}
