package melbeTec.model.produto;

import bindroid.trackable.TrackableField;

import br.com.syrotix.genericmodel.R;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "produto")
public class ProdutoLoockup extends BaseCadastro {

    public enum ProdutoStatus {
        ATIVO,
        INATIVO
    }

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "referencia", Tamanho = 50, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Referencia;

    @ORMField(FieldName = "descricao", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Descricao;

    @ORMField(FieldName = "status", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<ProdutoStatus> Status;

    private TrackableField<Float> ValorVenda;

    public ProdutoLoockup() {
        Id = new TrackableField<>(0);
        Referencia = new TrackableField<>("");
        Descricao = new TrackableField<>("");
        Status = new TrackableField<>(ProdutoStatus.ATIVO);
        ValorVenda = new TrackableField<>(0f);
    }

    public void CarregarProduto(Integer pId, String pCodigoBarra, String pReferencia, Integer pTabelaPreco, Integer pCodigoBarraId,
                                BaseCadastro.BaseCadastroState pState) throws Exception {
        BaseDados db = BaseDados.getInstance();

        String id = pId == null ? null : String.valueOf(pId);
        if (id == null && pCodigoBarraId != null)
            id = db.getLoockup(String.valueOf(pCodigoBarraId), "produto_codigo_barra", "_id", "fk_produto", "");
        if (id == null && pCodigoBarra != null)
            id = db.getLoockup(pCodigoBarra, "produto_codigo_barra", "codigo_barra", "fk_produto", "");
        if (id == null && pReferencia != null)
            id = db.getLoockup(pReferencia, "produto", "referencia", "_id", "");

        if (id == null || !LoadDB(Integer.valueOf(id)))
            throw new ExceptionRes(R.string.produto_nao_encontrado);

        String valor = pTabelaPreco == null ? null : db.getLoockup(id, "produto_preco", "fk_produto", "valor", "fk_tabela_preco = " + pTabelaPreco);
        ValorVenda.set(valor == null ? 0f : Float.valueOf(valor));

        setState(pState);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public String getReferencia() {
        return Referencia.get();
    }

    public void setReferencia(String pReferencia) {
        Referencia.set(pReferencia);
    }

    public String getDescricao() {
        return Descricao.get();
    }

    public void setDescricao(String pDescricao) {
        Descricao.set(pDescricao);
    }

    public ProdutoStatus getStatus() {
        return Status.get();
    }

    public void setStatusInteger(Integer pStatus) {
        Status.set(ProdutoStatus.values()[pStatus]);
    }

    public float getValorVenda() {
        return ValorVenda.get();
    }
}
