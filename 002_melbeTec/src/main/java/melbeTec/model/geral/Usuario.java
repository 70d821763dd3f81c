package melbeTec.model.geral;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "sys_usuario")
public class Usuario extends BaseCadastro {

    public enum UsuarioTipo {
        USUARIO,
        ADMINISTRADOR
    }

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "nome", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Nome;

    @ORMField(FieldName = "tipo", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<UsuarioTipo> Tipo;

    @ORMField(FieldName = "fk_funcionario", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_funcionario;

    public Usuario() {
        super();

        Id = new TrackableField<>(0);
        Nome = new TrackableField<>("");
        Tipo = new TrackableField<>(UsuarioTipo.USUARIO);
        Fk_funcionario = new TrackableField<>(null);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public String getNome() {
        return Nome.get();
    }

    public void setNome(String pNome) {
        Nome.set(pNome);
    }

    public UsuarioTipo getTipo() {
        return Tipo.get();
    }

    public void setTipoInteger(Integer pTipo) {
        Tipo.set(UsuarioTipo.values()[pTipo]);
    }

    public Integer getFk_funcionario() {
        return Fk_funcionario.get();
    }

    public void setFk_funcionario(Integer pFk_funcionario) {
        Fk_funcionario.set(pFk_funcionario);
    }
}
