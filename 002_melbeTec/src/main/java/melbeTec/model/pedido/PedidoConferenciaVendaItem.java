package melbeTec.model.pedido;

import bindroid.trackable.TrackableField;

import br.com.syrotix.genericmodel.R;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

import melbeTec.model.produto.ProdutoLoockup;

@ORMTable(TableName = "pedido_conferencia_item")
public class PedidoConferenciaVendaItem extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_pedido_conferencia", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_pedido_conferencia;

    @ORMField(FieldName = "fk_produto", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<ProdutoLoockup> Produto;

    @ORMField(FieldName = "quantidade", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> Quantidade;

    @ORMField(FieldName = "quantidade_conferida", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> QuantidadeConferida;

    public PedidoConferenciaVendaItem() {
        super();

        Id = new TrackableField<>(0);
        Fk_pedido_conferencia = new TrackableField<>(null);
        Produto = new TrackableField<>(new ProdutoLoockup());
        Quantidade = new TrackableField<>(0f);
        QuantidadeConferida = new TrackableField<>(0f);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public Integer getFk_pedido_conferenciaInteger() {
        return Fk_pedido_conferencia.get();
    }

    public void setFk_pedido_conferenciaInteger(Integer pFk_pedido_conferencia) {
        Fk_pedido_conferencia.set(pFk_pedido_conferencia);
    }

    public Integer getProdutoInteger() {
        if (Produto.get().getId() == 0)
            return null;

        return Produto.get().getId();
    }

    public void setProdutoInteger(Integer pId) throws Exception {
        if (!Produto.get().LoadDB(pId) && (getState() != BaseCadastroState.LOADING))
            throw new ExceptionRes(R.string.produto_nao_encontrado);
    }

    public String getProdutoDescricao() {
        return Produto.get().getDescricao();
    }

    public Float getQuantidade() {
        return Quantidade.get();
    }

    public void setQuantidade(Float pQuantidade) {
        Quantidade.set(pQuantidade);
    }

    public Float getQuantidadeConferida() {
        return QuantidadeConferida.get();
    }

    public void setQuantidadeConferida(Float pQuantidadeConferida) {
        QuantidadeConferida.set(pQuantidadeConferida);
    }
}
