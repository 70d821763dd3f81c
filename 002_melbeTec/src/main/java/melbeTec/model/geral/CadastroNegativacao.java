package melbeTec.model.geral;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

import java.util.Date;

@ORMTable(TableName = "cadastro_negativacao")
public class CadastroNegativacao extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_cadastro", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_cadastro;

    @ORMField(FieldName = "data_hora", Tipo = ORMField.BaseDadosFieldTipo.DATETIME)
    private TrackableField<Date> Data_hora;

    public CadastroNegativacao() {
        super();

        Id = new TrackableField<>(0);
        Fk_cadastro = new TrackableField<>(null);
        Data_hora = new TrackableField<>(null);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public Integer getFk_cadastroInteger() {
        if (Fk_cadastro.get() == null || Fk_cadastro.get() == 0)
            return null;

        return Fk_cadastro.get();
    }

    public void setFk_cadastroInteger(Integer pFk_cadastro) {
        Fk_cadastro.set(pFk_cadastro);
    }

    public Date getData_hora() {
        return Data_hora.get();
    }

    public void setData_hora(Date pData_hora) {
        Data_hora.set(pData_hora);
    }
}
