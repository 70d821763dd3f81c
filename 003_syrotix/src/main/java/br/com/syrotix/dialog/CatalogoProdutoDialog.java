/*
 * Shows a dialog where the user types a quantity for one product, can look up its stock, and
 * confirms the value back to a listener. The static show entry point skips creating a new dialog
 * while the previous one is still showing for the same activity. The constructor binds the
 * quantity field two-way and the stock label one-way to trackable fields, then shows the dialog.
 * Button handlers are attached in onShow. Confirming reads the bound quantity, checks it against
 * the units per box when half boxes are not allowed, then calls the listener and dismisses.
 */
package br.com.syrotix.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import bindroid.BindingMode;
import bindroid.converters.ToStringConverter;
import bindroid.trackable.TrackableField;
import bindroid.ui.EditTextTextPropertyFloat;
import bindroid.ui.UiBinder;

import br.com.syrotix.R;
import br.com.syrotix.replicador.controle.ControleReplicacaoConsultaEstoque;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos;

import java.text.DecimalFormat;

@SuppressWarnings("deprecation")
public class CatalogoProdutoDialog {

	/**
	 * Receives the accepted quantity. Only the OK handler calls it, and only after any box-size
	 * check has passed.
	 */
	public interface CatalogoProdutoDialogListener {
		public void onSetQuantidade(float quantidade);
	}
	
	/**
	 * The last dialog created, which show checks before stacking another dialog on the same
	 * activity.
	 */
	private static CatalogoProdutoDialog sIntance;
	
	private final Activity mActivity;
	private final int mProdutoID;
	private final CatalogoProdutoDialogListener mListener;
	private final Dialog mDialog;
	
	//Variables
	private final TrackableField<Float> Quantidade;
	private final TrackableField<Float> Estoque;
	
	//Listeners
	final View.OnClickListener mOnClickEstoque = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The company must be set and non-zero, because the stock query is made per company.
			try {
				if (Parametros.getInstace().getEmpresaInteger() == null || Parametros.getInstace().getEmpresaInteger() == 0) {
					throw new ExceptionRes(R.string.impossivel_calcular_estoque_sem_empresa_configurada);
				}
				
				final ControleReplicacaoConsultaEstoque consultaEstoque = new ControleReplicacaoConsultaEstoque();
				consultaEstoque.setEmpresa(Parametros.getInstace().getEmpresaInteger());
				consultaEstoque.setProduto(mProdutoID);
				// Results arrive through these callbacks. On success the stock row is revealed and
				// the value is pushed into Estoque, whose one-way binding formats it into the
				// label.
				consultaEstoque.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada () {
					@Override
					public void OnSucesso() {
						mDialog.findViewById(R.id.DialogCatalogoProduto_lyEstoque).setVisibility(View.VISIBLE);
						setEstoque(consultaEstoque.getEstoque());
					}
					@Override
					public void OnErro(String mensage) {
						MensagemView.show(mActivity, mensage, MensagemView.MensageTipo.ERRO);
					}
				});
				consultaEstoque.execute(mActivity);

			} catch (Exception e) {
				MensagemView.show(mActivity, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
			}
		}
	};
	
	final View.OnClickListener mOnClickOk = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
            // Focus is cleared before the quantity is read through the binding.
            if (mDialog.getCurrentFocus() != null) {
                mDialog.getCurrentFocus().clearFocus();
            }

			// The box-size check runs only when half boxes are forbidden and a real product ID was
			// given. If the check throws, the message is shown and the dialog stays open.
			if (Parametros.getInstace().getPermiteMeiaCaixa() == ParametrosTipos.PermiteMeiaCaixaTipo.NAO && mProdutoID != 0) {
				try {
					validaMeiaCaixa ();
                    mListener.onSetQuantidade(getQuantidade());
                    mDialog.dismiss();
				} catch (Exception e) {
					MensagemView.show(mActivity, e.getMessage(), MensagemView.MensageTipo.ERRO);
				}
			} else {
                mListener.onSetQuantidade(getQuantidade());
                mDialog.dismiss();
            }
        }
	};

	final DialogInterface.OnClickListener mOnClickCancelar = new DialogInterface.OnClickListener() {
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
			mDialog.dismiss();
		}
	};
	
	/**
	 * Returns without doing anything when the previous instance's dialog is still showing and is
	 * owned by this same activity. Otherwise the new instance shows itself from its constructor.
	 */
	public static void show (Activity activity, int produtoID, String titulo, float quantidade, CatalogoProdutoDialogListener mListener) throws Exception {
		//Verifica se já existe algum dialog aberto
		if (sIntance != null && sIntance.mDialog != null && sIntance.mDialog.isShowing() && activity != null &&  activity == sIntance.mDialog.getOwnerActivity()) {
			return;
		}
		sIntance = new CatalogoProdutoDialog(activity, produtoID, titulo, quantidade, mListener);
	}
	
	/**
	 * Order matters: the quantity is set first, then the view is inflated and bound, the dialog is
	 * created, handlers are attached on show, and finally the dialog is shown.
	 */
	@SuppressLint("CutPasteId")
	private CatalogoProdutoDialog(Activity activity, int produtoID, String titulo, float quantidade, CatalogoProdutoDialogListener mListener) {
		this.mActivity = activity;
		this.mProdutoID = produtoID;
        this.mListener = mListener;
		this.Quantidade = new TrackableField<Float>();
		this.Estoque = new TrackableField<Float>(0f);

		this.setQuantidade(quantidade);
		
		final LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View view = inflater.inflate(R.layout.dialog_catalogo_produto, null);

		AlertDialog.Builder adb = new AlertDialog.Builder(mActivity);
		adb.setTitle(titulo);
		// The buttons get null listeners here, and the real handlers are set through getButton in
		// onShow. Replacing the default handler keeps a tap from auto-dismissing, so a failed
		// check or a stock query leaves the dialog open.
		adb.setNeutralButton(R.string.calc_estoque, null);
        adb.setPositiveButton(R.string.Ok, null);
		adb.setView(view);

		view.findViewById(R.id.DialogCatalogoProduto_edQuantidade).setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Enter with non-empty text confirms on key down only. The matching key up returns
				// false.
				if ((keyCode == KeyEvent.KEYCODE_ENTER) && !((EditText)v).getText().toString().equalsIgnoreCase("")) {
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						// The OK handler does not use its view argument, so null is passed.
						mOnClickOk.onClick(null);
						return true;
					}
				}
				return false;
			}
		});

		UiBinder.bind(new EditTextTextPropertyFloat((EditText)view.findViewById(R.id.DialogCatalogoProduto_edQuantidade), Parametros.getInstace().getCasasDecimaisQuantidade()), this, "Quantidade", BindingMode.TWO_WAY);
		// Stock is shown using the configured quantity mask and decimal symbols.
		UiBinder.bind(view, R.id.DialogCatalogoProduto_tvEstoque, "Text", this, "Estoque", BindingMode.ONE_WAY, new ToStringConverter(new DecimalFormat(Parametros.getInstace().getCasasDecimaisQuantidadeMask(), FuncoesUteis.getDecimalFormatSymbols())));

		mDialog = adb.create();

		mDialog.setOnShowListener (new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				final AlertDialog alertDialog = (AlertDialog)dialog;
				// Buttons are set up inside onShow because getButton only returns them once the
				// dialog is shown.
				alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(mOnClickEstoque);
				EditText edQuantidade = (EditText) view.findViewById(R.id.DialogCatalogoProduto_edQuantidade);
				
				if(!FuncoesUteis.isDispositivoTablet(mActivity)) {
					FuncoesUteis.exibirTeclado(mActivity, edQuantidade);	
				}
				
				//Se for 0 limpa o edit text
				if (getQuantidade() == 0) {
					edQuantidade.setText("");
				}
				
				//Seleciona todo o texto, pedindo o foco se ainda não o tiver
				if (edQuantidade.hasFocus()) {
					edQuantidade.selectAll();
				} else {
					edQuantidade.requestFocus();
					edQuantidade.selectAll();
				}
				
				alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(mOnClickOk);
			}
		});
		
		mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		mDialog.show();
	}

	/**
	 * Throws when the quantity is not a whole multiple of the units per box. An empty or "0"
	 * lookup counts as one unit per box. Example: quantity 3.5 with 1.5 per box gives a scale of
	 * 10 and 35 % 15 = 5, so the message offers 3.0 or 4.5.
	 */
	private void validaMeiaCaixa () throws Exception  {
		String dbItensCaixa = getItensCaixa(mProdutoID);
		Double itensCaixa = 1d;

		if (dbItensCaixa != null && !dbItensCaixa.trim().equals("") && !dbItensCaixa.trim().equals("0")) {
			itensCaixa = Double.parseDouble(dbItensCaixa);
		}
		
		Float fQuantidade = getQuantidade();
		
		if (fQuantidade != null) {
			double quantidadeDigitada = fQuantidade.doubleValue();
			double casasFormatador = 1;
			
			//Separar as casas decimais
			String quantidadeFormatada = Double.toString(Math.round((quantidadeDigitada - Math.floor(quantidadeDigitada)) * 100000d) / 100000d);
			String quantidadeCasasDecimais = quantidadeFormatada.substring(quantidadeFormatada.indexOf(".") + 1);
			double quantidadeDecimais = Math.pow(10d, quantidadeCasasDecimais.length());
			
			String itensCaixaFormatada = Double.toString(Math.round((itensCaixa - Math.floor(itensCaixa)) * 100000d) / 100000d);
			double itensCaixaDecimais = Math.pow(10d, itensCaixaFormatada.substring(itensCaixaFormatada.indexOf(".") + 1).length());
			
			//Pegar a maior para usar no formatador
			if (quantidadeDecimais > itensCaixaDecimais) {
				casasFormatador =  quantidadeDecimais;
			} else {
				casasFormatador =  itensCaixaDecimais;
			}
			
			// Both values are scaled to longs, so the remainder uses exact integer arithmetic
			// rather than floating point. Example: quantity 6 with 12 per box gives 60 % 120 = 60,
			// which is rejected with suggestions of 0.0 and 12.0.
			if (itensCaixa > 0 && (Math.round(quantidadeDigitada * casasFormatador) % Math.round(itensCaixa * casasFormatador)) != 0) {
				// The arguments are the box size, the nearest multiple below the quantity, and the
				// next multiple above it.
				String erroMensagem = ApplicationContext.get().getString(R.string.erro_permite_meia_caixa, Double.toString(itensCaixa), Double.toString(Math.floor(quantidadeDigitada / itensCaixa) * itensCaixa), Double.toString(((Math.floor(quantidadeDigitada / itensCaixa)) + 1) * itensCaixa));
				throw new Exception(erroMensagem);
			}
		}
	}

	/**
	 * Reads units per box from the produto row with the given _id, only when a second unit is
	 * linked. The value is fator_conversao when fator_conversao_tipo is 0, otherwise its
	 * reciprocal, cast to two decimals. A failed lookup is shown as an error and yields an empty
	 * string.
	 */
	private String getItensCaixa(int produtoID) {
		String itensCaixa = "";
		
		try {
			itensCaixa = BaseDados.getInstance().getLoockup(Integer.toString(mProdutoID), "produto", "_id", "cast(((case when fator_conversao_tipo = 0" +
																																				 "               then fator_conversao" +
																																				 "               else cast ( (1 / cast(fator_conversao as double precision) ) as double precision)" +
																																				 "               end)) as numeric(18,2))", "not(fk_produto_unidade_2 is null)");
		} catch (Exception e) {
			MensagemView.show(this.mActivity, e.getMessage(), MensagemView.MensageTipo.ERRO);
		}
		
		if (!TextUtils.isEmpty(itensCaixa)) {
			return itensCaixa;
		}
		
		return "";
	}

	/**
	 * Unboxes the bound value into a primitive float for the listener and the checks.
	 */
	public float getQuantidade() {
		return Quantidade.get();
	}

	public void setQuantidade(Float quantidade) {
		this.Quantidade.set(quantidade);
	}

	public float getEstoque() {
		return Estoque.get();
	}

	public void setEstoque(Float estoque) {
		this.Estoque.set(estoque);
	}
}
