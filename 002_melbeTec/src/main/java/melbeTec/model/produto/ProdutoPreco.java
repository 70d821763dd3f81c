package melbeTec.model.produto;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "produto_preco")
public class ProdutoPreco extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_tabela_preco", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<TabelaPreco> TabelaPreco;

    @ORMField(FieldName = "valor", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> Valor;

    public ProdutoPreco() {
        Id = new TrackableField<>(0);
        TabelaPreco = new TrackableField<>(new TabelaPreco());
        Valor = new TrackableField<>(0f);
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public void setTabelaPrecoInteger(Integer pTabelaPreco) throws Exception {
        TabelaPreco.get().LoadDB(pTabelaPreco);
    }

    public String getTabelaPrecoDescricao() {
        return TabelaPreco.get().getDescricao();
    }

    public Float getValor() {
        return Valor.get();
    }

    public void setValor(Float pValor) {
        Valor.set(pValor);
    }
}
