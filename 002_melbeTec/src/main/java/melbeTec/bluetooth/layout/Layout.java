package melbeTec.bluetooth.layout;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

import java.util.ArrayList;

@ORMTable(TableName = "layout")
public class Layout extends BaseCadastro {

    public enum LayoutTipo {
        LISTA_ESCOLAR,
        MOVIMENTACAO_CAIXA_MOBILE
    }

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "descricao", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Descricao;

    @ORMField(FieldName = "tipo", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<LayoutTipo> Tipo;

    @ORMField(FieldName = "quantidade_linhas", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> QuantidadeLinhas;

    private final ArrayList<LayoutItem> mLayoutItens = new ArrayList<>();

    public Layout() {
        Id = new TrackableField<>(0);
        Descricao = new TrackableField<>("");
        Tipo = new TrackableField<>(LayoutTipo.LISTA_ESCOLAR);
        QuantidadeLinhas = new TrackableField<>(0);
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

    public LayoutTipo getTipo() {
        return Tipo.get();
    }

    public void setTipoInteger(Integer pTipo) {
        Tipo.set(LayoutTipo.values()[pTipo]);
    }

    public Integer getQuantidadeLinhas() {
        return QuantidadeLinhas.get();
    }

    public void setQuantidadeLinhas(Integer pQuantidadeLinhas) {
        QuantidadeLinhas.set(pQuantidadeLinhas);
    }

    public ArrayList<LayoutItem> getLayoutItemList() {
        return mLayoutItens;
    }

    public LayoutItem getLayoutItem(int pIndice) {
        return mLayoutItens.get(pIndice);
    }
}
