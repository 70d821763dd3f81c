package br.com.syrotix.model.produto;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

import java.util.ArrayList;
import java.util.Date;

@ORMTable(TableName = "reposicao")
public class Reposicao extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_empresa", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Empresa;

    @ORMField(FieldName = "fk_solicitador", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Solicitador;

    @ORMField(FieldName = "data_hora", Tipo = ORMField.BaseDadosFieldTipo.DATETIME)
    private TrackableField<Date> DataHora;

    private final ArrayList<ReposicaoItem> mReposicaoItens = new ArrayList<>();
    private final ArrayList<ReposicaoItem> mReposicaoItensDeletados = new ArrayList<>();

    public Reposicao() {
        super();

        Id = new TrackableField<>(0);
        Empresa = new TrackableField<>(null);
        Solicitador = new TrackableField<>(null);
        DataHora = new TrackableField<>(new Date());
    }

    public void LimpaItens() {
        mReposicaoItens.clear();
        mReposicaoItensDeletados.clear();
    }

    public void AddItem(ReposicaoItem pReposicaoItem) {
        mReposicaoItens.add(pReposicaoItem);
    }

    public void RemoveItem(ReposicaoItem pReposicaoItem) {
        if (mReposicaoItens.remove(pReposicaoItem)) {
            mReposicaoItensDeletados.add(pReposicaoItem);
        }
    }

    public ArrayList<ReposicaoItem> getReposicaoItens() {
        return mReposicaoItens;
    }

    public ArrayList<ReposicaoItem> getReposicaoItensDeletados() {
        return mReposicaoItensDeletados;
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public Integer getEmpresaInteger() {
        return Empresa.get();
    }

    public void setEmpresaInteger(Integer pEmpresa) {
        Empresa.set(pEmpresa);
    }

    public Integer getSolicitadorInteger() {
        return Solicitador.get();
    }

    public void setSolicitadorInteger(Integer pSolicitador) {
        Solicitador.set(pSolicitador);
    }

    public Date getDataHora() {
        return DataHora.get();
    }

    public void setDataHora(Date pDataHora) {
        DataHora.set(pDataHora);
    }
}
