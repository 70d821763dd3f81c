package melbeTec.model.pedido;

import android.util.Log;

import bindroid.trackable.TrackableField;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposComum.PedidoStatus;
import br.com.syrotix.lib.tipo.TiposPedido.PedidoFinalidadeNfe;
import br.com.syrotix.lib.tipo.TiposPedido.PedidoFretePorConta;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.CadastroLoockup;
import melbeTec.model.geral.Parametros;
import melbeTec.model.produto.TabelaPreco;

import java.util.ArrayList;
import java.util.Date;

@ORMTable(TableName = "pedido")
public class Pedido extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_empresa", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<CadastroLoockup> Empresa;

    @ORMField(FieldName = "fk_cadastro", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<CadastroLoockup> Cadastro;

    @ORMField(FieldName = "fk_tipo_pedido", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<TipoPedido> TipoPedido;

    @ORMField(FieldName = "fk_transportadora", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Transportadora;

    @ORMField(FieldName = "fk_vendedor", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Vendedor;

    @ORMField(FieldName = "fk_vendedor_externo", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> VendedorExterno;

    @ORMField(FieldName = "fk_usuario_ped", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> SysUsuario;

    @ORMField(FieldName = "fk_tabela_preco", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<TabelaPreco> TabelaPreco;

    @ORMField(FieldName = "fk_fatura_prazo", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> FaturaPrazo;

    @ORMField(FieldName = "seu_nro_pedido", Tamanho = 30, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> SeuNroPedido;

    @ORMField(FieldName = "contato", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Contato;

    @ORMField(FieldName = "observacao", Tamanho = 1000, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Observacao;

    @ORMField(FieldName = "data_emissao", Tipo = ORMField.BaseDadosFieldTipo.DATETIME)
    private TrackableField<Date> DataEmissao;

    @ORMField(FieldName = "data_previsao", Tipo = ORMField.BaseDadosFieldTipo.DATE)
    private TrackableField<Date> DataPrevisao;

    @ORMField(FieldName = "frete_por_conta", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<PedidoFretePorConta> FretePorConta;

    @ORMField(FieldName = "finalidade_nfe", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<PedidoFinalidadeNfe> FinalidadeNFE;

    @ORMField(FieldName = "status", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<PedidoStatus> Status;

    @ORMField(FieldName = "nro_ficha", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> NroFicha;

    @ORMField(FieldName = "controle_itens", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> ControleItens;

    @ORMField(FieldName = "total_produto", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> TotalProduto;

    @ORMField(FieldName = "total_desconto", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> TotalDesconto;

    @ORMField(FieldName = "total_acrescimo", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> TotalAcrescimo;

    @ORMField(FieldName = "total_frete", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> TotalFrete;

    @ORMField(FieldName = "total_pedido", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> TotalPedido;

    private final ArrayList<PedidoItem> mPedidoItens = new ArrayList<>();
    private final ArrayList<PedidoItem> mPedidoItensDeletados = new ArrayList<>();

    private final PedidoItem.onCalculoAutomatico mOnCalculoItem = new PedidoItem.onCalculoAutomatico() {
        public void onCalculo(Object pSender) {
            executeCalculo();
        }
    };

    public Pedido() {
        Id = new TrackableField<>(0);
        Empresa = new TrackableField<>(new CadastroLoockup());
        Cadastro = new TrackableField<>(new CadastroLoockup());
        TipoPedido = new TrackableField<>(new TipoPedido());
        Transportadora = new TrackableField<>(null);
        Vendedor = new TrackableField<>(null);
        VendedorExterno = new TrackableField<>(null);
        SysUsuario = new TrackableField<>(null);
        TabelaPreco = new TrackableField<>(new TabelaPreco());
        FaturaPrazo = new TrackableField<>(null);
        SeuNroPedido = new TrackableField<>("");
        Contato = new TrackableField<>("");
        Observacao = new TrackableField<>("");
        DataEmissao = new TrackableField<>(null);
        DataPrevisao = new TrackableField<>(null);
        FretePorConta = new TrackableField<>(PedidoFretePorConta.EMITENTE);
        FinalidadeNFE = new TrackableField<>(PedidoFinalidadeNfe.NORMAL);
        Status = new TrackableField<>(PedidoStatus.ABERTO);
        NroFicha = new TrackableField<>(null);
        ControleItens = new TrackableField<>(0);
        TotalProduto = new TrackableField<>(0f);
        TotalDesconto = new TrackableField<>(0f);
        TotalAcrescimo = new TrackableField<>(0f);
        TotalFrete = new TrackableField<>(0f);
        TotalPedido = new TrackableField<>(0f);
    }

    @Override
    public void SetDefault() {
        super.SetDefault();

        try {
            setState(BaseCadastroState.LOADING);
            setEmpresaInteger(Parametros.getInstace().getEmpresaInteger());
            setTabelaPrecoInteger(Parametros.getInstace().getTabelaPrecoPadraoInteger());
            setDataEmissao(FuncoesUteis.getCurrentDate());
        } catch (Exception ex) {
            Log.e("Pedido", "SetDefault", ex);
        } finally {
            setState(BaseCadastroState.BROWSING);
        }
    }

    private static Integer getChave(Integer pId) {
        return ((pId == null) || (pId == 0)) ? null : pId;
    }

    public ArrayList<PedidoItem> getPedidoItens() {
        return mPedidoItens;
    }

    public ArrayList<PedidoItem> getPedidoItensDeletados() {
        return mPedidoItensDeletados;
    }

    public void LimpaItens() {
        mPedidoItens.clear();
        mPedidoItensDeletados.clear();
    }

    public void AddItem(PedidoItem pPedidoItem) {
        if (pPedidoItem.getSequencia() == 0) {
            int sequencia = 0;
            for (PedidoItem item : mPedidoItens) {
                sequencia = Math.max(sequencia, item.getSequencia());
            }
            pPedidoItem.setSequencia(sequencia + 1);
        }

        mPedidoItens.add(pPedidoItem);
        pPedidoItem.addOnCalculoListener(mOnCalculoItem);

        if (getState() != BaseCadastroState.LOADING) {
            executeCalculo();
        }
    }

    public void RemoveItem(PedidoItem pPedidoItem) {
        mPedidoItens.remove(pPedidoItem);
        mPedidoItensDeletados.add(pPedidoItem);
        executeCalculo();
    }

    public void executeCalculo() {
        executeCalculo(true);
    }

    public void executeCalculo(boolean pNotificar) {
        float produto = 0;
        float desconto = 0;
        float acrescimo = 0;
        float frete = 0;
        float seguro = 0;

        for (PedidoItem item : mPedidoItens) {
            produto += item.getTotalUnitBruto();
            desconto += item.getDescontoValor();
            acrescimo += item.getAcrescimoValor();
            frete += item.getFreteValor();
            seguro += item.getSeguroValor();
        }

        TotalProduto.set(produto);
        TotalDesconto.set(desconto);
        TotalAcrescimo.set(acrescimo);
        TotalFrete.set(frete);
        TotalPedido.set(produto - desconto + acrescimo + frete + seguro);

        if (pNotificar) {
            fieldOnChange("total_pedido", getTotalPedido());
        }
    }

    private void ratear(float pValor, boolean pDesconto) {
        float totalProduto = 0;
        for (PedidoItem item : mPedidoItens) {
            totalProduto += item.getTotalUnitBruto();
        }

        if (totalProduto == 0) {
            return;
        }

        float restante = pValor;
        for (int i = 0; i < mPedidoItens.size(); i++) {
            PedidoItem item = mPedidoItens.get(i);
            float valor = (i == mPedidoItens.size() - 1) ? restante : (pValor * item.getTotalUnitBruto() / totalProduto);
            restante -= valor;

            if (pDesconto) {
                item.setDescontoValor(valor);
            } else {
                item.setAcrescimoValor(valor);
            }
        }
    }

    public Float getTotalQuantidadeProdutos() {
        float quantidade = 0;
        for (PedidoItem item : mPedidoItens) {
            quantidade += item.getQuantidade();
        }
        return quantidade;
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
        fieldOnChange("_id", pId);
    }

    public Integer getEmpresaInteger() {
        return getChave(Empresa.get().getId());
    }

    public void setEmpresaInteger(Integer pEmpresa) throws Exception {
        if (!Empresa.get().LoadDB(pEmpresa) && (getState() == BaseCadastroState.BROWSING) && (getChave(pEmpresa) != null)) {
            throw new ExceptionRes(R.string.erro_EMPRESA_inexistente);
        }
        fieldOnChange("fk_empresa", getEmpresaInteger());
    }

    public String getEmpresaFantasia() {
        return Empresa.get().getFantasia();
    }

    public Integer getCadastroInteger() {
        return getChave(Cadastro.get().getId());
    }

    public void setCadastroInteger(Integer pCadastro) throws Exception {
        if (!Cadastro.get().LoadDB(pCadastro) && (getState() == BaseCadastroState.BROWSING) && (getChave(pCadastro) != null)) {
            throw new ExceptionRes(R.string.erro_CADASTRO_inexistente);
        }
        fieldOnChange("fk_cadastro", getCadastroInteger());
    }

    public String getCadastroFantasia() {
        return Cadastro.get().getFantasia();
    }

    public Integer getTipoPedidoInteger() {
        return getChave(TipoPedido.get().getId());
    }

    public void setTipoPedidoInteger(Integer pTipoPedido) throws Exception {
        if (!TipoPedido.get().LoadDB(pTipoPedido) && (getState() == BaseCadastroState.BROWSING) && (getChave(pTipoPedido) != null)) {
            throw new ExceptionRes(R.string.tipo_pedido_nao_encontrado);
        }
        fieldOnChange("fk_tipo_pedido", getTipoPedidoInteger());
    }

    public String getTipoPedidoDescricao() {
        return TipoPedido.get().getDescricao();
    }

    public Integer getTabelaPrecoInteger() {
        return getChave(TabelaPreco.get().getId());
    }

    public void setTabelaPrecoInteger(Integer pTabelaPreco) throws Exception {
        if (!TabelaPreco.get().LoadDB(pTabelaPreco) && (getState() == BaseCadastroState.BROWSING) && (getChave(pTabelaPreco) != null)) {
            throw new ExceptionRes(R.string.tabela_preco_nao_encontrada);
        }
        fieldOnChange("fk_tabela_preco", getTabelaPrecoInteger());
    }

    public String getTabelaPrecoDescricao() {
        return TabelaPreco.get().getDescricao();
    }

    public Integer getTransportadoraInteger() {
        return Transportadora.get();
    }

    public void setTransportadoraInteger(Integer pTransportadora) {
        Transportadora.set(getChave(pTransportadora));
        fieldOnChange("fk_transportadora", getTransportadoraInteger());
    }

    public Integer getVendedorInteger() {
        return Vendedor.get();
    }

    public void setVendedorInteger(Integer pVendedor) {
        Vendedor.set(getChave(pVendedor));
        fieldOnChange("fk_vendedor", getVendedorInteger());
    }

    public Integer getVendedorExternoInteger() {
        return VendedorExterno.get();
    }

    public void setVendedorExternoInteger(Integer pVendedorExterno) {
        VendedorExterno.set(getChave(pVendedorExterno));
        fieldOnChange("fk_vendedor_externo", getVendedorExternoInteger());
    }

    public Integer getSysUsuarioInteger() {
        return SysUsuario.get();
    }

    public void setSysUsuarioInteger(Integer pSysUsuario) {
        SysUsuario.set(getChave(pSysUsuario));
        fieldOnChange("fk_usuario_ped", getSysUsuarioInteger());
    }

    public Integer getFaturaPrazoInteger() {
        return FaturaPrazo.get();
    }

    public void setFaturaPrazoInteger(Integer pFaturaPrazo) {
        FaturaPrazo.set(getChave(pFaturaPrazo));
        fieldOnChange("fk_fatura_prazo", getFaturaPrazoInteger());
    }

    public String getSeuNroPedido() {
        return SeuNroPedido.get();
    }

    public void setSeuNroPedido(String pSeuNroPedido) {
        SeuNroPedido.set(pSeuNroPedido);
        fieldOnChange("seu_nro_pedido", pSeuNroPedido);
    }

    public String getContato() {
        return Contato.get();
    }

    public void setContato(String pContato) {
        Contato.set(pContato);
        fieldOnChange("contato", pContato);
    }

    public String getObservacao() {
        return Observacao.get();
    }

    public void setObservacao(String pObservacao) {
        Observacao.set(pObservacao);
        fieldOnChange("observacao", pObservacao);
    }

    public Date getDataEmissao() {
        return DataEmissao.get();
    }

    public void setDataEmissao(Date pDataEmissao) {
        DataEmissao.set(pDataEmissao);
        fieldOnChange("data_emissao", pDataEmissao);
    }

    public Date getDataPrevisao() {
        return DataPrevisao.get();
    }

    public void setDataPrevisao(Date pDataPrevisao) {
        DataPrevisao.set(pDataPrevisao);
        fieldOnChange("data_previsao", pDataPrevisao);
    }

    public PedidoFretePorConta getFretePorConta() {
        return FretePorConta.get();
    }

    public void setFretePorConta(PedidoFretePorConta pFretePorConta) {
        FretePorConta.set(pFretePorConta);
        fieldOnChange("frete_por_conta", pFretePorConta);
    }

    public Integer getFretePorContaInteger() {
        return FretePorConta.get().ordinal();
    }

    public void setFretePorContaInteger(Integer pFretePorConta) {
        setFretePorConta(PedidoFretePorConta.values()[pFretePorConta]);
    }

    public PedidoFinalidadeNfe getFinalidadeNFE() {
        return FinalidadeNFE.get();
    }

    public void setFinalidadeNFE(PedidoFinalidadeNfe pFinalidadeNFE) {
        FinalidadeNFE.set(pFinalidadeNFE);
        fieldOnChange("finalidade_nfe", pFinalidadeNFE);
    }

    public Integer getFinalidadeNFEInteger() {
        return FinalidadeNFE.get().ordinal();
    }

    public void setFinalidadeNFEInteger(Integer pFinalidadeNFE) {
        setFinalidadeNFE(PedidoFinalidadeNfe.values()[pFinalidadeNFE]);
    }

    public PedidoStatus getStatus() {
        return Status.get();
    }

    public void setStatus(PedidoStatus pStatus) {
        Status.set(pStatus);
        fieldOnChange("status", pStatus);
    }

    public Integer getStatusInteger() {
        return Status.get().ordinal();
    }

    public void setStatusInteger(Integer pStatus) {
        setStatus(PedidoStatus.values()[pStatus]);
    }

    public Integer getNroFicha() {
        return NroFicha.get();
    }

    public void setNroFicha(Integer pNroFicha) {
        NroFicha.set(pNroFicha);
        fieldOnChange("nro_ficha", pNroFicha);
    }

    public Integer getControleItens() {
        return ControleItens.get();
    }

    public void setControleItens(Integer pControleItens) {
        ControleItens.set(pControleItens);
    }

    public Float getTotalProduto() {
        return TotalProduto.get();
    }

    public void setTotalProduto(Float pTotalProduto) {
        TotalProduto.set(pTotalProduto);
    }

    public Float getTotalDesconto() {
        return TotalDesconto.get();
    }

    public void setTotalDesconto(Float pTotalDesconto) {
        if (getState() == BaseCadastroState.LOADING) {
            TotalDesconto.set(pTotalDesconto);
            return;
        }

        ratear(pTotalDesconto, true);
        executeCalculo();
    }

    public Float getTotalDescontoPercentual() {
        return (getTotalProduto() == 0) ? 0 : (getTotalDesconto() * 100 / getTotalProduto());
    }

    public Float getTotalAcrescimo() {
        return TotalAcrescimo.get();
    }

    public void setTotalAcrescimo(Float pTotalAcrescimo) {
        if (getState() == BaseCadastroState.LOADING) {
            TotalAcrescimo.set(pTotalAcrescimo);
            return;
        }

        ratear(pTotalAcrescimo, false);
        executeCalculo();
    }

    public Float getTotalAcrescimoPercentual() {
        return (getTotalProduto() == 0) ? 0 : (getTotalAcrescimo() * 100 / getTotalProduto());
    }

    public Float getTotalFrete() {
        return TotalFrete.get();
    }

    public void setTotalFrete(Float pTotalFrete) {
        TotalFrete.set(pTotalFrete);
    }

    public Float getTotalPedido() {
        return TotalPedido.get();
    }

    public void setTotalPedido(Float pTotalPedido) {
        TotalPedido.set(pTotalPedido);
    }
}
