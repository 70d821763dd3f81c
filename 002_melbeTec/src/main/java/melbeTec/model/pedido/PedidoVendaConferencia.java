package melbeTec.model.pedido;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

import java.util.ArrayList;

@ORMTable(TableName = "pedido_conferencia")
public class PedidoVendaConferencia extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_pedido", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Pedido;

    @ORMField(FieldName = "quantidade_volume", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> QuantidadeVolume;

    @ORMField(FieldName = "especie", Tamanho = 50, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Especie;

    private final ArrayList<PedidoConferenciaVendaItem> mPedidoConferenciaItens = new ArrayList<>();

    public PedidoVendaConferencia() {
        super();

        Id = new TrackableField<>(0);
        Pedido = new TrackableField<>(null);
        QuantidadeVolume = new TrackableField<>(0);
        Especie = new TrackableField<>("");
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

    public Integer getQuantidadeVolume() {
        return QuantidadeVolume.get();
    }

    public void setQuantidadeVolume(Integer pQuantidadeVolume) {
        QuantidadeVolume.set(pQuantidadeVolume);
    }

    public String getEspecie() {
        return Especie.get();
    }

    public void setEspecie(String pEspecie) {
        Especie.set(pEspecie);
    }

    public ArrayList<PedidoConferenciaVendaItem> getPedidoConferenciaItens() {
        return mPedidoConferenciaItens;
    }

    public void AddItem(PedidoConferenciaVendaItem pItem) {
        mPedidoConferenciaItens.add(pItem);
    }

    @Override
    public boolean LoadDB(Integer pId) throws Exception {
        mPedidoConferenciaItens.clear();
        return super.LoadDB(pId);
    }
}
