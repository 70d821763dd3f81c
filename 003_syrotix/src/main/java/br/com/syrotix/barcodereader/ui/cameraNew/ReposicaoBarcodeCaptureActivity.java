/*
 * Runs a camera barcode-capture screen for a replenishment flow. Each scanned code is resolved
 * into a product item, appended to a list shown newest-first in a RecyclerView, and returned to
 * the launching activity by a package-scoped broadcast when the done button is tapped. The static
 * execute method registers a one-shot receiver on the caller, passes the starting items and a
 * header parcelable as extras, and starts this activity. onCreate reads those extras into
 * mListaProdutos, which the adapter, the scan handler, the back-press check and the result
 * broadcast all share. Camera reading is paused with stopCameraRead before each dialog opens and
 * restarted from that dialog's callbacks.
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

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.parcelable.BarcodeReaderProdutoParcelable;
import br.com.syrotix.barcodereader.parcelable.BarcodeReaderReposicaoParcelable;
import br.com.syrotix.dialog.BarcodeProdutoDialog;
import br.com.syrotix.produtograde.IProdutoGradeListener;
import br.com.syrotix.produtograde.IProdutoGradeResult;
import br.com.syrotix.produtograde.ProdutoGradeDialog;
import br.com.syrotix.produtograde.ProdutoGradeItemParcelable;
import br.com.syrotix.view.ReposicaoCadastroView;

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
 * Capture screen built on BarcodeCaptureActivity; this class supplies its own layout ids, preview
 * choice and scan handling.
 */
public class ReposicaoBarcodeCaptureActivity extends BarcodeCaptureActivity {

    /**
     * On/off state passed to setFlash; the flash icon toggles it.
     */
    private boolean mFocus;
    /**
     * Taken from the intent extra in onCreate. After every add it is sorted by descending
     * sequence, so index 0 is the newest scan. Entries whose isPedido is true are shown dimmed and
     * cannot be edited.
     */
    private ArrayList<BarcodeReaderProdutoParcelable> mListaProdutos;
    private BarcodeArrayListAdapter mBarcodeProdutos;
    /**
     * Action string used both for the receiver registered in execute and for the result broadcast
     * sent by the done button.
     */
    private static final String REPOSICAO_BARCODE_INTENT_FILTER = "reposicao_barcode_intent_filter";
    private static final String REPOSICAO_BARCODE_EXTRA_PRODUTOS = "reposicao_barcode_extra_produtos";
    /**
     * Key for a flag kept on the caller's intent so that the result listener fires at most once.
     */
    private static final String REPOSICAO_BARCODE_EXTRA_EXECUTOU = "reposicao_barcode_extra_executou";
    private static final String REPOSICAO_BARCODE_EXTRA_REPOSICAO = "reposicao_barcode_extra_reposicao";


    /**
     * Resource ids for this screen's root layout, capture region and content layout.
     */
    public int getMainLayoutId() {
        return R.id.ReposicaoBarcodeCaptureActivity_lyMain;
    }

    public int getCaptureRegionLayoutId() {
        return R.id.ReposicaoBarcodeCaptureActivity_lyCaptureRegion;
    }

    public int getLayoutId() {
        return R.layout.activity_reposicao_barcode_capture;
    }


    /**
     * Wraps the inflated row; its child views are looked up by id on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout mCardView;

        public ViewHolder(LinearLayout v) {
            super(v);
            mCardView = v;
        }

    }

    /**
     * Reads mListaProdutos directly rather than keeping a copy, so every change to the list must
     * be followed by notifyDataSetChanged.
     */
    public class BarcodeArrayListAdapter extends RecyclerView.Adapter<ViewHolder> {

        // Create new views (invoked by the layout manager)
        @Override
        public ReposicaoBarcodeCaptureActivity.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            LinearLayout v = (LinearLayout) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.barcode_produto_item, parent, false);
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // The sequence label below is size minus position. With 3 items, row 0 shows 3 and row
            // 2 shows 1, which matches the descending sort.
            final BarcodeReaderProdutoParcelable produto = mListaProdutos.get(position);

            ((TextView) holder.mCardView.findViewById(R.id.BarcodeItem_tvProdutoSequencia))
                    .setText(Integer.toString(mListaProdutos.size() - position));

            ((TextView) holder.mCardView.findViewById(R.id.BarcodeItem_tvProdutoDescricao))
                    .setText(produto.getDescricao());

            ((TextView) holder.mCardView.findViewById(R.id.BarcodeItem_tvProdutoQuantidade))
                    .setText(Float.toString(produto.getQuantidade()));

            // Items whose isPedido is false get full opacity and a click handler that edits
            // quantity and unit value in place on the same parcelable.
            if (!produto.isPedido()) {
                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setAlpha(1);
                holder.mCardView.findViewById(R.id.lyBarcodeItemLayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            // Reading stops so no scan arrives while the dialog is open; onDismiss
                            // restarts it.
                            stopCameraRead();
                            BarcodeProdutoDialog.show(ReposicaoBarcodeCaptureActivity.this, produto.getIdProduto(),
                                    produto.getDescricao(), produto.getQuantidade(),
                                    produto.getValor(), new BarcodeProdutoDialog.BarcodeListenerDialog() {
                                        @Override
                                        public void onSetQuantidade(float quantidade) {
                                            produto.setQuantidade(quantidade);
                                            notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onSetValorUnitario(float valorUnitario) {
                                            produto.setValor(valorUnitario);
                                            notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onDismiss() {
                                            startCameraRead();
                                            notifyDataSetChanged();

                                        }

                                        // Cancelling an edit here keeps the item, unlike the
                                        // new-scan path, which removes it on cancel.
                                        @Override
                                        public void onCancel() {

                                        }
                                    }
                            );

                        } catch (Exception e) {
                            MensagemView.show(ReposicaoBarcodeCaptureActivity.this, e.getMessage(), MensagemView.MensageTipo.ERRO);
                        }
                    }
                });
            } else {
                // Rows for items whose isPedido is true are dimmed to 0.3. The listener is cleared
                // because a recycled holder could still carry the click handler of a previous
                // editable row.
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
     * Shows the preview view that matches the configured reader type and hides the other one, then
     * returns that view's id.
     */
    @Override
    public int getCameraSourceId() {
        switch (Parametros.getInstace().getTipoLeitorCodigoBarras()) {
            case GOOGLE:
                findViewById(R.id.ReposicaoBarcodeCaptureActivity_camSrcPreview).setVisibility(View.VISIBLE);
                findViewById(R.id.ReposicaoBarcodeCaptureActivity_camSrcPreviewZXing).setVisibility(View.GONE);
                return R.id.ReposicaoBarcodeCaptureActivity_camSrcPreview;
            case BARCODE:
                findViewById(R.id.ReposicaoBarcodeCaptureActivity_camSrcPreview).setVisibility(View.GONE);
                findViewById(R.id.ReposicaoBarcodeCaptureActivity_camSrcPreviewZXing).setVisibility(View.VISIBLE);
                return R.id.ReposicaoBarcodeCaptureActivity_camSrcPreviewZXing;
            default:
                return R.id.ListaEtiquetaBarcodeCaptureActivity_camSrcPreview;
        }
    }

    /**
     * Called with each decoded code; all the work is delegated to setProdutoIntoList.
     */
    @Override
    protected void onSelectCodBarra(String pCodBarra) {
        setProdutoIntoList(pCodBarra);
    }

    /**
     * Runs on the UI thread because it changes the adapter's list and may open dialogs. An item is
     * added only when setCarregarProdutoByType returns true or when the grid dialog reports
     * selections through addVenda.
     */
    private void setProdutoIntoList(final String pCodBarra) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final PedidoItem item = new PedidoItem();
                final BarcodeReaderProdutoParcelable itemParcelable = new BarcodeReaderProdutoParcelable();
                try {

                    // Installed before the load so that PedidoItem can hand off to the grid
                    // dialog. The value it returns is whatever ProdutoGradeDialog.show returns.
                    item.setProdutoGradeDialogListener(new IProdutoGradeListener() {
                        public boolean showDialogProdutoGrade(String pCodigoBarra) {

                            stopCameraRead();
                            return ProdutoGradeDialog.show(ReposicaoBarcodeCaptureActivity.this,
                                    ProdutoGradeDialog.ProdutoGradePesquisaTipo.BARCODE, pCodigoBarra,
                                    Parametros.getInstace().getTabelaPrecoPadraoInteger(),
                                    new IProdutoGradeResult() {

                                        // Each selected grid entry gets its own PedidoItem and
                                        // parcelable. The per-entry try means one failing entry
                                        // shows its error while the rest are still added. The
                                        // finally block restarts the camera even if the loop ends
                                        // early.
                                        public void addVenda(ArrayList<ProdutoGradeItemParcelable> pItens) {
                                            try {
                                                for (ProdutoGradeItemParcelable produtoItem : pItens) {
                                                    try {

                                                        final PedidoItem item = new PedidoItem();
                                                        final BarcodeReaderProdutoParcelable itemParcelable = new BarcodeReaderProdutoParcelable();

                                                        item.setProdutoInteger(produtoItem.getId());

                                                        // A null or zero unit value rejects this entry, with
                                                        // a message that names the product.
                                                        if (item.getUnitValor() == null || item.getUnitValor().floatValue() == 0)
                                                            throw new FuturaException(FuncoesUteis.formatDoisPontos(R.string.insira_valor_produto, item.getProduto().getDescricao()));

                                                        item.setQuantidade(produtoItem.getQuantidade());

                                                        if (item.getUnitValor().floatValue() == 0) {
                                                            throw new ExceptionRes(R.string.produto_sem_valor_cadastrado);
                                                        }

                                                        // Every grid entry is stored with the outer scanned
                                                        // code, not a code of its own.
                                                        itemParcelable.setCodBarra(pCodBarra);
                                                        itemParcelable.setDescricao(item.getProdutoDescricao());
                                                        itemParcelable.setQuantidade(item.getQuantidade());
                                                        itemParcelable.setValor(item.getUnitValor());
                                                        itemParcelable.setIdProduto(item.getProdutoInteger());
                                                        itemParcelable.setIdCodBarra(item.getFk_codigo_barraInteger());
                                                        // The new sequence is one above the current count.
                                                        // With 4 items the new one gets 5 and, after the
                                                        // descending sort, sits at index 0 with label 5.
                                                        itemParcelable.setSequencia(mListaProdutos.size() + 1);

                                                        mListaProdutos.add(itemParcelable);

                                                        // Orders by descending sequence. Equal sequences
                                                        // compare as 0, and Collections.sort is stable, so
                                                        // ties keep their insertion order.
                                                        Collections.sort(mListaProdutos, new Comparator<BarcodeReaderProdutoParcelable>() {
                                                            @Override
                                                            public int compare(BarcodeReaderProdutoParcelable o1, BarcodeReaderProdutoParcelable o2) {
                                                                if (o1.getSequencia() > o2.getSequencia()) {
                                                                    return -1;
                                                                } else
                                                                    if (o1.getSequencia() < o2.getSequencia()) {
                                                                        return 1;
                                                                    } else {
                                                                        return 0;
                                                                    }
                                                            }
                                                        });

                                                        notifyDataSetChanged();

                                                    } catch (Exception e) {
                                                        MensagemView.show(ReposicaoBarcodeCaptureActivity.this, e.getMessage(), MensagemView.MensageTipo.ERRO);
                                                    }
                                                }
                                            } finally {
                                                startCameraRead();
                                            }
                                        }

                                        // Cancelling the grid dialog adds nothing and only resumes
                                        // reading.
                                        public void onCancel() {
                                            startCameraRead();
                                        }
                                    });
                        }

                    });

                    // When the load returns false, nothing is added here and the camera is not
                    // paused by this method.
                    if (item.setCarregarProdutoByType(pCodBarra)) {

                        // A zero unit value aborts before the item is added; the outer catch then
                        // shows the error.
                        if (item.getUnitValor().floatValue() == 0) {
                            throw new ExceptionRes(R.string.produto_sem_valor_cadastrado);
                        }

                        itemParcelable.setCodBarra(pCodBarra);
                        itemParcelable.setDescricao(item.getProdutoDescricao());
                        itemParcelable.setQuantidade(item.getQuantidade());
                        itemParcelable.setValor(item.getUnitValor());
                        itemParcelable.setIdProduto(item.getProdutoInteger());
                        itemParcelable.setIdCodBarra(item.getFk_codigo_barraInteger());
                        // Same sequence rule as the grid path: the count plus one, so the item
                        // sorts to the top.
                        itemParcelable.setSequencia(mListaProdutos.size() + 1);

                        mListaProdutos.add(itemParcelable);

                        Collections.sort(mListaProdutos, new Comparator<BarcodeReaderProdutoParcelable>() {
                            @Override
                            public int compare(BarcodeReaderProdutoParcelable o1, BarcodeReaderProdutoParcelable o2) {
                                if (o1.getSequencia() > o2.getSequencia()) {
                                    return -1;
                                } else
                                    if (o1.getSequencia() < o2.getSequencia()) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                            }
                        });

                        // Refreshes before any dialog so the new row is already visible behind it.
                        notifyDataSetChanged();

                        // The edit dialog opens only when the parameters require typing the value
                        // or the quantity; otherwise the scanned item is kept as loaded.
                        if (Parametros.getInstace().getVendaValorDigita() || Parametros.getInstace().getVendaQuantidadeDigita()) {

                            stopCameraRead();

                            try {

                                BarcodeProdutoDialog.show(ReposicaoBarcodeCaptureActivity.this, itemParcelable.getIdProduto(),
                                        itemParcelable.getDescricao(), itemParcelable.getQuantidade(),
                                        itemParcelable.getValor(), new BarcodeProdutoDialog.BarcodeListenerDialog() {
                                            // These setters change the parcelable already stored
                                            // in the list; the row refresh is deferred to
                                            // onDismiss.
                                            @Override
                                            public void onSetQuantidade(float quantidade) {
                                                itemParcelable.setQuantidade(quantidade);
                                            }

                                            @Override
                                            public void onSetValorUnitario(float valorUnitario) {
                                                itemParcelable.setValor(valorUnitario);
                                            }

                                            // Cancelling removes the just-added item, so a
                                            // cancelled scan never reaches the broadcast result.
                                            // Removal keeps the remaining order, so no re-sort is
                                            // needed.
                                            @Override
                                            public void onCancel() {
                                                mListaProdutos.remove(itemParcelable);
                                            }

                                            // Refreshes the list before reading resumes, covering
                                            // both edits and a cancel removal.
                                            @Override
                                            public void onDismiss() {
                                                notifyDataSetChanged();
                                                startCameraRead();
                                            }
                                        }
                                );

                            } catch (Exception e) {
                                MensagemView.show(ReposicaoBarcodeCaptureActivity.this, e.getMessage(), MensagemView.MensageTipo.ERRO);
                            }
                        }
                    }
                } catch (final Exception e) {
                    // Reading stays stopped while the error is shown and resumes only when the
                    // user taps OK.
                    stopCameraRead();
                    MensagemView.show(ReposicaoBarcodeCaptureActivity.this, FuncoesUteis.formatErro(R.string.erro_inserir_produto, e), MensagemView.MensageTipo.ERRO,
                            new MensagemView.OnMensageClickOK() {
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
     * Launches the capture screen and delivers the final list to pListener through a broadcast
     * when the done button is pressed. The caller must keep the same activity intent so the
     * once-only flag works.
     */
    public static void execute(final Activity activity, final VendaBarcodeCaptureActivity.OnArrayCaptureListener pListener
            , BarcodeReaderReposicaoParcelable pReposicaoParcelable) {

        BroadcastReceiver resultReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Unregisters first, so the receiver handles at most one broadcast.
                activity.unregisterReceiver(this);

                // The flag on the caller's intent is checked and then set. A second delivery in
                // the same run is ignored until 377 resets it on the next execute.
                if (intent != null)
                    if (!activity.getIntent().getBooleanExtra(REPOSICAO_BARCODE_EXTRA_EXECUTOU, false)) {
                        activity.getIntent().putExtra(REPOSICAO_BARCODE_EXTRA_EXECUTOU, true);
                        if (intent.hasExtra(REPOSICAO_BARCODE_EXTRA_PRODUTOS)) {
                            if (pListener != null) {
                                // Only a broadcast carrying the products extra reaches the
                                // listener; one without it is dropped.
                                pListener.onCapture(intent.getParcelableArrayListExtra(REPOSICAO_BARCODE_EXTRA_PRODUTOS));
                            }
                        }
                    }

            }
        };

        Intent intentBarcode = new Intent(activity, ReposicaoBarcodeCaptureActivity.class);
        // The starting items travel as the products extra. The whole header parcelable travels
        // separately and is read by dataBinding for the header labels.
        intentBarcode.putParcelableArrayListExtra(REPOSICAO_BARCODE_EXTRA_PRODUTOS,
                pReposicaoParcelable.getReposicaoItens());
        intentBarcode.putExtra(REPOSICAO_BARCODE_EXTRA_REPOSICAO,
                pReposicaoParcelable);

        activity.getIntent().putExtra(REPOSICAO_BARCODE_EXTRA_EXECUTOU, false);

        // On Tiramisu and later the receiver is registered as not exported, so only broadcasts
        // from inside the app reach it; older versions take no such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(resultReceiver, new IntentFilter(REPOSICAO_BARCODE_INTENT_FILTER),
                    Context.RECEIVER_NOT_EXPORTED);
        } else
        {
            activity.registerReceiver(resultReceiver, new IntentFilter(REPOSICAO_BARCODE_INTENT_FILTER));
        }

        // The receiver is registered before the activity starts, so the result broadcast cannot
        // arrive unheard.
        activity.startActivity(intentBarcode);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The adapter, existeItem and the done broadcast all read this list, so it is loaded
        // before the adapter is created.
        mListaProdutos = getIntent().getParcelableArrayListExtra(REPOSICAO_BARCODE_EXTRA_PRODUTOS);
        mBarcodeProdutos = new BarcodeArrayListAdapter();

        ImageView imgFlash = ((ImageView) findViewById(R.id.ReposicaoBarcodeCaptureActivity_imgFlash));
        imgFlash.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mFocus = !mFocus;
                // The icon is looked up again by id rather than through imgFlash; both refer to
                // the same view.
                setFlash((ImageView) findViewById(R.id.ReposicaoBarcodeCaptureActivity_imgFlash), mFocus);
            }
        });

        FloatingActionButton fabConcluido = findViewById(R.id.ReposicaoBarcodeCaptureActivity_fabConcluido);
        fabConcluido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ReposicaoCadastroView and broadcasts the current list, limited to this
                // package by setPackage, then finishes. The broadcast carries the list as it
                // stands, including any dialog edits and removals.
                startActivity(new Intent(ReposicaoBarcodeCaptureActivity.this, ReposicaoCadastroView.class));
                Intent intent = new Intent(REPOSICAO_BARCODE_INTENT_FILTER);
                intent.setPackage(getPackageName());
                intent.putParcelableArrayListExtra(REPOSICAO_BARCODE_EXTRA_PRODUTOS, mListaProdutos);
                sendBroadcast(intent);
                ReposicaoBarcodeCaptureActivity.this.finish();
            }
        });

        // Animates the scan-line view over the capture area.
        FuncoesUteis.setBarcodeLineAnimation(findViewById(R.id.ReposicaoBarcodeCaptureActivity_lyLinha));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.ReposicaoBarcodeCaptureActivity_rvProdutos);
        RecyclerView.Adapter mAdapter = mBarcodeProdutos;
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);

        recyclerView.setAdapter(mAdapter);
        // The adapter set here is the one notifyDataSetChanged later finds through the
        // RecyclerView.
        recyclerView.setLayoutManager(mLayoutManager);

        // Fills the header labels from the reposicao extra; when that extra is missing they keep
        // their layout defaults.
        dataBinding();

    }

    protected void dataBinding() {

        if (getIntent().hasExtra(REPOSICAO_BARCODE_EXTRA_REPOSICAO)) {
            // Company name, requester name and creation time come from the parcelable passed by
            // execute; the time is shown with the day-hour-minute formatter.
            BarcodeReaderReposicaoParcelable reposicaoParcelable = getIntent()
                    .getParcelableExtra(REPOSICAO_BARCODE_EXTRA_REPOSICAO);
            ((TextView) findViewById(R.id.ReposicaoBarcodeCaptureActivity_tvEmpresa))
                    .setText(reposicaoParcelable.getEmpresaFantasia());
            ((TextView) findViewById(R.id.ReposicaoBarcodeCaptureActivity_tvUsuario))
                    .setText(reposicaoParcelable.getSolicitadorNome());
            ((TextView) findViewById(R.id.ReposicaoBarcodeCaptureActivity_tvDtCadastro))
                    .setText(Formatadores.getInstance().formatadorDataHoraMinuto()
                            .format(reposicaoParcelable.getDataHora()));

        }
    }

    /**
     * Asks for confirmation only when at least one item is editable, because those entries would
     * be lost. Both paths open ReposicaoCadastroView and leave without sending a broadcast, so the
     * execute listener receives nothing.
     */
    @Override
    public void onBackPressed() {

        if (existeItem()) {
            FuncoesUteis.Confirmacao(R.string.Cancelar, R.string.cancelar_inclusao_produtos_confirmacao, this, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    startActivity(new Intent(ReposicaoBarcodeCaptureActivity.this, ReposicaoCadastroView.class));
                    ReposicaoBarcodeCaptureActivity.super.onBackPressed();
                }
            }, null);
        } else {
            startActivity(new Intent(this, ReposicaoCadastroView.class));
            super.onBackPressed();
        }
    }

    /**
     * Returns true at the first item whose isPedido is false. An empty list, or one holding only
     * order items, returns false, so back leaves without asking.
     */
    private boolean existeItem() {

        for (int i = 0; i < mListaProdutos.size(); i++) {
            if (!mListaProdutos.get(i).isPedido())
                return true;
        }

        return false;

    }

    /**
     * Gets the adapter from the RecyclerView on each call and skips the refresh when none is set,
     * so calling it before onCreate attaches the adapter does nothing.
     */
    private void notifyDataSetChanged() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.ReposicaoBarcodeCaptureActivity_rvProdutos);
        RecyclerView.Adapter mAdapter = recyclerView.getAdapter();

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
