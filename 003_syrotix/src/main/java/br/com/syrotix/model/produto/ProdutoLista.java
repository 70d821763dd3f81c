package br.com.syrotix.model.produto;

import bindroid.trackable.TrackableField;

import br.com.syrotix.R;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

import melbeTec.model.geral.CadastroLoockup;
import melbeTec.model.geral.Usuario;
import melbeTec.model.produto.TabelaPreco;

import java.util.ArrayList;
import java.util.Date;

@ORMTable(TableName = "produto_lista")
public class ProdutoLista extends BaseCadastro {

    public enum ProdutoListaTipo {
        ETIQUETA,
        BALANCO,
        LISTAESCOLAR
    }

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "descricao", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Descricao;

    @ORMField(FieldName = "data_hora", Tipo = ORMField.BaseDadosFieldTipo.DATETIME)
    private TrackableField<Date> DataHora;

    @ORMField(FieldName = "fk_tabela_preco", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<TabelaPreco> TabelaPreco;

    @ORMField(FieldName = "fk_empresa", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<CadastroLoockup> Empresa;

    @ORMField(FieldName = "fk_usuario", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Usuario> Usuario;

    @ORMField(FieldName = "tipo", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<ProdutoListaTipo> Tipo;

    private final ArrayList<ProdutoListaItem> mProdutoListaItens = new ArrayList<>();
    private final ArrayList<ProdutoListaItem> mProdutoListaItensDeletados = new ArrayList<>();

    public ProdutoLista() {
        super();

        Id = new TrackableField<>(0);
        Descricao = new TrackableField<>("");
        DataHora = new TrackableField<>(new Date());
        TabelaPreco = new TrackableField<>(new TabelaPreco());
        Empresa = new TrackableField<>(new CadastroLoockup());
        Usuario = new TrackableField<>(new Usuario());
        Tipo = new TrackableField<>(ProdutoListaTipo.ETIQUETA);
    }

    public void LimpaItens() {
        mProdutoListaItens.clear();
        mProdutoListaItensDeletados.clear();
    }

    public void AddItem(ProdutoListaItem pProdutoListaItem) {
        mProdutoListaItens.add(pProdutoListaItem);
    }

    public void RemoveItem(ProdutoListaItem pProdutoListaItem) {
        if (mProdutoListaItens.remove(pProdutoListaItem)) {
            mProdutoListaItensDeletados.add(pProdutoListaItem);
        }
    }

    public ArrayList<ProdutoListaItem> getProdutoListaItens() {
        return mProdutoListaItens;
    }

    public ArrayList<ProdutoListaItem> getListItens() {
        return mProdutoListaItens;
    }

    public ArrayList<ProdutoListaItem> getProdutoListaItensDeletados() {
        return mProdutoListaItensDeletados;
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

    public Date getDataHora() {
        return DataHora.get();
    }

    public void setDataHora(Date pDataHora) {
        DataHora.set(pDataHora);
    }

    public Integer getTabelaPrecoInteger() {
        if (TabelaPreco.get().getId() == 0)
            return null;

        return TabelaPreco.get().getId();
    }

    public void setTabelaPrecoInteger(Integer pId) throws Exception {
        if (!TabelaPreco.get().LoadDB(pId) && (getState() != BaseCadastroState.LOADING))
            throw new ExceptionRes(R.string.tabela_preco_nao_encontrada);
    }

    public String getTabelaPrecoDescricao() {
        if (TabelaPreco.get().getId() == 0)
            return null;

        return TabelaPreco.get().getDescricao();
    }

    public Integer getEmpresaInteger() {
        if (Empresa.get().getId() == 0)
            return null;

        return Empresa.get().getId();
    }

    public void setEmpresaInteger(Integer pId) throws Exception {
        if ((pId == null) || (pId == 0)) {
            Empresa.get().LoadDB(0);
            return;
        }

        if (!Empresa.get().LoadDB(pId) && (getState() != BaseCadastroState.LOADING))
            throw new ExceptionRes(R.string.empresa_nao_encontrada);
    }

    public String getEmpresaFantasia() {
        if (Empresa.get().getId() == 0)
            return null;

        return Empresa.get().getFantasia();
    }

    public Integer getUsuarioInteger() {
        if (Usuario.get().getId() == 0)
            return null;

        return Usuario.get().getId();
    }

    public void setUsuarioInteger(Integer pId) throws Exception {
        if (!Usuario.get().LoadDB(pId) && (getState() != BaseCadastroState.LOADING))
            throw new ExceptionRes(R.string.usuario_nao_encontrado);
    }

    public String getUsuarioNome() {
        if (Usuario.get().getId() == 0)
            return null;

        return Usuario.get().getNome();
    }

    public Integer getTipoInteger() {
        return Tipo.get().ordinal();
    }

    public void setTipoInteger(Integer pTipo) {
        Tipo.set(ProdutoListaTipo.values()[pTipo]);
    }
}
