package melbeTec.model.produto;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "tabela_preco")
public class TabelaPreco extends BaseCadastro {

    public enum TabelaPrecoStatus {
        ATIVO,
        INATIVO
    }

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "descricao", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Descricao;

    public TabelaPreco() {
        Id = new TrackableField<>(0);
        Descricao = new TrackableField<>("");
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
}
