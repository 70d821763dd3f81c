package melbeTec.model.geral;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "terminal")
public class Terminal extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_empresa", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_empresa;

    @ORMField(FieldName = "cod_terminal", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> CodTerminal;

    public Terminal() {
        super();

        Id = new TrackableField<>(0);
        Fk_empresa = new TrackableField<>(null);
        CodTerminal = new TrackableField<>(0);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public Integer getFk_empresaInteger() {
        if (Fk_empresa.get() == null || Fk_empresa.get() == 0)
            return null;

        return Fk_empresa.get();
    }

    public void setFk_empresaInteger(Integer pFk_empresa) {
        Fk_empresa.set(pFk_empresa);
    }

    public Integer getCodTerminal() {
        return CodTerminal.get();
    }

    public void setCodTerminal(Integer pCodTerminal) {
        CodTerminal.set(pCodTerminal);
    }
}
