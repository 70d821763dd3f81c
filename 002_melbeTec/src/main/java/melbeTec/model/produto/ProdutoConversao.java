package melbeTec.model.produto;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "produto_conversao")
public class ProdutoConversao extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    private Produto mProduto;

    public ProdutoConversao() {
        Id = new TrackableField<>(0);
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public void setProduto(Produto pProduto) {
        mProduto = pProduto;
    }
}
