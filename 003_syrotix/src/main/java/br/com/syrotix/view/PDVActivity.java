package br.com.syrotix.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AdapterView;
import android.widget.TextView;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.parcelable.BarcodeReaderProdutoParcelable;
import br.com.syrotix.barcodereader.ui.cameraNew.PDVVendaBarcodeCaptureActivity;
import br.com.syrotix.databinding.ActivityCheckoutBinding;
import br.com.syrotix.dialog.PDVAcrescimosDescontosDialog;
import br.com.syrotix.dialog.PDVPedidoItemDialog;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.consulta.dinamica.br.DinamicaConsultaView;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.pedido.PedidoDB;
import melbeTec.geral.ControleCaixa;
import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;
import melbeTec.utils.GenericUtils;
import melbeTec.view.BaseActivity;
import melbeTec.view.ConsultaView;
import melbeTec.view.PedidoVendaPagamentoView;

import java.util.ArrayList;

/* Venda no balcao: passa pelo controle de caixa ao abrir; cliente, itens pelo codigo ou pela leitura, o item e os
 * acrescimos e descontos nos seus dialogos, o total e o pagamento; paga a venda, comeca outra. */
public class PDVActivity extends BaseActivity {

    private static final int REQUEST_PAGAMENTO = 1;

    private ActivityCheckoutBinding mCheckout;
    private Pedido mPedido;
    private ArrayAdapter<PedidoItem> mItensAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCheckout = ActivityCheckoutBinding.inflate(getLayoutInflater());
        setContentView(mCheckout.getRoot());

        ControleCaixa.execute(this, new ControleCaixa.Listener() {
            @Override
            public void onSucesso() {
                iniciarComponentes();
                novoPedido();
            }

            @Override
            public void onErro(Exception e) {
                exibirErroFinishActivity(e);
            }
        });
    }

    private void iniciarComponentes() {
        mCheckout.activityCheckoutCodigoQueryEditTextCell.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView pView, int pAcao, KeyEvent pEvento) {
                incluirCodigo(pView.getText().toString().trim());
                pView.setText("");
                return true;
            }
        });
        mCheckout.activityCheckoutScanImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                PDVVendaBarcodeCaptureActivity.execute(PDVActivity.this, new PDVVendaBarcodeCaptureActivity.OnArrayCaptureListener() {
                    @Override
                    public void onCapture(ArrayList<BarcodeReaderProdutoParcelable> pProdutos) {
                        adicionarLidos(pProdutos);
                    }
                }, mPedido);
            }
        });
        mCheckout.activityCheckoutAddCliente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                ConsultaView.ConsultaCliente(pView, PDVActivity.this, new DinamicaConsultaView.DinamicaConsultaResult() {
                    @Override
                    public void OnResult(Object pResult, Integer pViewId) {
                        try {
                            mPedido.setCadastroInteger((Integer) pResult);
                        } catch (Exception e) {
                            MensagemView.show(PDVActivity.this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
                        }
                    }
                });
            }
        });
        mCheckout.activityCheckoutPedidoItemRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> pLista, View pView, int pPosicao, long pId) {
                new PDVPedidoItemDialog().show(PDVActivity.this, mPedido.getPedidoItens().get(pPosicao), mPedido, true);
            }
        });
        mCheckout.activityCheckoutTotalPedidoMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                new PDVAcrescimosDescontosDialog().show(PDVActivity.this, mPedido, true);
            }
        });
        mCheckout.activityCheckoutOpenPagamentoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                pagar();
            }
        });
        mCheckout.activityCheckoutCloseCheckoutImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                finish();
            }
        });
    }

    private void novoPedido() {
        try {
            mPedido = new Pedido();
            mPedido.Novo();
            PedidoVendaView.novoPedido(mPedido, Parametros.getInstace().getClienteInteger());
        } catch (Exception e) {
            exibirErroFinishActivity(e);
            return;
        }

        mPedido.addFieldOnChangeListener(new BaseCadastro.FieldOnChangeListener() {
            @Override
            public void onChange(String pCampo, Object pValor) {
                atualizar();
            }
        });
        mItensAdapter = new ArrayAdapter<PedidoItem>(this, android.R.layout.simple_list_item_1, mPedido.getPedidoItens()) {
            @Override
            public View getView(int pPosicao, View pView, android.view.ViewGroup pPai) {
                TextView linha = (TextView) super.getView(pPosicao, pView, pPai);
                PedidoItem item = getItem(pPosicao);
                linha.setText(item.getProdutoDescricao() + "  " + GenericUtils.formatarQuantidade(item.getQuantidade()) + " x "
                        + GenericUtils.formatarValor(item.getUnitValor()) + " = " + GenericUtils.formatarValor(item.getTotalLiquido()));
                return linha;
            }
        };
        mCheckout.activityCheckoutPedidoItemRecyclerView.setAdapter(mItensAdapter);
        atualizar();
    }

    private void atualizar() {
        mCheckout.activityCheckoutClienteNomeTextView.setText(mPedido.getCadastroFantasia());
        mCheckout.activityCheckoutTotalPedidoTextValorView.setText(Formatadores.getInstance().formataMoeda(mPedido.getTotalPedido(),
                Parametros.getInstace().getCasasDecimaisMask()));
        mItensAdapter.notifyDataSetChanged();
    }

    private void incluirCodigo(String pCodigo) {
        if (pCodigo.isEmpty())
            return;
        try {
            PedidoItem item = PedidoVendaView.novoItem(mPedido);
            item.setCarregarProdutoByType(pCodigo);
            adicionar(item);
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    private void adicionarLidos(ArrayList<BarcodeReaderProdutoParcelable> pProdutos) {
        for (BarcodeReaderProdutoParcelable produto : pProdutos) {
            if (produto.isPedido())
                continue;
            try {
                adicionar(PedidoVendaView.novoItem(mPedido, produto));
            } catch (Exception e) {
                MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
            }
        }
    }

    private void adicionar(PedidoItem pItem) throws Exception {
        if (pItem.getUnitValor() == 0)
            throw new ExceptionRes(R.string.produto_sem_valor_cadastrado);
        mPedido.AddItem(pItem);
    }

    private void pagar() {
        try {
            if (mPedido.getCadastroInteger() == null)
                throw new ExceptionRes(R.string.digite_o_cliente);
            if (mPedido.getPedidoItens().isEmpty())
                throw new ExceptionRes(R.string.pedido_sem_itens);
            PedidoDB.getInstance().Save(mPedido);
            startActivityForResult(new Intent(this, PedidoVendaPagamentoView.class)
                    .putExtra(PedidoVendaPagamentoView.PEDIDO_ID_EXTRA, mPedido.getId()), REQUEST_PAGAMENTO);
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    @Override
    protected void onActivityResult(int pRequisicao, int pResultado, Intent pDados) {
        super.onActivityResult(pRequisicao, pResultado, pDados);
        if (pRequisicao == REQUEST_PAGAMENTO && pResultado == RESULT_OK)
            novoPedido();
    }
}
