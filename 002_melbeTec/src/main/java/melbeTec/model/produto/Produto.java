package melbeTec.model.produto;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;

import melbeTec.config.promocao.PedidoDesconto;

import java.util.ArrayList;
import java.util.List;

@ORMTable(TableName = "produto",
        SQLConsulta = "select * from (select p.*, un.sigla produto_unidade_sigla, un2.sigla produto_unidade_2_sigla, "
                + "cor.descricao produto_cor_descricao, esp.descricao produto_especificacao_descricao, "
                + "mar.descricao produto_marca_descricao, sub.descricao produto_subgrupo_descricao, tam.tamanho produto_tamanho_descricao "
                + "from produto p "
                + "left join produto_unidade un on (un._id = p.fk_produto_unidade) "
                + "left join produto_unidade un2 on (un2._id = p.fk_produto_unidade_2) "
                + "left join produto_cor cor on (cor._id = p.fk_produto_cor) "
                + "left join produto_especificacao esp on (esp._id = p.fk_produto_especificacao) "
                + "left join produto_marca mar on (mar._id = p.fk_produto_marca) "
                + "left join produto_subgrupo sub on (sub._id = p.fk_produto_subgrupo) "
                + "left join produto_tamanho tam on (tam._id = p.fk_produto_tamanho)) produto")
public class Produto extends ProdutoLoockup {

    public enum TipoFatorConversao {
        DIVISAO,
        MULTIPLICACAO
    }

    @ORMField(FieldName = "fator_conversao", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> FatorConvercao;

    @ORMField(FieldName = "custo", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> Custo;

    @ORMField(FieldName = "observacao", Tamanho = 1000, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Observacao;

    @ORMField(FieldName = "valor_minimo_venda", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> ValorMinimoVenda;

    @ORMField(FieldName = "quantidade_minima_venda", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> QuantidadeMinimaVenda;

    @ORMField(FieldName = "quantidade_maxima_venda", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> QuantidadeMaximaVenda;

    @ORMField(FieldName = "desconto_maximo", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> DescontoMaximo;

    @ORMField(FieldName = "desconto_flex_maximo", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> DescontoFlexMaximo;

    @ORMField(FieldName = "produto_unidade_sigla", VirtualField = true, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> ProdutoUnidadeSigla;

    @ORMField(FieldName = "produto_unidade_2_sigla", VirtualField = true, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> ProdutoUnidade2Sigla;

    @ORMField(FieldName = "produto_cor_descricao", VirtualField = true, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> ProdutoCorDescricao;

    @ORMField(FieldName = "produto_especificacao_descricao", VirtualField = true, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> ProdutoEspecificacaoDescricao;

    @ORMField(FieldName = "produto_marca_descricao", VirtualField = true, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> ProdutoMarcaDescricao;

    @ORMField(FieldName = "produto_subgrupo_descricao", VirtualField = true, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> ProdutoSubGrupoDescricao;

    @ORMField(FieldName = "produto_tamanho_descricao", VirtualField = true, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> ProdutoTamanhoDescricao;

    private final ArrayList<ProdutoImagem> mProdutoImagens = new ArrayList<>();
    private final ArrayList<ProdutoPreco> mProdutoPrecos = new ArrayList<>();
    private final ArrayList<ProdutoCodigoBarra> mProdutoCodigoBarras = new ArrayList<>();
    private final ArrayList<PedidoDesconto> mPedidoDescontos = new ArrayList<>();
    private final ArrayList<ProdutoCodigoCaixa> mProdutoCodigoCaixas = new ArrayList<>();
    private final ArrayList<ProdutoConversao> mProdutoConversoes = new ArrayList<>();

    public Produto() {
        super();

        FatorConvercao = new TrackableField<>(0f);
        Custo = new TrackableField<>(0f);
        Observacao = new TrackableField<>("");
        ValorMinimoVenda = new TrackableField<>(0f);
        QuantidadeMinimaVenda = new TrackableField<>(0f);
        QuantidadeMaximaVenda = new TrackableField<>(0f);
        DescontoMaximo = new TrackableField<>(0f);
        DescontoFlexMaximo = new TrackableField<>(0f);
        ProdutoUnidadeSigla = new TrackableField<>("");
        ProdutoUnidade2Sigla = new TrackableField<>("");
        ProdutoCorDescricao = new TrackableField<>("");
        ProdutoEspecificacaoDescricao = new TrackableField<>("");
        ProdutoMarcaDescricao = new TrackableField<>("");
        ProdutoSubGrupoDescricao = new TrackableField<>("");
        ProdutoTamanhoDescricao = new TrackableField<>("");
    }

    public Float getFatorConvercao() {
        return FatorConvercao.get();
    }

    public void setFatorConvercao(Float pFatorConvercao) {
        FatorConvercao.set(pFatorConvercao);
    }

    public Float getCusto() {
        return Custo.get();
    }

    public void setCusto(Float pCusto) {
        Custo.set(pCusto);
    }

    public String getObservacao() {
        return Observacao.get();
    }

    public void setObservacao(String pObservacao) {
        Observacao.set(pObservacao);
    }

    public float getValorMinimoVenda() {
        return ValorMinimoVenda.get();
    }

    public void setValorMinimoVenda(Float pValorMinimoVenda) {
        ValorMinimoVenda.set(pValorMinimoVenda);
    }

    public float getQuantidadeMinimaVenda() {
        return QuantidadeMinimaVenda.get();
    }

    public void setQuantidadeMinimaVenda(Float pQuantidadeMinimaVenda) {
        QuantidadeMinimaVenda.set(pQuantidadeMinimaVenda);
    }

    public float getQuantidadeMaximaVenda() {
        return QuantidadeMaximaVenda.get();
    }

    public void setQuantidadeMaximaVenda(Float pQuantidadeMaximaVenda) {
        QuantidadeMaximaVenda.set(pQuantidadeMaximaVenda);
    }

    public float getDescontoMaximo() {
        return DescontoMaximo.get();
    }

    public void setDescontoMaximo(Float pDescontoMaximo) {
        DescontoMaximo.set(pDescontoMaximo);
    }

    public float getDescontoFlexMaximo() {
        return DescontoFlexMaximo.get();
    }

    public void setDescontoFlexMaximo(Float pDescontoFlexMaximo) {
        DescontoFlexMaximo.set(pDescontoFlexMaximo);
    }

    public String getProdutoUnidadeSigla() {
        return ProdutoUnidadeSigla.get();
    }

    public void setProdutoUnidadeSigla(String pSigla) {
        ProdutoUnidadeSigla.set(pSigla);
    }

    public String getProdutoUnidade2Sigla() {
        return ProdutoUnidade2Sigla.get();
    }

    public void setProdutoUnidade2Sigla(String pSigla) {
        ProdutoUnidade2Sigla.set(pSigla);
    }

    public String getProdutoCorDescricao() {
        return ProdutoCorDescricao.get();
    }

    public void setProdutoCorDescricao(String pDescricao) {
        ProdutoCorDescricao.set(pDescricao);
    }

    public String getProdutoEspecificacaoDescricao() {
        return ProdutoEspecificacaoDescricao.get();
    }

    public void setProdutoEspecificacaoDescricao(String pDescricao) {
        ProdutoEspecificacaoDescricao.set(pDescricao);
    }

    public String getProdutoMarcaDescricao() {
        return ProdutoMarcaDescricao.get();
    }

    public void setProdutoMarcaDescricao(String pDescricao) {
        ProdutoMarcaDescricao.set(pDescricao);
    }

    public String getProdutoSubGrupoDescricao() {
        return ProdutoSubGrupoDescricao.get();
    }

    public void setProdutoSubGrupoDescricao(String pDescricao) {
        ProdutoSubGrupoDescricao.set(pDescricao);
    }

    public String getProdutoTamanhoDescricao() {
        return ProdutoTamanhoDescricao.get();
    }

    public void setProdutoTamanhoDescricao(String pDescricao) {
        ProdutoTamanhoDescricao.set(pDescricao);
    }

    public void ClearProdutoImagem() {
        mProdutoImagens.clear();
    }

    public void AddProdutoImagem(ProdutoImagem pImagem) {
        mProdutoImagens.add(pImagem);
    }

    public List<String> getProdutoImagens() {
        List<String> imagens = new ArrayList<>();
        for (ProdutoImagem imagem : mProdutoImagens)
            imagens.add(imagem.getUrl());
        return imagens;
    }

    public void ClearProdutoPreco() {
        mProdutoPrecos.clear();
    }

    public void AddProdutoPreco(ProdutoPreco pPreco) {
        mProdutoPrecos.add(pPreco);
    }

    public int CountProdutoPreco() {
        return mProdutoPrecos.size();
    }

    public ProdutoPreco getProdutoPreco(int pIndex) {
        return mProdutoPrecos.get(pIndex);
    }

    public void ClearProdutoCodigoBarra() {
        mProdutoCodigoBarras.clear();
    }

    public void AddProdutoCodigoBarra(ProdutoCodigoBarra pCodigoBarra) {
        mProdutoCodigoBarras.add(pCodigoBarra);
    }

    public int CountProdutoCodigoBarras() {
        return mProdutoCodigoBarras.size();
    }

    public ProdutoCodigoBarra getProdutoCodigoBarras(int pIndex) {
        return mProdutoCodigoBarras.get(pIndex);
    }

    public void AddPedidoDesconto(PedidoDesconto pPedidoDesconto) {
        mPedidoDescontos.add(pPedidoDesconto);
    }

    public void AddProdutoCodigoCaixa(ProdutoCodigoCaixa pCodigoCaixa) {
        mProdutoCodigoCaixas.add(pCodigoCaixa);
    }

    public void addProdutoConversao(ProdutoConversao pConversao) {
        mProdutoConversoes.add(pConversao);
    }
}
