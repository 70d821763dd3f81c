/*
 * Shows a dialog where the user enters the quantity and unit price for a scanned product, can look
 * up its stock, and reports the result to a BarcodeListenerDialog. The static show method builds
 * one instance per call, unless a dialog from the same activity is already showing. The
 * constructor binds the two input fields two-way, and the stock label one-way, to trackable
 * fields. The show listener then rewires the neutral and positive buttons, and may start a stock
 * lookup at once. Confirming applies the stock policy for the sale capture activity, then calls
 * onSetQuantidade, then onSetValorUnitario, then dismisses; every dismissal ends with onDismiss.
 */
package br.com.syrotix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import bindroid.BindingMode;
import bindroid.converters.ToStringConverter;
import bindroid.trackable.TrackableField;
import bindroid.ui.EditTextTextPropertyFloat;
import bindroid.ui.UiBinder;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.ui.cameraNew.ListaEtiquetaBarcodeCaptureActivity;
import br.com.syrotix.barcodereader.ui.cameraNew.ReposicaoBarcodeCaptureActivity;
import br.com.syrotix.barcodereader.ui.cameraNew.VendaBarcodeCaptureActivity;
import br.com.syrotix.replicador.controle.ControleReplicacaoConsultaEstoque;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import futura.android.application.br.ExceptionRes;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos;

import java.text.DecimalFormat;

public class BarcodeProdutoDialog{

	private final Activity mActivity;
	private final Dialog mDialog;
	private final BarcodeListenerDialog mListener;

	/**
	 * Product id sent to the remote stock query in mOnClickEstoque.
	 */
	private final int mProdutoID;
	/**
	 * These three fields are bound by the property names "Quantidade", "Valor" and "Estoque", so
	 * the matching getters and setters must keep those names.
	 */
	private final TrackableField<Float> Quantidade;
	private final TrackableField<Float> Estoque;
	private final TrackableField<Float> Valor;

	/**
	 * Holds the most recently created dialog so show can skip opening a duplicate.
	 */
	static private BarcodeProdutoDialog sIntance = null;


	private BarcodeProdutoDialog(final Activity activity, final int produtoID, final String titulo, final float quantidade,final float valor, final BarcodeListenerDialog listener) {
		super();
		this.mActivity = activity;
		this.mProdutoID=produtoID;
		this.mListener = listener;

		this.Quantidade = new TrackableField<Float>();
		this.Estoque = new TrackableField<Float>();
		this.Valor = new TrackableField<Float>();

		setQuantidade(quantidade);
		setValor(valor);
		// Stock stays at -99999 until a lookup succeeds. If OK is pressed first under AVISA or
		// BLOQUEIA, quantity 1 is more than -99999, so the user is warned or blocked.
		setEstoque(-99999f);

		LayoutInflater li = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View rootView = li.inflate(R.layout.dialog_barcode_produto, null);

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(titulo);
		// The null listener here and the plain click listener set in onShow keep this button from
		// closing the dialog, so it can be pressed repeatedly to refresh the stock.
		builder.setNeutralButton(R.string.calc_estoque, null);
		builder.setPositiveButton(R.string.Ok, mOnClickOk);
		builder.setNegativeButton(R.string.Cancelar, mOnClickCancelar);
		builder.setOnDismissListener(mOnDismissListener);
		builder.setView(rootView);

		((EditText)rootView.findViewById(R.id.DialogCatalogoProduto_edQuantidade)).setOnKeyListener(new MyOnKeyListener());
			// Quantity is editable when the parameter allows typing it, or when the owner is the
			// restock or label-list capture screen.
			if (Parametros.getInstace().getVendaQuantidadeDigita() || 
					activity instanceof ReposicaoBarcodeCaptureActivity||
					activity instanceof ListaEtiquetaBarcodeCaptureActivity) {
				rootView.findViewById(R.id.DialogCatalogoProduto_edQuantidade).setEnabled(true);
			} else {
				rootView.findViewById(R.id.DialogCatalogoProduto_edQuantidade).setEnabled(false);
			}
			if (Parametros.getInstace().getVendaValorDigita()) {
				rootView.findViewById(R.id.DialogCatalogoProduto_edPrecoVenda).setEnabled(true);
			} else {
				rootView.findViewById(R.id.DialogCatalogoProduto_edPrecoVenda).setEnabled(false);
			}

			UiBinder.bind(new EditTextTextPropertyFloat((EditText) rootView.findViewById(R.id.DialogCatalogoProduto_edQuantidade), Parametros.getInstace().getCasasDecimaisQuantidade()), this, "Quantidade", BindingMode.TWO_WAY);
			UiBinder.bind(new EditTextTextPropertyFloat((EditText) rootView.findViewById(R.id.DialogCatalogoProduto_edPrecoVenda), Parametros.getInstace().getCasasDecimais()), this, "Valor", BindingMode.TWO_WAY);
			// The stock label is display-only, formatted with the quantity decimal mask.
			UiBinder.bind(rootView, R.id.DialogCatalogoProduto_tvEstoque, "Text", this, "Estoque", BindingMode.ONE_WAY, new ToStringConverter(new DecimalFormat(Parametros.getInstace().getCasasDecimaisQuantidadeMask(), FuncoesUteis.getDecimalFormatSymbols())));


			mDialog = builder.create();
			mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface dialogInterface) {
					Button neutralBtn = ((AlertDialog)dialogInterface).getButton(AlertDialog.BUTTON_NEUTRAL);
					neutralBtn.setOnClickListener(mOnClickEstoque); 
					// Replacing the positive button's click listener stops AlertDialog from
					// dismissing on its own, so the AVISA path can keep the dialog open while it
					// asks for confirmation.
					Button positiveBtn = ((AlertDialog)dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
					positiveBtn.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mOnClickOk.onClick(mDialog, DialogInterface.BUTTON_POSITIVE);
						}
					});
					EditText edQuantidade = (EditText)rootView.findViewById(R.id.DialogCatalogoProduto_edQuantidade);
					FuncoesUteis.exibirTeclado(mActivity, edQuantidade);
					// A zero quantity shows as an empty field, so the user types a value instead
					// of editing "0".
					if (getQuantidade() == 0) {
						edQuantidade.setText("");
					}

					// For any stock policy other than NAO_VALIDA, the lookup runs as soon as the
					// dialog appears.
					if (Parametros.getInstace().getCalculoEstoqueVenda() != ParametrosTipos.CalculoEstoqueVendaTipo.NAO_VALIDA) {
						neutralBtn.performClick();
					}

					// Selecting all the text means the first keystroke replaces the current
					// quantity.
					if(edQuantidade.hasFocus()){
						edQuantidade.selectAll();
					}else{
						edQuantidade.requestFocus();
						edQuantidade.selectAll();
					}


				}
			});
			mDialog.show();

	}

	public static void show(Activity activity, int produtoID, String titulo, float quantidade,float valor,final BarcodeListenerDialog listener) throws Exception {
		// Returns without building a new dialog only if an earlier dialog is still showing and its
		// owner activity is this same non-null activity; otherwise the reference is replaced.
		if(sIntance != null)
			if(sIntance.mDialog != null)
				if(sIntance.mDialog.isShowing())
					if(activity != null)
						if(activity == sIntance.mDialog.getOwnerActivity())
							return;
		sIntance = new BarcodeProdutoDialog(activity, produtoID, titulo, quantidade, valor, listener);
	}

	public float getQuantidade() {
		return Quantidade.get();
	}

	public void setQuantidade(Float quantidade) {
		Quantidade.set(quantidade);
	}

	public Float getEstoque() {
		return Estoque.get();
	}

	public void setEstoque(Float estoque) {
		Estoque.set(estoque);
	}

	public Float getValor() {
		return Valor.get();
	}

	public void setValor(Float valor) {
		Valor.set(valor);
	}

	class MyOnKeyListener implements View.OnKeyListener{

		public MyOnKeyListener() {
			super();
		}

		@Override
		public boolean onKey(View view, int keyCode, KeyEvent event) {
			// Acts only on key-down with non-empty text, so one Enter press fires once and an
			// empty field does not confirm. Returning true consumes the key.
			if ( (keyCode == KeyEvent.KEYCODE_ENTER) && (!((EditText)view ).getText().toString().equalsIgnoreCase("")) && (event.getAction() == KeyEvent.ACTION_DOWN))
			{
				// The handler works on mDialog and ignores both arguments, so null and 0 are
				// acceptable here.
				mOnClickOk.onClick(null, 0);
				return true;
			}
			return false;
		}

	}

	final View.OnClickListener mOnClickEstoque =  new View.OnClickListener() 
	{						
		@Override
		public void onClick(View v) 
		{
			try 
			{
				// A null or zero company throws ExceptionRes, which the catch below shows as an
				// error message.
				if(Parametros.getInstace().getEmpresaInteger() != null && Parametros.getInstace().getEmpresaInteger() != 0)
				{
					final ControleReplicacaoConsultaEstoque consultaEstoque = new ControleReplicacaoConsultaEstoque();
					consultaEstoque.setEmpresa(Parametros.getInstace().getEmpresaInteger());
					consultaEstoque.setProduto(mProdutoID);
					consultaEstoque.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() 
					{
						@Override
						public void OnSucesso() 
						{
							// The stock section becomes visible only after a successful lookup.
							mDialog.findViewById(R.id.DialogCatalogoProduto_lyEstoque).setVisibility(View.VISIBLE);
							setEstoque(consultaEstoque.getEstoque());

						};

						@Override
						public void OnErro(String errorMessage) 
						{
							MensagemView.show(mActivity,errorMessage, MensagemView.MensageTipo.ERRO);
						}
					});
					consultaEstoque.execute(mActivity);
				} else {
					throw new ExceptionRes(R.string.impossivel_calcular_estoque_sem_empresa_configurada);
				}
			}catch (Exception e) 
			{
				MensagemView.show(mActivity,FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
			}
		}
	};


	final DialogInterface.OnClickListener mOnClickOk = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {

			// Focus is cleared before the bound values are read.
			if(mDialog.getCurrentFocus() != null){
				mDialog.getCurrentFocus().clearFocus();
			}
			// Stock rules apply only when the owner is the sale capture activity. Every other
			// screen accepts the values directly.
			if(mActivity instanceof VendaBarcodeCaptureActivity){

				switch (Parametros.getInstace().getCalculoEstoqueVenda()) {
					case AVISA:
						DialogInterface.OnClickListener o = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								mListener.onSetQuantidade(getQuantidade());
								mListener.onSetValorUnitario(getValor());
								mDialog.dismiss();
							}
						};

						DialogInterface.OnClickListener o1 = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								mListener.onCancel();
								mDialog.dismiss();
							}
						};

						// With no stock value, the entry is cancelled.
						if (getEstoque() == null) {
							mListener.onCancel();
							mDialog.dismiss();
							return;
						}

						// Example: stock 5 and quantity 8 asks for confirmation. "Yes" (o) sends
						// the values, "No" (o1) cancels, and both close the dialog.
						if (getEstoque() < getQuantidade()) {

							FuncoesUteis.Confirmacao(R.string.Aviso, R.string.quantidade_estoque_menor_informada_continuar, mActivity, o, o1);
						}else{
							mListener.onSetQuantidade(getQuantidade());
							mListener.onSetValorUnitario(getValor());
							mDialog.dismiss();
						}
						break;
					// BLOQUEIA refuses any quantity above the stock. It shows a warning and
					// cancels instead of asking.
					case BLOQUEIA:
						if (getEstoque() == null) {
							mListener.onCancel();
							mDialog.dismiss();
							return;
						}

						if (getEstoque() < getQuantidade()) {
							MensagemView.show(mActivity, R.string.quantidade_estoque_menor_informada,MensagemView.MensageTipo.AVISO);
							mListener.onCancel();
							mDialog.dismiss();

						}else{
							mListener.onSetQuantidade(getQuantidade());
							mListener.onSetValorUnitario(getValor());
							mDialog.dismiss();
						}
						break;
					// Covers NAO_VALIDA and any other policy value: the values are accepted
					// without checking stock.
					default:
						mListener.onSetQuantidade(getQuantidade());
						mListener.onSetValorUnitario(getValor());
						mDialog.dismiss();

				}


			}else {
				mListener.onSetQuantidade(getQuantidade());
				mListener.onSetValorUnitario(getValor());
				mDialog.dismiss();
			}

		}
	};



	/**
	 * The listener gets onCancel first, and then onDismiss through the dismiss listener.
	 */
	final DialogInterface.OnClickListener mOnClickCancelar = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {

			mListener.onCancel();
			mDialog.dismiss();
		}
	};


	/**
	 * Runs on every dismissal, whether confirmed, cancelled or blocked, so onDismiss always comes
	 * after the other callbacks.
	 */
	final DialogInterface.OnDismissListener mOnDismissListener = new DialogInterface.OnDismissListener() {

		@Override
		public void onDismiss(DialogInterface dialog) {
			mListener.onDismiss();
		}
	};



	/**
	 * On acceptance the callbacks arrive in this order: onSetQuantidade, then onSetValorUnitario,
	 * then onDismiss. A rejection sends onCancel and then onDismiss.
	 */
	public interface BarcodeListenerDialog {
		void onSetQuantidade(float QuantidadeDigitada);
		void onSetValorUnitario(float Valor);
		void onCancel();
		void onDismiss();
	}

}
