package br.com.syrotix.model.produto;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "reposicao_item")
public class ReposicaoItem extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_reposicao", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Reposicao;

    @ORMField(FieldName = "fk_produto", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Produto;

    @ORMField(FieldName = "quantidade", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> Quantidade;

    public ReposicaoItem() {
        super();

        Id = new TrackableField<>(0);
        Reposicao = new TrackableField<>(null);
        Produto = new TrackableField<>(null);
        Quantidade = new TrackableField<>(0f);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public Integer getReposicaoInteger() {
        return Reposicao.get();
    }

    public void setReposicaoInteger(Integer pReposicao) {
        Reposicao.set(pReposicao);
    }

    public Integer getProdutoInteger() {
        return Produto.get();
    }

    public void setProdutoInteger(Integer pProduto) {
        Produto.set(pProduto);
    }

    public Float getQuantidade() {
        return Quantidade.get();
    }

    public void setQuantidade(Float pQuantidade) {
        Quantidade.set(pQuantidade);
    }
}
