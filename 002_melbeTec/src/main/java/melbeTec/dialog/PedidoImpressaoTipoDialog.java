/*
 * Lets the user choose how to print an order (order slip or a fiscal document), which printer
 * class to use (laser, mini printer or Bluetooth), which printer or paper roll, and how many
 * copies, then reports the choice to a Listener. show() keeps its arguments in static fields and
 * probes in the background whether a local replication server answers; the constructor then
 * inflates the layout and calls getImpressora(). With local printing, the printer list is fetched,
 * then the order's fiscal document is queried, and dataBinding() builds the full dialog. Without
 * it, dataBindingRemoto() builds a reduced dialog. Each choice is saved to SharedPreferences as it
 * changes and restored the next time the dialog opens.
 */
package melbeTec.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposComum;

import com.embarcadero.javaandroid.DSProxy;
import com.embarcadero.javaandroid.DSRESTConnection;
import com.google.android.gms.common.util.ArrayUtils;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.mensage.br.MensagemView;
import futura.android.replicador.br.controle.ReplicadorConfig;
import futura.android.util.br.FuncoesUteis;
import futura.android.util.br.InfoUtility;
import futura.android.util.br.customizacoes.CheckableCardView;

import melbeTec.model.geral.Parametros;
import melbeTec.replicador.consulta.NotaFiscalConsultaServidor;
import melbeTec.replicador.controle.ControleReplicacaoGetImpressoras;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;
import futura.android.dialog.CustomAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class PedidoImpressaoTipoDialog {

	/**
	 * Print targets offered by the dialog; a fiscal target carries the fiscal document model it
	 * prints, and a non-fiscal target carries null.
	 */
	public enum PedidoImpressaoTipo {
		PEDIDO(R.string.Pedido, null),
		CONTA(R.string.Conta, null),
		NFCE(R.string.nfce, TiposComum.NotaFiscalModelo.NOTA_FISCAL_ELETRONICA_CONSUMIDOR_FINAL),
		SAT(R.string.sat, TiposComum.NotaFiscalModelo.CUPOM_FISCAL_ELETRONICO);

		/**
		 * String resource id used as the display label.
		 */
		private final int mValue;
		/**
		 * Fiscal model matched against the model read from the order's fiscal document; null means
		 * the type fits any order.
		 */
		private final TiposComum.NotaFiscalModelo mModelo;

		private PedidoImpressaoTipo(int value, TiposComum.NotaFiscalModelo modelo) {
			mValue = value;
			mModelo = modelo;
		}

		/**
		 * Resolves the label through the application context, so ArrayAdapter and any other caller
		 * that uses toString() shows the localized text.
		 */
		public String toString() {
			return ApplicationContext.get().getString(mValue);
		}

		public TiposComum.NotaFiscalModelo getModelo() {
			return mModelo;
		}
	}

	/**
	 * Callback for the dialog's result. onGetPedidoImpressaoTipo runs after the OK button passes
	 * validation and the dialog is dismissed.
	 */
	public interface Listener {
		void onGetPedidoImpressaoTipo(
				PedidoImpressaoTipo impressaoTipo,
				boolean reimprimir,
				String terminal,
				ReplicadorConfig.ReplicadorTipoImpressao tipoImpressao,
				Integer vias,
				ReplicadorConfig.ReplicadorTipoPapel tipoPapel
		);

		/**
		 * Called with the server's error message when the fiscal-document query fails.
		 */
		void onErro(Exception em);
	}

	/**
	 * Preference keys. Three of them store enum ordinals, so reordering those enums changes which
	 * constant a saved value restores.
	 */
	private static final String SHARED_IMPRESSORA = "impressora_choose_option";
	private static final String SHARED_ENUM_TIPO_IMPRESSAO = "tipo_impressao_choose_option";
	private static final String SHARED_ENUM_TIPO_IMPRESSORA = "tipo_impressora_choose_option";
	private static final String SHARED_ENUM_TIPO_IMPRESSORA_FISCAL = "tipo_impressora_fiscal_choose_option";

	/**
	 * Static state is written by show() and read by the instance that onPostExecute creates, so a
	 * second show() overwrites the context of any dialog still pending.
	 */
	private static PedidoImpressaoTipoDialog mInstance;
	private static Activity mActivity;
	private static View mView;
	private static Listener mListener;
	/**
	 * True when the order already has a fiscal document; it limits which fiscal cards stay enabled
	 * and is passed to the listener.
	 */
	private boolean mReimprimir;
	private static List<PedidoImpressaoTipo> mImpressaoTipo;
	private static Integer mPedidoId;
	private static List<PedidoImpressaoTipo> mTiposOut;
	/**
	 * Fiscal model of the order's existing document, or null when it has none or it was not
	 * queried.
	 */
	private TiposComum.NotaFiscalModelo mModelo;
	private static boolean mImpressaoLocal;
	private static ControleReplicacaoGetImpressoras mControleReplicacaoGetImpressoras;
	private static boolean mGourmet;
	private AlertDialog mDialog;
	private PedidoImpressaoTipo mImpressaoTipoChoose;
	private String mImpressoraChoose;
	private ReplicadorConfig.ReplicadorTipoImpressao mTipoImpressaoChoose;
	private ReplicadorConfig.ReplicadorTipoPapel mBobinaImpressaoChoose;
	/**
	 * Copy count sent to the listener; stays 1 in gourmet mode because the copies field is then
	 * hidden and never parsed.
	 */
	private Integer mNroDeVias = 1;

	public static void show(
			Activity activity,
			int pedidoId,
			PedidoImpressaoTipo[] impressaoTipo,
			Listener listener) {
		show(activity, pedidoId, impressaoTipo, listener, false);
	}

	/**
	 * gourmet hides the copies field and skips parsing it on OK. impressaoTipo lists the targets
	 * allowed for this call.
	 */
	public static void show(
			Activity activity,
			int pedidoId,
			PedidoImpressaoTipo[] impressaoTipo,
			Listener listener, boolean gourmet) {

		// These assignments must finish before the async task runs, because the constructor and
		// the data-binding methods read these statics.
		mActivity = activity;
		mPedidoId = pedidoId;
		// Copied into a new list so later filtering and contains() checks work on a list the
		// dialog owns.
		mImpressaoTipo = new ArrayList<>();
		mImpressaoTipo.addAll(ArrayUtils.toArrayList(impressaoTipo));
		mListener = listener;
		mGourmet = gourmet;
		mTiposOut = new ArrayList<>();

		CustomAsyncTask.execute(activity, "", new CustomAsyncTask.CustomAsyncTaskListener() {
			@Override
			public void doInBackground() throws Exception {
				// SOMENTE_REMOTO disables local printing without a network probe; any other
				// setting defers to getUtilizaImpressaoLocal(), which may contact the local
				// server.
				mImpressaoLocal = Parametros.getInstace().getServidor_Preferencial() == ReplicadorConfig.ServidorPreferencial.SOMENTE_REMOTO ? false : getUtilizaImpressaoLocal();
				if (mImpressaoLocal)
					mControleReplicacaoGetImpressoras = new ControleReplicacaoGetImpressoras();
			}

			@Override
			public void onPreExecute() {

			}

			@Override
			public void onSucesso() {

			}

			@Override
			public void onPostExecute() throws Exception {
				// The dialog is only built once the probe has finished, because the constructor
				// branches on mImpressaoLocal and needs the printer fetcher created above.
				mInstance = new PedidoImpressaoTipoDialog();
			}

			@Override
			public void onErro(Exception em) {

			}
		});
    }

	/**
	 * Returns true right away when the preferred server is SOMENTE_LOCAL. Otherwise it connects to
	 * the configured local host and port and calls EchoString. It returns true if the call
	 * succeeds on the first or second try, and false if both attempts, or building the connection,
	 * throw.
	 */
	public static boolean getUtilizaImpressaoLocal() {
		if (Parametros.getInstace().getServidor_Preferencial() == ReplicadorConfig.ServidorPreferencial.SOMENTE_LOCAL)
			return true;

		boolean result = false;

		try {
			DSRESTConnection connection = new DSRESTConnection();

			InfoUtility mInfoUtility = new InfoUtility(ApplicationContext.get());

			connection.setHost(FuncoesUteis.coalesce(Parametros.getParametrosConfigReplicacao().IPLocal));
			connection.setPort(Parametros.getParametrosConfigReplicacao().PortaLocal);
			// Without local authentication the credentials are prefixed, so for device id "abc"
			// and user "u" the user name sent is "abc@u", and the password is built the same way
			// from ClienteID and Senha.
			if (Parametros.getParametrosConfigReplicacao().AutenticacaoLocal) {
				connection.setUserName(Parametros.getParametrosConfigReplicacao().Usuario);
				connection.setPassword(Parametros.getParametrosConfigReplicacao().Senha);
			} else {
				connection.setUserName(mInfoUtility.getDeviceID() + "@" + Parametros.getParametrosConfigReplicacao().Usuario);
				connection.setPassword(Parametros.getParametrosConfigReplicacao().ClienteID + "@" + Parametros.getParametrosConfigReplicacao().Senha);
			}

			DSProxy.TfOtr_ServerMethodsUnit proxy = new DSProxy.TfOtr_ServerMethodsUnit(connection);

			// A failed first echo gets one retry. If the retry throws, the exception reaches the
			// outer catch and the result is false.
			try {
				proxy.EchoString("Teste");
			} catch (Exception ex) {
				proxy.EchoString("Teste");
			}

			// Reaching here means one echo call succeeded.
			return true;
		} catch (Exception e) {
			// Local server unreachable: local printing is not available
		}

		return result;
	}

	/**
	 * Wraps the inflated view in an AlertDialog and shows it. mDialog must be set here before any
	 * Cancel or OK handler runs, since they dismiss it.
	 */
	private void showInternal() {
		AlertDialog.Builder mBuilder = new AlertDialog.Builder(mActivity);
		mBuilder.setTitle(R.string.configuracao_impressao);
		mBuilder.setView(mView);
		mDialog = mBuilder.create();
		mDialog.show();
	}

	/**
	 * Each setter uses commit(), which writes synchronously on the calling thread, and skips the
	 * write when no preferences object is available.
	 */
	private void setSharedPreferenceImpressora(String tipoImpressao) {
		SharedPreferences sharedPreferences = FuncoesUteis.getSharedPreferences();
		if (sharedPreferences != null) {
			sharedPreferences.edit().putString(SHARED_IMPRESSORA, tipoImpressao).commit();
		}
	}

	private void setSharedPreferenceReplicadorTipoImpressao(ReplicadorConfig.ReplicadorTipoImpressao replicadorTipoImpressao) {
		SharedPreferences sharedPreferences = FuncoesUteis.getSharedPreferences();
		if (sharedPreferences != null) {
			// Saved as the enum ordinal, so the getter below indexes values() with it.
			sharedPreferences.edit().putInt(SHARED_ENUM_TIPO_IMPRESSORA, replicadorTipoImpressao.ordinal()).commit();
		}
	}

	private void setSharedPreferenceBobinaImpressaoTipo(ReplicadorConfig.ReplicadorTipoPapel tipoPapel) {
		SharedPreferences sharedPreferences = FuncoesUteis.getSharedPreferences();
		if (sharedPreferences != null) {
			sharedPreferences.edit().putInt(SHARED_ENUM_TIPO_IMPRESSORA_FISCAL, tipoPapel.ordinal()).commit();
		}
	}

	private ReplicadorConfig.ReplicadorTipoPapel getSharedPreferenceBobinaImpressaoTipo() {
		// Defaults to index 0 when nothing is saved; a stored ordinal beyond the enum's size would
		// throw ArrayIndexOutOfBoundsException.
		return ReplicadorConfig.ReplicadorTipoPapel.values()[FuncoesUteis.getSharedPreferences().getInt(SHARED_ENUM_TIPO_IMPRESSORA_FISCAL, 0)];
	}

	private void setSharedPreferencePedidoImpressaoTipo(PedidoImpressaoTipo impressaoTipo) {
		SharedPreferences sharedPreferences = FuncoesUteis.getSharedPreferences();
		if (sharedPreferences != null) {
			sharedPreferences.edit().putInt(SHARED_ENUM_TIPO_IMPRESSAO, impressaoTipo.ordinal()).commit();
		}
	}

	private PedidoImpressaoTipo getSharedPreferencePedidoImpressaoTipo() {
		return PedidoImpressaoTipo.values()[FuncoesUteis.getSharedPreferences().getInt(SHARED_ENUM_TIPO_IMPRESSAO, 0)];
	}

	private ReplicadorConfig.ReplicadorTipoImpressao getSharedPreferenceReplicadorTipoImpressao() {
		return ReplicadorConfig.ReplicadorTipoImpressao.values()[FuncoesUteis.getSharedPreferences().getInt(SHARED_ENUM_TIPO_IMPRESSORA, 0)];
	}

	private String getSharedPreferenceImpressora() {
		return FuncoesUteis.getSharedPreferences().getString(SHARED_IMPRESSORA, "");
	}

	/**
	 * Inflates the dialog layout into the shared static mView. The Bluetooth card is enabled only
	 * when the Bluetooth-printer parameter is on. It then starts the printer or remote flow at
	 * once, so creating the instance opens the dialog.
	 */
	public PedidoImpressaoTipoDialog() {
		LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mView = inflater.inflate(R.layout.dialog_pedido_impressao, null);

		if (!Parametros.getInstace().getUtilizaImpressoraBluetooth()) {
			CheckableCardView mBluetoothView = mView.findViewById(R.id.DialogPedidoImpressao_chkcardimpbluetooth);
			mBluetoothView.setEnabled(false);
		}
		else {
			CheckableCardView mBluetoothView = mView.findViewById(R.id.DialogPedidoImpressao_chkcardimpbluetooth);
			mBluetoothView.setEnabled(true);
		}

		// Continues asynchronously on the local path; the dialog appears from dataBinding() or
		// dataBindingRemoto().
		getImpressora();
	}

	/**
	 * Resets the dialog to no selection. It selects the first printer, hides the roll spinner and
	 * unchecks all six cards.
	 */
	private void setDefault() {
		Spinner spTerminais = mView.findViewById(R.id.DialogPedidoImpressao_spImpressora);

		spTerminais.setSelection(0);

		Spinner spBobinas = mView.findViewById(R.id.DialogPedidoImpressao_spBobina);

		spBobinas.setVisibility(View.GONE);

		CheckableCardView chkPedido = mView.findViewById(R.id.DialogPedidoImpressao_chkcardprintpedido);
		CheckableCardView chkNFCE = mView.findViewById(R.id.DialogPedidoImpressao_chkcardprintnfce);
		CheckableCardView chkSAT = mView.findViewById(R.id.DialogPedidoImpressao_chkcardprintsat);
		CheckableCardView chkImpLaser = mView.findViewById(R.id.DialogPedidoImpressao_chkcardimplaser);
		CheckableCardView chkImpMini = mView.findViewById(R.id.DialogPedidoImpressao_chkcardimpmini);
		CheckableCardView chkImpBluetooth = mView.findViewById(R.id.DialogPedidoImpressao_chkcardimpbluetooth);
		
		chkPedido.setChecked(false);
		chkNFCE.setChecked(false);
		chkSAT.setChecked(false);
		chkImpLaser.setChecked(false);
		chkImpMini.setChecked(false);
		chkImpBluetooth.setChecked(false);

		Button bt = mView.findViewById(R.id.DialogPedidoImpressao_Ok);
		// The OK button's current text color is handed to each card as its original color.
		int mCorOriginal = bt.getCurrentTextColor();		

		chkPedido.setColorOriginal(mCorOriginal);
		chkNFCE.setColorOriginal(mCorOriginal);
		chkSAT.setColorOriginal(mCorOriginal);
		chkImpLaser.setColorOriginal(mCorOriginal);
		chkImpMini.setColorOriginal(mCorOriginal);
		chkImpBluetooth.setColorOriginal(mCorOriginal);

	}

	//  Manual data binding using standard Android tools
	public void dataBindingRemoto() {
		// Builds the dialog when local printing is unavailable. Only an order slip can be printed,
		// fiscal cards are disabled, and the printer spinner, copies field and laser and mini
		// cards are locked. When the Bluetooth parameter is on, Bluetooth is preselected. No
		// adapter is set on the printer spinner, so the printer name sent to the listener stays
		// unset.
		EditText edNroVias = mView.findViewById(R.id.DialogPedidoImpressao_edNroVias);
		final Spinner spImpressoras = mView.findViewById(R.id.DialogPedidoImpressao_spImpressora);
		final CheckableCardView chkPedido = mView.findViewById(R.id.DialogPedidoImpressao_chkcardprintpedido);
		final CheckableCardView chkSAT = mView.findViewById(R.id.DialogPedidoImpressao_chkcardprintsat);
		final CheckableCardView chkNFCE = mView.findViewById(R.id.DialogPedidoImpressao_chkcardprintnfce);

		int mCorOriginal = ((Button) mView.findViewById(R.id.DialogPedidoImpressao_Ok)).getCurrentTextColor();
		
		chkPedido.setColorOriginal(mCorOriginal);
		chkSAT.setColorOriginal(mCorOriginal);
		chkNFCE.setColorOriginal(mCorOriginal);

		final Spinner spBobinas = mView.findViewById(R.id.DialogPedidoImpressao_spBobina);
		final CheckableCardView chkImpLaser = mView.findViewById(R.id.DialogPedidoImpressao_chkcardimplaser);
		final CheckableCardView chkImpMini = mView.findViewById(R.id.DialogPedidoImpressao_chkcardimpmini);
		final CheckableCardView chkImpBluetooth = mView.findViewById(R.id.DialogPedidoImpressao_chkcardimpbluetooth);

		mCorOriginal = ((Button) mView.findViewById(R.id.DialogPedidoImpressao_Ok)).getCurrentTextColor();
		
		chkImpLaser.setColorOriginal(mCorOriginal);
		chkImpMini.setColorOriginal(mCorOriginal);
		chkImpBluetooth.setColorOriginal(mCorOriginal);

		// The fixed starting state of the remote dialog: order slip checked and both fiscal cards
		// unchecked and disabled.
		chkPedido.setChecked(true);
		chkNFCE.setChecked(false);
		chkSAT.setChecked(false);
		chkNFCE.setEnabled(false);
		chkSAT.setEnabled(false);

		// The assignment inside the call sets the field and persists the same value in one step.
		this.setSharedPreferencePedidoImpressaoTipo(mImpressaoTipoChoose = PedidoImpressaoTipo.PEDIDO);

		spImpressoras.setEnabled(false);
		edNroVias.setEnabled(false);
		
		if (Parametros.getInstace().getUtilizaImpressoraBluetooth())
			chkImpBluetooth.setEnabled(true);
		else
			chkImpBluetooth.setEnabled(false);

		spBobinas.setEnabled(false);
		spBobinas.setVisibility(View.GONE);
		spImpressoras.setVisibility(View.VISIBLE);

		chkImpLaser.setChecked(false);
		chkImpMini.setChecked(false);

		chkImpLaser.setEnabled(false);
		chkImpMini.setEnabled(false);

		// Bluetooth is the only printer class the remote dialog can preselect, so without the
		// parameter no printer card is checked and OK reports no printer selected.
		if (Parametros.getInstace().getUtilizaImpressoraBluetooth()) {
			chkImpBluetooth.setChecked(true);
			this.setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.BLUETOOTH);
		}
		else
			chkImpBluetooth.setChecked(false);

		// Reapplies the same order-slip state as the initial setup, since this is the only print
		// target enabled here.
		chkPedido.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				chkPedido.setChecked(true);
				chkNFCE.setChecked(false);
				chkSAT.setChecked(false);

				mImpressaoTipoChoose = PedidoImpressaoTipo.PEDIDO;
				setSharedPreferencePedidoImpressaoTipo(mImpressaoTipoChoose);

				spImpressoras.setEnabled(false);
				edNroVias.setEnabled(false);
				
				if (Parametros.getInstace().getUtilizaImpressoraBluetooth())
					chkImpBluetooth.setEnabled(true);
				else
					chkImpBluetooth.setEnabled(false);

				spBobinas.setEnabled(false);
				spBobinas.setVisibility(View.GONE);
				spImpressoras.setVisibility(View.VISIBLE);

				chkImpLaser.setChecked(false);
				chkImpMini.setChecked(false);

				if (Parametros.getInstace().getUtilizaImpressoraBluetooth()) {
					chkImpBluetooth.setChecked(true);
					mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.BLUETOOTH;
					setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);
				}
				else
					chkImpBluetooth.setChecked(false);

			}
		});

		// Selecting Bluetooth clears the other printer classes. With the order slip checked the
		// printer spinner stays visible but locked. Otherwise the roll spinner is shown instead.
		chkImpBluetooth.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				chkImpLaser.setChecked(false);
				chkImpMini.setChecked(false);

				mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.BLUETOOTH;
				setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);

				if (chkPedido.isChecked()) {
					spImpressoras.setEnabled(false);
					edNroVias.setEnabled(false);
					spBobinas.setEnabled(false);
					spBobinas.setVisibility(View.GONE);
					spImpressoras.setVisibility(View.VISIBLE);
				}
				else {
					spImpressoras.setEnabled(false);
					spImpressoras.setVisibility(View.GONE);
					spBobinas.setEnabled(true);
					spBobinas.setVisibility(View.VISIBLE);
					edNroVias.setEnabled(false);
				}
			}
		});

		// Cancel closes the dialog without calling the listener.
		mView.findViewById(R.id.DialogPedidoImpressao_Cancelar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDialog.dismiss();
			}
		});


		// Uses the same validation and callback as the OK handler in dataBinding().
		mView.findViewById(R.id.DialogPedidoImpressao_Ok).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// At least one printer-class card must be checked; otherwise an error is shown and
				// the dialog closes without calling the listener.
				if ((!chkImpBluetooth.isChecked()) && (!chkImpLaser.isChecked()) && (!chkImpMini.isChecked())) {
					MensagemView.show(mActivity, R.string.Impressao_Nao_Selecionado, MensagemView.MensageTipo.ERRO);
					mDialog.dismiss();
					return;
				}

				try {
					// A non-numeric or empty copies field throws NumberFormatException. The catch
					// shows an invalid-copies message and leaves the dialog open so the user can
					// correct it.
					if (!mGourmet)
						mNroDeVias = Integer.valueOf(((EditText) mView.findViewById(R.id.DialogPedidoImpressao_edNroVias)).getText().toString());

					mDialog.dismiss();
					// Dismisses before notifying, so the listener can start printing or open other
					// UI without this dialog on screen.
					mListener.onGetPedidoImpressaoTipo(mImpressaoTipoChoose, mReimprimir, mImpressoraChoose, mTipoImpressaoChoose, mNroDeVias, mBobinaImpressaoChoose);
				} catch (Exception e) {
					MensagemView.show(mActivity, R.string.nro_vias_invalido, MensagemView.MensageTipo.ERRO);
				}
			}
		});

		// The copies layout is toggled after the dialog is shown; in gourmet mode it is hidden and
		// mNroDeVias keeps its default.
		showInternal();

		mView.findViewById(R.id.lyNroVias).setVisibility(mGourmet ? View.GONE : View.VISIBLE);
	}	
	
	//  Manual data binding using standard Android tools
	public void dataBinding() {
		// Builds the full dialog on the local path. It fills the printer and roll spinners, reads
		// the order status, and restores saved choices. It then locks controls that need the
		// network, attaches the card handlers, and shows the dialog unless neither the network nor
		// Bluetooth is available.
		EditText edNroVias = mView.findViewById(R.id.DialogPedidoImpressao_edNroVias);
		ArrayList<String> ImpressorasList = this.getImpressoras();
		Spinner spImpressoras = mView.findViewById(R.id.DialogPedidoImpressao_spImpressora);
		ArrayAdapter<String> adapter;

		// The list is null when dataBinding runs without a printer fetch (the offline branch of
		// getImpressora); an empty adapter keeps the spinner usable.
		if (ImpressorasList == null)
			ImpressorasList = new ArrayList<>();

		adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, ImpressorasList);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spImpressoras.setAdapter(adapter);
		final CheckableCardView chkPedido = mView.findViewById(R.id.DialogPedidoImpressao_chkcardprintpedido);
		final CheckableCardView chkSAT = mView.findViewById(R.id.DialogPedidoImpressao_chkcardprintsat);
		final CheckableCardView chkNFCE = mView.findViewById(R.id.DialogPedidoImpressao_chkcardprintnfce);

		int mCorOriginal = ((Button) mView.findViewById(R.id.DialogPedidoImpressao_Ok)).getCurrentTextColor();
		
		chkPedido.setColorOriginal(mCorOriginal);
		chkSAT.setColorOriginal(mCorOriginal);
		chkNFCE.setColorOriginal(mCorOriginal);

		final Spinner spBobinas = mView.findViewById(R.id.DialogPedidoImpressao_spBobina);

		ArrayAdapter<ReplicadorConfig.ReplicadorTipoPapel> adapterBobinas = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, ReplicadorConfig.ReplicadorTipoPapel.values());
		adapterBobinas.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spBobinas.setAdapter(adapterBobinas);

		// A saved roll is only reapplied when it is not the first constant, since position 0 is
		// already selected by default. The match is by label because the adapter shows each
		// constant's toString().
		ReplicadorConfig.ReplicadorTipoPapel replicadorTipoPapel = this.getSharedPreferenceBobinaImpressaoTipo();
		if (replicadorTipoPapel != ReplicadorConfig.ReplicadorTipoPapel.values()[0]) {
			replicadorTipoPapel = this.getSharedPreferenceBobinaImpressaoTipo();
			for (int i = 0; i < spBobinas.getAdapter().getCount(); i++) {
				if (spBobinas.getItemAtPosition(i).toString().equals(replicadorTipoPapel.toString())) {
					spBobinas.setSelection(i);
				}
			}
		}

		final CheckableCardView chkImpLaser = mView.findViewById(R.id.DialogPedidoImpressao_chkcardimplaser);
		final CheckableCardView chkImpMini = mView.findViewById(R.id.DialogPedidoImpressao_chkcardimpmini);
		final CheckableCardView chkImpBluetooth = mView.findViewById(R.id.DialogPedidoImpressao_chkcardimpbluetooth);

		mCorOriginal = ((Button) mView.findViewById(R.id.DialogPedidoImpressao_Ok)).getCurrentTextColor();		

		chkImpLaser.setColorOriginal(mCorOriginal);
		chkImpMini.setColorOriginal(mCorOriginal);
		chkImpBluetooth.setColorOriginal(mCorOriginal);

		/**
		 * Informa o status do Pedido em questão
		 */
		TiposComum.PedidoStatus pedidoStatus;
		int mPedidoStatus;
		try {
			// Reads the status column of the pedido row whose _id is the order id and turns it
			// into a PedidoStatus by ordinal. Any lookup, parse or range failure becomes an
			// unchecked exception, and the dialog is not shown.
			mPedidoStatus = Integer.valueOf(BaseDados.getInstance().getLoockup(String.valueOf(mPedidoId), "pedido", "_id", "status", ""));
			pedidoStatus = TiposComum.PedidoStatus.values()[mPedidoStatus];
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		// An order still open or being typed can only print the order slip, whatever type was
		// saved.
		if ((pedidoStatus == TiposComum.PedidoStatus.ABERTO) || (pedidoStatus == TiposComum.PedidoStatus.DIGITACAO))
		{
			chkPedido.setChecked(true);
			chkNFCE.setChecked(false);
			chkSAT.setChecked(false);

			this.setSharedPreferencePedidoImpressaoTipo(mImpressaoTipoChoose = PedidoImpressaoTipo.PEDIDO);

			spImpressoras.setEnabled(true);
			edNroVias.setEnabled(true);
		}
		else if (getSharedPreferencePedidoImpressaoTipo() != null)
		{
			final PedidoImpressaoTipo pedidoImpressaoTipo = getSharedPreferencePedidoImpressaoTipo();


			// For a reprint, only the fiscal card that matches the existing document stays
			// enabled, and a cancelled order also loses NFC-e. Without an existing document, a
			// cancelled order can issue neither fiscal type.
			if (mReimprimir) {
				if (mModelo == TiposComum.NotaFiscalModelo.CUPOM_FISCAL_ELETRONICO)
					chkNFCE.setEnabled(false);
				else if (mModelo == TiposComum.NotaFiscalModelo.NOTA_FISCAL_ELETRONICA_CONSUMIDOR_FINAL)
					chkSAT.setEnabled(false);

				if (pedidoStatus == TiposComum.PedidoStatus.CANCELADO)
					chkNFCE.setEnabled(false);
			}
			else if (pedidoStatus == TiposComum.PedidoStatus.CANCELADO) {
				chkSAT.setEnabled(false);
				chkNFCE.setEnabled(false);
			}

			// Restores the saved print type. Fiscal types are applied only if the checks above
			// left their card enabled; otherwise no print-type card is checked.
			switch (pedidoImpressaoTipo) {
				case PEDIDO:
					chkPedido.setChecked(true);
					chkNFCE.setChecked(false);
					chkSAT.setChecked(false);

					this.setSharedPreferencePedidoImpressaoTipo(mImpressaoTipoChoose = PedidoImpressaoTipo.PEDIDO);

					spImpressoras.setEnabled(true);
					edNroVias.setEnabled(true);
					break;
				// CONTA has no card in this layout, so restoring it leaves the three cards
				// unchecked.
				case CONTA:
					chkPedido.setChecked(false);
					chkNFCE.setChecked(false);
					chkSAT.setChecked(false);					
					break;
				case NFCE:
					// Choosing a fiscal type locks the printer spinner and copies field and
					// removes laser as a printer class.
					if (chkNFCE.isEnabled()) {
						chkPedido.setChecked(false);
						chkNFCE.setChecked(true);
						chkSAT.setChecked(false);

						this.setSharedPreferencePedidoImpressaoTipo(mImpressaoTipoChoose = PedidoImpressaoTipo.NFCE);

						chkImpLaser.setChecked(false);
						chkImpLaser.setEnabled(false);

						spImpressoras.setEnabled(false);
						edNroVias.setEnabled(false);
					}
					break;
				case SAT:
					if (chkSAT.isEnabled()) {
						chkPedido.setChecked(false);
						chkNFCE.setChecked(false);
						chkSAT.setChecked(true);

						this.setSharedPreferencePedidoImpressaoTipo(mImpressaoTipoChoose = PedidoImpressaoTipo.SAT);

						chkImpLaser.setChecked(false);
						chkImpLaser.setEnabled(false);

						spImpressoras.setEnabled(false);
						edNroVias.setEnabled(false);
					}
					break;
			}
		}
		
		if (Parametros.getInstace().getUtilizaImpressoraBluetooth())
			chkImpBluetooth.setEnabled(true);
		else
			chkImpBluetooth.setEnabled(false);

		// Restores the saved printer class. Index 0 of the enum is used when nothing was saved.
		final ReplicadorConfig.ReplicadorTipoImpressao replicadorTipoImpressao = this.getSharedPreferenceReplicadorTipoImpressao();

		switch (replicadorTipoImpressao) {
			// Laser is restored only while the order slip is checked, since the fiscal handlers
			// disable laser.
			case LASER:	
				if (chkPedido.isChecked()) {

					chkImpLaser.setChecked(true);
					chkImpMini.setChecked(false);
					chkImpBluetooth.setChecked(false);

					this.setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.LASER);

					spImpressoras.setEnabled(true);
					edNroVias.setEnabled(true);

					spBobinas.setEnabled(false);
					spBobinas.setVisibility(View.GONE);
					spImpressoras.setVisibility(View.VISIBLE);
				}				
				
				break;
			// The mini printer is restored for any print type; the printer spinner and copies
			// field are editable only for the order slip.
			case MINIIMPRESSORA:
				chkImpLaser.setChecked(false);
				chkImpMini.setChecked(true);
				chkImpBluetooth.setChecked(false);

				this.setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.MINIIMPRESSORA);

				if (chkPedido.isChecked()) {
					spImpressoras.setEnabled(true);
					edNroVias.setEnabled(true);

					spBobinas.setEnabled(false);
					spBobinas.setVisibility(View.GONE);
					spImpressoras.setVisibility(View.VISIBLE);
				}
				else {
					spImpressoras.setEnabled(false);
					edNroVias.setEnabled(false);

					spBobinas.setEnabled(false);
					spBobinas.setVisibility(View.GONE);
					spImpressoras.setVisibility(View.VISIBLE);
				}
				break;
			// Bluetooth is restored only when the parameter is on. For a fiscal type the roll
			// spinner replaces the printer spinner.
			case BLUETOOTH:
				chkImpLaser.setChecked(false);
				chkImpMini.setChecked(false);
				if (Parametros.getInstace().getUtilizaImpressoraBluetooth()) {

					chkImpBluetooth.setChecked(true);

					if (chkPedido.isChecked()) {
						spImpressoras.setEnabled(false);
						edNroVias.setEnabled(false);
						spBobinas.setEnabled(false);
						spBobinas.setVisibility(View.GONE);
						spImpressoras.setVisibility(View.VISIBLE);
					}
					else {
						spImpressoras.setEnabled(false);
						spImpressoras.setVisibility(View.GONE);
						spBobinas.setEnabled(true);
						spBobinas.setVisibility(View.VISIBLE);
						edNroVias.setEnabled(false);
					}

					this.setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.BLUETOOTH);	
				}
				else
					chkImpBluetooth.setChecked(false);

				break;
		}

		// Restores the saved printer by exact name. With no saved name, setDefault() runs after
		// the restores above and unchecks every card, while the chosen-value fields keep what was
		// restored.
		if (!this.getSharedPreferenceImpressora().equals("")) {
			String impressoraSelecionada = this.getSharedPreferenceImpressora();
			for (int i = 0; i < spImpressoras.getAdapter().getCount(); i++) {
				if (impressoraSelecionada.equals(spImpressoras.getItemAtPosition(i).toString())) {
					spImpressoras.setSelection(i);
					break;
				}
			}
		}
		else {
			setDefault();
		}

		spImpressoras.setOnItemSelectedListener(
				new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
						// Impressoras is the same list given to the adapter, so the position
						// indexes it directly; the choice is saved at once.
						mImpressoraChoose = Impressoras.get(arg2);
						setSharedPreferenceImpressora(mImpressoraChoose);
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
						mImpressoraChoose = "";
					}
				}
		);
		
		spBobinas.setOnItemSelectedListener(
				new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
											   int arg2, long arg3) {
						// The roll adapter was built from values(), so the position is also the
						// enum index.
						mBobinaImpressaoChoose = ReplicadorConfig.ReplicadorTipoPapel.values()[arg2];
						setSharedPreferenceBobinaImpressaoTipo(mBobinaImpressaoChoose);
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}

				}
		);

		// Without a network the printer spinner, copies field and laser and mini cards are
		// disabled, overriding the enables applied above; only Bluetooth can stay usable.
		boolean mNetConectado = FuncoesUteis.isConnectedToNetWork(mActivity);

		spImpressoras.setEnabled(mNetConectado);
		edNroVias.setEnabled(mNetConectado);

		chkImpLaser.setEnabled(mNetConectado);
		chkImpMini.setEnabled(mNetConectado);

		// Selecting the order slip reapplies the network gating, then unlocks the printer spinner
		// and copies field whenever Bluetooth is not checked.
		chkPedido.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				chkPedido.setChecked(true);
				chkNFCE.setChecked(false);
				chkSAT.setChecked(false);

				mImpressaoTipoChoose = PedidoImpressaoTipo.PEDIDO;
				setSharedPreferencePedidoImpressaoTipo(mImpressaoTipoChoose);

				spImpressoras.setEnabled(mNetConectado);
				edNroVias.setEnabled(mNetConectado);	

				chkImpLaser.setEnabled(mNetConectado);
				chkImpMini.setEnabled(mNetConectado);
				spBobinas.setEnabled(false);
				spBobinas.setVisibility(View.GONE);
				spImpressoras.setVisibility(View.VISIBLE);			

				// With a non-Bluetooth class (or none), the printer and copies inputs are enabled
				// even when there is no network.
				if (!chkImpBluetooth.isChecked()) {					
					spImpressoras.setEnabled(true);
					edNroVias.setEnabled(true);
					spBobinas.setEnabled(false);
					spBobinas.setVisibility(View.GONE);
					spImpressoras.setVisibility(View.VISIBLE);
				}
				else {
					spImpressoras.setEnabled(false);
					spImpressoras.setVisibility(View.VISIBLE);
					spBobinas.setEnabled(false);
					spBobinas.setVisibility(View.GONE);
					edNroVias.setEnabled(false);
				}
			}
		});

		// Selecting NF-e for consumers checks only this card, removes laser, and locks the printer
		// and copies inputs.
		chkNFCE.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				chkPedido.setChecked(false);
				chkNFCE.setChecked(true);
				chkSAT.setChecked(false);

				mImpressaoTipoChoose = PedidoImpressaoTipo.NFCE;
				setSharedPreferencePedidoImpressaoTipo(mImpressaoTipoChoose);

				spImpressoras.setEnabled(false);
				edNroVias.setEnabled(false);

				chkImpLaser.setChecked(false);
				chkImpLaser.setEnabled(false);

				// With Bluetooth active the roll spinner replaces the printer spinner; otherwise
				// the printer spinner stays visible but locked.
				if (chkImpBluetooth.isChecked() && chkImpBluetooth.isEnabled()) {
					spImpressoras.setEnabled(false);
					spImpressoras.setVisibility(View.GONE);
					spBobinas.setEnabled(true);
					spBobinas.setVisibility(View.VISIBLE);
					edNroVias.setEnabled(false);
				}
				else {
					spImpressoras.setEnabled(false);
					spBobinas.setEnabled(false);
					spBobinas.setVisibility(View.GONE);
					edNroVias.setEnabled(false);
					spImpressoras.setVisibility(View.VISIBLE);
				}
			}
		});

		// Same handling as the NF-e card, for SAT.
		chkSAT.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				chkPedido.setChecked(false);
				chkNFCE.setChecked(false);
				chkSAT.setChecked(true);

				mImpressaoTipoChoose = PedidoImpressaoTipo.SAT;
				setSharedPreferencePedidoImpressaoTipo(mImpressaoTipoChoose);

				spImpressoras.setEnabled(false);
				edNroVias.setEnabled(false);

				chkImpLaser.setChecked(false);
				chkImpLaser.setEnabled(false);

				if (chkImpBluetooth.isChecked() && chkImpBluetooth.isEnabled()) {
					spImpressoras.setEnabled(false);
					spImpressoras.setVisibility(View.GONE);
					spBobinas.setEnabled(true);
					spBobinas.setVisibility(View.VISIBLE);
					edNroVias.setEnabled(false);
				}
				else {
					spImpressoras.setEnabled(false);
					spBobinas.setEnabled(false);
					spBobinas.setVisibility(View.GONE);
					edNroVias.setEnabled(false);
					spImpressoras.setVisibility(View.VISIBLE);;
				}
			}
		});

		// Laser unlocks the printer and copies inputs without checking which print type is
		// selected.
		chkImpLaser.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				chkImpLaser.setChecked(true);
				chkImpMini.setChecked(false);
				chkImpBluetooth.setChecked(false);

				spImpressoras.setEnabled(true);
				edNroVias.setEnabled(true);

				spBobinas.setVisibility(View.GONE);
				spImpressoras.setVisibility(View.VISIBLE);

				mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.LASER;
				setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);
			}
		});

		// Replaces the Bluetooth handler set in dataBindingRemoto() only in the sense that each
		// dialog path attaches its own; here the behavior is the same.
		chkImpBluetooth.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				chkImpLaser.setChecked(false);
				chkImpMini.setChecked(false);

				mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.BLUETOOTH;
				setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);

				if (chkPedido.isChecked()) {
					spImpressoras.setEnabled(false);
					edNroVias.setEnabled(false);
					spBobinas.setEnabled(false);
					spBobinas.setVisibility(View.GONE);
					spImpressoras.setVisibility(View.VISIBLE);
				}
				else {
					spImpressoras.setEnabled(false);
					spImpressoras.setVisibility(View.GONE);
					spBobinas.setEnabled(true);
					spBobinas.setVisibility(View.VISIBLE);
					edNroVias.setEnabled(false);
				}
			}
		});

		// The mini printer unlocks the printer and copies inputs only for the order slip and
		// always hides the roll spinner.
		chkImpMini.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				chkImpLaser.setChecked(false);
				chkImpMini.setChecked(true);
				chkImpBluetooth.setChecked(false);

				if (chkPedido.isChecked()) {
					spImpressoras.setEnabled(true);
					edNroVias.setEnabled(true);
				}
				else {
					spImpressoras.setEnabled(false);
					edNroVias.setEnabled(false);
				}

				spBobinas.setVisibility(View.GONE);
				spImpressoras.setVisibility(View.VISIBLE);

				mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.MINIIMPRESSORA;
				setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);
			}
		});

		mView.findViewById(R.id.DialogPedidoImpressao_Cancelar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDialog.dismiss();
			}
		});

		// Same validation and callback as the remote dialog's OK handler.
		mView.findViewById(R.id.DialogPedidoImpressao_Ok).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if ((!chkImpBluetooth.isChecked()) && (!chkImpLaser.isChecked()) && (!chkImpMini.isChecked())) {
					MensagemView.show(mActivity, R.string.Impressao_Nao_Selecionado, MensagemView.MensageTipo.ERRO);
					mDialog.dismiss();
					return;
				}

				try {
					if (!mGourmet)
						mNroDeVias = Integer.valueOf(((EditText) mView.findViewById(R.id.DialogPedidoImpressao_edNroVias)).getText().toString());

					mDialog.dismiss();
					mListener.onGetPedidoImpressaoTipo(mImpressaoTipoChoose, mReimprimir, mImpressoraChoose, mTipoImpressaoChoose, mNroDeVias, mBobinaImpressaoChoose);
				} catch (Exception e) {
					MensagemView.show(mActivity, R.string.nro_vias_invalido, MensagemView.MensageTipo.ERRO);
				}
			}
		});

		// With no network and Bluetooth printing off, no printer class can be used, so a warning
		// is shown and the dialog is never displayed.
		if (!Parametros.getInstace().getUtilizaImpressoraBluetooth() && !mNetConectado) {
			MensagemView.show(mActivity, R.string.Impressao_Nao_Disponivel, MensagemView.MensageTipo.AVISO);
			return;
		}

		showInternal();

		// Final restriction by the types passed to show(): a fiscal card stays enabled only if it
		// was already enabled and is allowed, and the order-slip card depends only on being
		// allowed.
		chkNFCE.setEnabled(chkNFCE.isEnabled() && mImpressaoTipo.contains(PedidoImpressaoTipo.NFCE));
		chkSAT.setEnabled(chkSAT.isEnabled() && mImpressaoTipo.contains(PedidoImpressaoTipo.SAT));
		chkPedido.setEnabled(mImpressaoTipo.contains(PedidoImpressaoTipo.PEDIDO));

		// Hides the copies row in gourmet mode, matching the OK handler that skips parsing it.
		mView.findViewById(R.id.lyNroVias).setVisibility(mGourmet ? View.GONE : View.VISIBLE);

	}	

	/**
	 * Chooses the data path. When local printing is on, printers are fetched when the network is
	 * up, and the fiscal query and dataBinding() follow from the callback. Offline, dataBinding()
	 * runs directly with no printer list. When local printing is off, the remote dialog is built.
	 */
	public void getImpressora() {
		if (mImpressaoLocal) {
			// The callback must be registered before execute() so the result is not missed.
			mControleReplicacaoGetImpressoras.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
				@Override
				public void OnSucesso() {
					// An empty or missing printer list ends the flow with an error message, and no
					// dialog is shown.
					if ((mControleReplicacaoGetImpressoras.getImpressoras() != null) && (mControleReplicacaoGetImpressoras.getImpressoras().size() > 0)){
						setImpressoras(mControleReplicacaoGetImpressoras.getImpressoras());
						getConsultaNotaTipos();
					}
					else {
						MensagemView.show(mActivity, mActivity.getString(R.string.ErroImrimirPedido), MensagemView.MensageTipo.ERRO);
					}
				}

				@Override
				public void OnErro(String Erro) {
					MensagemView.show(mActivity, mActivity.getString(R.string.ErroImrimirPedido), MensagemView.MensageTipo.ERRO);
				}
			});

			// The printer fetch needs the network; offline the dialog opens at once and relies on
			// Bluetooth.
			if (FuncoesUteis.isConnectedToNetWork(mActivity))
				mControleReplicacaoGetImpressoras.execute(mActivity);
			else
				dataBinding();
		}
		else {
			new AlertDialog.Builder(mActivity).setTitle(R.string.selecione_impressao);

			// The remote path never queries a fiscal document, so it treats the order as having
			// none and as not a reprint.
			mModelo = null;
			mReimprimir = false;

			// Falls back to every enum constant when no allowed list is set.
			PedidoImpressaoTipo[] values = mImpressaoTipo != null ? mImpressaoTipo.toArray(new PedidoImpressaoTipo[0]) : PedidoImpressaoTipo.values();
			if (mModelo != null) {
				for (int i = 0; i < values.length; i++) {
					PedidoImpressaoTipo tipo = values[i];
					if (tipo.getModelo() == null || tipo.getModelo() == mModelo) {
						mTiposOut.add(tipo);
					}
				}
			}
			else {
				// With no model every allowed type is kept as is.
				mTiposOut = Arrays.asList(values);
			}

			// Built before the warning, so the warning appears over the reduced dialog.
			dataBindingRemoto();

			// Warns that printing is unavailable when Bluetooth is off, since the remote dialog
			// offers no other printer class.
			if (!Parametros.getInstace().getUtilizaImpressoraBluetooth())
				MensagemView.show(mActivity, R.string.Impressao_Nao_Disponivel, MensagemView.MensageTipo.AVISO);
		}
	}
	
	/**
	 * Printer names from the last successful fetch; set only on the local path and used both as
	 * the spinner's data and for lookup by position.
	 */
	private ArrayList<String> Impressoras;
	
	private void setImpressoras(ArrayList<String> Impressoras) {
		this.Impressoras = Impressoras;
	}
	
	private ArrayList<String> getImpressoras() {
		return this.Impressoras;
	}

	/**
	 * Asks the server for the order's fiscal document. On success it records the document's model
	 * and whether this is a reprint, filters the allowed types, and builds the dialog. On failure
	 * it forwards the message to the listener.
	 */
	public void getConsultaNotaTipos() {
		final NotaFiscalConsultaServidor consultaNota = new NotaFiscalConsultaServidor();
		consultaNota.setPedidoId(mPedidoId);
		consultaNota.setActivity(mActivity);
		consultaNota.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
			@Override
			public void OnSucesso() {
				new AlertDialog.Builder(mActivity).setTitle(R.string.selecione_impressao);

				ArrayList<HashMap<String, String>> resultado = consultaNota.getResultado();

				// Only the first result row is read. A blank MODELO_DOC_FISCAL or an empty result
				// means no fiscal document; otherwise the number is used as an ordinal, so "1"
				// selects values()[1].
				if (resultado.size() > 0) {
					if (!resultado.get(0).get("MODELO_DOC_FISCAL").trim().equals("")) {
						mModelo = TiposComum.NotaFiscalModelo.values()[Integer.valueOf(resultado.get(0).get("MODELO_DOC_FISCAL"))];
					}
					else {
						mModelo = null;
					}
				}
				else mModelo = null;

				// An existing fiscal document makes this a reprint.
				mReimprimir = (mModelo != null);

				// Keeps the types with no fiscal model plus the one whose model matches, so with
				// the SAT model and allowed types PEDIDO, NFCE and SAT the result is PEDIDO and
				// SAT.
				PedidoImpressaoTipo[] values = mImpressaoTipo != null ? mImpressaoTipo.toArray(new PedidoImpressaoTipo[0]) : PedidoImpressaoTipo.values();
				if (mModelo != null) {
					for (int i = 0; i < values.length; i++) {
						PedidoImpressaoTipo tipo = values[i];
						if (tipo.getModelo() == null || tipo.getModelo() == mModelo) {
							mTiposOut.add(tipo);
						}
					}
				}
				else {
					mTiposOut = Arrays.asList(values);
				}

				// Runs only after the model and reprint flag are set, because dataBinding() reads
				// both to decide which fiscal cards stay enabled.
				dataBinding();
			}

			@Override
			public void OnErro(String Erro) {
				// The dialog is not shown in this case; the caller learns of the failure only
				// through onErro.
				mListener.onErro(new Exception(Erro));
			}
		});
		// Starts the query; the flow continues in the callbacks registered above.
		consultaNota.consultar();
	}

}
