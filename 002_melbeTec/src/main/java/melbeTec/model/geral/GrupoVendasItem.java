package melbeTec.model.geral;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "cadastro_grupo_venda_item")
public class GrupoVendasItem extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_cadastro_grupo_venda", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_cadastro_grupo_venda;

    @ORMField(FieldName = "fk_cadastro", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_cadastro;

    @ORMField(FieldName = "tipo", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<ParametrosTipos.GrupoVendaTipo> Tipo;

    public GrupoVendasItem() {
        super();

        Id = new TrackableField<>(0);
        Fk_cadastro_grupo_venda = new TrackableField<>(null);
        Fk_cadastro = new TrackableField<>(null);
        Tipo = new TrackableField<>(ParametrosTipos.GrupoVendaTipo.CLIENTE);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public Integer getFk_cadastro_grupo_vendaInteger() {
        if (Fk_cadastro_grupo_venda.get() == null || Fk_cadastro_grupo_venda.get() == 0)
            return null;

        return Fk_cadastro_grupo_venda.get();
    }

    public void setfk_cadastro_grupo_vendaInteger(Integer pFk_cadastro_grupo_venda) {
        Fk_cadastro_grupo_venda.set(pFk_cadastro_grupo_venda);
    }

    public Integer getFk_cadastroInteger() {
        if (Fk_cadastro.get() == null || Fk_cadastro.get() == 0)
            return null;

        return Fk_cadastro.get();
    }

    public void setFk_cadastroInteger(Integer pFk_cadastro) {
        Fk_cadastro.set(pFk_cadastro);
    }

    public Integer getTipoInteger() {
        return Tipo.get().ordinal();
    }

    public void setTipoInteger(Integer pTipo) {
        Tipo.set(ParametrosTipos.GrupoVendaTipo.values()[pTipo]);
    }
}
