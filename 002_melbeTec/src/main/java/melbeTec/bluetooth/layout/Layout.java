package melbeTec.bluetooth.layout;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "layout")
public class Layout extends BaseCadastro {

    public enum LayoutTipo {
        LISTA_ESCOLAR,
        MOVIMENTACAO_CAIXA_MOBILE
    }

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "descricao", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Descricao;

    @ORMField(FieldName = "tipo", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<LayoutTipo> Tipo;

    public Layout() {
        Id = new TrackableField<>(0);
        Descricao = new TrackableField<>("");
        Tipo = new TrackableField<>(LayoutTipo.LISTA_ESCOLAR);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public String getDescricao() {
        return Descricao.get();
    }

    public void setDescricao(String pDescricao) {
        Descricao.set(pDescricao);
    }

    public LayoutTipo getTipo() {
        return Tipo.get();
    }

    public void setTipoInteger(Integer pTipo) {
        Tipo.set(LayoutTipo.values()[pTipo]);
    }
}
