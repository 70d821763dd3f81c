package melbeTec.model.pedido;

import android.database.Cursor;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

import java.util.ArrayList;

@ORMTable(TableName = "pedido_separacao")
public class PedidoSeparacao extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_pedido", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Pedido;

    private final ArrayList<PedidoSeparacaoItem> mPedidoSeparacaoItens = new ArrayList<>();

    public PedidoSeparacao() {
        super();

        Id = new TrackableField<>(0);
        Pedido = new TrackableField<>(null);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public Integer getPedidoInteger() {
        if (Pedido.get() == null || Pedido.get() == 0)
            return null;

        return Pedido.get();
    }

    public void setPedidoInteger(Integer pPedido) {
        Pedido.set(pPedido);
        fieldOnChange("fk_pedido", pPedido);
    }

    public ArrayList<PedidoSeparacaoItem> getPedidoSeparacaoItens() {
        return mPedidoSeparacaoItens;
    }

    @Override
    public boolean LoadDB(Integer pId) throws Exception {
        boolean encontrado = super.LoadDB(pId);

        mPedidoSeparacaoItens.clear();
        Cursor c = BaseDados.getInstance().select("select _id from pedido_separacao_item where fk_pedido_separacao = ?",
                new String[]{String.valueOf(pId)});
        if (c != null) {
            do {
                PedidoSeparacaoItem item = new PedidoSeparacaoItem();
                item.LoadDB(c.getInt(0));
                mPedidoSeparacaoItens.add(item);
            } while (c.moveToNext());
            c.close();
        }

        return encontrado;
    }
}
