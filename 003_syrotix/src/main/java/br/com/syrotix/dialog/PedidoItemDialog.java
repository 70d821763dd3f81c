/*
 * Shows a modal editor for one order item and closes it only after a stock check. show builds the
 * dialog, binds the item's read-only and editable fields to the layout, and attaches two field
 * listeners to the item for the length of the dialog. Those listeners ask PedidoItemTravaValorQtde
 * whether a quantity or unit-price change may stand; they set the item's change flags and warn the
 * user when it may not. The back key and the back button both clear focus and then run
 * validarEstoque, and the dialog is dismissed only from that check's result callback. On dismiss
 * the listeners are removed from the item.
 */
package br.com.syrotix.dialog;

import static bindroid.BindingMode.ONE_WAY;
import static bindroid.BindingMode.TWO_WAY;
import static bindroid.ui.UiBinder.bind;
import static br.com.syrotix.controleacesso.FuturaMobileModulo.SysModulo_DigitaQtdDetalhePedidoVenda;
import static br.com.syrotix.controleacesso.FuturaMobileModulo.SysModulo_DigitaValorDetalhePedidoVenda;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import bindroid.converters.ToStringConverter;
import bindroid.ui.EditTextTextPropertyFloat;
import bindroid.ui.EditTextTextPropertyString;
import bindroid.utils.Property;

import br.com.syrotix.R;

import futura.android.application.br.MobileApp;
import futura.android.basedados.br.sistema.BaseCadastro.FieldOnChangeListener;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.controle.ControleEstoqueVenda;
import melbeTec.controle.ControleEstoqueVenda.CalculoEstoqueConfirmacaoListener;
import melbeTec.controle.ControleEstoqueVenda.CalculoEstoqueListener;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;
import melbeTec.model.pedido.PedidoItemTravaValorQtde;
import melbeTec.model.pedido.PedidoItemTravaValorQtde.PedidoItemTravaValorQtdeListener;

import java.text.DecimalFormat;

/**
 * Implements OnClickListener so the back button takes the same close path as the back key; the
 * fields are reassigned on each show call and read by the inner listeners.
 */
public class PedidoItemDialog implements View.OnClickListener {
	
	Activity activity = null;
	Dialog pedidoItemView = null;
	PedidoItem pedidoItem = null;
	Pedido pedido = null;
	ControleEstoqueVenda cnsEstoque = null;
	
	/**
	 * habilitado is unboxed in iniciaComponentes, so passing null throws NullPointerException
	 * there before the dialog appears.
	 */
	public void show(Activity pView, PedidoItem pPedidoItem, Pedido mPedido, Boolean habilitado) {

		pedidoItem  = pPedidoItem;
		pedido = mPedido;
		this.activity = pView;
		// A new stock controller is created per call, so each open dialog runs its checks through
		// its own instance.
		cnsEstoque = new ControleEstoqueVenda();
		// The back key is consumed by returning true, so the dialog's default cancel never closes
		// it without the stock check; other keys return false.
		pedidoItemView = new Dialog(pView, MobileApp.getInstance().getThemes()){
			public boolean onKeyDown(int arg0, KeyEvent arg1) {
				if( arg0 == KeyEvent.KEYCODE_BACK){
					clearFocus();
					validarEstoque();
					return true;
				}
				return false;
			};
		};

		pedidoItemView.setContentView(R.layout.venda_cadastro_item);
		// Taps outside cannot dismiss the dialog, which would otherwise skip the stock check.
		pedidoItemView.setCanceledOnTouchOutside(false);
		ColorDrawable colorDrawable = new ColorDrawable(android.graphics.Color.BLACK );
		// An alpha of 100 out of 255 gives a black overlay roughly 39% opaque.
		colorDrawable.setAlpha(100);
		
		pedidoItemView.getWindow().setBackgroundDrawable(colorDrawable);
		pedidoItemView.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
		
		// Bindings and enabled states are set before show so the first frame already displays the
		// item's values.
		iniciaComponentes(habilitado);
		pedidoItemView.show();

		final FieldOnChangeListener lTravaQuantidade = new FieldOnChangeListener() {
			@Override
			public void onChange(String pCampo, Object pValor) {
				// The field name is compared case-insensitively, and every other field change is
				// ignored.
				if(pCampo.equalsIgnoreCase("quantidade")) {
					PedidoItemTravaValorQtde.execute(pedidoItem, new PedidoItemTravaValorQtdeListener() {
						@Override
						public void onTrava(String pMensagem) {
							try {
								pedidoItem.setTrocarQuantidade(false);
								// The exception is caught at once, so the net effect of a refusal
								// is the flag cleared plus a warning shown over the calling
								// activity.
								throw new Exception(pMensagem);
							} catch(Exception pExc){
								MensagemView.show(pView, pMensagem, MensagemView.MensageTipo.AVISO);
							}
						}
						@Override
						public void onSucesso() {
							pedidoItem.setTrocarQuantidade(true);
						}
					});

				}
			}
		};
		// The listeners are kept in finals so the dismiss handler can remove these exact
		// instances. The item outlives the dialog, and leaving them attached would keep firing
		// checks and warnings.
		this.pedidoItem.addFieldOnChangeListener(lTravaQuantidade);
		final FieldOnChangeListener lTravaValor = new FieldOnChangeListener() {
			@Override
			public void onChange(String pCampo, Object pValor) {
				if(pCampo.equalsIgnoreCase("valor_unitario")) {
					PedidoItemTravaValorQtde.execute(pedidoItem, new PedidoItemTravaValorQtdeListener() {
                        @Override
                        public void onTrava(String pMensagem) {
                            try {
                                pedidoItem.setTrocarValor(false);
                                throw new Exception(pMensagem);
                            } catch(Exception pExc){
                                MensagemView.show(pView, pMensagem, MensagemView.MensageTipo.AVISO);
                            }
                        }
                        @Override
                        public void onSucesso() {
                            pedidoItem.setTrocarValor(true);
                        }
                    });
				}
			}
		};
		this.pedidoItem.addFieldOnChangeListener(lTravaValor);
		pedidoItemView.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface pDialogo) {
				pedidoItem.removeFieldOnChangeListener(lTravaQuantidade);
				pedidoItem.removeFieldOnChangeListener(lTravaValor);
			}
		});
	}

	private void iniciaComponentes(Boolean habilitado) {

		// When habilitado is false every control under the main layout is disabled. The back
		// button is re-enabled right after, so the user can always leave.
		FuncoesUteis.SetEnableAllItens(pedidoItemView.findViewById(R.id.VendaCadastroItem_lyPrincipal),habilitado);
		
		((Button)pedidoItemView.findViewById(R.id.VendaCadastroItem_btnVoltar)).setOnClickListener(this);
		((Button)pedidoItemView.findViewById(R.id.VendaCadastroItem_btnVoltar)).setEnabled(true);
		
		ScrollView content = (ScrollView) pedidoItemView.findViewById(R.id.VendaCadastroItem_Scroll);

		// ONE_WAY bindings only push item values to the labels; ToStringConverter renders them as
		// text.
		bind(content, R.id.VendaCadastroItem_tvID, "Text", pedidoItem, "Id", ONE_WAY, new ToStringConverter());
		bind(content, R.id.VendaCadastroItem_tvSequencia, "Text", pedidoItem, "Sequencia", ONE_WAY, new ToStringConverter());
		
		bind(content, R.id.VendaCadastroItem_tvCodigoBarra, "Text", pedidoItem, "ProdutoCodigoBarra", ONE_WAY, new ToStringConverter());
		bind(content, R.id.VendaCadastroItem_tvDescricao, "Text", pedidoItem, "ProdutoDescricao", ONE_WAY, new ToStringConverter());
		bind(content, R.id.VendaCadastroItem_tvReferencia, "Text", pedidoItem, "ProdutoReferencia", ONE_WAY, new ToStringConverter());
		bind(content, R.id.VendaCadastroItem_tvTabelaPreco, "Text", pedidoItem, "TabelaPrecoDescricao", ONE_WAY, new ToStringConverter());
		// Monetary labels are formatted with the mask and symbols from Parametros, so the
		// displayed precision follows that configuration.
		bind(content, R.id.VendaCadastroItem_tvTotalBruto, "Text", pedidoItem, "TotalUnitBruto", ONE_WAY, new ToStringConverter(new DecimalFormat(Parametros.getInstace().getCasasDecimaisMask(), FuncoesUteis.getDecimalFormatSymbols())));
		// The vendor binding targets the object returned by getVendedor at this moment, not
		// whatever vendor the item holds later.
		bind(content, R.id.VendaCadastroItem_tvVendedor, "Text", pedidoItem.getVendedor(), "Fantasia", ONE_WAY, new ToStringConverter());

		// TWO_WAY float editors write typed values back into the item, using the configured number
		// of decimal places.
		bind(new EditTextTextPropertyFloat((EditText) content.findViewById(R.id.VendaCadastroItem_edQuantidade), Parametros.getInstace().getCasasDecimais()), pedidoItem, "Quantidade", TWO_WAY);
		bind(new EditTextTextPropertyFloat((EditText) content.findViewById(R.id.VendaCadastroItem_edValorUnit), Parametros.getInstace().getCasasDecimais()), pedidoItem, "UnitValor", TWO_WAY);
		bind(new EditTextTextPropertyFloat((EditText) content.findViewById(R.id.VendaCadastroItem_edAcrescimo), Parametros.getInstace().getCasasDecimais()), pedidoItem, "AcrescimoValor", TWO_WAY);
		bind(new EditTextTextPropertyFloat((EditText) content.findViewById(R.id.VendaCadastroItem_edAcrescimoPerc), Parametros.getInstace().getCasasDecimais()), pedidoItem, "AcrescimoPercentual", TWO_WAY);
		bind(new EditTextTextPropertyFloat((EditText) content.findViewById(R.id.VendaCadastroItem_edDesconto), Parametros.getInstace().getCasasDecimais()), pedidoItem, "DescontoValor", TWO_WAY);
		bind(new EditTextTextPropertyFloat((EditText) content.findViewById(R.id.VendaCadastroItem_edDescontoPerc), Parametros.getInstace().getCasasDecimais()), pedidoItem, "DescontoPercentual", TWO_WAY);
		bind(new EditTextTextPropertyFloat((EditText) content.findViewById(R.id.VendaCadastroItem_edVlFrete), Parametros.getInstace().getCasasDecimais()), pedidoItem, "FreteValor", TWO_WAY);
		// The observation editor uses the FOCUS mode, one reason clearFocus runs before the stock
		// check.
		bind(new EditTextTextPropertyString((EditText) content.findViewById(R.id.VendaCadastroItem_edObservacao), Property.OnBlinding.FOCUS), pedidoItem, "Observacao", TWO_WAY);
		bind(new EditTextTextPropertyFloat((EditText) content.findViewById(R.id.VendaCadastroItem_edVlSeguro), Parametros.getInstace().getCasasDecimais()), pedidoItem, "SeguroValor", TWO_WAY);
		bind(content, R.id.VendaCadastroItem_edVlValorLiquido, "Text", pedidoItem, "ValorUnitarioLiquido", ONE_WAY, new ToStringConverter(new DecimalFormat(Parametros.getInstace().getCasasDecimaisMask(), FuncoesUteis.getDecimalFormatSymbols())));

		// Quantity and unit price are editable only when the dialog is enabled and access control
		// grants the matching module; the other editors follow only habilitado.
		content.findViewById(R.id.VendaCadastroItem_edQuantidade).setEnabled(ControleAcesso.getInstance().permicao(SysModulo_DigitaQtdDetalhePedidoVenda) && habilitado);
		content.findViewById(R.id.VendaCadastroItem_edValorUnit).setEnabled(ControleAcesso.getInstance().permicao(SysModulo_DigitaValorDetalhePedidoVenda) && habilitado);
	}
	
	/**
	 * Clears focus first so a focus-committed value reaches the item before the check reads it.
	 */
	public void onClick(View v) {
		clearFocus();
		validarEstoque();
	}

	private void clearFocus() {
		// getCurrentFocus may be null when nothing has focus, hence the guard.
		View current = pedidoItemView.getCurrentFocus();
		if (current != null)
			current.clearFocus();
	}

	/**
	 * Drives closing: onResult dismisses the dialog and onError shows the message, leaving the
	 * dialog open for correction.
	 */
	private void validarEstoque() {
		cnsEstoque.calcularEstoque(pedidoItem, pedido, new CalculoEstoqueListener() {
			@Override
			public void onResult() {
				pedidoItemView.dismiss();
			}
			
			@Override
			public void onError(String pErrorMessage) {
				MensagemView.show(activity, pErrorMessage, MensagemView.MensageTipo.ERRO);
			}
			
			@Override
			public void onPreExecute() {}
			
			@Override
			public void onShowConfirmacao(final CalculoEstoqueConfirmacaoListener pListener, String pMensagem) {
				// Only the positive choice continues the calculation through pListener; the
				// negative handler is null, so declining just closes the prompt and the item
				// dialog stays open.
				FuncoesUteis.Confirmacao(R.string.confirmacao, pMensagem, activity, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						pListener.onConfirmacao();
					}
				}, null);
			}
		});
	}
}
