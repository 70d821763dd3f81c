/*
 * Camera screen for counting the items of a list received through an intent. Each scanned barcode
 * is looked up in the database to find its product id, and the matching item's count is raised by
 * one or set through a dialog. The list is shown in a RecyclerView whose rows show expected
 * quantity, count and difference, and tapping a row also opens the dialog. The static execute
 * method starts the screen and registers a one-shot receiver on the caller. When the finish button
 * is tapped, the same list instance, with its updated counts, is broadcast back and handed to the
 * caller's listener.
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
import br.com.syrotix.view.PedidoConferenciaView;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.barcodereader.BarcodeCaptureActivity;
import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.PedidoConferenciaItemInterface;
import melbeTec.utils.GenericUtils;

import java.util.ArrayList;

public class ConferenciaBarcodeCaptureActivity extends BarcodeCaptureActivity {
  // region Variables
  private ArrayList<BarcodeReaderConferenciaItemParcelable> mListaProdutos;
  /**
   * Flash toggle state; it starts false, and each tap flips it and passes it to setFlash.
   */
  private boolean mFocus;
  // endregion

  // region Constructor
  @Override
  public void onCreate(Bundle pSavedInstanceState) {
    super.onCreate(pSavedInstanceState);

    // This list instance is shared by the adapter and the counting methods, and it is the object
    // broadcast back when the screen is finished.
    mListaProdutos = getIntent().getParcelableArrayListExtra(CONFERENCIA_BARCODE_EXTRA_PRODUTOS);

    FuncoesUteis.setBarcodeLineAnimation(findViewById(R.id.ConferenciaBarcodeCaptureActivity_lyLinha));

    findViewById(R.id.ConferenciaBarcodeCaptureActivity_imgFlash).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mFocus = !mFocus;
        setFlash((ImageView) findViewById(R.id.ConferenciaBarcodeCaptureActivity_imgFlash), mFocus);
      }
    });

    findViewById(R.id.ConferenciaBarcodeCaptureActivity_fabConcluido).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startActivity(new Intent(ConferenciaBarcodeCaptureActivity.this, PedidoConferenciaView.class));

        // setPackage limits the broadcast to this app, which matches the not-exported receiver
        // that execute registers on the caller.
        Intent intent = new Intent(CONFERENCIA_BARCODE_INTENT_FILTER);
        intent.setPackage(getPackageName());
        intent.putParcelableArrayListExtra(CONFERENCIA_BARCODE_EXTRA_PRODUTOS, mListaProdutos);
        sendBroadcast(intent);

        finish();
      }
    });

    RecyclerView rv = findViewById(R.id.ConferenciaBarcodeCaptureActivity_rvProdutos);
    rv.setAdapter(new BarcodeArrayListAdapter());
    rv.setLayoutManager(new LinearLayoutManager(this));
  }
  // endregion

  // region Listener
  public interface OnArrayCaptureListener {
    void onCapture(ArrayList<BarcodeReaderConferenciaItemParcelable> pListaProdutos);
  }
  // endregion

  // region BaseActivity Overrides
  @Override
  public int getLayoutId() {
    return R.layout.activity_conferencia_barcode_capture;
  }
  // endregion

  // region BarcodeCaptureActivity Overrides
  @Override
  public int getMainLayoutId() {
    return R.id.ConferenciaBarcodeCaptureActivity_lyMain;
  }

  @Override
  public int getCaptureRegionLayoutId() {
    return R.id.ConferenciaBarcodeCaptureActivity_lyCaptureRegion;
  }

  @Override
  public int getCameraSourceId() {
    // Picks the preview view for the configured reader type and hides the other one. The default
    // branch returns the Google preview id without changing visibility.
    switch (Parametros.getInstace().getTipoLeitorCodigoBarras()) {
      case GOOGLE:
        findViewById(R.id.ConferenciaBarcodeCaptureActivity_camSrcPreview).setVisibility(View.VISIBLE);
        findViewById(R.id.ConferenciaBarcodeCaptureActivity_camSrcPreviewZXing).setVisibility(View.GONE);
        return R.id.ConferenciaBarcodeCaptureActivity_camSrcPreview;

      case BARCODE:
        findViewById(R.id.ConferenciaBarcodeCaptureActivity_camSrcPreview).setVisibility(View.GONE);
        findViewById(R.id.ConferenciaBarcodeCaptureActivity_camSrcPreviewZXing).setVisibility(View.VISIBLE);
        return R.id.ConferenciaBarcodeCaptureActivity_camSrcPreviewZXing;

      default:
        // GOOGLE
        return R.id.ConferenciaBarcodeCaptureActivity_camSrcPreview;
    }
  }

  @Override
  public void onSelectCodBarra(final String pCodigoBarras) {
    // Moves the scan result onto the UI thread, because setCodBarra may show a dialog, a toast or
    // an error message and refresh the RecyclerView.
    runOnUiThread(new Runnable() {
      public void run() {
        setCodBarra(pCodigoBarras);
      }
    });
  }

  /**
   * Maps the barcode to a product id through PRODUTO_CODIGO_BARRA.FK_PRODUTO, then looks for the
   * list item with that id. For example, if the barcode resolves to "42" and an item has id 42,
   * that item is counted. An empty list, an empty lookup or no matching id leaves idProduto at 0.
   * That case throws ExceptionRes with the barcode, which is caught below and shown as an error
   * message.
   */
  private void setCodBarra(String pCodigoBarras) {
    try {
      BarcodeReaderConferenciaItemParcelable itemDialog = null;
      int idProduto = 0;

      for (int i = 0; i < mListaProdutos.size(); i++) {
        itemDialog = mListaProdutos.get(i);

        int codigoProduto = 0;
        // The lookup depends only on the barcode, so it returns the same value on every pass of
        // the loop.
        String codProduto = BaseDados.getInstance().getLoockup(String.valueOf(pCodigoBarras), "PRODUTO_CODIGO_BARRA", "CODIGO_BARRA", "FK_PRODUTO", "");

        // A non-numeric result makes Integer.valueOf throw, and the catch below shows that as an
        // error as well.
        if (codProduto != null && !codProduto.isEmpty())
          codigoProduto = Integer.valueOf(codProduto);

        // itemDialog keeps the last item visited even when nothing matches, so the idProduto check
        // below decides whether a match was found.
        if (codigoProduto != 0 && itemDialog.getIdProduto() == codigoProduto) {
          idProduto = itemDialog.getIdProduto();
          break;
        }
      }

      if (idProduto != 0) {
        beforeSetContagem(itemDialog);
      } else {
        throw new ExceptionRes(R.string.produto_nao_encontrado, new Object[]{"\nCod. de Barras: " + pCodigoBarras});
      }
    } catch (Exception e) {
      MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
    }
  }

  private void beforeSetContagem(final BarcodeReaderConferenciaItemParcelable pProduto) throws Exception {
    // When the quantity must be typed, the dialog sets the count. Otherwise the count grows by
    // one, for example from 2.0 to 3.0, and a toast is shown.
    if (Parametros.getInstace().getConferenciaQuantidadeDigita()) {
      showItemDialog(pProduto);
    } else {
      setContagem(pProduto, pProduto.getContagem() + 1, true);
    }
  }

  private void showItemDialog(BarcodeReaderConferenciaItemParcelable pProduto) throws Exception {
    // Para a leitura
    stopCameraRead();

    PedidoConferenciaItemDialog.show(this, pProduto, new PedidoConferenciaItemDialog.Listener() {
      @Override
      public void onSetContagem(PedidoConferenciaItemInterface pProdutoInterface, Float pContagem) {
        try {
          // The cast expects the dialog to return the item it was given. The finally block
          // restarts reading even if setContagem throws.
          setContagem((BarcodeReaderConferenciaItemParcelable) pProdutoInterface, pContagem);
        } finally {
          // Continua a leitura
          startCameraRead();
        }
      }

      @Override
      public void onCancel() {
        // Continua a leitura
        startCameraRead();
      }
    }, null);
  }

  /**
   * Used on the dialog path, which shows no toast.
   */
  private void setContagem(BarcodeReaderConferenciaItemParcelable pProduto, float pContagem) {
    setContagem(pProduto, pContagem, false);
  }

  /**
   * Stores the new count on the shared item and refreshes only that row, so its count and
   * difference are recomputed by onBindViewHolder.
   */
  private void setContagem(BarcodeReaderConferenciaItemParcelable pProduto, float pContagem, boolean pToast) {
    pProduto.setContagem(pContagem);

    // Indica que houve mudanca nos itens
    notifyItemChanged(mListaProdutos.indexOf(pProduto));

    if (pToast)
      Toast.makeText(ConferenciaBarcodeCaptureActivity.this, "Efetuando contagem do produto...", Toast.LENGTH_SHORT).show();
  }

  public void notifyItemChanged(int pPosicao) {
    RecyclerView rv = findViewById(R.id.ConferenciaBarcodeCaptureActivity_rvProdutos);

    // The adapter is looked up on each call, and a null adapter skips the refresh.
    RecyclerView.Adapter adapter = rv.getAdapter();
    if (adapter != null)
      adapter.notifyItemChanged(pPosicao);
  }

  @Override
  public void onBackPressed() {
    // On confirmation the screen returns to PedidoConferenciaView without sending the broadcast,
    // so the caller's listener is not called with the counts.
    FuncoesUteis.Confirmacao(R.string.Cancelar, R.string.cancelar_contagem_confirmacao, this, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        startActivity(new Intent(ConferenciaBarcodeCaptureActivity.this, PedidoConferenciaView.class));
        finish();
      }
    }, null);
  }
  // endregion

  // region Methods
  public static void execute(final Activity pActivity, OnArrayCaptureListener pOnArrayCaptureListener, ArrayList<BarcodeReaderConferenciaItemParcelable> pListaProdutos) {
    final OnArrayCaptureListener onArrayCaptureListener = pOnArrayCaptureListener;

    BroadcastReceiver onNotice = new BroadcastReceiver() {
      @Override
      public void onReceive(Context pContext, Intent pIntent) {
        // Unregistering first means this receiver handles at most one broadcast.
        pActivity.unregisterReceiver(this);

        if (pIntent == null)
          return;

        // The EXECUTOU flag on the caller's intent stops a second delivery from reaching the
        // listener. It is set before the list extra is checked, so a broadcast without a list
        // still uses up the delivery.
        if (pActivity.getIntent().getBooleanExtra(CONFERENCIA_BARCODE_EXTRA_EXECUTOU, false))
          return;

        pActivity.getIntent().putExtra(CONFERENCIA_BARCODE_EXTRA_EXECUTOU, true);

        if (!pIntent.hasExtra(CONFERENCIA_BARCODE_EXTRA_PRODUTOS))
          return;

        if (onArrayCaptureListener != null)
          onArrayCaptureListener.onCapture(pIntent.<BarcodeReaderConferenciaItemParcelable>getParcelableArrayListExtra(CONFERENCIA_BARCODE_EXTRA_PRODUTOS));
      }
    };

    Intent intent = new Intent(pActivity, ConferenciaBarcodeCaptureActivity.class);
    intent.putParcelableArrayListExtra(CONFERENCIA_BARCODE_EXTRA_PRODUTOS, pListaProdutos);

    pActivity.getIntent().putExtra(CONFERENCIA_BARCODE_EXTRA_EXECUTOU, false);

    // From API 33 the RECEIVER_NOT_EXPORTED flag is passed, so the receiver accepts broadcasts
    // only from this app.
    if (Build.VERSION.SDK_INT >= 33) {
      pActivity.registerReceiver(onNotice, new IntentFilter(CONFERENCIA_BARCODE_INTENT_FILTER), Context.RECEIVER_NOT_EXPORTED);
    } else {
      pActivity.registerReceiver(onNotice, new IntentFilter(CONFERENCIA_BARCODE_INTENT_FILTER));
    }

    // Inicia a activity
    pActivity.startActivity(intent);
  }

  /**
   * Tapping a row always opens the quantity dialog, whatever the typing parameter is.
   */
  private void onItemClick(BarcodeReaderConferenciaItemParcelable pProduto) {
    try {
      // Efetua a contagem
      showItemDialog(pProduto);
    } catch (Exception e) {
      MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
    }
  }
  // endregion

  // region Adapter
  public class BarcodeArrayListAdapter extends RecyclerView.Adapter<ViewHolder> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup pViewGroup, int viewType) {
      LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(pViewGroup.getContext()).inflate(R.layout.barcode_conferencia_item, pViewGroup, false);
      return new ViewHolder(linearLayout);
    }

    @Override
    public void onBindViewHolder(ViewHolder pHolder, final int position) {
      final BarcodeReaderConferenciaItemParcelable produto = mListaProdutos.get(position);

      final LinearLayout ll = pHolder.mLinearLayout;
      // Expected quantity minus count: 10 expected and 7 counted shows 3, and a count above the
      // quantity gives a negative value.
      float diferenca = produto.getQuantidade() - produto.getContagem();

      View divider = ll.findViewById(R.id.BarcodeConferenciaItens_lyDivider);
      // The divider is hidden for the first row so that it only appears between rows.
      divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

      TextView lblId = ll.findViewById(R.id.BarcodeConferenciaItens_tvId);
      lblId.setText(String.valueOf(produto.getIdProduto()));

      TextView lblCodBarra = ll.findViewById(R.id.BarcodeConferenciaItens_tvCodBarra);
      lblCodBarra.setText(produto.getCodBarra());

      TextView lblDescricao = ll.findViewById(R.id.BarcodeConferenciaItens_tvDescricao);
      lblDescricao.setText(produto.getDescricao());

      TextView lblQuantidade = ll.findViewById(R.id.BarcodeConferenciaItens_tvQuantidade);
      lblQuantidade.setText(GenericUtils.formatarQuantidade(produto.getQuantidade()));

      TextView lblContagem = ll.findViewById(R.id.BarcodeConferenciaItens_tvContagem);
      lblContagem.setText(GenericUtils.formatarQuantidade(produto.getContagem()));

      TextView lblDiferenca = ll.findViewById(R.id.BarcodeConferenciaItens_tvDiferenca);
      lblDiferenca.setText(GenericUtils.formatarQuantidade(diferenca));

      // The listener captures the item bound at this position, and a rebind replaces it.
      ll.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onItemClick(produto);
        }
      });
    }

    @Override
    public int getItemCount() {
      return mListaProdutos.size();
    }
  }

  /**
   * Holds the inflated row root; onBindViewHolder finds the row's child views on each bind.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout mLinearLayout;

    public ViewHolder(LinearLayout pLinearLayout) {
      super(pLinearLayout);
      mLinearLayout = pLinearLayout;
    }
  }
  // endregion

  // region Constants
  private static final String CONFERENCIA_BARCODE_INTENT_FILTER = "conferencia_barcode_intent_filter";
  private static final String CONFERENCIA_BARCODE_EXTRA_PRODUTOS = "conferencia_barcode_extra_produtos";
  /**
   * Stored on the caller's intent, not on this screen's intent, so the flag outlives the capture
   * screen.
   */
  private static final String CONFERENCIA_BARCODE_EXTRA_EXECUTOU = "conferencia_barcode_extra_executou";
  // endregion
}
