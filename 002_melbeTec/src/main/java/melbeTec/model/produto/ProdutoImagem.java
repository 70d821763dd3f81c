package melbeTec.model.produto;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "produto_imagem")
public class ProdutoImagem extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "url", Tamanho = 255, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Url;

    public ProdutoImagem() {
        Id = new TrackableField<>(0);
        Url = new TrackableField<>("");
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public String getUrl() {
        return Url.get();
    }

    public void setUrl(String pUrl) {
        Url.set(pUrl);
    }
}
