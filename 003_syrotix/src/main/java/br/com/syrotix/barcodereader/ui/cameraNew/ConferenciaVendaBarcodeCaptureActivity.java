/*
 * Runs a barcode check screen for a list of order items and hands the updated list back to
 * whichever activity launched it. The caller uses execute, which registers a one-shot broadcast
 * receiver on the caller and then starts this activity with the items as an extra. Each scanned
 * code is resolved to a product id through database lookups and either raises that item's count or
 * opens a quantity dialog, and the RecyclerView row is redrawn. On done, the screen reopens the
 * origin activity, broadcasts the list inside the package and finishes, and the receiver passes
 * the list to the listener. The static comeBackTo is shared by all instances, and each execute
 * call overwrites it.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.parcelable.BarcodeReaderConferenciaItemParcelable;
import br.com.syrotix.dialog.PedidoConferenciaItemDialog;
import br.com.syrotix.view.PedidoConferenciaEntregaView;
import br.com.syrotix.view.PedidoConferenciaVendaView;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.barcodereader.BarcodeCaptureActivity;
import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.PedidoConferenciaItemInterface;
import melbeTec.model.produto.Produto;
import melbeTec.utils.GenericUtils;

import java.util.ArrayList;

public class ConferenciaVendaBarcodeCaptureActivity extends BarcodeCaptureActivity {

    /**
     * Items shown by the adapter, by position. Counts are changed in place on these objects, and
     * the same list is broadcast back on done.
     */
    private ArrayList<BarcodeReaderConferenciaItemParcelable> mListaProdutos;
    /**
     * The broadcast action and the extra keys are shared by the sender in onCreate and the
     * receiver built in execute, so they must stay equal on both sides.
     */
    private static final String CONFERENCIA_BARCODE_INTENT_FILTER = "conferencia_barcode_intent_filter";
    private static final String CONFERENCIA_BARCODE_EXTRA_PRODUTOS = "conferencia_barcode_extra_produtos";
    /**
     * A flag kept on the caller's own intent so that the receiver delivers the list to the
     * listener at most once per execute.
     */
    private static final String CONFERENCIA_BARCODE_EXTRA_EXECUTOU = "conferencia_barcode_extra_executou";

    /**
     * Static, so it is set by execute before the activity exists and read later by the done and
     * back handlers.
     */
    private static OriginToComeBack comeBackTo = OriginToComeBack.CONFERENCIA_VENDA;

    /**
     * Holds the on/off state passed to setFlash, flipped on each tap of the flash icon.
     */
    private boolean mFocus;

    /**
     * Registers the receiver before startActivity, so the broadcast sent on done cannot arrive
     * before a receiver exists. pActivity must stay alive to receive the result.
     */
    public static void execute(Activity pActivity, OnArrayCaptureListener pListener, ArrayList<BarcodeReaderConferenciaItemParcelable> pProdutos, OriginToComeBack pComebackTo){
        comeBackTo = pComebackTo;
        BroadcastReceiver vBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver removes itself on the first broadcast it gets, whatever that
                // broadcast contains.
                pActivity.unregisterReceiver(this);
                // Delivers only if the flag reset by this call is still false, then sets it, so a
                // repeated broadcast is ignored.
                if(intent != null && !pActivity.getIntent().getBooleanExtra(CONFERENCIA_BARCODE_EXTRA_EXECUTOU,false)) {
                    pActivity.getIntent().putExtra(CONFERENCIA_BARCODE_EXTRA_EXECUTOU, true);
                    if(intent.hasExtra(CONFERENCIA_BARCODE_EXTRA_PRODUTOS) && pListener != null ){
                        pListener.onCapture(intent.getParcelableArrayListExtra(CONFERENCIA_BARCODE_EXTRA_PRODUTOS));
                    }
                }
            }
        };
        Intent vIntent = new Intent(pActivity, ConferenciaVendaBarcodeCaptureActivity.class);
        vIntent.putParcelableArrayListExtra(CONFERENCIA_BARCODE_EXTRA_PRODUTOS, pProdutos);
        // Resets the flag before registering, so a flag left true by an earlier run does not block
        // this one.
        pActivity.getIntent().putExtra(CONFERENCIA_BARCODE_EXTRA_EXECUTOU, false);
        // From Android 13, a runtime-registered receiver must state whether it is exported. It is
        // not exported here, and the sender limits the broadcast to this package with setPackage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pActivity.registerReceiver(vBroadcastReceiver, new IntentFilter(CONFERENCIA_BARCODE_INTENT_FILTER),Context.RECEIVER_NOT_EXPORTED);
        } else {
            pActivity.registerReceiver(vBroadcastReceiver, new IntentFilter(CONFERENCIA_BARCODE_INTENT_FILTER));
        }
        pActivity.startActivity(vIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list comes from the launch intent. It is null if the activity was started without
        // execute, and the scan and adapter code read it without a null check.
        mListaProdutos = getIntent().getParcelableArrayListExtra(CONFERENCIA_BARCODE_EXTRA_PRODUTOS);
        FuncoesUteis.setBarcodeLineAnimation(findViewById(R.id.ConferenciaBarcodeCaptureActivity_lyLinha));
        findViewById(R.id.ConferenciaBarcodeCaptureActivity_imgFlash).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFocus = !mFocus;
                setFlash((ImageView) findViewById(R.id.ConferenciaBarcodeCaptureActivity_imgFlash),mFocus);
            }
        });

        findViewById(R.id.ConferenciaBarcodeCaptureActivity_fabConcluido).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the origin screen chosen by execute. Both enum values are covered, so no
                // default case is needed.
                switch (comeBackTo) {
                    case CONFERENCIA_VENDA: {
                        startActivity(new Intent(ConferenciaVendaBarcodeCaptureActivity.this, PedidoConferenciaVendaView.class));
                        break;
                    }
                    case CONFERENCIA_ENTREGA: {
                        startActivity(new Intent(ConferenciaVendaBarcodeCaptureActivity.this, PedidoConferenciaEntregaView.class));
                        break;
                    }
                }
                // Sends the updated list back to the receiver registered in execute, and only
                // after that finishes this screen.
                Intent vIntent = new Intent(CONFERENCIA_BARCODE_INTENT_FILTER);
                vIntent.setPackage(getPackageName());
                vIntent.putParcelableArrayListExtra(CONFERENCIA_BARCODE_EXTRA_PRODUTOS, mListaProdutos);
                sendBroadcast(vIntent);
                finish();
            }
        });
        setAdapter();
    }

    /**
     * The adapter holds no data of its own and reads mListaProdutos on each bind.
     */
    private void setAdapter() {
        RecyclerView vRecyclerView = findViewById(R.id.ConferenciaBarcodeCaptureActivity_rvProdutos);
        BarcodeArrayListAdapter vAdapter = new BarcodeArrayListAdapter();
        vRecyclerView.setAdapter(vAdapter);
        LinearLayoutManager vLinearLayoutManager = new LinearLayoutManager(this);
        vRecyclerView.setLayoutManager(vLinearLayoutManager);
    }

    @Override
    public int getCameraSourceId() {
        // Picks the preview view from the reader type setting and shows only that view. BARCODE
        // uses the ZXing preview and GOOGLE the other one. Any other value returns the non-ZXing
        // id and leaves visibility as the layout sets it.
        switch (Parametros.getInstace().getTipoLeitorCodigoBarras()){
            case BARCODE:{
                findViewById(R.id.ConferenciaBarcodeCaptureActivity_camSrcPreview).setVisibility(View.GONE);
                findViewById(R.id.ConferenciaBarcodeCaptureActivity_camSrcPreviewZXing).setVisibility(View.VISIBLE);
                return R.id.ConferenciaBarcodeCaptureActivity_camSrcPreviewZXing;
            }
            case GOOGLE:{
                findViewById(R.id.ConferenciaBarcodeCaptureActivity_camSrcPreview).setVisibility(View.VISIBLE);
                findViewById(R.id.ConferenciaBarcodeCaptureActivity_camSrcPreviewZXing).setVisibility(View.GONE);
                return R.id.ConferenciaBarcodeCaptureActivity_camSrcPreview;
            }
            default:{
                return R.id.ConferenciaBarcodeCaptureActivity_camSrcPreview;
            }
        }
    }


    @Override
    public void onSelectCodBarra(String pCodigoBarras) {
        // The scan callback can come from a non-UI thread, while setCodBarra changes views, shows
        // toasts and dialogs, so it is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setCodBarra(pCodigoBarras);
            }
        });
    }

    /**
     * For each item, the code is matched in one of two ways. With box codes enabled, the scanned
     * code leads to its barcode row _ID, then to the box row with the inner barcode, operation and
     * factor, then to that barcode's FK_PRODUTO, which is compared with getProdutoInteger.
     * Otherwise, or if that finds no match, the code is mapped directly to FK_PRODUTO and compared
     * with getIdProduto. The first matching item is updated and the method returns. The lookups
     * give the same results for every item.
     */
    private void setCodBarra(String pCodigoBarras) {
        try {
            for (BarcodeReaderConferenciaItemParcelable vProduto : mListaProdutos) {
                int mIdProduto = 0;
                // Código de barras de caixa: a contagem usa o fator de conversão da embalagem
                if (Parametros.getInstace().getUtilizaProdutoCodigoCaixa()) {
                    String idProdutoCodBar = BaseDados.getInstance().getLoockup(String.valueOf(pCodigoBarras), "PRODUTO_CODIGO_BARRA", "CODIGO_BARRA", "_ID", "");
                    if (idProdutoCodBar != null && !idProdutoCodBar.isEmpty()) {
                        String[] vProdutoCaixa = BaseDados.getInstance().getLoockup(idProdutoCodBar, "PRODUTO_CODIGO_CAIXA", "FK_COD_BAR_CAIXA", new String[] {"FK_COD_BAR_PRODUTO", "OPERACAO", "FATOR_CONVERSAO"}, "");
                        if (vProdutoCaixa != null && vProdutoCaixa.length != 0) {
                            String idProduto = BaseDados.getInstance().getLoockup(vProdutoCaixa[0], "PRODUTO_CODIGO_BARRA", "_ID", "FK_PRODUTO", "");
                            // An empty lookup becomes 0, and 0 never counts as a match.
                            mIdProduto = (idProduto == null || idProduto.isEmpty()) ? 0 : Integer.valueOf(idProduto);
                            if (mIdProduto != 0 && vProduto.getProdutoInteger() == mIdProduto) {
                                // Column 1 is used as an ordinal into TipoFatorConversao.values()
                                // and column 2 is parsed as the factor. Non-numeric text throws,
                                // and that error is shown by the catch below.
                                beforeSetContagemPacote(vProduto, Produto.TipoFatorConversao.values()[Integer.valueOf(vProdutoCaixa[1])], Float.valueOf(vProdutoCaixa[2]));
                                return;
                            }
                        }
                    }
                }
                String idProduto = BaseDados.getInstance().getLoockup(String.valueOf(pCodigoBarras), "PRODUTO_CODIGO_BARRA", "CODIGO_BARRA", "FK_PRODUTO", "");
                if (idProduto != null && !idProduto.isEmpty()) {
                    mIdProduto = Integer.valueOf(idProduto);
                }
                if (mIdProduto != 0 && vProduto.getIdProduto() == mIdProduto) {
                    beforeSetContagem(vProduto);
                    return;
                }
            }
            // Reached only when no item in the list matched, including when the list is empty.
            throw new ExceptionRes(R.string.produto_nao_encontrado);
        }
        catch (Exception pE) {
            // Any failure, whether a lookup, a parse or not found, is shown as an error message,
            // and the scanner keeps running.
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(pE), MensagemView.MensageTipo.ERRO);
        }
    }

    /**
     * If the setting asks for typed quantities, a dialog collects the quantity. Otherwise each
     * scan adds exactly 1 and shows a toast.
     */
    private void beforeSetContagem(BarcodeReaderConferenciaItemParcelable pProduto) throws Exception {
        if (Parametros.getInstace().getConferenciaQuantidadeDigita()) {
            showItemDialog(pProduto);
        }
        else {
            setContagem(pProduto, pProduto.getContagem() + 1,true);
        }
    }

    /**
     * For a factor of 12 with count 0, DIVISAO adds 1/12 for a count of about 0.0833, and
     * MULTIPLICACAO adds 12 for a count of 12. Any other operation value leaves the count
     * unchanged.
     */
    private void beforeSetContagemPacote(BarcodeReaderConferenciaItemParcelable pProduto, Produto.TipoFatorConversao pTipoOperacao, Float pFatorConversao) throws Exception {
        if (Parametros.getInstace().getConferenciaQuantidadeDigita()) {
            showItemDialog(pProduto);
        }
        else {
            switch (pTipoOperacao) {
                case DIVISAO: {
                    setContagem(pProduto, pProduto.getContagem() + (1f / pFatorConversao),true);
                    break;
                }
                case MULTIPLICACAO: {
                    setContagem(pProduto, pProduto.getContagem() + pFatorConversao,true);
                    break;
                }
            }
        }
    }

    private void showItemDialog(BarcodeReaderConferenciaItemParcelable pProduto) throws Exception {
        // Scanning is paused while the dialog is open, so no further code changes counts. It
        // resumes on confirm or on cancel.
        stopCameraRead();
        PedidoConferenciaItemDialog.show(this, pProduto, new PedidoConferenciaItemDialog.Listener() {
            @Override
            public void onSetContagem(PedidoConferenciaItemInterface pProduto, Float pQuantidade) {
                try {
                    // The dialog quantity replaces the count rather than adding to it.
                    setContagem((BarcodeReaderConferenciaItemParcelable) pProduto,pQuantidade);
                }
                finally {
                    // In finally, so the camera restarts even if updating the count throws.
                    startCameraRead();
                }
            }

            @Override
            public void onCancel() {
                startCameraRead();
            }
        }, null);
    }

    /**
     * Used by the dialog path, so no toast is shown.
     */
    private void setContagem(BarcodeReaderConferenciaItemParcelable pProduto, float pQuantidade) {
        setContagem(pProduto,pQuantidade,false);
    }

    private void setContagem(BarcodeReaderConferenciaItemParcelable pProduto, float pQuantidade, boolean pMostrarToast) {
        pProduto.setContagem(pQuantidade);
        // indexOf finds the row by equals, and only that row is redrawn.
        notifyItemChanged(mListaProdutos.indexOf(pProduto));
        if(pMostrarToast) Toast.makeText(this, "Efetuando contagem do produto...", Toast.LENGTH_SHORT).show();
    }

    /**
     * The RecyclerView is fetched by id each time. The null check covers a call made before
     * setAdapter has run.
     */
    public void notifyItemChanged(int pPosition) {
        RecyclerView vRecyclerView = findViewById(R.id.ConferenciaBarcodeCaptureActivity_rvProdutos);
        RecyclerView.Adapter vAdapter = vRecyclerView.getAdapter();
        if(vAdapter != null) vAdapter.notifyItemChanged(pPosition);
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation, then reopens the origin screen without broadcasting, so the
        // caller's listener is not called and the counts are dropped.
        FuncoesUteis.Confirmacao(R.string.Cancelar, R.string.cancelar_contagem_confirmacao, this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(ConferenciaVendaBarcodeCaptureActivity.this, comeBackTo == OriginToComeBack.CONFERENCIA_ENTREGA ? PedidoConferenciaEntregaView.class : PedidoConferenciaVendaView.class));
                finish();                    }
        }, null);
    }

    /**
     * Binds one row per entry of mListaProdutos. The list is read live, so a row shows the current
     * count after notifyItemChanged.
     */
    public class BarcodeArrayListAdapter extends RecyclerView.Adapter<ConferenciaVendaBarcodeCaptureActivity.ViewHolder> {

        @Override
        public ConferenciaVendaBarcodeCaptureActivity.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout vLinearLayout = (LinearLayout) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.barcode_conferencia_item, parent, false);
            return new ConferenciaVendaBarcodeCaptureActivity.ViewHolder(vLinearLayout);
        }

        @Override
        public void onBindViewHolder(ConferenciaVendaBarcodeCaptureActivity.ViewHolder holder, int position) {
            BarcodeReaderConferenciaItemParcelable vProduto = mListaProdutos.get(position);
            LinearLayout vLinearLayout = holder.mLinearLayout;
            // The expected amount minus the count. For example, a quantity of 10 and a count of
            // 7.5 show a difference of 2.5, and a negative result means more items were counted
            // than ordered.
            float vDiferenca = vProduto.getQuantidade() - vProduto.getContagem();
            // No divider is drawn above the first row.
            vLinearLayout.findViewById(R.id.BarcodeConferenciaItens_lyDivider).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            ((TextView) vLinearLayout.findViewById(R.id.BarcodeConferenciaItens_tvId)).setText(String.valueOf(vProduto.getIdProduto()));
            ((TextView) vLinearLayout.findViewById(R.id.BarcodeConferenciaItens_tvCodBarra)).setText(vProduto.getCodBarra());
            ((TextView) vLinearLayout.findViewById(R.id.BarcodeConferenciaItens_tvDescricao)).setText(vProduto.getDescricao());
            ((TextView) vLinearLayout.findViewById(R.id.BarcodeConferenciaItens_tvQuantidade)).setText(GenericUtils.formatarQuantidade(vProduto.getQuantidade()));
            ((TextView) vLinearLayout.findViewById(R.id.BarcodeConferenciaItens_tvContagem)).setText(GenericUtils.formatarQuantidade(vProduto.getContagem()));
            ((TextView) vLinearLayout.findViewById(R.id.BarcodeConferenciaItens_tvDiferenca)).setText(GenericUtils.formatarQuantidade(vDiferenca));
            // Tapping a row opens the same quantity dialog as typed-quantity scanning, so the
            // count can be edited by hand.
            vLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(vProduto);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mListaProdutos.size();
        }
    }

    /**
     * Errors while opening the dialog are shown as a message rather than thrown.
     */
    private void onItemClick(BarcodeReaderConferenciaItemParcelable pProduto) {
        try {
            showItemDialog(pProduto);
        }
        catch (Exception pE) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(pE), MensagemView.MensageTipo.ERRO);
        }
    }

    /**
     * Keeps the inflated row layout so that onBindViewHolder can find its child views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mLinearLayout;
        public ViewHolder(LinearLayout v) {
            super(v);
            mLinearLayout = v;
        }
    }

    /**
     * The screen to reopen when this one closes, chosen by the caller in execute.
     */
    public enum OriginToComeBack {
        CONFERENCIA_VENDA, CONFERENCIA_ENTREGA
    }

    /**
     * Receives the updated list once, from the receiver built in execute.
     */
    public interface OnArrayCaptureListener {
        void onCapture(ArrayList<BarcodeReaderConferenciaItemParcelable> pListaItens);
    }

    /**
     * These three ids give the base capture activity its content layout, root view and capture
     * region.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_conferencia_barcode_capture;
    }

    @Override
    public int getMainLayoutId() {
        return R.id.ConferenciaBarcodeCaptureActivity_lyMain;
    }

    @Override
    public int getCaptureRegionLayoutId() {
        return R.id.ConferenciaBarcodeCaptureActivity_lyCaptureRegion;
    }
}
