package melbeTec.model.pedido;

import bindroid.trackable.TrackableField;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposPedido.PedDescontoTipo;
import br.com.syrotix.produtograde.IProdutoGradeListener;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

import melbeTec.model.geral.CadastroLoockup;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos.PedidoDescontoTipo;
import melbeTec.model.produto.Produto;
import melbeTec.model.produto.TabelaPreco;

import java.util.ArrayList;

@ORMTable(TableName = "pedido_item")
public class PedidoItem extends BaseCadastro {

    public interface onCalculoAutomatico {
        void onCalculo(Object pSender);
    }

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_pedido", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_pedido;

    @ORMField(FieldName = "sequencia", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Sequencia;

    @ORMField(FieldName = "fk_produto", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Produto> Produto;

    @ORMField(FieldName = "fk_codigo_barra", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Fk_codigo_barra;

    @ORMField(FieldName = "fk_tabela_preco", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<TabelaPreco> TabelaPreco;

    @ORMField(FieldName = "valor_unitario", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> UnitValor;

    @ORMField(FieldName = "quantidade", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> Quantidade;

    @ORMField(FieldName = "valor_desconto", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> DescontoValor;

    @ORMField(FieldName = "valor_acrescimo", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> AcrescimoValor;

    @ORMField(FieldName = "valor_frete", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> FreteValor;

    @ORMField(FieldName = "valor_seguro", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> SeguroValor;

    @ORMField(FieldName = "observacao", Tamanho = 1000, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Observacao;

    private final TrackableField<String> mCodigoBarra = new TrackableField<>("");
    private final TrackableField<Float> mValorReferencia = new TrackableField<>(0f);
    private final TrackableField<PedDescontoTipo> mTipoDesconto = new TrackableField<>(PedDescontoTipo.PEDDESC_NORMAL);
    private final TrackableField<CadastroLoockup> mVendedor = new TrackableField<>(new CadastroLoockup());
    private PedidoDescontoTipo mDescontoAutoTipo;
    private Integer mPedidoDescontoAuto;

    private final ArrayList<onCalculoAutomatico> mOnCalculoListeners = new ArrayList<>();
    private IProdutoGradeListener mProdutoGradeListener;
    private boolean mTrocarQuantidade = true;
    private boolean mTrocarValor = true;

    public PedidoItem() {
        Id = new TrackableField<>(0);
        Fk_pedido = new TrackableField<>(null);
        Sequencia = new TrackableField<>(0);
        Produto = new TrackableField<>(new Produto());
        Fk_codigo_barra = new TrackableField<>(null);
        TabelaPreco = new TrackableField<>(new TabelaPreco());
        UnitValor = new TrackableField<>(0f);
        Quantidade = new TrackableField<>(1f);
        DescontoValor = new TrackableField<>(0f);
        AcrescimoValor = new TrackableField<>(0f);
        FreteValor = new TrackableField<>(0f);
        SeguroValor = new TrackableField<>(0f);
        Observacao = new TrackableField<>("");
    }

    public void addOnCalculoListener(onCalculoAutomatico pListener) {
        mOnCalculoListeners.add(pListener);
    }

    private void executeCalculo() {
        if (getState() != BaseCadastroState.BROWSING) {
            return;
        }

        for (onCalculoAutomatico listener : mOnCalculoListeners) {
            listener.onCalculo(this);
        }
    }

    private void recalcularValores(float pDescontoPercentual, float pAcrescimoPercentual) {
        if (getState() != BaseCadastroState.BROWSING) {
            return;
        }

        DescontoValor.set(getTotalUnitBruto() * pDescontoPercentual / 100);
        AcrescimoValor.set(getTotalUnitBruto() * pAcrescimoPercentual / 100);
        executeCalculo();
    }

    private float getPercentual(float pValor) {
        float bruto = getTotalUnitBruto();
        return (bruto == 0) ? 0 : (pValor * 100 / bruto);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
        fieldOnChange("_id", pId);
    }

    public Integer getFk_pedidoInteger() {
        return Fk_pedido.get();
    }

    public void setFk_pedidoInteger(Integer pFk_pedido) {
        Fk_pedido.set(pFk_pedido);
    }

    public Integer getSequencia() {
        return Sequencia.get();
    }

    public void setSequencia(Integer pSequencia) {
        Sequencia.set(pSequencia);
        fieldOnChange("sequencia", pSequencia);
    }

    public Produto getProduto() {
        return Produto.get();
    }

    public Integer getProdutoInteger() {
        if (Produto.get().getId() == 0) {
            return null;
        } else {
            return Produto.get().getId();
        }
    }

    public void setProdutoInteger(Integer pProduto) throws Exception {
        if (getState() == BaseCadastroState.LOADING) {
            Produto.get().LoadDB(pProduto);
        } else {
            carregarProduto(pProduto, null);
        }
        fieldOnChange("fk_produto", getProdutoInteger());
    }

    private void carregarProduto(Integer pProduto, Integer pCodigoBarra) throws Exception {
        if (getTabelaPrecoInteger() == null) {
            TabelaPreco.get().LoadDB(Parametros.getInstace().getTabelaPrecoPadraoInteger());
        }

        Produto.get().CarregarProduto(pProduto, null, null, getTabelaPrecoInteger(), pCodigoBarra, BaseCadastroState.BROWSING);
        setUnitValor(Produto.get().getValorVenda());
    }

    public String getProdutoDescricao() {
        return Produto.get().getDescricao();
    }

    public String getProdutoReferencia() {
        return Produto.get().getReferencia();
    }

    public String getProdutoCodigoReferencia() {
        return Produto.get().getReferencia();
    }

    public String getProdutoCodigoBarra() {
        return mCodigoBarra.get();
    }

    public Integer getFk_codigo_barraInteger() {
        return Fk_codigo_barra.get();
    }

    public void setFk_codigo_barraInteger(Integer pFk_codigo_barra) throws Exception {
        String codigoBarra = null;

        if ((pFk_codigo_barra == null) || (pFk_codigo_barra == 0)) {
            pFk_codigo_barra = null;
        } else {
            if (getState() == BaseCadastroState.BROWSING) {
                carregarProduto(null, pFk_codigo_barra);
            }
            codigoBarra = BaseDados.getInstance().getLoockup(String.valueOf(pFk_codigo_barra), "produto_codigo_barra", "_id", "codigo_barra", "");
        }

        Fk_codigo_barra.set(pFk_codigo_barra);
        mCodigoBarra.set(codigoBarra == null ? "" : codigoBarra);
        fieldOnChange("fk_codigo_barra", getFk_codigo_barraInteger());
    }

    public void setProdutoGradeDialogListener(IProdutoGradeListener pListener) {
        mProdutoGradeListener = pListener;
    }

    public boolean setCarregarProdutoByBarCode(String pCodigoBarra) throws Exception {
        return carregarProdutoCodigo(pCodigoBarra, false);
    }

    public boolean setCarregarProdutoByType(String pCodigo) throws Exception {
        return carregarProdutoCodigo(pCodigo, true);
    }

    private boolean carregarProdutoCodigo(String pCodigo, boolean pReferencia) throws Exception {
        BaseDados db = BaseDados.getInstance();

        String codigoBarra = db.getLoockup(pCodigo, "produto_codigo_barra", "codigo_barra", "_id", "");
        if (codigoBarra != null) {
            setFk_codigo_barraInteger(Integer.valueOf(codigoBarra));
            return true;
        }

        if (pReferencia) {
            String produto = db.getLoockup(pCodigo, "produto", "referencia", "_id", "");
            if (produto != null) {
                setProdutoInteger(Integer.valueOf(produto));
                return true;
            }
        }

        if ((mProdutoGradeListener != null) && mProdutoGradeListener.showDialogProdutoGrade(pCodigo)) {
            return false;
        }

        throw new ExceptionRes(R.string.produto_nao_encontrado);
    }

    public TabelaPreco getTabelaPreco() {
        return TabelaPreco.get();
    }

    public Integer getTabelaPrecoInteger() {
        if (TabelaPreco.get().getId() == 0) {
            return null;
        } else {
            return TabelaPreco.get().getId();
        }
    }

    public void setTabelaPrecoInteger(Integer pTabelaPreco) throws Exception {
        TabelaPreco.get().LoadDB(pTabelaPreco);

        if ((getState() == BaseCadastroState.BROWSING) && (getProdutoInteger() != null)) {
            carregarProduto(getProdutoInteger(), null);
        }
        fieldOnChange("fk_tabela_preco", getTabelaPrecoInteger());
    }

    public String getTabelaPrecoDescricao() {
        return TabelaPreco.get().getDescricao();
    }

    public Float getUnitValor() {
        return UnitValor.get();
    }

    public void setUnitValor(Float pUnitValor) {
        Float anterior = UnitValor.get();
        float descontoPercentual = getDescontoPercentual();
        float acrescimoPercentual = getAcrescimoPercentual();

        UnitValor.set(pUnitValor);
        mTrocarValor = true;
        fieldOnChange("valor_unitario", pUnitValor);
        if (!mTrocarValor) {
            UnitValor.set(anterior);
        }
        recalcularValores(descontoPercentual, acrescimoPercentual);
    }

    public void setTrocarValor(boolean pTrocarValor) {
        mTrocarValor = pTrocarValor;
    }

    public Float getQuantidade() {
        return Quantidade.get();
    }

    public void setQuantidade(Float pQuantidade) {
        Float anterior = Quantidade.get();
        float descontoPercentual = getDescontoPercentual();
        float acrescimoPercentual = getAcrescimoPercentual();

        Quantidade.set(pQuantidade);
        mTrocarQuantidade = true;
        fieldOnChange("quantidade", pQuantidade);
        if (!mTrocarQuantidade) {
            Quantidade.set(anterior);
        }
        recalcularValores(descontoPercentual, acrescimoPercentual);
    }

    public void setTrocarQuantidade(boolean pTrocarQuantidade) {
        mTrocarQuantidade = pTrocarQuantidade;
    }

    public Float getDescontoValor() {
        return DescontoValor.get();
    }

    public void setDescontoValor(Float pDescontoValor) {
        DescontoValor.set(pDescontoValor);
        fieldOnChange("valor_desconto", pDescontoValor);
        executeCalculo();
    }

    public Float getDescontoPercentual() {
        return getPercentual(getDescontoValor());
    }

    public void setDescontoPercentual(Float pDescontoPercentual) {
        setDescontoValor(getTotalUnitBruto() * pDescontoPercentual / 100);
    }

    public Float getAcrescimoValor() {
        return AcrescimoValor.get();
    }

    public void setAcrescimoValor(Float pAcrescimoValor) {
        AcrescimoValor.set(pAcrescimoValor);
        fieldOnChange("valor_acrescimo", pAcrescimoValor);
        executeCalculo();
    }

    public Float getAcrescimoPercentual() {
        return getPercentual(getAcrescimoValor());
    }

    public void setAcrescimoPercentual(Float pAcrescimoPercentual) {
        setAcrescimoValor(getTotalUnitBruto() * pAcrescimoPercentual / 100);
    }

    public Float getFreteValor() {
        return FreteValor.get();
    }

    public void setFreteValor(Float pFreteValor) {
        FreteValor.set(pFreteValor);
        fieldOnChange("valor_frete", pFreteValor);
        executeCalculo();
    }

    public Float getSeguroValor() {
        return SeguroValor.get();
    }

    public void setSeguroValor(Float pSeguroValor) {
        SeguroValor.set(pSeguroValor);
        fieldOnChange("valor_seguro", pSeguroValor);
        executeCalculo();
    }

    public String getObservacao() {
        return Observacao.get();
    }

    public void setObservacao(String pObservacao) {
        Observacao.set(pObservacao);
        fieldOnChange("observacao", pObservacao);
    }

    public Float getTotalUnitBruto() {
        return getUnitValor() * getQuantidade();
    }

    public Float getTotalLiquido() {
        return getTotalUnitBruto() - getDescontoValor() + getAcrescimoValor();
    }

    public Float getValorUnitarioLiquido() {
        if (getQuantidade() == 0) {
            return getUnitValor();
        }
        return getUnitValor() + ((getAcrescimoValor() - getDescontoValor()) / getQuantidade());
    }

    public Float getValorReferencia() {
        return mValorReferencia.get();
    }

    public void setValorReferencia(Float pValorReferencia) {
        mValorReferencia.set(pValorReferencia);
    }

    public Float getPercentualDescontoFlex() {
        if (getValorReferencia() == 0) {
            return 0f;
        }
        return (getValorReferencia() - getUnitValor()) * 100 / getValorReferencia();
    }

    public PedDescontoTipo getTipoDesconto() {
        return mTipoDesconto.get();
    }

    public void setDescontoAutoTipo(PedidoDescontoTipo pDescontoAutoTipo) {
        mDescontoAutoTipo = pDescontoAutoTipo;
    }

    public void setPedidoDescontoAutoInteger(Integer pPedidoDescontoAuto) {
        mPedidoDescontoAuto = pPedidoDescontoAuto;
    }

    public CadastroLoockup getVendedor() {
        return mVendedor.get();
    }
}
