package melbeTec.model.produto;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "produto_codigo_barra")
public class ProdutoCodigoBarra extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "codigo_barra", Tamanho = 50, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> CodigoBarra;

    public ProdutoCodigoBarra() {
        Id = new TrackableField<>(0);
        CodigoBarra = new TrackableField<>("");
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public String getCodigoBarra() {
        return CodigoBarra.get();
    }

    public void setCodigoBarra(String pCodigoBarra) {
        CodigoBarra.set(pCodigoBarra);
    }
}
