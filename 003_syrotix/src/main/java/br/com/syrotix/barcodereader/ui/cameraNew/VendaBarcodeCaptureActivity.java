/*
 * Runs a camera barcode-scanning screen that builds a list of products for a sale order and hands
 * it back to the screen that opened it. A caller uses execute, which registers a one-shot
 * broadcast receiver, launches this activity and stores the order in a static field that onCreate
 * requires. onCreate fills a static product list from the order's existing items, or restores it
 * from saved state, and binds order header fields and a running total to views. A code passed to
 * onSelectCodBarra is loaded as a product, possibly through a grid-selection or repeated-item
 * confirmation dialog, then added to the list and mirrored into a PedidoWTF. Camera reading is
 * stopped while dialogs are open and restarted afterwards, and the finish button broadcasts the
 * whole list back to the receiver before closing.
 */
package br.com.syrotix.barcodereader.ui.cameraNew;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindroid.BindingMode;
import bindroid.converters.ToStringConverter;
import bindroid.trackable.TrackableField;
import bindroid.ui.UiBinder;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.parcelable.BarcodeReaderProdutoParcelable;
import br.com.syrotix.dialog.BarcodeProdutoDialog;
import br.com.syrotix.produtograde.IProdutoGradeListener;
import br.com.syrotix.produtograde.IProdutoGradeResult;
import br.com.syrotix.produtograde.ProdutoGradeDialog;
import br.com.syrotix.produtograde.ProdutoGradeItemParcelable;
import br.com.syrotix.view.PedidoVendaView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.exception.FuturaException;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.barcodereader.BarcodeCaptureActivity;
import melbeTec.geral.PedidoWTF;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;
import melbeTec.utils.GenericUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class VendaBarcodeCaptureActivity extends BarcodeCaptureActivity {

    /**
     * Action string shared by the IntentFilter registered in execute and the Intent sent by the
     * finish button; both sides must use the same value or the list never reaches the caller.
     */
    private static final String VENDA_BARCODE_INTENT_FILTER = "venda_barcode_intent_filter";
    /**
     * Key for the product list, used both in the result broadcast and in the saved instance state
     * Bundle.
     */
    private static final String VENDA_BARCODE_EXTRA_PRODUTOS = "venda_barcode_extra_produtos";
    /**
     * Flag kept on the calling activity's own Intent so the receiver delivers the list at most
     * once per execute call.
     */
    private static final String VENDA_BARCODE_EXTRA_EXECUTOU = "venda_barcode_extra_executou";
    /**
     * Key under which the PedidoWTF is read back with popObject when the activity is recreated
     * with saved state.
     */
    private static final String OBJECT_PEDIDO_WTF = "object_pedido_wtf";

    /**
     * Mirror of the scanned items; each pedidoWtf helper returns without doing anything while this
     * is null.
     */
    private PedidoWTF mPedidoWTF;
    private FloatingActionButton mFinishButton;
    private BarcodeArrayListAdapter mBarcodeProdutos;

    /**
     * Observable total read through getTotal by the "Total" binding in dataBinding, so each
     * setTotal refreshes the total text view.
     */
    private TrackableField<Float> mTotal;
    /**
     * Static so the adapter and every callback read the same list; it is replaced in onCreate and
     * kept newest-first by orderByRef.
     */
    private static ArrayList<BarcodeReaderProdutoParcelable> mListaProdutos;

    /**
     * Static order handed over by execute; onCreate finishes immediately when it is still null.
     */
    private static Pedido mPedido;
    /**
     * Flash state, false at start and inverted on each tap of the flash icon.
     */
    private boolean mFocus;

    /**
     * Receives the final product list when the finish button is pressed.
     */
    public interface OnArrayCaptureListener {
        void onCapture(ArrayList<BarcodeReaderProdutoParcelable> produtos);
    }

    /**
     * Wires the result path before launching: the receiver is registered on pActivity, the flag is
     * reset, the activity is started and the order is stored for onCreate to read.
     */
    public static void execute(final Activity pActivity, final OnArrayCaptureListener pListener, Pedido pPedido) {
        // Recebe a lista de produtos lidos quando a tela de leitura é concluída
        BroadcastReceiver localBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unregistering first means later broadcasts with the same action are not received
                // by this instance.
                pActivity.unregisterReceiver(this);
                if (intent != null) {
                    // Skips delivery if this execute run already reported its list; the flag is
                    // set before calling the listener.
                    if (!pActivity.getIntent().getBooleanExtra(VENDA_BARCODE_EXTRA_EXECUTOU, false)) {
                        pActivity.getIntent().putExtra(VENDA_BARCODE_EXTRA_EXECUTOU, true);

                        // A broadcast without the products extra, or a null listener, is consumed
                        // silently.
                        if (intent.hasExtra(VENDA_BARCODE_EXTRA_PRODUTOS) && pListener != null) {
                            pListener.onCapture(intent.getParcelableArrayListExtra(VENDA_BARCODE_EXTRA_PRODUTOS));
                        }
                    }
                }
            }
        };
        // Resetting the flag is needed because a previous run may have left it true on the same
        // Intent.
        pActivity.getIntent().putExtra(VENDA_BARCODE_EXTRA_EXECUTOU, false);
        // The three-argument registerReceiver with RECEIVER_NOT_EXPORTED is only used from API 33;
        // the sender also restricts the broadcast to this package with setPackage.
        if (Build.VERSION.SDK_INT < 33) {
            pActivity.registerReceiver(localBroadcastReceiver, new IntentFilter(VENDA_BARCODE_INTENT_FILTER));
        } else {
            pActivity.registerReceiver(localBroadcastReceiver, new IntentFilter(VENDA_BARCODE_INTENT_FILTER), Context.RECEIVER_NOT_EXPORTED);
        }

        Intent barcodeCapture = new Intent(pActivity, VendaBarcodeCaptureActivity.class);
        pActivity.startActivity(barcodeCapture);

        mPedido = pPedido;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Without an order there is nothing to show or bind, so the screen closes before any view
        // setup.
        if (mPedido == null) {
            finish();
            return;
        }

        // On recreation the PedidoWTF built earlier is reused instead of starting a new one below.
        if (hasSavedInstance()) {
            this.mPedidoWTF = (PedidoWTF) this.popObject(OBJECT_PEDIDO_WTF);
        }

        // Total and list are reset here; the list is then filled either from the saved Bundle or
        // from the order items.
        mTotal = new TrackableField<>(0f);
        mListaProdutos = new ArrayList<>();

        FuncoesUteis.setBarcodeLineAnimation(findViewById(R.id.VendaBarcodeCaptureActivity_lyLinha));

        ImageView imgFlash = findViewById(R.id.VendaBarcodeCaptureActivity_imgFlash);
        imgFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and passes the new state together with the icon view to
                // setFlash.
                mFocus = !mFocus;
                setFlash(findViewById(R.id.VendaBarcodeCaptureActivity_imgFlash), mFocus);
            }
        });

        mFinishButton = findViewById(R.id.VendaBarcodeCaptureActivity_fabConcluido);
        mFinishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing clears the in-progress barcode order, opens PedidoVendaView, sends the
                // list to the receiver registered in execute and closes this screen.
                PedidoWTF.limparPedidoEmDigitacaoBarcode();
                startActivity(new Intent(VendaBarcodeCaptureActivity.this, PedidoVendaView.class));

                Intent intent = new Intent(VENDA_BARCODE_INTENT_FILTER);
                // Limiting the broadcast to this app's package matches the not-exported receiver
                // on newer API levels.
                intent.setPackage(getPackageName());
                intent.putParcelableArrayListExtra(VENDA_BARCODE_EXTRA_PRODUTOS, mListaProdutos);
                sendBroadcast(intent);
                finish();
            }
        });

        mBarcodeProdutos = new BarcodeArrayListAdapter();

        RecyclerView produtosList = findViewById(R.id.VendaBarcodeCaptureActivity_rvProdutos);

        // A new PedidoWTF is created and initialised with the order only when none was restored.
        if (mPedidoWTF == null) {
            mPedidoWTF = new PedidoWTF(true);
            mPedidoWTF.initBarcode(mPedido);
        }

        produtosList.setAdapter(mBarcodeProdutos);
        produtosList.setLayoutManager(new LinearLayoutManager(this));

        // Restored lists already contain the order items, so setProdutoPedidoLista is skipped to
        // avoid adding them twice; the total is recomputed because mTotal was reset to zero above.
        dataBinding();
        if (icicle != null && icicle.containsKey(VENDA_BARCODE_EXTRA_PRODUTOS)) {
            mListaProdutos = icicle.getParcelableArrayList(VENDA_BARCODE_EXTRA_PRODUTOS);
            atualizarTotal();
        } else {
            setProdutoPedidoLista();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(VENDA_BARCODE_EXTRA_PRODUTOS, mListaProdutos);
    }

    /**
     * Shows the preview matching the configured reader type and hides the other; if the type
     * matches neither case the Google preview id is returned with visibility left as in the
     * layout.
     */
    @Override
    public int getCameraSourceId() {
        int nResult = R.id.VendaBarcodeCaptureActivity_camSrcPreview;
        switch (Parametros.getInstace().getTipoLeitorCodigoBarras()) {
            case GOOGLE:
                findViewById(R.id.VendaBarcodeCaptureActivity_camSrcPreview).setVisibility(View.VISIBLE);
                findViewById(R.id.VendaBarcodeCaptureActivity_camSrcPreviewZXing).setVisibility(View.GONE);
                nResult = R.id.VendaBarcodeCaptureActivity_camSrcPreview;
                break;
            case BARCODE:
                findViewById(R.id.VendaBarcodeCaptureActivity_camSrcPreview).setVisibility(View.GONE);
                findViewById(R.id.VendaBarcodeCaptureActivity_camSrcPreviewZXing).setVisibility(View.VISIBLE);
                nResult = R.id.VendaBarcodeCaptureActivity_camSrcPreviewZXing;
                break;
        }
        return nResult;
    }

    /**
     * Copies each existing order item into the list with isPedido true, which the adapter shows
     * dimmed and not editable and existeItem ignores; these entries are not passed to PedidoWTF.
     */
    private void setProdutoPedidoLista() {
        for (int i = 0; i < mPedido.getPedidoItens().size(); i++) {
            PedidoItem pedidoItens = mPedido.getPedidoItens().get(i);

            BarcodeReaderProdutoParcelable produtosList = new BarcodeReaderProdutoParcelable();
            produtosList.setIdProduto(pedidoItens.getProdutoInteger());
            produtosList.setIdCodBarra(pedidoItens.getFk_codigo_barraInteger());
            produtosList.setIsPedido(true);
            produtosList.setQuantidade(pedidoItens.getQuantidade());
            produtosList.setValor(pedidoItens.getUnitValor());
            produtosList.setCodBarra(pedidoItens.getProdutoCodigoBarra());
            produtosList.setDescricao(pedidoItens.getProdutoDescricao());
            produtosList.setSequencia(pedidoItens.getSequencia());

            mListaProdutos.add(produtosList);
        }
        orderByRef();
        atualizarTotal();
    }


    /**
     * These three helpers keep PedidoWTF in step with changes made to mListaProdutos.
     */
    private void pedidoWtfAddItem(BarcodeReaderProdutoParcelable pItem) {
        if (this.mPedidoWTF == null) return;
        this.mPedidoWTF.addBarcodeItem(pItem);
    }

    private void pedidoWtfRemoveItem(BarcodeReaderProdutoParcelable pItem) {
        if (this.mPedidoWTF == null) return;
        this.mPedidoWTF.removeBarcodeItem(pItem);
    }

    private void pedidoWtfUpdateItem(BarcodeReaderProdutoParcelable pItem) {
        if (this.mPedidoWTF == null) return;
        this.mPedidoWTF.updateBarcodeItem(pItem);
    }

    /**
     * Work is posted to the UI thread because it touches views and dialogs; the grid listener is
     * installed before setCarregarProdutoByBarCode is called, so it is already set if that call
     * uses it.
     */
    private void setProdutoIntoList(final String pCodigoBarras) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PedidoItem item = new PedidoItem();
                final BarcodeReaderProdutoParcelable produtosList = new BarcodeReaderProdutoParcelable();

                try {
                    item.setProdutoGradeDialogListener(new IProdutoGradeListener() {
                        @Override
                        public boolean showDialogProdutoGrade(final String pCodigoReferencia) {

                            // The camera stays stopped while the grid dialog is open; addVenda's
                            // finally block or onCancel restarts it.
                            stopCameraRead();

                            // Abre a janela de seleção dos itens da grade do produto
                            return ProdutoGradeDialog.show(VendaBarcodeCaptureActivity.this, ProdutoGradeDialog.ProdutoGradePesquisaTipo.BARCODE, pCodigoReferencia, mPedido.getTabelaPrecoInteger(), new IProdutoGradeResult() {
                                @Override
                                public void addVenda(ArrayList<ProdutoGradeItemParcelable> pProdutos) {
                                    try {
                                        // The label lets a repeated product skip the direct add
                                        // below and go on to the next grid item; that product is
                                        // then added only from the confirmation callback.
                                        proximoItem:
                                        for (ProdutoGradeItemParcelable item : pProdutos) {
                                            try {

                                                final PedidoItem itemProdutoGrade = new PedidoItem();
                                                final BarcodeReaderProdutoParcelable produtoGradeList = new BarcodeReaderProdutoParcelable();

                                                itemProdutoGrade.setProdutoInteger(item.getId());
                                                // A grid item with no price or a zero price throws,
                                                // and the catch below reports it while the loop
                                                // moves on to the remaining items.
                                                if ((itemProdutoGrade.getUnitValor() == null) || (itemProdutoGrade.getUnitValor().floatValue() == 0)) {
                                                    throw new FuturaException(FuncoesUteis.formatDoisPontos(R.string.insira_valor_produto, itemProdutoGrade.getProduto().getDescricao()));
                                                }
                                                itemProdutoGrade.setQuantidade(item.getQuantidade());
                                                itemProdutoGrade.setTabelaPrecoInteger(mPedido.getTabelaPrecoInteger());

                                                // Checked again after the order's price table is set
                                                // on the item.
                                                if (itemProdutoGrade.getUnitValor().floatValue() == 0) {
                                                    throw new ExceptionRes(R.string.produto_sem_valor_cadastrado);
                                                }

                                                // When warnings for repeated items are on, any list
                                                // entry with the same product id opens a
                                                // confirmation; the negative button has no listener,
                                                // so declining adds nothing.
                                                if (Parametros.getInstace().getAvisaItemRepetidoVenda()) {
                                                    for (int i = 0; i < mListaProdutos.size(); i++) {
                                                        if (mListaProdutos.get(i).getIdProduto() == itemProdutoGrade.getProdutoInteger()) {

                                                            FuncoesUteis.Confirmacao(R.string.item_repetido, R.string.pedido_produto_repetido_confirmacao, VendaBarcodeCaptureActivity.this, new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    addProdutoGradeItem(produtoGradeList, itemProdutoGrade, pCodigoBarras);
                                                                }
                                                            }, null);
                                                            continue proximoItem;
                                                        }
                                                    }
                                                }
                                                addProdutoGradeItem(produtoGradeList, itemProdutoGrade, pCodigoBarras);
                                            } catch (Exception ex) {
                                                // Errors are reported per grid item, so one bad item
                                                // does not stop the others from being added.
                                                MensagemView.show(VendaBarcodeCaptureActivity.this, ex.getMessage(), MensagemView.MensageTipo.ERRO);
                                            }
                                        }
                                    } finally {
                                        // Runs even when items failed, so scanning always resumes
                                        // after a grid selection.
                                        startCameraRead();
                                    }
                                }

                                public void onCancel() {
                                    startCameraRead();
                                }
                            });
                        }
                    });

                    item.setTabelaPrecoInteger(mPedido.getTabelaPrecoInteger());
                    // Only a barcode that loads a product continues; when the call returns false
                    // nothing is added and no message is shown here.
                    if (item.setCarregarProdutoByBarCode(pCodigoBarras)) {

                        // A zero unit price aborts the add, and the catch below shows the error.
                        if (item.getUnitValor().floatValue() == 0) {
                            throw new ExceptionRes(R.string.produto_sem_valor_cadastrado);
                        }

                        // Same repeated-product rule as for grid items: a match shows a
                        // confirmation and the return ends this run, so the add happens only if
                        // the user confirms.
                        if (Parametros.getInstace().getAvisaItemRepetidoVenda()) {
                            for (int i = 0; i < mListaProdutos.size(); i++) {
                                if (mListaProdutos.get(i).getIdProduto() == item.getProdutoInteger()) {

                                    FuncoesUteis.Confirmacao(R.string.item_repetido, R.string.pedido_produto_repetido_confirmacao, VendaBarcodeCaptureActivity.this, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            addProduto(produtosList, item, pCodigoBarras);
                                        }
                                    }, null);
                                    return;
                                }
                            }
                        }
                        addProduto(produtosList, item, pCodigoBarras);
                    }
                } catch (Exception e) {
                    // The camera is stopped while the error is shown and restarted only when the
                    // user taps OK.
                    stopCameraRead();
                    MensagemView.show(VendaBarcodeCaptureActivity.this, FuncoesUteis.formatErro(R.string.erro_inserir_produto, e), MensagemView.MensageTipo.ERRO, new MensagemView.OnMensageClickOK() {
                        @Override
                        public void OnClickOK() {
                            startCameraRead();
                        }
                    });
                }
            }
        });
    }

    /**
     * Grid items get the next sequence number, e.g. with 3 entries the new one gets 4 and after
     * sorting appears first; unlike addProduto no quantity or value dialog follows.
     */
    private void addProdutoGradeItem(BarcodeReaderProdutoParcelable produtoGradeList, PedidoItem item, String pCodigoBarras) {
        produtoGradeList.setCodBarra(pCodigoBarras);
        produtoGradeList.setDescricao(item.getProdutoDescricao());
        produtoGradeList.setQuantidade(item.getQuantidade());
        produtoGradeList.setValor(item.getUnitValor());
        produtoGradeList.setIdProduto(item.getProdutoInteger());
        produtoGradeList.setIdCodBarra(item.getFk_codigo_barraInteger());
        produtoGradeList.setSequencia(mListaProdutos.size() + 1);

        mListaProdutos.add(produtoGradeList);
        pedidoWtfAddItem(produtoGradeList);

        orderByRef();
        notifyDataSetChanged();
    }

    /**
     * Adds a scanned product to the list and to PedidoWTF, then may ask for its quantity and
     * value; the entry is already in the list before the dialog opens.
     */
    private void addProduto(final BarcodeReaderProdutoParcelable produtosList, final PedidoItem item, String pCodigoBarras) {
        produtosList.setCodBarra(pCodigoBarras);
        produtosList.setDescricao(item.getProdutoDescricao());
        produtosList.setQuantidade(item.getQuantidade());
        produtosList.setValor(item.getUnitValor());
        produtosList.setIdProduto(item.getProdutoInteger());
        produtosList.setIdCodBarra(item.getFk_codigo_barraInteger());
        produtosList.setSequencia(mListaProdutos.size() + 1);

        mListaProdutos.add(produtosList);
        pedidoWtfAddItem(produtosList);

        orderByRef();
        notifyDataSetChanged();

        // Pergunta quantidade/valor do novo produto quando a digitação está habilitada ou há cálculo de estoque
        if (Parametros.getInstace().getVendaValorDigita()
                || Parametros.getInstace().getVendaQuantidadeDigita()
                || (Parametros.getInstace().getCalculoEstoqueVenda() != ParametrosTipos.CalculoEstoqueVendaTipo.NAO_VALIDA)) {

            // Reading is stopped during the dialog and restarted in onDismiss.
            stopCameraRead();

            try {
                BarcodeProdutoDialog.show(VendaBarcodeCaptureActivity.this, produtosList.getIdProduto(), produtosList.getDescricao(), produtosList.getQuantidade(), produtosList.getValor(), new BarcodeProdutoDialog.BarcodeListenerDialog() {
                    @Override
                    public void onSetQuantidade(float pQtde) {
                        produtosList.setQuantidade(pQtde);
                        // Quantity and value changes are written to both the list entry and
                        // PedidoWTF, then the list and total are refreshed.
                        pedidoWtfUpdateItem(produtosList);

                        notifyDataSetChanged();
                    }

                    @Override
                    public void onSetValorUnitario(float pValor) {
                        produtosList.setValor(pValor);
                        pedidoWtfUpdateItem(produtosList);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onDismiss() {
                        notifyDataSetChanged();
                        startCameraRead();
                        notifyDataSetChanged();
                    }

                    // Cancelling removes the entry added just before, from both the list and
                    // PedidoWTF.
                    @Override
                    public void onCancel() {
                        mListaProdutos.remove(produtosList);
                        pedidoWtfRemoveItem(produtosList);
                        notifyDataSetChanged();
                    }
                });
            } catch (Exception e) {
                MensagemView.show(VendaBarcodeCaptureActivity.this, e.getMessage(), MensagemView.MensageTipo.ERRO);
            }
        }
    }

    /**
     * Sorts by sequence in descending order, e.g. sequences 1, 2, 3 become 3, 2, 1, so the newest
     * entry sits at position 0; entries with equal sequence keep their relative order because
     * Collections.sort is stable.
     */
    private void orderByRef() {
        Collections.sort(mListaProdutos, new Comparator<BarcodeReaderProdutoParcelable>() {
            @Override
            public int compare(final BarcodeReaderProdutoParcelable object1, final BarcodeReaderProdutoParcelable object2) {
                if (object1.getSequencia() > object2.getSequencia()) {
                    return -1;
                } else if (object1.getSequencia() < object2.getSequencia()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Holds the inflated row layout; child views are found through it on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mCardView;

        public ViewHolder(LinearLayout cardView) {
            super(cardView);
            mCardView = cardView;
        }
    }

    /**
     * Reads the static mListaProdutos directly, so every change must be followed by
     * notifyDataSetChanged to stay in step.
     */
    public class BarcodeArrayListAdapter extends RecyclerView.Adapter<VendaBarcodeCaptureActivity.ViewHolder> {

        @NonNull
        @Override
        public VendaBarcodeCaptureActivity.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.barcode_produto_item, parent, false);
            return new VendaBarcodeCaptureActivity.ViewHolder(layout);
        }

        @Override
        public void onBindViewHolder(@NonNull VendaBarcodeCaptureActivity.ViewHolder holder, int position) {
            // The position indexes the list in its current newest-first order.
            final BarcodeReaderProdutoParcelable produto = mListaProdutos.get(position);

            ((TextView) holder.mCardView.findViewById(R.id.BarcodeItem_tvProdutoSequencia)).setText(Integer.toString(produto.getSequencia()));
            ((TextView) holder.mCardView.findViewById(R.id.BarcodeItem_tvProdutoDescricao)).setText(produto.getDescricao());
            ((TextView) holder.mCardView.findViewById(R.id.BarcodeItem_tvProdutoQuantidade)).setText(GenericUtils.formatarQuantidade(produto.getQuantidade()));

            // Scanned entries are fully opaque and open the edit dialog on tap; order entries are
            // dimmed to 0.3 and their listener is cleared, which matters because a recycled row
            // may still carry a listener from a scanned entry.
            if (!produto.isPedido()) {
                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setAlpha(1.0f);
                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            stopCameraRead();
                            // Edits made here change only the list entry and the total; the camera
                            // resumes in onDismiss.
                            BarcodeProdutoDialog.show(VendaBarcodeCaptureActivity.this, produto.getIdProduto(), produto.getDescricao(), produto.getQuantidade(), produto.getValor(), new BarcodeProdutoDialog.BarcodeListenerDialog() {
                                @Override
                                public void onSetQuantidade(float pQtde) {
                                    produto.setQuantidade(pQtde);
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void onSetValorUnitario(float pValor) {
                                    produto.setValor(pValor);
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void onDismiss() {
                                    startCameraRead();
                                    notifyDataSetChanged();
                                }

                                // The entry already existed before this dialog opened, so
                                // cancelling leaves the list unchanged.
                                @Override
                                public void onCancel() {

                                }
                            });
                        } catch (Exception e) {
                            MensagemView.show(VendaBarcodeCaptureActivity.this, e.getMessage(), MensagemView.MensageTipo.ERRO);
                        }
                    }
                });
            } else {
                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setAlpha(0.3f);
                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return mListaProdutos.size();
        }
    }

    /**
     * Hands a read code to setProdutoIntoList, which posts the lookup to the UI thread.
     */
    public void onSelectCodBarra(String pCodigoBarras) {
        setProdutoIntoList(pCodigoBarras);
    }

    /**
     * Accessor pair resolved by the "Total" binding name; setTotal also notifies the bound view.
     */
    public Float getTotal() {
        return mTotal.get();
    }

    public void setTotal(Float pTotal) {
        mTotal.set(pTotal);
    }

    /**
     * One-way bindings copy order header properties into text views; the total is shown with a
     * DecimalFormat built from the configured decimal mask and symbols.
     */
    private void dataBinding() {
        UiBinder.bind(this, R.id.VendaBarcodeCaptureActivity_tvEmpresa, "Text", mPedido, "EmpresaFantasia", BindingMode.ONE_WAY);
        UiBinder.bind(this, R.id.VendaBarcodeCaptureActivity_tvCliente, "Text", mPedido, "CadastroFantasia", BindingMode.ONE_WAY);
        UiBinder.bind(this, R.id.VendaBarcodeCaptureActivity_tvTipoPedido, "Text", mPedido, "TipoPedidoDescricao", BindingMode.ONE_WAY);
        UiBinder.bind(this, R.id.VendaBarcodeCaptureActivity_tvTabela, "Text", mPedido, "TabelaPrecoDescricao", BindingMode.ONE_WAY);
        UiBinder.bind(this, R.id.VendaBarcodeCaptureActivity_tvTotalProdutos, "Text", this, "Total", BindingMode.ONE_WAY, new ToStringConverter(new DecimalFormat(Parametros.getInstace().getCasasDecimaisMask(), FuncoesUteis.getDecimalFormatSymbols())));
    }

    /**
     * Every list change goes through here: the whole adapter is rebound and then the total is
     * recalculated.
     */
    private void notifyDataSetChanged() {
        RecyclerView rv = findViewById(R.id.VendaBarcodeCaptureActivity_rvProdutos);
        if (rv.getAdapter() != null) {
            rv.getAdapter().notifyDataSetChanged();
        }

        atualizarTotal();
    }

    /**
     * Sums value times quantity over all entries, including those from the order, e.g. 10.0 x 3
     * and 2.5 x 4 give 30 + 10 = 40; an empty list leaves the total at 0.
     */
    private void atualizarTotal() {
        setTotal(0f);
        for (int i = 0; i < mListaProdutos.size(); i++) {
            setTotal(getTotal() + mListaProdutos.get(i).getValor() * mListaProdutos.get(i).getQuantidade());
        }
    }

    /**
     * When scanned entries exist the user must confirm before leaving; either way the in-progress
     * barcode order is cleared and PedidoVendaView opens, but no broadcast is sent, so the execute
     * listener is not called.
     */
    @Override
    public void onBackPressed() {
        if (existeItem()) {
            FuncoesUteis.Confirmacao(R.string.Cancelar, R.string.cancelar_inclusao_produtos_confirmacao, this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PedidoWTF.limparPedidoEmDigitacaoBarcode();
                    startActivity(new Intent(VendaBarcodeCaptureActivity.this, PedidoVendaView.class));
                    VendaBarcodeCaptureActivity.super.onBackPressed();
                }
            }, null);
            return;
        }

        PedidoWTF.limparPedidoEmDigitacaoBarcode();
        startActivity(new Intent(this, PedidoVendaView.class));
        super.onBackPressed();
    }

    /**
     * True as soon as one entry did not come from the order, i.e. something was scanned in this
     * session.
     */
    private boolean existeItem() {
        for (int i = 0; i < mListaProdutos.size(); i++) {
            if (!mListaProdutos.get(i).isPedido()) return true;
        }
        return false;
    }

    /**
     * Layout ids handed to the base capture activity for the main container, capture region and
     * content view.
     */
    @Override
    public int getMainLayoutId() {
        return R.id.VendaBarcodeCaptureActivity_lyMain;
    }

    @Override
    public int getCaptureRegionLayoutId() {
        return R.id.VendaBarcodeCaptureActivity_lyCaptureRegion;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_venda_barcode_capture;
    }
}
