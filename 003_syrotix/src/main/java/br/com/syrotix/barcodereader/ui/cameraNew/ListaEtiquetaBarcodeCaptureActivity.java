/*
 * Runs a barcode scanning screen that builds a list of products for a product list, either a label
 * list or a stock count (BALANCO). The static execute method registers a one-shot broadcast
 * receiver in the calling activity, starts this screen and stores the list, its type and the flash
 * flag in static fields that onCreate, getLayoutId and the scan handlers later read. Each decoded
 * code reaches setProdutoIntoList, which resolves it into a PedidoItem, possibly through a product
 * grid dialog, and adds a row to mListaProdutos, shown newest first by the RecyclerView adapter.
 * The done button broadcasts the scanned list back to the caller's receiver and closes the screen.
 */
package br.com.syrotix.barcodereader.ui.cameraNew;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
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
import bindroid.ui.UiBinder;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.parcelable.BarcodeReaderProdutoParcelable;
import br.com.syrotix.dialog.BarcodeProdutoDialog;
import br.com.syrotix.model.produto.ProdutoLista;
import br.com.syrotix.model.produto.ProdutoListaItem;
import br.com.syrotix.produtograde.IProdutoGradeListener;
import br.com.syrotix.produtograde.IProdutoGradeResult;
import br.com.syrotix.produtograde.ProdutoGradeDialog;
import br.com.syrotix.produtograde.ProdutoGradeItemParcelable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.exception.FuturaException;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.barcodereader.BarcodeCaptureActivity;
import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.PedidoItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Camera hooks from BarcodeCaptureActivity are answered with this screen's view ids, and the base
 * class's decoded codes are turned into list rows here.
 */
public class ListaEtiquetaBarcodeCaptureActivity extends BarcodeCaptureActivity {
    /**
     * Broadcast action shared by the receiver registered in execute and the done button, so the
     * scanned list returns to the caller that started the scan.
     */
    private static final String LISTA_ETIQUETA_BARCODE_INTENT_FILTER = "lista_etiqueta_barcode_intent_filter";
    private static final String LISTA_ETIQUETA_BARCODE_EXTRA_PRODUTOS = "lista_etiqueta_barcode_extra_produtos";
    /**
     * Boolean extra stored on the caller's own intent, marking whether the current execute result
     * was already delivered.
     */
    private static final String LISTA_ETIQUETA_BARCODE_EXTRA_EXECUTOU = "lista_etiqueta_barcode_extra_executou";

    /**
     * Must be called before this screen is created, because onCreate, getLayoutId and dataBinding
     * read the static list and type set at the end of this method; any previous value is simply
     * overwritten.
     */
    public static void execute(final Activity pActivity, final VendaBarcodeCaptureActivity.OnArrayCaptureListener pListener, ProdutoLista pProdutoLista, ProdutoLista.ProdutoListaTipo tipoLista) {
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context pContext, Intent pIntent) {
                // Unregistering at the start of the receiver makes each registration serve a
                // single broadcast.
                pActivity.unregisterReceiver(this);
                // the result is handled only once per call to execute
                if (pIntent != null) {
                    // The flag is reset to false by execute and set to true here, so a result
                    // arriving a second time for the same call is ignored.
                    if (!pActivity.getIntent().getBooleanExtra(LISTA_ETIQUETA_BARCODE_EXTRA_EXECUTOU, false)) {
                        pActivity.getIntent().putExtra(LISTA_ETIQUETA_BARCODE_EXTRA_EXECUTOU, true);
                        if (pIntent.hasExtra(LISTA_ETIQUETA_BARCODE_EXTRA_PRODUTOS)) {
                            if (pListener != null) {
                                // The listener receives the parcelable list exactly as the done
                                // button packed it, including rows that came from the existing
                                // product list.
                                pListener.onCapture(pIntent.getParcelableArrayListExtra(LISTA_ETIQUETA_BARCODE_EXTRA_PRODUTOS));
                            }

                        }
                        // The caller's own activity class is started again after delivery, even
                        // when the broadcast carried no product extra.
                        pActivity.startActivity(new Intent(pActivity, pActivity.getClass()));
                    }
                }
            }
        };

        // Resetting the flag before registering lets a new execute call deliver again after a
        // previous one set it to true.
        pActivity.getIntent().putExtra(LISTA_ETIQUETA_BARCODE_EXTRA_EXECUTOU, false);

        // From Android 13 a runtime receiver must declare whether it is exported;
        // RECEIVER_NOT_EXPORTED stops broadcasts from other apps reaching it, and the done button
        // also limits its intent to this package.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU)
            pActivity.registerReceiver(broadcastReceiver, new IntentFilter(LISTA_ETIQUETA_BARCODE_INTENT_FILTER));
        else
            pActivity.registerReceiver(broadcastReceiver, new IntentFilter(LISTA_ETIQUETA_BARCODE_INTENT_FILTER), RECEIVER_NOT_EXPORTED);

        pActivity.startActivity(new Intent(pActivity, ListaEtiquetaBarcodeCaptureActivity.class));

        mProdutoLista = pProdutoLista;
        mTipoLista = tipoLista;
        // Every execute call starts the screen with the flash off, whatever the last session left.
        mFlash = false;
    }

    /**
     * Chooses the layout and which header fields are bound; BALANCO also turns on the
     * repeated-item warning.
     */
    private static ProdutoLista.ProdutoListaTipo mTipoLista;
    private static ProdutoLista mProdutoLista;
    /**
     * Static so the flash state outlives this instance; execute resets it to false and the flash
     * icon toggles it.
     */
    private static boolean mFlash = false;
    private BarcodeArrayListAdapter mBarcodeProdutos;
    /**
     * Rows shown by the adapter, sorted by descending sequence; it holds both rows copied from the
     * existing list (isPedido true) and scanned rows.
     */
    private ArrayList<BarcodeReaderProdutoParcelable> mListaProdutos;

    /**
     * Keeps the inflated row layout so onBindViewHolder can find its child views by id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mCardView;

        public ViewHolder(LinearLayout pLinearLayout) {
            super(pLinearLayout);
            mCardView = pLinearLayout;
        }
    }

    /**
     * Reads mListaProdutos directly on every bind, so each change to that list must be followed by
     * notifyDataSetChanged to show up.
     */
    public class BarcodeArrayListAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.barcode_produto_item, parent, false);

            return new ViewHolder(linearLayout);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            final BarcodeReaderProdutoParcelable produto = mListaProdutos.get(position);

            ((TextView) holder.mCardView.findViewById(R.id.BarcodeItem_tvProdutoSequencia)).setText(Integer.toString((mListaProdutos.size() - position)));
            ((TextView) holder.mCardView.findViewById(R.id.BarcodeItem_tvProdutoDescricao)).setText(produto.getDescricao());
            ((TextView) holder.mCardView.findViewById(R.id.BarcodeItem_tvProdutoQuantidade)).setText(Float.toString(produto.getQuantidade()));

            // Only scanned rows can be edited; rows copied from the existing list are dimmed and
            // not clickable.
            if (!produto.isPedido()) {
                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setAlpha(1);

                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reading stops while the edit dialog is open, and onDismiss starts it
                            // again so scans don't arrive behind the dialog.
                            stopCameraRead();

                            BarcodeProdutoDialog.show(ListaEtiquetaBarcodeCaptureActivity.this,
                                    produto.getIdProduto(),
                                    produto.getDescricao(),
                                    produto.getQuantidade(),
                                    produto.getValor(),
                                    new BarcodeProdutoDialog.BarcodeListenerDialog() {
                                        @Override
                                        public void onSetQuantidade(float pQuantidade) {
                                            produto.setQuantidade(pQuantidade);
                                            // The dialog changes the parcelable in place, so only
                                            // a refresh is needed to show the new quantity.
                                            notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onSetValorUnitario(float pUnitario) {
                                            produto.setValor(pUnitario);
                                            notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onDismiss() {
                                            startCameraRead();
                                            notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } catch (Exception ex) {
                            MensagemView.show(ListaEtiquetaBarcodeCaptureActivity.this, ex.getMessage(), MensagemView.MensageTipo.ERRO);
                        }
                    }
                });
            } else {
                // Rows are recycled, so a dimmed row must drop any click listener left from an
                // editable row it showed before.
                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setAlpha(new Float(0.3));
                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return mListaProdutos.size();
        }
    }

    public int getCaptureRegionLayoutId() {
        return R.id.ListaEtiquetaBarcodeCaptureActivity_lyCaptureRegion;
    }

    public int getMainLayoutId() {
        return R.id.ListaEtiquetaBarcodeCaptureActivity_lyMain;
    }

    /**
     * The reader parameter picks which preview view the camera uses and hides the other one; for
     * any other reader type the Google preview id is returned without changing visibility.
     */
    public int getCameraSourceId() {
        switch (Parametros.getInstace().getTipoLeitorCodigoBarras()) {
            case GOOGLE:
                findViewById(R.id.ListaEtiquetaBarcodeCaptureActivity_camSrcPreview).setVisibility(View.VISIBLE);
                findViewById(R.id.ListaEtiquetaBarcodeCaptureActivity_camSrcPreviewZXing).setVisibility(View.GONE);

                return R.id.ListaEtiquetaBarcodeCaptureActivity_camSrcPreview;
            case BARCODE:
                findViewById(R.id.ListaEtiquetaBarcodeCaptureActivity_camSrcPreview).setVisibility(View.GONE);
                findViewById(R.id.ListaEtiquetaBarcodeCaptureActivity_camSrcPreviewZXing).setVisibility(View.VISIBLE);

                return R.id.ListaEtiquetaBarcodeCaptureActivity_camSrcPreviewZXing;
            default:
                return R.id.ListaEtiquetaBarcodeCaptureActivity_camSrcPreview;
        }
    }

    /**
     * Reads the static list type, so execute must have set it before the base class builds the
     * layout.
     */
    public int getLayoutId() {
        if (mTipoLista == ProdutoLista.ProdutoListaTipo.BALANCO)
            return R.layout.activity_balanco_barcode_capture;

        return R.layout.activity_lista_etiqueta_barcode_capture;
    }

    /**
     * setProdutoIntoList posts its work to the UI thread, so this callback can be invoked from any
     * thread.
     */
    protected void onSelectCodBarra(String pCodigoBarras) {
        setProdutoIntoList(pCodigoBarras);
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        // The base onCreate runs first, so the layout and camera setup exist before the views
        // below are looked up.
        super.onCreate(pSavedInstanceState);

        // List and adapter are created before any view listener or preload touches them.
        mListaProdutos = new ArrayList<BarcodeReaderProdutoParcelable>();
        mBarcodeProdutos = new BarcodeArrayListAdapter();

        ((ImageView) findViewById(R.id.ListaEtiquetaBarcodeCaptureActivity_imgFlash)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFlash = !mFlash;

                // The icon and the camera flash follow the toggled static flag.
                setFlash(((ImageView) findViewById(R.id.ListaEtiquetaBarcodeCaptureActivity_imgFlash)), mFlash);
            }
        });

        ((FloatingActionButton) findViewById(R.id.ListaEtiquetaBarcodeCaptureActivity_fabConcluido)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Action and extra name match the receiver registered in execute; setPackage keeps
                // the broadcast within this app.
                Intent intent = new Intent(LISTA_ETIQUETA_BARCODE_INTENT_FILTER);
                intent.setPackage(getPackageName());
                intent.putParcelableArrayListExtra(LISTA_ETIQUETA_BARCODE_EXTRA_PRODUTOS, mListaProdutos);
                sendBroadcast(intent);

                // Finishing after the broadcast returns control to the caller, whose receiver then
                // restarts its own activity.
                finish();
            }
        });

        mIProdutoGradeResult = new IProdutoGradeResult() {
            @Override
            public void addVenda(ArrayList<ProdutoGradeItemParcelable> pListaItensParcelable) {
                for (ProdutoGradeItemParcelable produtoGradeItemParcelable : pListaItensParcelable) {
                    ProdutoListaItem produtoListaItem = new ProdutoListaItem();
                    try {
                        produtoListaItem.setProdutoInteger(produtoGradeItemParcelable.getId());
                        produtoListaItem.setQuantidade(produtoGradeItemParcelable.getQuantidade());

                        mProdutoLista.AddItem(produtoListaItem);
                    } catch (Exception ex) {
                        MensagemView.show(ListaEtiquetaBarcodeCaptureActivity.this, ex.getMessage(), MensagemView.MensageTipo.ERRO);
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        };

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.ListaEtiquetaBarcodeCaptureActivity_rvProdutos);
        FuncoesUteis.setBarcodeLineAnimation(findViewById(R.id.ListaEtiquetaBarcodeCaptureActivity_lyLinha));

        // Rows added after setAdapter still appear, because the adapter reads mListaProdutos when
        // the list is first laid out.
        recyclerView.setAdapter(mBarcodeProdutos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Binding needs the static list set by execute; with BALANCO the description and price
        // table fields are left unbound.
        dataBinding();

        // The existing list items are loaded last, after the adapter is attached.
        setProdutoListaPedido();
    }

    /**
     * Copies each item of the existing product list into a display row marked isPedido, so it is
     * dimmed, not editable and ignored by existeItem; nothing is loaded when no list was passed.
     */
    private void setProdutoListaPedido() {
        if (mProdutoLista != null) {
            for (int x = 0; x < (mProdutoLista.getListItens().size()); x++) {
                ProdutoListaItem produtoListaItem = (ProdutoListaItem) mProdutoLista.getProdutoListaItens().get(x);
                BarcodeReaderProdutoParcelable produtoListaItemParcelable = new BarcodeReaderProdutoParcelable();

                produtoListaItemParcelable.setIdProduto(produtoListaItem.getProdutoInteger());
                produtoListaItemParcelable.setIsPedido(true);
                produtoListaItemParcelable.setQuantidade(produtoListaItem.getQuantidade());
                produtoListaItemParcelable.setCodBarra(produtoListaItem.getProdutoCodigoBarra());
                produtoListaItemParcelable.setDescricao(produtoListaItem.getProdutoDescricao());


                mListaProdutos.add(produtoListaItemParcelable);
            }
        }
    }

    /**
     * Binds header texts one way to properties of the static product list, the date through a
     * date-hour-minute formatter.
     */
    protected void dataBinding() {
        UiBinder.bind(this, R.id.ListaEtiquetaBarcodeCaptureActivity_tvEmpresa, "Text", mProdutoLista, "EmpresaFantasia", BindingMode.ONE_WAY);
        UiBinder.bind(this, R.id.ListaEtiquetaBarcodeCaptureActivity_tvUsuario, "Text", mProdutoLista, "UsuarioNome", BindingMode.ONE_WAY);
        UiBinder.bind(this, R.id.ListaEtiquetaBarcodeCaptureActivity_tvDtCadastro, "Text", mProdutoLista, "DataHora", BindingMode.ONE_WAY, new ToStringConverter(Formatadores.getInstance().formatadorDataHoraMinuto()));

        if (mTipoLista != ProdutoLista.ProdutoListaTipo.BALANCO) {
            UiBinder.bind(this, R.id.ListaEtiquetaBarcodeCaptureActivity_tvDescricao, "Text", mProdutoLista, "Descricao", BindingMode.ONE_WAY);
            UiBinder.bind(this, R.id.ListaEtiquetaBarcodeCaptureActivity_tvTabela, "Text", mProdutoLista, "TabelaPrecoDescricao", BindingMode.ONE_WAY);
        }
    }

    private IProdutoGradeResult mIProdutoGradeResult;

    /**
     * Resolves a scanned code into a row: a grid listener is attached to a fresh PedidoItem first,
     * because loading the product by code may open the grid dialog through it; the scanned item is
     * added here only when setCarregarProdutoByType returns true.
     */
    private void setProdutoIntoList(final String pCodigoBarras) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PedidoItem pedidoItem = new PedidoItem();
                final BarcodeReaderProdutoParcelable itemParcelable = new BarcodeReaderProdutoParcelable();

                try {
                    pedidoItem.setProdutoGradeDialogListener(new IProdutoGradeListener() {
                        @Override
                        public boolean showDialogProdutoGrade(String pCodigo) {
                            // Reading stays stopped while the grid dialog is open; addVenda's
                            // finally block or onCancel starts it again.
                            stopCameraRead();

                            // The dialog's boolean result is handed back to the item loading call
                            // that asked for it.
                            return ProdutoGradeDialog.show(ListaEtiquetaBarcodeCaptureActivity.this, ProdutoGradeDialog.ProdutoGradePesquisaTipo.BARCODE, pCodigo, Parametros.getInstace().getTabelaPrecoPadraoInteger(), new IProdutoGradeResult() {

                                @Override
                                public void addVenda(ArrayList<ProdutoGradeItemParcelable> pListaItensParcelable) {
                                    try {
                                        // The label lets a repeated item skip to the next grid
                                        // entry from inside the inner duplicate loop.
                                        itensGrade:
                                        for (final ProdutoGradeItemParcelable produtoGradeItemParcelable : pListaItensParcelable) {
                                            try {
                                                // Each chosen grid item gets its own PedidoItem and
                                                // row object, so the confirmation listeners below
                                                // hold the right item.
                                                PedidoItem pedidoItemProdutoGrade = new PedidoItem();
                                                final BarcodeReaderProdutoParcelable itemParcelableProdutoGrade = new BarcodeReaderProdutoParcelable();

                                                pedidoItemProdutoGrade.setProdutoInteger(produtoGradeItemParcelable.getId());

                                                // A grid item with no unit value, null or zero, is
                                                // rejected with a message naming the product; the
                                                // catch below shows it and moves on to the next grid
                                                // item.
                                                if (pedidoItemProdutoGrade.getUnitValor() == null || pedidoItemProdutoGrade.getUnitValor() == 0) {
                                                    throw new FuturaException(FuncoesUteis.formatDoisPontos(R.string.insira_valor_produto, pedidoItemProdutoGrade.getProduto().getDescricao()));
                                                }

                                                pedidoItemProdutoGrade.setQuantidade(produtoGradeItemParcelable.getQuantidade());

                                                if (pedidoItemProdutoGrade.getUnitValor() == 0)
                                                    throw new ExceptionRes(R.string.produto_sem_valor_cadastrado);

                                                // In a stock count with the warning parameter on, a
                                                // product already in the list, including preloaded
                                                // rows, asks for confirmation and is added only when
                                                // the user confirms.
                                                if (mTipoLista == ProdutoLista.ProdutoListaTipo.BALANCO) {
                                                    if (Parametros.getInstace().getAvisaItemRepetidoBalanco()) {
                                                        for (int x = 0; x < mListaProdutos.size(); x++) {
                                                            if (mListaProdutos.get(x).getIdProduto() == (pedidoItemProdutoGrade.getProdutoInteger())) {
                                                                FuncoesUteis.Confirmacao(R.string.item_repetido,
                                                                        getString(R.string.produto_inserido_balanco_confirmacao, pedidoItemProdutoGrade.getProdutoDescricao()),
                                                                        ListaEtiquetaBarcodeCaptureActivity.this,
                                                                        new DialogInterface.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(DialogInterface dialog, int which) {
                                                                                addProdutoGradeItem(itemParcelableProdutoGrade, pedidoItemProdutoGrade, pCodigoBarras);
                                                                            }
                                                                        }, null);

                                                                // The item is not added now; the confirmation
                                                                // listener adds it later, and the loop goes on with
                                                                // the next grid item.
                                                                continue itensGrade;
                                                            }
                                                        }
                                                    }
                                                }

                                                addProdutoGradeItem(itemParcelableProdutoGrade, pedidoItemProdutoGrade, pCodigoBarras);
                                            } catch (Exception ex) {
                                                // A failing grid item is reported on its own and
                                                // doesn't stop the remaining items.
                                                MensagemView.show(ListaEtiquetaBarcodeCaptureActivity.this, ex.getMessage(), MensagemView.MensageTipo.ERRO);
                                            }
                                        }
                                    } finally {
                                        // Reading restarts once all grid items are handled, even
                                        // when one of them threw.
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

                    // Runs the product lookup for the scanned code; a false result adds nothing
                    // here.
                    if (pedidoItem.setCarregarProdutoByType(pCodigoBarras)) {
                        // A product whose unit value is zero is refused, and the message is shown
                        // by the catch below.
                        if (pedidoItem.getUnitValor() == 0)
                            throw new ExceptionRes(R.string.produto_sem_valor_cadastrado);

                        // Same stock-count duplicate check as for grid items: the first matching
                        // row asks for confirmation and the item is added only on confirm.
                        if (mTipoLista == ProdutoLista.ProdutoListaTipo.BALANCO) {
                            if (Parametros.getInstace().getAvisaItemRepetidoBalanco()) {
                                for (int x = 0; x < mListaProdutos.size(); x++) {
                                    if (mListaProdutos.get(x).getIdProduto() == (pedidoItem.getProdutoInteger())) {
                                        FuncoesUteis.Confirmacao(R.string.item_repetido,
                                                getString(R.string.produto_inserido_balanco_confirmacao, pedidoItem.getProdutoDescricao()),
                                                ListaEtiquetaBarcodeCaptureActivity.this,
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        addProduto(itemParcelable, pedidoItem, pCodigoBarras);
                                                    }
                                                }, null);

                                        // Returning stops the scan here so the item isn't added
                                        // twice; the confirmation listener adds it.
                                        return;
                                    }
                                }
                            }
                        }

                        addProduto(itemParcelable, pedidoItem, pCodigoBarras);
                    }
                } catch (Exception ex) {
                    // Reading stays stopped while the error is shown and restarts only when the
                    // user taps OK, so the same code isn't read again behind the message.
                    stopCameraRead();
                    MensagemView.show(ListaEtiquetaBarcodeCaptureActivity.this, FuncoesUteis.formatDoisPontos(R.string.erro_inserir_produto, ex.getMessage()), MensagemView.MensageTipo.ERRO, new MensagemView.OnMensageClickOK() {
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
     * Fills the row from the loaded PedidoItem and gives it the next sequence: with two rows the
     * new one gets 3 and is sorted to the top.
     */
    private void addProduto(final BarcodeReaderProdutoParcelable pItemParcelable, PedidoItem pPedidoItem, String pCodigoBarras) {
        pItemParcelable.setCodBarra(pCodigoBarras);
        pItemParcelable.setDescricao(pPedidoItem.getProdutoDescricao());
        pItemParcelable.setQuantidade(pPedidoItem.getQuantidade());
        pItemParcelable.setValor(pPedidoItem.getUnitValor());
        pItemParcelable.setIdProduto(pPedidoItem.getProdutoInteger());
        pItemParcelable.setIdCodBarra(pPedidoItem.getFk_codigo_barraInteger());
        // Rows are numbered by list size, so removing a row lets a later scan reuse a sequence
        // number.
        pItemParcelable.setSequencia(mListaProdutos.size() + 1);

        mListaProdutos.add(pItemParcelable);

        orderByRef();

        notifyDataSetChanged();

        // When either typing parameter is on, the new row is opened at once for editing;
        // cancelling that dialog removes the row.
        if (Parametros.getInstace().getVendaValorDigita() || Parametros.getInstace().getVendaQuantidadeDigita()) {
            stopCameraRead();
            try {
                BarcodeProdutoDialog.show(ListaEtiquetaBarcodeCaptureActivity.this,
                        pItemParcelable.getIdProduto(),
                        pItemParcelable.getDescricao(),
                        pItemParcelable.getQuantidade(),
                        pItemParcelable.getValor(),
                        new BarcodeProdutoDialog.BarcodeListenerDialog() {
                            @Override
                            public void onSetQuantidade(float pQuantidade) {
                                // Changes go to the parcelable already in the list; the view is
                                // refreshed in onDismiss.
                                pItemParcelable.setQuantidade(pQuantidade);
                            }

                            @Override
                            public void onSetValorUnitario(float pUnitario) {
                                pItemParcelable.setValor(pUnitario);
                            }

                            @Override
                            public void onDismiss() {
                                notifyDataSetChanged();

                                // Refresh comes before reading restarts so the edited values show
                                // before the next scan.
                                startCameraRead();
                            }

                            @Override
                            public void onCancel() {
                                // The row was already added, so cancelling takes it back out of
                                // the list.
                                mListaProdutos.remove(pItemParcelable);
                            }
                        });
            } catch (Exception ex) {
                MensagemView.show(ListaEtiquetaBarcodeCaptureActivity.this, ex.getMessage(), MensagemView.MensageTipo.ERRO);
            }
        }

    }

    /**
     * Same row filling and sorting as addProduto, used for grid items, without opening the edit
     * dialog.
     */
    private void addProdutoGradeItem(final BarcodeReaderProdutoParcelable pItemParcelable, PedidoItem pPedidoItem, String pCodigoBarras) {
        pItemParcelable.setCodBarra(pCodigoBarras);
        pItemParcelable.setDescricao(pPedidoItem.getProdutoDescricao());
        pItemParcelable.setQuantidade(pPedidoItem.getQuantidade());
        pItemParcelable.setValor(pPedidoItem.getUnitValor());
        pItemParcelable.setIdProduto(pPedidoItem.getProdutoInteger());
        pItemParcelable.setIdCodBarra(pPedidoItem.getFk_codigo_barraInteger());
        pItemParcelable.setSequencia(mListaProdutos.size() + 1);

        mListaProdutos.add(pItemParcelable);

        orderByRef();

        notifyDataSetChanged();
    }

    /**
     * Sorts rows by descending sequence so the newest scan sits first: sequences 1, 2, 3 become 3,
     * 2, 1; Collections.sort is stable, so rows with equal sequence keep their order.
     */
    private void orderByRef() {

        Collections.sort(mListaProdutos, new Comparator<BarcodeReaderProdutoParcelable>() {
            @Override
            public int compare(BarcodeReaderProdutoParcelable u1, BarcodeReaderProdutoParcelable u2) {
                if (u1.getSequencia() > u2.getSequencia())
                    return -1;
                if (u1.getSequencia() < u2.getSequencia())
                    return 1;

                return 0;
            }
        });

    }

    /**
     * Refreshes the whole list through the RecyclerView's current adapter; nothing happens when no
     * adapter is attached yet.
     */
    private void notifyDataSetChanged() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.ListaEtiquetaBarcodeCaptureActivity_rvProdutos);

        if (recyclerView.getAdapter() != null)
            recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Leaving with scanned rows asks for confirmation first; leaving this way sends no broadcast,
     * so the scanned rows are not returned.
     */
    @Override
    public void onBackPressed() {
        if (existeItem()) {
            FuncoesUteis.Confirmacao(R.string.Cancelar, R.string.cancelar_inclusao_produtos_confirmacao, ListaEtiquetaBarcodeCaptureActivity.this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Calls the base back handling directly, because calling onBackPressed here
                    // would show the confirmation again.
                    ListaEtiquetaBarcodeCaptureActivity.super.onBackPressed();
                }
            }, null);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * True when at least one row was scanned on this screen; rows copied from the existing list
     * don't count, so an untouched list closes without asking.
     */
    private boolean existeItem() {
        for (int x = 0; x < mListaProdutos.size(); x++) {
            if (!mListaProdutos.get(x).isPedido()) {
                return true;
            }
        }

        return false;
    }
}
