package melbeTec.model.geral;

import bindroid.trackable.TrackableField;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposCadastro.CadastroStatusAprovacao;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.util.br.Formatadores;

import melbeTec.bd.cadastro.CadastroDB;
import melbeTec.controleacesso.ControleAcesso;

import java.util.ArrayList;
import java.util.Date;

@ORMTable(TableName = "cadastro")
public class Cadastro extends CadastroLoockup {

    @ORMField(FieldName = "cnpj_cpf", Tamanho = 20, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Cnpj_cpf;

    @ORMField(FieldName = "inscricao_rg", Tamanho = 20, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Inscricao_rg;

    @ORMField(FieldName = "data_cadastro", Tipo = ORMField.BaseDadosFieldTipo.DATETIME)
    private TrackableField<Date> Data_cadastro;

    @ORMField(FieldName = "status_aprovacao", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<CadastroStatusAprovacao> Status_aprovacao;

    @ORMField(FieldName = "chk_ecommerce", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
    private TrackableField<Boolean> Chk_ecommerce;

    @ORMField(FieldName = "fk_vendedor", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_vendedor;

    @ORMField(FieldName = "fk_representante", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_representante;

    @ORMField(FieldName = "fk_regiao", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_regiao;

    private final ArrayList<CadastroEndereco> mEnderecoEntregaItens = new ArrayList<>();
    private final ArrayList<CadastroEndereco> mEnderecoEntregaItensDeletado = new ArrayList<>();
    private final ArrayList<CadastroNegativacao> mNegativacaoItens = new ArrayList<>();

    public Cadastro() {
        super();

        Cnpj_cpf = new TrackableField<>("");
        Inscricao_rg = new TrackableField<>("");
        Data_cadastro = new TrackableField<>(new Date());
        Status_aprovacao = new TrackableField<>(CadastroStatusAprovacao.APROVADO);
        Chk_ecommerce = new TrackableField<>(false);
        Fk_vendedor = new TrackableField<>(null);
        Fk_representante = new TrackableField<>(null);
        Fk_regiao = new TrackableField<>(null);

        setChk_cliente(true);
        setEnderecoFatura(new CadastroEndereco());
    }

    @Override
    public void SetDefault() {
        setFk_vendedorInteger(ControleAcesso.getInstance().getUser_current().getFk_funcionario());
    }

    @Override
    public void Validar() throws Exception {
        if (getRazao_social() == null || getRazao_social().trim().isEmpty())
            throw new ExceptionRes(R.string.informe_razao_social);

        String lDocumento = Formatadores.getInstance().CNPJ_CPFSetMask(getCnpj_cpf());
        if (!lDocumento.isEmpty()) {
            Integer lCadastroId = new CadastroDB().getCadastroID(lDocumento, getId());
            if (lCadastroId == null)
                lCadastroId = new CadastroDB().getCadastroID(Formatadores.getInstance().removeMascara(lDocumento), getId());
            if (lCadastroId != null)
                throw new ExceptionRes(R.string.cnpj_cpf_ja_cadastrado, lCadastroId);
        }
    }

    public void limpaEnderecos() {
        mEnderecoEntregaItens.clear();
        mEnderecoEntregaItensDeletado.clear();
        mNegativacaoItens.clear();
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
