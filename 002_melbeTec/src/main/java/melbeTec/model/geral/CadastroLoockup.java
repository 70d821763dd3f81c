package melbeTec.model.geral;

import bindroid.trackable.TrackableField;

import br.com.syrotix.lib.tipo.TiposCadastro.CadastroStatus;
import br.com.syrotix.lib.tipo.TiposCadastro.CadastroTipoVendedor;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "cadastro")
public class CadastroLoockup extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fantasia", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Fantasia;

    @ORMField(FieldName = "razao_social", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Razao_social;

    @ORMField(FieldName = "status", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<CadastroStatus> Status;

    @ORMField(FieldName = "chk_cliente", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
    private TrackableField<Boolean> Chk_cliente;

    @ORMField(FieldName = "chk_empresa", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
    private TrackableField<Boolean> Chk_empresa;

    @ORMField(FieldName = "chk_vendedor", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
    private TrackableField<Boolean> Chk_vendedor;

    @ORMField(FieldName = "chk_fornecedor", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
    private TrackableField<Boolean> Chk_fornecedor;

    @ORMField(FieldName = "tipo_vendedor", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<CadastroTipoVendedor> Tipo_vendedor;

    private CadastroEndereco mEnderecoFatura;

    public CadastroLoockup() {
        Id = new TrackableField<>(0);
        Fantasia = new TrackableField<>("");
        Razao_social = new TrackableField<>("");
        Status = new TrackableField<>(CadastroStatus.ATIVO);
        Chk_cliente = new TrackableField<>(false);
        Chk_empresa = new TrackableField<>(false);
        Chk_vendedor = new TrackableField<>(false);
        Chk_fornecedor = new TrackableField<>(false);
        Tipo_vendedor = new TrackableField<>(CadastroTipoVendedor.INTERNO);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public String getFantasia() {
        return Fantasia.get();
    }

    public void setFantasia(String pFantasia) {
        Fantasia.set(pFantasia);
    }

    public String getRazao_social() {
        return Razao_social.get();
    }

    public void setRazao_social(String pRazao_social) {
        Razao_social.set(pRazao_social);
    }

    public CadastroStatus getStatus() {
        return Status.get();
    }

    public Integer getStatusInteger() {
        return Status.get().ordinal();
    }

    public void setStatusInteger(Integer pStatus) {
        Status.set(CadastroStatus.values()[pStatus]);
    }

    public Boolean getChk_cliente() {
        return Chk_cliente.get();
    }

    public void setChk_cliente(Boolean pChk) {
        Chk_cliente.set(pChk);
    }

    public Boolean getChk_empresa() {
        return Chk_empresa.get();
    }

    public void setChk_empresa(Boolean pChk) {
        Chk_empresa.set(pChk);
    }

    public Boolean getChk_vendedor() {
        return Chk_vendedor.get();
    }

    public void setChk_vendedor(Boolean pChk) {
        Chk_vendedor.set(pChk);
    }

    public Boolean getChk_fornecedor() {
        return Chk_fornecedor.get();
    }

    public CadastroTipoVendedor getTipo_vendedor() {
        return Tipo_vendedor.get();
    }

    public void setTipo_vendedorInteger(Integer pTipo) {
        Tipo_vendedor.set(CadastroTipoVendedor.values()[pTipo]);
    }

    public CadastroEndereco getEnderecoFatura() {
        return mEnderecoFatura;
    }

    public void setEnderecoFatura(CadastroEndereco pEnderecoFatura) {
        mEnderecoFatura = pEnderecoFatura;
    }
}
