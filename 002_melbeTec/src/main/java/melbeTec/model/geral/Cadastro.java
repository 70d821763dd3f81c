package melbeTec.model.geral;

import bindroid.trackable.TrackableField;

import br.com.syrotix.lib.tipo.TiposCadastro.CadastroStatus;
import br.com.syrotix.lib.tipo.TiposCadastro.CadastroStatusAprovacao;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

import java.util.ArrayList;
import java.util.Date;

@ORMTable(TableName = "cadastro")
public class Cadastro extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "razao_social", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Razao_social;

    @ORMField(FieldName = "fantasia", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Fantasia;

    @ORMField(FieldName = "cnpj_cpf", Tamanho = 20, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Cnpj_cpf;

    @ORMField(FieldName = "inscricao_rg", Tamanho = 20, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Inscricao_rg;

    @ORMField(FieldName = "data_cadastro", Tipo = ORMField.BaseDadosFieldTipo.DATETIME)
    private TrackableField<Date> Data_cadastro;

    @ORMField(FieldName = "status", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<CadastroStatus> Status;

    @ORMField(FieldName = "status_aprovacao", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<CadastroStatusAprovacao> Status_aprovacao;

    @ORMField(FieldName = "chk_cliente", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
    private TrackableField<Boolean> Chk_cliente;

    @ORMField(FieldName = "chk_empresa", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
    private TrackableField<Boolean> Chk_empresa;

    @ORMField(FieldName = "chk_vendedor", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
    private TrackableField<Boolean> Chk_vendedor;

    @ORMField(FieldName = "chk_ecommerce", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
    private TrackableField<Boolean> Chk_ecommerce;

    @ORMField(FieldName = "fk_vendedor", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_vendedor;

    @ORMField(FieldName = "fk_representante", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_representante;

    @ORMField(FieldName = "fk_regiao", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_regiao;

    private final CadastroEndereco mEnderecoFatura;
    private final ArrayList<CadastroEndereco> mEnderecoEntregaItens = new ArrayList<>();
    private final ArrayList<CadastroEndereco> mEnderecoEntregaItensDeletado = new ArrayList<>();
    private final ArrayList<CadastroNegativacao> mNegativacaoItens = new ArrayList<>();

    public Cadastro() {
        super();

        Id = new TrackableField<>(0);
        Razao_social = new TrackableField<>("");
        Fantasia = new TrackableField<>("");
        Cnpj_cpf = new TrackableField<>("");
        Inscricao_rg = new TrackableField<>("");
        Data_cadastro = new TrackableField<>(new Date());
        Status = new TrackableField<>(CadastroStatus.ATIVO);
        Status_aprovacao = new TrackableField<>(CadastroStatusAprovacao.APROVADO);
        Chk_cliente = new TrackableField<>(true);
        Chk_empresa = new TrackableField<>(false);
        Chk_vendedor = new TrackableField<>(false);
        Chk_ecommerce = new TrackableField<>(false);
        Fk_vendedor = new TrackableField<>(null);
        Fk_representante = new TrackableField<>(null);
        Fk_regiao = new TrackableField<>(null);

        mEnderecoFatura = new CadastroEndereco();
    }

    public void limpaEnderecos() {
        mEnderecoEntregaItens.clear();
        mEnderecoEntregaItensDeletado.clear();
        mNegativacaoItens.clear();
    }

    public CadastroEndereco getEnderecoFatura() {
        return mEnderecoFatura;
    }

    public ArrayList<CadastroEndereco> getEnderecoEntregaItens() {
        return mEnderecoEntregaItens;
    }

    public ArrayList<CadastroEndereco> getEnderecoEntregaItensDeletado() {
        return mEnderecoEntregaItensDeletado;
    }

    public void AddEnderecoEntrega(CadastroEndereco pEndereco) {
        mEnderecoEntregaItens.add(pEndereco);
    }

    public ArrayList<CadastroNegativacao> getNegativacaoItens() {
        return mNegativacaoItens;
    }

    public void AddNegativacao(CadastroNegativacao pNegativacao) {
        mNegativacaoItens.add(pNegativacao);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public String getRazao_social() {
        return Razao_social.get();
    }

    public void setRazao_social(String pRazao_social) {
        Razao_social.set(pRazao_social);
    }

    public String getFantasia() {
        return Fantasia.get();
    }

    public void setFantasia(String pFantasia) {
        Fantasia.set(pFantasia);
    }

    public String getCnpj_cpf() {
        return Cnpj_cpf.get();
    }

    public void setCnpj_cpf(String pCnpj_cpf) {
        Cnpj_cpf.set(pCnpj_cpf);
    }

    public String getInscricao_rg() {
        return Inscricao_rg.get();
    }

    public void setInscricao_rg(String pInscricao_rg) {
        Inscricao_rg.set(pInscricao_rg);
    }

    public Date getData_cadastro() {
        return Data_cadastro.get();
    }

    public void setData_cadastro(Date pData_cadastro) {
        Data_cadastro.set(pData_cadastro);
    }

    public CadastroStatus getStatus() {
        return Status.get();
    }

    public void setStatus(CadastroStatus pStatus) {
        Status.set(pStatus);
    }

    public Integer getStatusInteger() {
        return Status.get().ordinal();
    }

    public void setStatusInteger(Integer pStatus) {
        Status.set(CadastroStatus.values()[pStatus]);
    }

    public CadastroStatusAprovacao getStatus_aprovacao() {
        return Status_aprovacao.get();
    }

    public void setStatus_aprovacao(CadastroStatusAprovacao pStatus_aprovacao) {
        Status_aprovacao.set(pStatus_aprovacao);
    }

    public Integer getStatus_aprovacaoInteger() {
        return Status_aprovacao.get().ordinal();
    }

    public void setStatus_aprovacaoInteger(Integer pStatus_aprovacao) {
        Status_aprovacao.set(CadastroStatusAprovacao.values()[pStatus_aprovacao]);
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

    public Boolean getChk_ecommerce() {
        return Chk_ecommerce.get();
    }

    public void setChk_ecommerce(Boolean pChk) {
        Chk_ecommerce.set(pChk);
    }

    public Integer getFk_vendedorInteger() {
        if (Fk_vendedor.get() == null || Fk_vendedor.get() == 0)
            return null;

        return Fk_vendedor.get();
    }

    public void setFk_vendedorInteger(Integer pFk_vendedor) {
        Fk_vendedor.set(pFk_vendedor);
    }

    public Integer getFk_representanteInteger() {
        if (Fk_representante.get() == null || Fk_representante.get() == 0)
            return null;

        return Fk_representante.get();
    }

    public void setFk_representanteInteger(Integer pFk_representante) {
        Fk_representante.set(pFk_representante);
    }

    public Integer getFk_regiaoInteger() {
        if (Fk_regiao.get() == null || Fk_regiao.get() == 0)
            return null;

        return Fk_regiao.get();
    }

    public void setFk_regiaoInteger(Integer pFk_regiao) {
        Fk_regiao.set(pFk_regiao);
    }
}
