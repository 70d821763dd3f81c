package melbeTec.config.promocao;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "pedido_desconto")
public class PedidoDesconto extends BaseCadastro {

    public enum PedidoDescontoStatus {
        Ativo,
        Inativo
    }

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    public PedidoDesconto() {
        Id = new TrackableField<>(0);
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }
}
