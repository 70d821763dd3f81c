package melbeTec.model.produto;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "produto_codigo_caixa")
public class ProdutoCodigoCaixa extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_cod_bar_caixa", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_cod_bar_caixa;

    @ORMField(FieldName = "fk_cod_bar_produto", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_cod_bar_produto;

    @ORMField(FieldName = "operacao", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<Produto.TipoFatorConversao> Operacao;

    @ORMField(FieldName = "fator_conversao", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> Fator_conversao;

    public ProdutoCodigoCaixa() {
        Id = new TrackableField<>(0);
        Fk_cod_bar_caixa = new TrackableField<>(null);
        Fk_cod_bar_produto = new TrackableField<>(null);
        Operacao = new TrackableField<>(Produto.TipoFatorConversao.DIVISAO);
        Fator_conversao = new TrackableField<>(0f);
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public void setFk_cod_bar_caixa(Integer pFk_cod_bar_caixa) {
        Fk_cod_bar_caixa.set(pFk_cod_bar_caixa);
    }

    public void setFk_cod_bar_produto(Integer pFk_cod_bar_produto) {
        Fk_cod_bar_produto.set(pFk_cod_bar_produto);
    }

    public void setOperacaoInteger(Integer pOperacao) {
        Operacao.set(Produto.TipoFatorConversao.values()[pOperacao]);
    }

    public void setFator_conversao(Float pFator_conversao) {
        Fator_conversao.set(pFator_conversao);
    }
}
