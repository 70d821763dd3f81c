package br.com.syrotix.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import bindroid.BindingMode;
import bindroid.converters.ToStringConverter;
import bindroid.ui.EditTextTextPropertyInteger;
import bindroid.ui.EditTextTextPropertyString;
import bindroid.ui.SpinnerPositionPropertyInteger;
import bindroid.ui.UiBinder;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.parcelable.BarcodeReaderProdutoParcelable;
import br.com.syrotix.barcodereader.ui.cameraNew.VendaBarcodeCaptureActivity;
import br.com.syrotix.calendar.Evento;
import br.com.syrotix.controle.ControlePedidoVendaFechado;
import br.com.syrotix.databinding.ActivityVendaCadastroViewBinding;
import br.com.syrotix.databinding.FragmentPedVendaCadastroItensBinding;
import br.com.syrotix.databinding.FragmentPedVendaCadastroOutrasInfoBinding;
import br.com.syrotix.databinding.FragmentPedidoVendaCadastroEntregaBinding;
import br.com.syrotix.dialog.NroFichaDialog;
import br.com.syrotix.dialog.PedidoItemDialog;
import br.com.syrotix.lib.tipo.TiposComum.PedidoStatus;
import br.com.syrotix.lib.tipo.TiposPedido.PedidoFinalidadeNfe;
import br.com.syrotix.lib.tipo.TiposPedido.PedidoFretePorConta;
import br.com.syrotix.produtograde.IProdutoGradeListener;
import br.com.syrotix.produtograde.IProdutoGradeResult;
import br.com.syrotix.produtograde.ProdutoGradeDialog;
import br.com.syrotix.produtograde.ProdutoGradeItemParcelable;
import br.com.syrotix.replicador.controle.ControleReplicacaoConsultaEstoque;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.consulta.dinamica.br.DataConsultaView;
import futura.android.consulta.dinamica.br.DinamicaConsultaView;
import futura.android.dialog.SubMenuDialog.SubMenuTipo;
import futura.android.geral.Tipos.TipoLista;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.pedido.PedidoDB;
import melbeTec.controle.ControleEstoqueVenda;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.geral.PedidoWTF;
import melbeTec.geral.ValidaDesconto;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.Usuario;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;
import melbeTec.replicador.controle.ControleReplicacaoEnvioRegistro;
import melbeTec.utils.GenericUtils;
import melbeTec.valepresente.ValePresente;
import melbeTec.valepresente.ValePresenteItemParcelable;
import melbeTec.view.BaseActivity;
import melbeTec.view.ConsultaView;
import melbeTec.view.PedidoVendaPagamentoView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PedidoVendaView extends BaseActivity {

    private static final int REQUEST_LISTA = 1;
    private static final int REQUEST_PAGAMENTO = 2;

    private ActivityVendaCadastroViewBinding mVenda;
    private FragmentPedVendaCadastroItensBinding mItens;
    private FragmentPedVendaCadastroOutrasInfoBinding mOutrasInfo;
    private FragmentPedidoVendaCadastroEntregaBinding mEntrega;
    private ArrayAdapter<PedidoItem> mItensAdapter;
    private final Pedido mPedido = new Pedido();
    private PedidoWTF mPedidoWTF;
    private boolean mHabilitado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVenda = ActivityVendaCadastroViewBinding.inflate(getLayoutInflater());
        setContentView(mVenda.getRoot());
        setSupportActionBar(mVenda.toolbar);
        mItens = FragmentPedVendaCadastroItensBinding.inflate(getLayoutInflater(), mVenda.VendaCadastroViewVpPrincipal, false);
        mOutrasInfo = FragmentPedVendaCadastroOutrasInfoBinding.inflate(getLayoutInflater(), mVenda.VendaCadastroViewVpPrincipal, false);
        mEntrega = FragmentPedidoVendaCadastroEntregaBinding.inflate(getLayoutInflater(), mVenda.VendaCadastroViewVpPrincipal, false);

        try {
            carregarPedido();
        } catch (Exception e) {
            exibirErroFinishActivity(e);
            return;
        }

        iniciarItens();
        iniciarOutrasInfo();
        iniciarEntrega();
        iniciarPaginas();
        atualizarCabecalho();

        mPedido.addFieldOnChangeListener(new BaseCadastro.FieldOnChangeListener() {
            @Override
            public void onChange(String pCampo, Object pValor) {
                atualizarCabecalho();
            }
        });
    }

    private void carregarPedido() throws Exception {
        Intent lIntent = getIntent();
        SubMenuTipo lOperacao = SubMenuTipo.values()[lIntent.getIntExtra("operacao", SubMenuTipo.NOVO.ordinal())];

        boolean lContinuar = lIntent.getBooleanExtra("continuar_digitacao_pedido_extra", false);
        if (lContinuar) {
            mHabilitado = true;
        } else if (lOperacao == SubMenuTipo.NOVO) {
            mHabilitado = true;
            mPedido.Novo();
            novoPedido(mPedido, lIntent.hasExtra("nova_venda_cliente_id") ? Integer.valueOf(lIntent.getIntExtra("nova_venda_cliente_id", 0)) : Parametros.getInstace().getClienteInteger());
        } else {
            PedidoDB.getInstance().getPedido(lIntent.getIntExtra("id", 0), mPedido);
            if (mPedido.getId() == 0) {
                throw new ExceptionRes(R.string.pedido_nao_encontrado);
            }
            mHabilitado = (lOperacao == SubMenuTipo.EDITAR)
                    || (lIntent.getBooleanExtra("manutencao_venda", false) && mPedido.getStatus() == PedidoStatus.ABERTO);
        }
        if (mHabilitado) {
            mPedidoWTF = new PedidoWTF();
            mPedidoWTF.init(mPedido, lContinuar);
        }

        for (PedidoItem item : mPedido.getPedidoItens()) {
            observarItem(item);
        }
        if (mPedidoWTF != null) {
            mPedidoWTF.updatePedido(mPedido);
        }
    }

    static void novoPedido(Pedido pPedido, Integer pCliente) throws Exception {
        pPedido.setTipoPedidoInteger(Parametros.getInstace().getTipoPedidoInteger());
        if (pCliente != null) {
            pPedido.setCadastroInteger(pCliente);
        }
        Usuario lUsuario = ControleAcesso.getInstance().getUser_current();
        if (lUsuario != null) {
            pPedido.setVendedorInteger(lUsuario.getFk_funcionario());
            pPedido.setSysUsuarioInteger(lUsuario.getId());
        }
    }

    static void validar(Pedido pPedido) throws Exception {
        if (pPedido.getCadastroInteger() == null) {
            throw new ExceptionRes(R.string.digite_o_cliente);
        }
        if (pPedido.getTipoPedidoInteger() == null) {
            throw new ExceptionRes(R.string.tipo_pedido_padrao_nao_informado);
        }
        if (pPedido.getPedidoItens().isEmpty()) {
            throw new ExceptionRes(R.string.pedido_sem_itens);
        }
    }

    private void observarItem(final PedidoItem pItem) {
        if (mPedidoWTF != null) {
            mPedidoWTF.addItem(pItem);
        }
        pItem.addFieldOnChangeListener(new BaseCadastro.FieldOnChangeListener() {
            @Override
            public void onChange(String pCampo, Object pValor) {
                if (!pCampo.equals("valor_desconto")) {
                    return;
                }
                try {
                    ValidaDesconto.validarDescontoItem(pItem);
                } catch (Exception e) {
                    MensagemView.show(PedidoVendaView.this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.AVISO);
                }
            }
        });
    }

    private void iniciarPaginas() {
        mVenda.VendaCadastroViewVpPrincipal.setAdapter(new PaginasAdapter(new View[]{mItens.getRoot(), mOutrasInfo.getRoot(), mEntrega.getRoot()},
                new CharSequence[]{getString(R.string.Itens), getString(R.string.OutrasInformacoes), getString(R.string.Entrega)}));
        mVenda.VendaCadastroViewTabLayout.setupWithViewPager(mVenda.VendaCadastroViewVpPrincipal);
        UiBinder.bind(mVenda.getRoot(), R.id.VendaCadastro_tvTotalPedido, "Text", mPedido, "TotalPedido", BindingMode.ONE_WAY,
                new ToStringConverter(new DecimalFormat(Parametros.getInstace().getCasasDecimaisMask(), FuncoesUteis.getDecimalFormatSymbols())));
    }

    private void atualizarCabecalho() {
        String lTitulo = getString(R.string.Pedido) + (mPedido.getId() == 0 ? "" : " " + mPedido.getId());
        if (mPedido.getNroFicha() != null) {
            lTitulo += " - " + getString(R.string.Ficha) + " " + mPedido.getNroFicha();
        }
        mVenda.toolbar.setTitle(lTitulo);
        mVenda.toolbar.setSubtitle(mPedido.getCadastroFantasia());
        mOutrasInfo.PedidoVendaCadastroOutrasInfoFragTvID.setText(String.valueOf(mPedido.getId()));
        mOutrasInfo.PedidoVendaCadastroOutrasInfoFragTvStatus.setText(mPedido.getStatus().name());
        mOutrasInfo.PedidoVendaCadastroOutrasInfoFragGetlookupDateDataEmissao.setEditTextText(Formatadores.getInstance().formataData(mPedido.getDataEmissao()));
        mEntrega.PedidoVendaCadastroEntregaGetLookupDateDataPrevisao.setEditTextText(Formatadores.getInstance().formataData(mPedido.getDataPrevisao()));
        mItensAdapter.notifyDataSetChanged();
    }

    private void iniciarItens() {
        mItensAdapter = new ArrayAdapter<PedidoItem>(this, android.R.layout.simple_list_item_2, android.R.id.text1, mPedido.getPedidoItens()) {
            @NonNull
            @Override
            public View getView(int pPosicao, View pView, @NonNull ViewGroup pPai) {
                View lLinha = super.getView(pPosicao, pView, pPai);
                PedidoItem lItem = getItem(pPosicao);
                ((TextView) lLinha.findViewById(android.R.id.text1)).setText(lItem.getSequencia() + " - " + lItem.getProdutoDescricao());
                ((TextView) lLinha.findViewById(android.R.id.text2)).setText(GenericUtils.formatarQuantidade(lItem.getQuantidade()) + " x "
                        + Formatadores.getInstance().formataMoeda(lItem.getUnitValor(), Parametros.getInstace().getCasasDecimaisMask()) + " = "
                        + Formatadores.getInstance().formataMoeda(lItem.getTotalLiquido(), Parametros.getInstace().getCasasDecimaisMask()));
                return lLinha;
            }
        };
        mItens.PedidoVendaCadastroItensFragLsItens.setAdapter(mItensAdapter);
        mItens.PedidoVendaCadastroItensFragLsItens.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> pLista, View pView, int pPosicao, long pId) {
                new PedidoItemDialog().show(PedidoVendaView.this, mPedido.getPedidoItens().get(pPosicao), mPedido, mHabilitado);
            }
        });
        mItens.PedidoVendaCadastroItensFragLsItens.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> pLista, View pView, int pPosicao, long pId) {
                opcoesItem(mPedido.getPedidoItens().get(pPosicao));
                return true;
            }
        });

        mItens.PedidoVendaCadastroItensFragEdQuantidade.setText("1");
        mItens.PedidoVendaCadastroItensFragEdQuantidade.setEnabled(Parametros.getInstace().getVendaQuantidadeDigita());
        mItens.PedidoVendaCadastroItensFragEdValorUnit.setEnabled(Parametros.getInstace().getVendaValorDigita());
        mItens.PedidoVendaCadastroItensFragBtnGravarItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                incluirCodigo();
            }
        });
        mItens.PedidoVendaCadastroItensFragBtnCancelarItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                limparDigitacao();
            }
        });
        mItens.PedidoVendaCadastroItensFragImgBtnScanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                VendaBarcodeCaptureActivity.execute(PedidoVendaView.this, new VendaBarcodeCaptureActivity.OnArrayCaptureListener() {
                    @Override
                    public void onCapture(ArrayList<BarcodeReaderProdutoParcelable> pProdutos) {
                        adicionarLidos(pProdutos);
                    }
                }, mPedido);
            }
        });
        mItens.PedidoVendaCadastroItensFragBtnEstoqueItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                consultarEstoque();
            }
        });
        mItens.PedidoVendaCadastroItensFragBtnConsulta.setVisibility(View.GONE);
        FuncoesUteis.SetEnableAllItens(mItens.getRoot(), mHabilitado);
        mItens.PedidoVendaCadastroItensFragLsItens.setEnabled(true);
    }

    private void opcoesItem(final PedidoItem pItem) {
        String[] lOpcoes = mHabilitado ? new String[]{getString(R.string.mais_informacoes), getString(R.string.Remover)}
                : new String[]{getString(R.string.mais_informacoes)};
        new AlertDialog.Builder(this).setTitle(pItem.getProdutoDescricao()).setItems(lOpcoes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialog, int pOpcao) {
                if (pOpcao == 0) {
                    startActivity(new Intent(PedidoVendaView.this, PedidoVendaProdutoMaisInfoView.class).putExtra("produto_id", pItem.getProdutoInteger()));
                } else {
                    mPedido.RemoveItem(pItem);
                    mPedidoWTF.removeItem(pItem);
                }
            }
        }).show();
    }

    private float getQuantidadeDigitada() {
        try {
            return Float.parseFloat(mItens.PedidoVendaCadastroItensFragEdQuantidade.getText().toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 1f;
        }
    }

    static PedidoItem novoItem(Pedido pPedido) throws Exception {
        PedidoItem lItem = new PedidoItem();
        lItem.setTabelaPrecoInteger(pPedido.getTabelaPrecoInteger());
        return lItem;
    }

    static PedidoItem novoItem(Pedido pPedido, BarcodeReaderProdutoParcelable pLido) throws Exception {
        PedidoItem lItem = novoItem(pPedido);
        if (pLido.getIdCodBarra() != 0) {
            lItem.setFk_codigo_barraInteger(pLido.getIdCodBarra());
        } else {
            lItem.setProdutoInteger(pLido.getIdProduto());
        }
        lItem.setQuantidade(pLido.getQuantidade());
        lItem.setUnitValor(pLido.getValor());
        return lItem;
    }

    private void incluirCodigo() {
        String lCodigo = mItens.PedidoVendaCadastroItensFragEdCodigoBarra.getText().toString().trim();
        if (lCodigo.isEmpty()) {
            return;
        }

        try {
            PedidoItem lItem = novoItem(mPedido);
            lItem.setProdutoGradeDialogListener(new IProdutoGradeListener() {
                @Override
                public boolean showDialogProdutoGrade(String pCodigo) {
                    return ProdutoGradeDialog.show(PedidoVendaView.this, ProdutoGradeDialog.ProdutoGradePesquisaTipo.BARCODE, pCodigo,
                            mPedido.getTabelaPrecoInteger(), new IProdutoGradeResult() {
                                @Override
                                public void addVenda(ArrayList<ProdutoGradeItemParcelable> pProdutos) {
                                    adicionarProdutos(pProdutos);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            });

            if (lItem.setCarregarProdutoByType(lCodigo)) {
                lItem.setQuantidade(getQuantidadeDigitada());
                String lValor = mItens.PedidoVendaCadastroItensFragEdValorUnit.getText().toString().trim();
                if (Parametros.getInstace().getVendaValorDigita() && !lValor.isEmpty()) {
                    lItem.setUnitValor(Float.parseFloat(lValor.replace(',', '.')));
                }
                incluirItem(lItem);
            }
            limparDigitacao();
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    private void limparDigitacao() {
        mItens.PedidoVendaCadastroItensFragEdCodigoBarra.setText("");
        mItens.PedidoVendaCadastroItensFragEdQuantidade.setText("1");
        mItens.PedidoVendaCadastroItensFragEdValorUnit.setText("");
    }

    private void adicionarProdutos(ArrayList<ProdutoGradeItemParcelable> pProdutos) {
        for (ProdutoGradeItemParcelable produto : pProdutos) {
            try {
                PedidoItem lItem = novoItem(mPedido);
                lItem.setProdutoInteger(produto.getId());
                lItem.setQuantidade(produto.getQuantidade());
                incluirItem(lItem);
            } catch (Exception e) {
                MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
            }
        }
    }

    private void adicionarLidos(ArrayList<BarcodeReaderProdutoParcelable> pProdutos) {
        for (BarcodeReaderProdutoParcelable produto : pProdutos) {
            if (produto.isPedido()) {
                continue;
            }
            try {
                adicionar(novoItem(mPedido, produto));
            } catch (Exception e) {
                MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
            }
        }
    }

    private void incluirItem(final PedidoItem pItem) throws Exception {
        if (pItem.getUnitValor() == 0) {
            throw new ExceptionRes(R.string.produto_sem_valor_cadastrado);
        }

        if (Parametros.getInstace().getAvisaItemRepetidoVenda()) {
            for (PedidoItem item : mPedido.getPedidoItens()) {
                if (item.getProdutoInteger().equals(pItem.getProdutoInteger())) {
                    FuncoesUteis.Confirmacao(R.string.item_repetido, R.string.pedido_produto_repetido_confirmacao, this, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface pDialog, int pBotao) {
                            validarEstoque(pItem);
                        }
                    }, null);
                    return;
                }
            }
        }
        validarEstoque(pItem);
    }

    private void validarEstoque(final PedidoItem pItem) {
        new ControleEstoqueVenda().calcularEstoque(pItem, mPedido, new ControleEstoqueVenda.CalculoEstoqueListener() {
            @Override
            public void onShowConfirmacao(final ControleEstoqueVenda.CalculoEstoqueConfirmacaoListener pListener, String pMensagem) {
                FuncoesUteis.Confirmacao(R.string.confirmacao, pMensagem, PedidoVendaView.this, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialog, int pBotao) {
                        pListener.onConfirmacao();
                    }
                }, null);
            }

            @Override
            public void onResult() {
                adicionar(pItem);
            }

            @Override
            public void onError(String pMensagem) {
                MensagemView.show(PedidoVendaView.this, pMensagem, MensagemView.MensageTipo.ERRO);
            }

            @Override
            public void onPreExecute() {
            }
        });
    }

    private void adicionar(PedidoItem pItem) {
        mPedido.AddItem(pItem);
        observarItem(pItem);
        mItens.PedidoVendaCadastroItensFragTvProduto.setText(pItem.getProdutoDescricao());
        mItens.PedidoVendaCadastroItensFragTxtUnidade.setText(pItem.getProduto().getProdutoUnidadeSigla());
    }

    private void consultarEstoque() {
        try {
            PedidoItem lItem = novoItem(mPedido);
            lItem.setCarregarProdutoByType(mItens.PedidoVendaCadastroItensFragEdCodigoBarra.getText().toString().trim());
            if (mPedido.getEmpresaInteger() == null) {
                throw new ExceptionRes(R.string.impossivel_calcular_estoque_sem_empresa_configurada);
            }

            final ControleReplicacaoConsultaEstoque lConsulta = new ControleReplicacaoConsultaEstoque();
            lConsulta.setEmpresa(mPedido.getEmpresaInteger());
            lConsulta.setProduto(lItem.getProdutoInteger());
            final String lDescricao = lItem.getProdutoDescricao();
            lConsulta.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
                @Override
                public void OnSucesso() {
                    MensagemView.show(PedidoVendaView.this, lDescricao + "\n" + getString(R.string.Estoque) + ": "
                            + GenericUtils.formatarQuantidade(lConsulta.getEstoque()), MensagemView.MensageTipo.AVISO);
                }

                @Override
                public void OnErro(String pMensagem) {
                    MensagemView.show(PedidoVendaView.this, pMensagem, MensagemView.MensageTipo.ERRO);
                }
            });
            lConsulta.execute(this);
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    private void iniciarOutrasInfo() {
        UiBinder.bind(new EditTextTextPropertyString(mOutrasInfo.PedidoVendaCadastroOutrasInfoFragEdContato), mPedido, "Contato", BindingMode.TWO_WAY);
        UiBinder.bind(new EditTextTextPropertyString(mOutrasInfo.PedidoVendaCadastroOutrasInfoFragEdObservacao), mPedido, "Observacao", BindingMode.TWO_WAY);
        UiBinder.bind(new EditTextTextPropertyString(mOutrasInfo.PedidoVendaCadastroOutrasInfoFragEdSeuNumero), mPedido, "SeuNroPedido", BindingMode.TWO_WAY);
        UiBinder.bind(new EditTextTextPropertyInteger(mOutrasInfo.PedidoVendaCadastroOutrasInfoFragGetlookupFaturaPrazo.getEditText()), mPedido, "FaturaPrazoInteger", BindingMode.TWO_WAY);
        UiBinder.bind(new EditTextTextPropertyInteger(mOutrasInfo.PedidoVendaCadastroOutrasInfoFragGetlookupTransportadora.getEditText()), mPedido, "TransportadoraInteger", BindingMode.TWO_WAY);
        mOutrasInfo.PedidoVendaCadastroOutrasInfoFragSpFinalidadeNfe.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, PedidoFinalidadeNfe.values()));
        UiBinder.bind(new SpinnerPositionPropertyInteger(mOutrasInfo.PedidoVendaCadastroOutrasInfoFragSpFinalidadeNfe), mPedido, "FinalidadeNFEInteger", BindingMode.TWO_WAY);

        mOutrasInfo.PedidoVendaCadastroOutrasInfoFragGetlookupDateDataEmissao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                escolherData(mPedido.getDataEmissao(), true);
            }
        });
        mOutrasInfo.PedidoVendaCadastroOutrasInfoFragBtnLista.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                Class<?> lTela = Parametros.getInstace().getTipoListaPadrao() == TipoLista.LISTA_VENDA ? ListaDeVendasView.class : ListaEscolarView.class;
                startActivityForResult(new Intent(PedidoVendaView.this, lTela).putExtra("tabela_preco", mPedido.getTabelaPrecoInteger()), REQUEST_LISTA);
            }
        });
        mOutrasInfo.PedidoVendaCadastroOutrasInfoFragBtnRastreamento.setVisibility(View.GONE);
        mOutrasInfo.PedidoVendaCadastroOutrasInfoFragBtnRastreamentoItem.setVisibility(View.GONE);
        mOutrasInfo.PedidoVendaCadastroOutrasInfoFragImgBtnScanner.setVisibility(View.GONE);
        FuncoesUteis.SetEnableAllItens(mOutrasInfo.getRoot(), mHabilitado);
    }

    private void iniciarEntrega() {
        mEntrega.PedidoVendaCadastroEntregaSpFretePorConta.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, PedidoFretePorConta.values()));
        UiBinder.bind(new SpinnerPositionPropertyInteger(mEntrega.PedidoVendaCadastroEntregaSpFretePorConta), mPedido, "FretePorContaInteger", BindingMode.TWO_WAY);
        mEntrega.PedidoVendaCadastroEntregaGetLookupDateDataPrevisao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                escolherData(mPedido.getDataPrevisao(), false);
            }
        });
        for (View campo : new View[]{mEntrega.PedidoVendaCadastroEntregaEdEnderecoEntregaCompleto, mEntrega.PedidoVendaCadastroEntregaEdEspecie,
                mEntrega.PedidoVendaCadastroEntregaEdPesoBruto, mEntrega.PedidoVendaCadastroEntregaEdPesoLiquido, mEntrega.PedidoVendaCadastroEntregaEdQtdvolume,
                mEntrega.PedidoVendaCadastroEntregaGetlookupEnderecoEntrega, mEntrega.PedidoVendaCadastroEntregaGetlookupTipoEntrega,
                mEntrega.PedidoVendaCadastroEntregaSpPrioridade}) {
            campo.setVisibility(View.GONE);
        }
        FuncoesUteis.SetEnableAllItens(mEntrega.getRoot(), mHabilitado);
    }

    private void escolherData(Date pData, final boolean pEmissao) {
        Calendar lData = Calendar.getInstance();
        if (pData != null) {
            lData.setTime(pData);
        }
        new DataConsultaView().Show(this, lData.get(Calendar.YEAR), lData.get(Calendar.MONTH), lData.get(Calendar.DAY_OF_MONTH), new DataConsultaView.onResultDate() {
            @Override
            public void OnSetDate(Date pEscolhida) {
                if (pEmissao) {
                    mPedido.setDataEmissao(pEscolhida);
                } else {
                    mPedido.setDataPrevisao(pEscolhida);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int pRequisicao, int pResultado, Intent pDados) {
        super.onActivityResult(pRequisicao, pResultado, pDados);
        if (pRequisicao == REQUEST_LISTA && pResultado == RESULT_OK && pDados != null) {
            ArrayList<ProdutoGradeItemParcelable> lProdutos = pDados.getParcelableArrayListExtra("produtos");
            adicionarProdutos(lProdutos);
        }
        if (pRequisicao == REQUEST_PAGAMENTO) {
            enviar(mPedido.getId());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        if (mHabilitado) {
            pMenu.add(Menu.NONE, R.id.menu_pedido_cliente, Menu.NONE, R.string.Cliente);
            pMenu.add(Menu.NONE, R.id.menu_pedido_tipo, Menu.NONE, R.string.Tipo_Pedido);
            pMenu.add(Menu.NONE, R.id.menu_pedido_tabela, Menu.NONE, R.string.TabelaPreco);
            pMenu.add(Menu.NONE, R.id.menu_pedido_ficha, Menu.NONE, R.string.Ficha);
            pMenu.add(Menu.NONE, R.id.menu_pedido_salvar, Menu.NONE, R.string.Salvar);
        }
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem pItem) {
        int lId = pItem.getItemId();
        if (lId == R.id.menu_pedido_cliente) {
            ConsultaView.ConsultaCliente(mVenda.toolbar, this, mOnConsulta);
        } else if (lId == R.id.menu_pedido_tipo) {
            DinamicaConsultaView.getInstance().Consulta(this, R.string.Tipo_Pedido, "tipo_pedido", "descricao", null, "descricao", false, lId, mOnConsulta);
        } else if (lId == R.id.menu_pedido_tabela) {
            DinamicaConsultaView.getInstance().Consulta(this, R.string.TabelaPreco, "tabela_preco", "descricao", null, "descricao", false, lId, mOnConsulta);
        } else if (lId == R.id.menu_pedido_ficha) {
            NroFichaDialog.show(this, new NroFichaDialog.NroFichaDialogListener() {
                @Override
                public void onAbrirFicha(int pEmpresaId, String pNroFicha) {
                    try {
                        mPedido.setEmpresaInteger(pEmpresaId);
                        mPedido.setNroFicha(Integer.valueOf(pNroFicha));
                    } catch (Exception e) {
                        MensagemView.show(PedidoVendaView.this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
                    }
                }
            });
        } else if (lId == R.id.menu_pedido_salvar) {
            salvar();
        } else {
            return super.onOptionsItemSelected(pItem);
        }
        return true;
    }

    private final DinamicaConsultaView.DinamicaConsultaResult mOnConsulta = new DinamicaConsultaView.DinamicaConsultaResult() {
        @Override
        public void OnResult(Object pResult, Integer pViewId) {
            try {
                if (pViewId == R.id.toolbar) {
                    mPedido.setCadastroInteger((Integer) pResult);
                } else if (pViewId == R.id.menu_pedido_tipo) {
                    mPedido.setTipoPedidoInteger((Integer) pResult);
                } else {
                    mPedido.setTabelaPrecoInteger((Integer) pResult);
                }
            } catch (Exception e) {
                MensagemView.show(PedidoVendaView.this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
            }
        }
    };

    private void salvar() {
        clearFocus();
        final int lId;
        try {
            validar(mPedido);
            PedidoDB.getInstance().Save(mPedido);
            lId = mPedido.getId();
            vincularEvento(lId);
            PedidoWTF.limparPedidoEmDigitacao();
            setResult(RESULT_OK);
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
            return;
        }

        if (Parametros.getInstace().getPedidoBaixaUtiliza()) {
            fechar(lId);
        } else {
            enviar(lId);
        }
    }

    private void fechar(final int pId) {
        ValePresente.getInstance().execute(this, pId, new ValePresente.OnValePresente() {
            @Override
            public void onSucesso(ArrayList<ValePresenteItemParcelable> pValePresentes) {
                try {
                    if (pValePresentes != null) {
                        for (ValePresenteItemParcelable lVale : pValePresentes) {
                            lVale.gravar(pId);
                        }
                    }
                } catch (Exception e) {
                    onError(FuncoesUteis.getExceptionMessage(e));
                    return;
                }
                startActivityForResult(new Intent(PedidoVendaView.this, PedidoVendaPagamentoView.class).putExtra(PedidoVendaPagamentoView.PEDIDO_ID_EXTRA, pId),
                        REQUEST_PAGAMENTO);
            }

            @Override
            public void onError(String pMensagemErro) {
                MensagemView.show(PedidoVendaView.this, pMensagemErro, MensagemView.MensageTipo.ERRO);
            }
        });
    }

    private void enviar(final int pId) {
        try {
            if (Parametros.getParametrosConfigReplicacao() == null) {
                finish();
                return;
            }
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
            return;
        }

        ControleReplicacaoEnvioRegistro lEnvio = new ControleReplicacaoEnvioRegistro();
        lEnvio.buscaPedido(pId);
        lEnvio.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizadaExtended() {
            @Override
            public void OnSucesso() {
                finish();
            }

            @Override
            public void OnErro(String pMensagem) {
                try {
                    ControlePedidoVendaFechado.excluirPedido(pMensagem, pId);
                } catch (Exception e) {
                    MensagemView.show(PedidoVendaView.this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
                    return;
                }
                finish();
            }

            @Override
            public void OnErroConexao() {
                finish();
            }
        });
        lEnvio.execute(this);
    }

    private void vincularEvento(int pPedido) throws Exception {
        int lEvento = getIntent().getIntExtra("evento_id", 0);
        if (lEvento == 0) {
            return;
        }
        Evento lAgenda = new Evento();
        if (lAgenda.LoadDB(lEvento)) {
            lAgenda.setPedidoInteger(pPedido);
            lAgenda.Save();
        }
    }
}
