package br.com.syrotix.model.produto;

import bindroid.trackable.TrackableField;

import br.com.syrotix.R;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

import melbeTec.model.produto.ProdutoLoockup;

@ORMTable(TableName = "produto_lista_item")
public class ProdutoListaItem extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_produto_lista", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_produto_lista;

    @ORMField(FieldName = "fk_produto", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<ProdutoLoockup> Produto;

    @ORMField(FieldName = "quantidade", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> Quantidade;

    private TrackableField<String> ProdutoCodigoBarra;

    public ProdutoListaItem() {
        super();

        Id = new TrackableField<>(0);
        Fk_produto_lista = new TrackableField<>(null);
        Produto = new TrackableField<>(new ProdutoLoockup());
        Quantidade = new TrackableField<>(0f);
        ProdutoCodigoBarra = new TrackableField<>(null);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public Integer getFk_produto_listaInteger() {
        return Fk_produto_lista.get();
    }

    public void setFk_produto_listaInteger(Integer pFk_produto_lista) {
        Fk_produto_lista.set(pFk_produto_lista);
    }

    public Integer getProdutoInteger() {
        if (Produto.get().getId() == 0)
            return null;

        return Produto.get().getId();
    }

    public void setProdutoInteger(Integer pId) throws Exception {
        if (!Produto.get().LoadDB(pId) && (getState() != BaseCadastroState.LOADING))
            throw new ExceptionRes(R.string.produto_nao_encontrado);

        ProdutoCodigoBarra.set(BaseDados.getInstance().getLoockup(String.valueOf(Produto.get().getId()), "produto_codigo_barra", "fk_produto", "codigo_barra", null));
    }

    public String getProdutoDescricao() {
        return Produto.get().getDescricao();
    }

    public String getProdutoCodigoBarra() {
        return ProdutoCodigoBarra.get();
    }

    public Float getQuantidade() {
        return Quantidade.get();
    }

    public void setQuantidade(Float pQuantidade) {
        Quantidade.set(pQuantidade);
    }
}
