package melbeTec.model.geral;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "agenda_categoria")
public class AgendaCategoria extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "descricao", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Descricao;

    @ORMField(FieldName = "cor_fundo", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> CorFundo;

    public AgendaCategoria() {
        super();

        Id = new TrackableField<>(0);
        Descricao = new TrackableField<>("");
        CorFundo = new TrackableField<>(0);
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

    public Integer getCorFundo() {
        return CorFundo.get();
    }

    public void setCorFundo(Integer pCorFundo) {
        CorFundo.set(pCorFundo);
    }
}
