package melbeTec.model.pedido;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "pedido")
public class PedidoLookup extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "total_desconto", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> TotalDesconto;

    @ORMField(FieldName = "total_pedido", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> TotalPedido;

    public PedidoLookup() {
        Id = new TrackableField<>(0);
        TotalDesconto = new TrackableField<>(0f);
        TotalPedido = new TrackableField<>(0f);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public Float getTotalDesconto() {
        return TotalDesconto.get();
    }

    public void setTotalDesconto(Float pTotalDesconto) {
        TotalDesconto.set(pTotalDesconto);
    }

    public Float getTotalPedido() {
        return TotalPedido.get();
    }

    public void setTotalPedido(Float pTotalPedido) {
        TotalPedido.set(pTotalPedido);
    }
}
