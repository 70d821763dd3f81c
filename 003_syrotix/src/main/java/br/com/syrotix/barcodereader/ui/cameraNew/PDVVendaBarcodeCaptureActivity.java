/*
 * Runs a camera barcode screen that builds a product list for an existing sales order and returns
 * that list to the activity that launched it. `execute` stores the order in a static field,
 * registers a one-shot broadcast receiver on the caller and starts this activity. `onCreate`
 * finishes at once if no order was stored; otherwise it seeds the list from the order's items or
 * from saved state, and binds header fields and a running total. Each decoded code goes through
 * `setProdutoIntoList`, which loads the product, may ask for a grid choice or duplicate
 * confirmation, then appends it, mirrors it into PedidoWTF, re-sorts and recomputes the total. The
 * finish button broadcasts the whole list back to that receiver.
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
import br.com.syrotix.view.PDVActivity;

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

/**
 * Scanner screen whose base class reports decoded codes through onSelectCodBarra; the layout ids
 * returned below tell the base class which views to use.
 */
public class PDVVendaBarcodeCaptureActivity extends BarcodeCaptureActivity {
    /**
     * Holds the on/off state passed to setFlash each time the flash icon is tapped; starts false.
     */
    private boolean mFocus;
    private FloatingActionButton mFinishButton;

    /**
     * Order mirror that receives every add, update and remove; restored from the saved object
     * store when the activity is recreated, otherwise built from mPedido in onCreate.
     */
    private PedidoWTF mPedidoWTF;

    private BarcodeArrayListAdapter mBarcodeProdutos;

    /**
     * Static so execute can hand the order to the new activity instance; if the process is
     * recreated it is null and onCreate finishes immediately.
     */
    private static Pedido mPedido;

    private final static String VENDA_BARCODE_EXTRA_PRODUTOS = "venda_barcode_extra_produtos";
    /**
     * Flag kept on the caller's own intent, reset to false by execute and set true by the receiver
     * on first delivery.
     */
    private final static String VENDA_BARCODE_EXTRA_EXECUTOU = "venda_barcode_extra_executou";
    /**
     * Action of the private result broadcast sent by the finish button and listened for by the
     * receiver from execute.
     */
    private final static String VENDA_BARCODE_INTENT_FILTER = "venda_barcode_intent_filter";

    /**
     * Shared list of order items (isPedido true) plus newly scanned items, kept sorted by
     * descending sequence; it is the adapter's data and the broadcast result.
     */
    private static ArrayList<BarcodeReaderProdutoParcelable> mListaProdutos;

    private final static String OBJECT_PEDIDO_WTF = "object_pedido_wtf";

    /**
     * Observable total bound to the total TextView through the "Total" property
     * (getTotal/setTotal).
     */
    private TrackableField<Float> mTotal;

    /**
     * Registers the result receiver before starting the activity, so the broadcast from the finish
     * button cannot arrive unheard; pListener may be null, in which case the result is dropped.
     */
    public static void execute(final Activity pActivity, final OnArrayCaptureListener pListener, Pedido pPedido) {
        BroadcastReceiver vReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent pIntent) {
                // Unregisters on the first broadcast, so each execute call delivers at most one
                // result.
                pActivity.unregisterReceiver(this);
                // the extra on the caller's intent makes sure the result is delivered only once
                if (pIntent != null && !pActivity.getIntent().getBooleanExtra(VENDA_BARCODE_EXTRA_EXECUTOU, false)) {
                    pActivity.getIntent().putExtra(VENDA_BARCODE_EXTRA_EXECUTOU, true);
                    if (pIntent.hasExtra(VENDA_BARCODE_EXTRA_PRODUTOS))
                        if (pListener != null)
                            pListener.onCapture(pIntent.getParcelableArrayListExtra(VENDA_BARCODE_EXTRA_PRODUTOS));
                }
            }
        };

        // Clears any flag left by a previous session on the same caller, otherwise the new result
        // would be ignored.
        pActivity.getIntent().putExtra(VENDA_BARCODE_EXTRA_EXECUTOU, false);

        // From API 33 the overload taking RECEIVER_NOT_EXPORTED is used so the receiver only
        // accepts broadcasts from this app; older versions use the plain overload.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            pActivity.registerReceiver(vReceiver, new IntentFilter(VENDA_BARCODE_INTENT_FILTER));
        else
            pActivity.registerReceiver(vReceiver, new IntentFilter(VENDA_BARCODE_INTENT_FILTER), Context.RECEIVER_NOT_EXPORTED);

        // Assigning the order after startActivity still works because the new activity's onCreate
        // runs later on the main thread, after this method returns.
        pActivity.startActivity(new Intent(pActivity, PDVVendaBarcodeCaptureActivity.class));
        mPedido = pPedido;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_venda_barcode_capture;
    }

    @Override
    public int getMainLayoutId() {
        return R.id.VendaBarcodeCaptureActivity_lyMain;
    }

    @Override
    public int getCaptureRegionLayoutId() {
        return R.id.VendaBarcodeCaptureActivity_lyCaptureRegion;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // Without an order there is nothing to scan into, e.g. after process death cleared the
        // static field.
        if (mPedido == null) {
            finish();
            return;
        }

        // Only a recreated activity has a stored PedidoWTF; a fresh start builds one further down.
        if (hasSavedInstance())
            mPedidoWTF = (PedidoWTF) popObject(OBJECT_PEDIDO_WTF);
        mTotal = new TrackableField<>(0f);

        // Replaced below by the saved list when one exists; otherwise filled from the order's
        // items.
        mListaProdutos = new ArrayList<>();

        FuncoesUteis.setBarcodeLineAnimation(findViewById(R.id.VendaBarcodeCaptureActivity_lyLinha));

        findViewById(R.id.VendaBarcodeCaptureActivity_imgFlash).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFocus = !mFocus;
                setFlash((ImageView) findViewById(R.id.VendaBarcodeCaptureActivity_imgFlash), mFocus);
            }
        });

        mFinishButton = findViewById(R.id.VendaBarcodeCaptureActivity_fabConcluido);
        mFinishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the barcode order in progress, reopens the PDV screen, then sends the
                // list to this package only, so only the receiver from execute gets it before this
                // screen closes.
                PedidoWTF.limparPedidoEmDigitacaoBarcode();
                startActivity(new Intent(PDVVendaBarcodeCaptureActivity.this, PDVActivity.class));
                Intent vort = new Intent(VENDA_BARCODE_INTENT_FILTER);
                vort.setPackage(getPackageName());
                vort.putParcelableArrayListExtra(VENDA_BARCODE_EXTRA_PRODUTOS, mListaProdutos);
                sendBroadcast(vort);
                finish();
            }
        });

        mBarcodeProdutos = new BarcodeArrayListAdapter();

        RecyclerView vRecyclerView = findViewById(R.id.VendaBarcodeCaptureActivity_rvProdutos);

        // A restored mirror is kept as is; re-initialising it from mPedido would drop items
        // scanned before recreation.
        if (mPedidoWTF == null) {
            mPedidoWTF = new PedidoWTF(true);
            mPedidoWTF.initBarcode(mPedido);
        }

        vRecyclerView.setAdapter(mBarcodeProdutos);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Needs mPedido and mTotal, which are both set above.
        dataBinding();

        // A saved list already holds order and scanned items, so only the total is recomputed;
        // seeding again from the order would duplicate its items.
        if (pSavedInstanceState != null && pSavedInstanceState.containsKey(VENDA_BARCODE_EXTRA_PRODUTOS)) {
            mListaProdutos = pSavedInstanceState.getParcelableArrayList(VENDA_BARCODE_EXTRA_PRODUTOS);
            atualizarTotal();
        } else {
            setProdutoPedidoLista();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps scanned items across recreation; onCreate reads this key back.
        outState.putParcelableArrayList(VENDA_BARCODE_EXTRA_PRODUTOS, mListaProdutos);
    }

    /**
     * Chooses the preview view by the configured reader type, showing that view and hiding the
     * other; any other type falls back to the first preview without changing visibility.
     */
    public int getCameraSourceId() {
        switch (Parametros.getInstace().getTipoLeitorCodigoBarras()) {
            case GOOGLE:
                findViewById(R.id.VendaBarcodeCaptureActivity_camSrcPreview).setVisibility(View.VISIBLE);
                findViewById(R.id.VendaBarcodeCaptureActivity_camSrcPreviewZXing).setVisibility(View.GONE);
                return R.id.VendaBarcodeCaptureActivity_camSrcPreview;
            case BARCODE:
                findViewById(R.id.VendaBarcodeCaptureActivity_camSrcPreview).setVisibility(View.GONE);
                findViewById(R.id.VendaBarcodeCaptureActivity_camSrcPreviewZXing).setVisibility(View.VISIBLE);
                return R.id.VendaBarcodeCaptureActivity_camSrcPreviewZXing;
        }
        return R.id.VendaBarcodeCaptureActivity_camSrcPreview;
    }

    /**
     * Copies each order item into the list as a read-only entry (isPedido true) keeping its own
     * sequence, then sorts and totals; the adapter's data changes are picked up when the adapter
     * first lays out.
     */
    private void setProdutoPedidoLista() {
        for (int vCount = 0; vCount < mPedido.getPedidoItens().size(); vCount++) {
            PedidoItem vPedidoItem = mPedido.getPedidoItens().get(vCount);
            BarcodeReaderProdutoParcelable produtoParcelable = new BarcodeReaderProdutoParcelable();
            produtoParcelable.setIdProduto(vPedidoItem.getProdutoInteger());
            produtoParcelable.setIdCodBarra(vPedidoItem.getFk_codigo_barraInteger());
            produtoParcelable.setIsPedido(true);
            produtoParcelable.setQuantidade(vPedidoItem.getQuantidade());
            produtoParcelable.setValor(vPedidoItem.getUnitValor());
            produtoParcelable.setCodBarra(vPedidoItem.getProdutoCodigoBarra());
            produtoParcelable.setDescricao(vPedidoItem.getProdutoDescricao());
            produtoParcelable.setSequencia(vPedidoItem.getSequencia());

            mListaProdutos.add(produtoParcelable);
        }
        orderByRef();
        atualizarTotal();
    }

    /**
     * The three helpers below skip silently when no mirror exists, so list changes never fail on
     * it.
     */
    private void pedidoWtfAddItem(BarcodeReaderProdutoParcelable pBarcodeReaderProdutoParcelable) {
        if (mPedidoWTF == null)
            return;
        mPedidoWTF.addBarcodeItem(pBarcodeReaderProdutoParcelable);
    }

    private void pedidoWtfRemoveItem(BarcodeReaderProdutoParcelable pBarcodeReaderProdutoParcelable) {
        if (mPedidoWTF == null)
            return;
        mPedidoWTF.removeBarcodeItem(pBarcodeReaderProdutoParcelable);
    }

    private void pedidoWtfUpdateItem(BarcodeReaderProdutoParcelable pBarcodeReaderProdutoParcelable) {
        if (mPedidoWTF == null)
            return;
        mPedidoWTF.updateBarcodeItem(pBarcodeReaderProdutoParcelable);
    }

    /**
     * Handles one decoded code on the UI thread, since it touches views and shows dialogs. The
     * grid listener is attached before the load call so it is in place if that load asks for a
     * grid choice; when the load returns false nothing is added on this path.
     */
    private void setProdutoIntoList(final String pCodigoBarras) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                final PedidoItem vPedidoItem = new PedidoItem();
                final BarcodeReaderProdutoParcelable vBarcodeProdutoParcelable = new BarcodeReaderProdutoParcelable();

                try {

                    vPedidoItem.setProdutoGradeDialogListener(new IProdutoGradeListener() {
                        @Override
                        public boolean showDialogProdutoGrade(String pBarcodeDigitado) {
                            // The camera stays stopped while the grid dialog is open; it restarts
                            // in the finally block after addVenda or in onCancel.
                            stopCameraRead();

                            return ProdutoGradeDialog.show(PDVVendaBarcodeCaptureActivity.this, ProdutoGradeDialog.ProdutoGradePesquisaTipo.BARCODE, pBarcodeDigitado, mPedido.getTabelaPrecoInteger(), new IProdutoGradeResult() {

                                @Override
                                public void addVenda(ArrayList<ProdutoGradeItemParcelable> produtoGradeItemParcelables) {
                                    try {
                                        // Label lets the duplicate check move on to the next grid
                                        // item once a confirmation is queued; that item is then
                                        // added only if the user confirms.
                                        proximoItem:
                                        for (ProdutoGradeItemParcelable vProdutoGradeItemParcelable : produtoGradeItemParcelables) {
                                            // Per-item try, so an error on one grid item is shown
                                            // and the loop continues with the rest.
                                            try {
                                                PedidoItem vPedidoItem_Grade = new PedidoItem();
                                                BarcodeReaderProdutoParcelable barcodeProdutoParcelable = new BarcodeReaderProdutoParcelable();

                                                vPedidoItem_Grade.setProdutoInteger(vProdutoGradeItemParcelable.getId());

                                                // Rejects the item, naming the product, when it has
                                                // no unit value after only its product id is set.
                                                if (vPedidoItem_Grade.getUnitValor() == null || vPedidoItem_Grade.getUnitValor() == 0f) {
                                                    throw new FuturaException(FuncoesUteis.formatDoisPontos(R.string.insira_valor_produto, vPedidoItem_Grade.getProduto().getDescricao()));
                                                }

                                                vPedidoItem_Grade.setQuantidade(vProdutoGradeItemParcelable.getQuantidade());
                                                vPedidoItem_Grade.setTabelaPrecoInteger(mPedido.getTabelaPrecoInteger());

                                                // Second value check, run after the order's price
                                                // table is assigned to the item.
                                                if (vPedidoItem_Grade.getUnitValor() == 0)
                                                    throw new ExceptionRes(R.string.produto_sem_valor_cadastrado);

                                                // When repeated-item warnings are on, any list entry
                                                // with the same product id, including order items,
                                                // triggers a confirmation instead of an immediate
                                                // add.
                                                if (Parametros.getInstace().getAvisaItemRepetidoVenda()) {
                                                    for (int i = 0; i < mListaProdutos.size(); i++) {
                                                        if (mListaProdutos.get(i).getIdProduto() == vPedidoItem_Grade.getProdutoInteger()) {
                                                            FuncoesUteis.Confirmacao(R.string.item_repetido, R.string.pedido_produto_repetido_confirmacao, PDVVendaBarcodeCaptureActivity.this, new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    addProdutoGradeItem(barcodeProdutoParcelable, vPedidoItem_Grade, pCodigoBarras);
                                                                }
                                                            }, null);
                                                            continue proximoItem;
                                                        }
                                                    }
                                                }
                                                addProdutoGradeItem(barcodeProdutoParcelable, vPedidoItem_Grade, pCodigoBarras);
                                            } catch (Exception ex) {
                                                MensagemView.show(PDVVendaBarcodeCaptureActivity.this, ex.getMessage(), MensagemView.MensageTipo.ERRO);
                                            }
                                        }
                                    } finally {
                                        // Restarts the camera whether the grid items were added,
                                        // rejected or only queued for confirmation.
                                        startCameraRead();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    startCameraRead();
                                }
                            });
                        }
                    });

                    // The item gets the order's price table before it is loaded by code.
                    vPedidoItem.setTabelaPrecoInteger(mPedido.getTabelaPrecoInteger());
                    if (vPedidoItem.setCarregarProdutoByBarCode(pCodigoBarras)) {

                        // A product with zero unit value is rejected; the catch below shows the
                        // error with the camera stopped until OK.
                        if (vPedidoItem.getUnitValor() == 0)
                            throw new ExceptionRes(R.string.produto_sem_valor_cadastrado);

                        if (Parametros.getInstace().getAvisaItemRepetidoVenda()) {
                            for (int i = 0; i < mListaProdutos.size(); i++) {
                                // Same duplicate rule as for grid items: a matching product id
                                // opens a confirmation, and the dialog's negative choice has no
                                // listener, so declining simply drops the scan.
                                if (mListaProdutos.get(i).getIdProduto() == vPedidoItem.getProdutoInteger()) {
                                    FuncoesUteis.Confirmacao(R.string.item_repetido, R.string.pedido_produto_repetido_confirmacao, PDVVendaBarcodeCaptureActivity.this, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            addProduto(vBarcodeProdutoParcelable, vPedidoItem, pCodigoBarras);
                                        }
                                    }, null);
                                    // Ends this scan; the item is added later only from the
                                    // confirmation's positive button.
                                    return;
                                }
                            }
                        }
                        addProduto(vBarcodeProdutoParcelable, vPedidoItem, pCodigoBarras);
                    }
                } catch (Exception ex) {
                    // Stops the camera so further codes are not read while the error is shown;
                    // OnClickOK restarts it.
                    stopCameraRead();

                    MensagemView.show(PDVVendaBarcodeCaptureActivity.this, FuncoesUteis.formatErro(R.string.erro_inserir_produto, ex), MensagemView.MensageTipo.ERRO, new MensagemView.OnMensageClickOK() {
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
     * Appends a grid-chosen item without an edit dialog. Its sequence is list size plus one, e.g.
     * with 3 entries it gets 4 and, after the descending sort, appears first.
     */
    private void addProdutoGradeItem(BarcodeReaderProdutoParcelable vBarcodeProdutoParcelable, PedidoItem vPedidoItem, String pCodigoBarras) {
        vBarcodeProdutoParcelable.setCodBarra(pCodigoBarras);
        vBarcodeProdutoParcelable.setDescricao(vPedidoItem.getProdutoDescricao());
        vBarcodeProdutoParcelable.setQuantidade(vPedidoItem.getQuantidade());
        vBarcodeProdutoParcelable.setValor(vPedidoItem.getUnitValor());
        vBarcodeProdutoParcelable.setIdProduto(vPedidoItem.getProdutoInteger());
        vBarcodeProdutoParcelable.setIdCodBarra(vPedidoItem.getFk_codigo_barraInteger());
        vBarcodeProdutoParcelable.setSequencia(mListaProdutos.size() + 1);
        mListaProdutos.add(vBarcodeProdutoParcelable);

        pedidoWtfAddItem(vBarcodeProdutoParcelable);
        orderByRef();
        notifyDataSetChanged();
    }

    /**
     * Appends a scanned item like addProdutoGradeItem, then may open an edit dialog for it; the
     * item is already in the list and mirror before that dialog shows.
     */
    private void addProduto(final BarcodeReaderProdutoParcelable vBarcodeProdutoParcelable, PedidoItem vPedidoItem, String pCodigoBarras) {
        vBarcodeProdutoParcelable.setCodBarra(pCodigoBarras);
        vBarcodeProdutoParcelable.setDescricao(vPedidoItem.getProdutoDescricao());
        vBarcodeProdutoParcelable.setQuantidade(vPedidoItem.getQuantidade());
        vBarcodeProdutoParcelable.setValor(vPedidoItem.getUnitValor());
        vBarcodeProdutoParcelable.setIdProduto(vPedidoItem.getProdutoInteger());
        vBarcodeProdutoParcelable.setIdCodBarra(vPedidoItem.getFk_codigo_barraInteger());
        vBarcodeProdutoParcelable.setSequencia(mListaProdutos.size() + 1);
        mListaProdutos.add(vBarcodeProdutoParcelable);

        pedidoWtfAddItem(vBarcodeProdutoParcelable);
        orderByRef();
        notifyDataSetChanged();

        // The edit dialog opens when typing a value, typing a quantity, or any stock validation
        // mode is on; otherwise the scan is final as added.
        if (Parametros.getInstace().getVendaValorDigita()
                || Parametros.getInstace().getVendaQuantidadeDigita()
                || Parametros.getInstace().getCalculoEstoqueVenda() != ParametrosTipos.CalculoEstoqueVendaTipo.NAO_VALIDA) {
            stopCameraRead();
            try {
                BarcodeProdutoDialog.show(this, vBarcodeProdutoParcelable.getIdProduto(), vBarcodeProdutoParcelable.getDescricao(), vBarcodeProdutoParcelable.getQuantidade(), vBarcodeProdutoParcelable.getValor(), new BarcodeProdutoDialog.BarcodeListenerDialog() {
                    @Override
                    public void onSetQuantidade(float pQuantidade) {
                        // Edits go to the same object held in the list, then to the mirror, and
                        // the total is recomputed.
                        vBarcodeProdutoParcelable.setQuantidade(pQuantidade);
                        pedidoWtfUpdateItem(vBarcodeProdutoParcelable);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onSetValorUnitario(float pValorUnitario) {
                        vBarcodeProdutoParcelable.setValor(pValorUnitario);
                        pedidoWtfUpdateItem(vBarcodeProdutoParcelable);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the dialog undoes the scan: the item leaves both the list and
                        // the mirror.
                        mListaProdutos.remove(vBarcodeProdutoParcelable);
                        pedidoWtfRemoveItem(vBarcodeProdutoParcelable);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onDismiss() {
                        // Dismiss is where the camera restarts, for both confirmed and cancelled
                        // edits.
                        notifyDataSetChanged();
                        startCameraRead();
                        notifyDataSetChanged();
                    }
                });
            } catch (Exception ex) {
                // If the dialog cannot be shown the item stays added and the camera remains
                // stopped.
                MensagemView.show(this, ex.getMessage(), MensagemView.MensageTipo.ERRO);
            }
        }
    }

    /**
     * Sorts by sequence, highest first, so the newest scan is on top; e.g. sequences 1, 2, 3 are
     * shown as 3, 2, 1, and equal sequences compare as 0.
     */
    private void orderByRef() {
        Collections.sort(mListaProdutos, new Comparator<BarcodeReaderProdutoParcelable>() {
            @Override
            public int compare(BarcodeReaderProdutoParcelable o1, BarcodeReaderProdutoParcelable o2) {
                if (o1.getSequencia() > o2.getSequencia())
                    return -1;
                if (o1.getSequencia() < o2.getSequencia())
                    return 1;
                return 0;
            }
        });
    }

    @Override
    public void onSelectCodBarra(final String pCodBarras) {
        setProdutoIntoList(pCodBarras);
    }

    public Float getTotal() {
        return mTotal.get();
    }

    public void setTotal(Float mTotal) {
        this.mTotal.set(mTotal);
    }

    /**
     * One-way binds the order's header fields and the total; the total is formatted with the
     * configured decimal mask and the app's decimal symbols.
     */
    private void dataBinding() {
        UiBinder.bind(this, R.id.VendaBarcodeCaptureActivity_tvEmpresa, "Text", mPedido, "EmpresaFantasia", BindingMode.ONE_WAY);
        UiBinder.bind(this, R.id.VendaBarcodeCaptureActivity_tvCliente, "Text", mPedido, "CadastroFantasia", BindingMode.ONE_WAY);
        UiBinder.bind(this, R.id.VendaBarcodeCaptureActivity_tvTipoPedido, "Text", mPedido, "TipoPedidoDescricao", BindingMode.ONE_WAY);
        UiBinder.bind(this, R.id.VendaBarcodeCaptureActivity_tvTabela, "Text", mPedido, "TabelaPrecoDescricao", BindingMode.ONE_WAY);
        UiBinder.bind(this, R.id.VendaBarcodeCaptureActivity_tvTotalProdutos, "Text", this, "Total", BindingMode.ONE_WAY, new ToStringConverter(new DecimalFormat(Parametros.getInstace().getCasasDecimaisMask(), FuncoesUteis.getDecimalFormatSymbols())));
    }

    /**
     * Every list change goes through here, so the adapter refresh and the total stay in step with
     * mListaProdutos.
     */
    private void notifyDataSetChanged() {
        RecyclerView.Adapter vAdapter = ((RecyclerView) findViewById(R.id.VendaBarcodeCaptureActivity_rvProdutos)).getAdapter();
        if (vAdapter != null)
            vAdapter.notifyDataSetChanged();
        atualizarTotal();
    }

    /**
     * Rebuilds the total from zero as the sum of value times quantity, e.g. 2 × 3.50 plus 1 ×
     * 10.00 gives 17.00; each step goes through setTotal and so reaches the bound view.
     */
    private void atualizarTotal() {
        setTotal(0f);
        for (int i = 0; i < mListaProdutos.size(); i++) {
            setTotal(getTotal() + mListaProdutos.get(i).getValor() * mListaProdutos.get(i).getQuantidade());
        }
    }

    /**
     * Reads mListaProdutos directly by position, so the list must stay in display order (sorted)
     * before each refresh.
     */
    public class BarcodeArrayListAdapter extends RecyclerView.Adapter<PDVVendaBarcodeCaptureActivity.ViewHolder> {
        @Override
        public PDVVendaBarcodeCaptureActivity.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout vCardView = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.barcode_produto_item, parent, false);
            return new PDVVendaBarcodeCaptureActivity.ViewHolder(vCardView);
        }

        @Override
        public void onBindViewHolder(PDVVendaBarcodeCaptureActivity.ViewHolder holder, int position) {
            // Shows sequence, description and formatted quantity for the entry at this position.
            final BarcodeReaderProdutoParcelable vBarcodeProdutoParcelable = mListaProdutos.get(position);
            TextView vProdutoSequencia = holder.mCardView.findViewById(R.id.BarcodeItem_tvProdutoSequencia);
            vProdutoSequencia.setText(Integer.toString(vBarcodeProdutoParcelable.getSequencia()));

            //NOME DO PRODUTO
            TextView vProdutoDescricao = holder.mCardView.findViewById(R.id.BarcodeItem_tvProdutoDescricao);
            vProdutoDescricao.setText(vBarcodeProdutoParcelable.getDescricao());

            //QUANTIDADE DE ITENS ADICIONADOS
            TextView vProdutoQuantidade = holder.mCardView.findViewById(R.id.BarcodeItem_tvProdutoQuantidade);
            vProdutoQuantidade.setText(GenericUtils.formatarQuantidade(vBarcodeProdutoParcelable.getQuantidade()));

            // Only scanned entries are editable; order items are dimmed to 0.3 and have their
            // click listener cleared, which is needed because recycled views may carry a listener
            // from an editable entry.
            if (!vBarcodeProdutoParcelable.isPedido()) {
                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setAlpha((float) 1);
                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            stopCameraRead();

                            // Edits from the list change the entry and the total; cancel here does
                            // not remove the entry, unlike the dialog opened right after a scan.
                            BarcodeProdutoDialog.show(PDVVendaBarcodeCaptureActivity.this, vBarcodeProdutoParcelable.getIdProduto(), vBarcodeProdutoParcelable.getDescricao(), vBarcodeProdutoParcelable.getQuantidade(), vBarcodeProdutoParcelable.getValor(), new BarcodeProdutoDialog.BarcodeListenerDialog() {
                                @Override
                                public void onSetQuantidade(float pQuantidade) {
                                    vBarcodeProdutoParcelable.setQuantidade(pQuantidade);
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void onSetValorUnitario(float pValorUnitario) {
                                    vBarcodeProdutoParcelable.setValor(pValorUnitario);
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void onDismiss() {
                                    startCameraRead();
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void onCancel() {}
                            });
                        } catch (Exception ex) {
                            MensagemView.show(PDVVendaBarcodeCaptureActivity.this, ex.getMessage(), MensagemView.MensageTipo.ERRO);
                        }
                    }
                });
            } else {
                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setAlpha((float) 0.3);
                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return mListaProdutos.size();
        }
    }

    /**
     * Holds the inflated row layout so onBindViewHolder can look up its views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mCardView;

        public ViewHolder(LinearLayout pLinearLayout) {
            super(pLinearLayout);
            mCardView = pLinearLayout;
        }
    }

    /**
     * With no scanned items the screen closes straight away; otherwise the user must confirm. Both
     * ways clear the barcode order in progress and reopen the PDV screen without sending the
     * broadcast, so the listener from execute is not called.
     */
    @Override
    public void onBackPressed() {
        if (!existeItem()) {
            PedidoWTF.limparPedidoEmDigitacaoBarcode();
            startActivity(new Intent(PDVVendaBarcodeCaptureActivity.this, PDVActivity.class));
            super.onBackPressed();
        } else {
            FuncoesUteis.Confirmacao(R.string.Cancelar, R.string.cancelar_inclusao_produtos_confirmacao, this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PedidoWTF.limparPedidoEmDigitacaoBarcode();
                    startActivity(new Intent(PDVVendaBarcodeCaptureActivity.this, PDVActivity.class));
                    PDVVendaBarcodeCaptureActivity.super.onBackPressed();
                }
            }, null);
        }
    }

    /**
     * True as soon as one entry was added by scanning here, i.e. is not from the original order;
     * order items alone count as nothing to lose.
     */
    private boolean existeItem() {
        for (int i = 0; i < mListaProdutos.size(); i++) {
            if (!mListaProdutos.get(i).isPedido())
                return true;
        }
        return false;
    }

    /**
     * Receives the complete list, including the order items copied in at the start, each marked by
     * isPedido.
     */
    public interface OnArrayCaptureListener {
        void onCapture(ArrayList<BarcodeReaderProdutoParcelable> pBarcodeProdutos);
    }
}
