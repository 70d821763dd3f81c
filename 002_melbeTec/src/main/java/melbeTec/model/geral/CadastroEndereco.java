package melbeTec.model.geral;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "cadastro_endereco")
public class CadastroEndereco extends BaseCadastro {

    public enum CadastroEnderecoTipo {
        FATURA,
        COBRANCA,
        ENTREGA
    }

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_cadastro", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_cadastro;

    @ORMField(FieldName = "tipo_endereco", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<CadastroEnderecoTipo> Tipo_endereco;

    @ORMField(FieldName = "tipo", Tamanho = 20, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Tipo;

    @ORMField(FieldName = "logradouro", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Logradouro;

    @ORMField(FieldName = "numero", Tamanho = 20, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Numero;

    @ORMField(FieldName = "complemento", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Complemento;

    @ORMField(FieldName = "bairro", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Bairro;

    @ORMField(FieldName = "cidade", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Cidade;

    @ORMField(FieldName = "uf", Tamanho = 2, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Uf;

    @ORMField(FieldName = "cep", Tamanho = 10, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Cep;

    @ORMField(FieldName = "fone", Tamanho = 20, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Fone;

    @ORMField(FieldName = "fax", Tamanho = 20, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Fax;

    public CadastroEndereco() {
        super();

        Id = new TrackableField<>(0);
        Fk_cadastro = new TrackableField<>(null);
        Tipo_endereco = new TrackableField<>(CadastroEnderecoTipo.FATURA);
        Tipo = new TrackableField<>("");
        Logradouro = new TrackableField<>("");
        Numero = new TrackableField<>("");
        Complemento = new TrackableField<>("");
        Bairro = new TrackableField<>("");
        Cidade = new TrackableField<>("");
        Uf = new TrackableField<>("");
        Cep = new TrackableField<>("");
        Fone = new TrackableField<>("");
        Fax = new TrackableField<>("");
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

    public CadastroEnderecoTipo getTipo_endereco() {
        return Tipo_endereco.get();
    }

    public void setTipo_endereco(CadastroEnderecoTipo pTipo_endereco) {
        Tipo_endereco.set(pTipo_endereco);
    }

    public Integer getTipo_enderecoInteger() {
        return Tipo_endereco.get().ordinal();
    }

    public void setTipo_enderecoInteger(Integer pTipo_endereco) {
        Tipo_endereco.set(CadastroEnderecoTipo.values()[pTipo_endereco]);
    }

    public String getTipo() {
        return Tipo.get();
    }

    public void setTipo(String pTipo) {
        Tipo.set(pTipo);
    }

    public String getLogradouro() {
        return Logradouro.get();
    }

    public void setLogradouro(String pLogradouro) {
        Logradouro.set(pLogradouro);
    }

    public String getNumero() {
        return Numero.get();
    }

    public void setNumero(String pNumero) {
        Numero.set(pNumero);
    }

    public String getComplemento() {
        return Complemento.get();
    }

    public void setComplemento(String pComplemento) {
        Complemento.set(pComplemento);
    }

    public String getBairro() {
        return Bairro.get();
    }

    public void setBairro(String pBairro) {
        Bairro.set(pBairro);
    }

    public String getCidade() {
        return Cidade.get();
    }

    public void setCidade(String pCidade) {
        Cidade.set(pCidade);
    }

    public String getUf() {
        return Uf.get();
    }

    public void setUf(String pUf) {
        Uf.set(pUf);
    }

    public String getCep() {
        return Cep.get();
    }

    public void setCep(String pCep) {
        Cep.set(pCep);
    }

    public String getFone() {
        return Fone.get();
    }

    public void setFone(String pFone) {
        Fone.set(pFone);
    }

    public String getFax() {
        return Fax.get();
    }

    public void setFax(String pFax) {
        Fax.set(pFax);
    }

    public String getEnderecoCompleto() {
        return texto(getTipo()) + " " + texto(getLogradouro()) + ", " + texto(getNumero()) + " - " + texto(getBairro())
                + ", " + texto(getCidade()) + " - " + texto(getUf());
    }

    private static String texto(String pTexto) {
        return pTexto == null ? "" : pTexto;
    }
}
