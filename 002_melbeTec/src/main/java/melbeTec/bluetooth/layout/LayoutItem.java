package melbeTec.bluetooth.layout;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

import melbeTec.bluetooth.layout.LayoutOrdem.LayoutItemSecao;

@ORMTable(TableName = "layout_item")
public class LayoutItem extends BaseCadastro {

    public enum LayoutItemTipoCampo {
        CAMPO,
        TEXTO,
        TRACO,
        HORA_ATUAL,
        DATA_ATUAL
    }

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "secao", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<LayoutItemSecao> Secao;

    @ORMField(FieldName = "linha", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Linha;

    @ORMField(FieldName = "coluna", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Coluna;

    @ORMField(FieldName = "tamanho_maximo", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> TamanhoMaximo;

    @ORMField(FieldName = "fonte", Tamanho = 20, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Fonte;

    @ORMField(FieldName = "tipo_campo", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<LayoutItemTipoCampo> TipoCampo;

    @ORMField(FieldName = "campo", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Campo;

    public LayoutItem() {
        Id = new TrackableField<>(0);
        Secao = new TrackableField<>(LayoutItemSecao.CABECALHO);
        Linha = new TrackableField<>(0);
        Coluna = new TrackableField<>(0);
        TamanhoMaximo = new TrackableField<>(0);
        Fonte = new TrackableField<>("");
        TipoCampo = new TrackableField<>(LayoutItemTipoCampo.TEXTO);
        Campo = new TrackableField<>("");
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public LayoutItemSecao getSecao() {
        return Secao.get();
    }

    public void setSecaoInteger(Integer pSecao) {
        Secao.set(LayoutItemSecao.values()[pSecao]);
    }

    public Integer getLinha() {
        return Linha.get();
    }

    public void setLinha(Integer pLinha) {
        Linha.set(pLinha);
    }

    public Integer getColuna() {
        return Coluna.get();
    }

    public void setColuna(Integer pColuna) {
        Coluna.set(pColuna);
    }

    public Integer getTamanhoMaximo() {
        return TamanhoMaximo.get();
    }

    public void setTamanhoMaximo(Integer pTamanhoMaximo) {
        TamanhoMaximo.set(pTamanhoMaximo);
    }

    public String getFonte() {
        return Fonte.get();
    }

    public void setFonte(String pFonte) {
        Fonte.set(pFonte);
    }

    public LayoutItemTipoCampo getTipoCampo() {
        return TipoCampo.get();
    }

    public void setTipoCampoInteger(Integer pTipoCampo) {
        TipoCampo.set(LayoutItemTipoCampo.values()[pTipoCampo]);
    }

    public String getCampo() {
        return Campo.get();
    }

    public void setCampo(String pCampo) {
        Campo.set(pCampo);
    }
}
