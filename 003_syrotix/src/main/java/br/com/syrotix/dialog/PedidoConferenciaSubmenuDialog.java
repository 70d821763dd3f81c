/*
 * Shows a bottom submenu dialog with up to three actions (start, edit, view) for a conference and
 * reports the chosen action to whichever listeners are registered. The Iniciar, Editar and
 * Visualizar flags decide which actions appear. All three default to false, so the setters must
 * run before show or every button is hidden. show stores either three int ids (basic mode) or an
 * Object[] (other mode), and onClick forwards both sets of fields to both listener interfaces. The
 * card slides up on show, and on back it slides down before the dialog is dismissed.
 */
package br.com.syrotix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import br.com.syrotix.R;

import futura.android.application.br.MobileApp;
import futura.android.geral.ClassificacaoGramatical;

public class PedidoConferenciaSubmenuDialog  implements View.OnClickListener {

    /**
     * Pairs a submenu description with a grammatical expression; getTextByView reads it to build
     * the prefix and word placed into a string resource.
     */
    public enum DialogConferenciaDescricaoView{
        CONFERENCIA(ClassificacaoGramatical.Expressao.CONFERENCIA);
        private ClassificacaoGramatical.Expressao mExpressao;
        DialogConferenciaDescricaoView(ClassificacaoGramatical.Expressao pExpressao) {
            mExpressao = pExpressao;
        }
        public ClassificacaoGramatical.Expressao getExpressao() {
            return mExpressao;
        }
    }
    /**
     * Action kinds handed to the listeners; onClick picks one from the id of the tapped button.
     */
    public enum PedidoConferenciaSubmenuSubMenuTipo{ INICIAR, EDITAR, VISUALIZAR }
    private Dialog submenu = null;
    private LinearLayout btnEditar;
    private LinearLayout btnVisualizar;
    private LinearLayout btnIniciar;
    private LinearLayout lyVisualizar;
    private LinearLayout lyEditar;
    private LinearLayout lyIniciar;
    private Activity activityPrincipal = null;
    /**
     * These three ids are written only by a basic-mode show; after a non-basic show they keep
     * their previous values (0 on a new instance) and are still passed to the int listener.
     */
    private int Conferencia = 0;
    private int pedido = 0;
    private int usuario = 0;
    /**
     * Written only by a non-basic show; otherwise it keeps its last value, null on a new instance.
     */
    private Object[] valores = null;
    private DialogConferenciaDescricaoView mDialogDescricaoView;

    /**
     * When false at show time, the start button and its divider are set to GONE.
     */
    private Boolean Iniciar=false;

    private Boolean Editar = false;

    private Boolean Visualizar = false;

    private OnPedidoConferenciaSubMenuClick onPedidoConferenciaSubMenuClick = null;
    private OnSubMenuParamsClick onSubMenuParamsClick = null;

    /**
     * Boxes the ints and forwards with basico true, so the casts in the general overload unbox
     * them again.
     */
    public void show(Activity pView, int conferencia,  int pedido,  int usuario, DialogConferenciaDescricaoView pDialogDescricaoView) {
        show(pView, Integer.valueOf(conferencia), Integer.valueOf(pedido), Integer.valueOf(usuario), true, pDialogDescricaoView);
    }
    /**
     * In basic mode each pParam must be an Integer, and in the other mode pParam1 must be an
     * Object[]; any other type fails the cast with ClassCastException, and a null pParam in basic
     * mode fails the unboxing. pParam2 and pParam3 are ignored outside basic mode.
     */
    public void show(Activity pView, Object pParam1, Object pParam2, Object pParam3,boolean basico, DialogConferenciaDescricaoView pDialogDescricaoView) {

        mDialogDescricaoView = pDialogDescricaoView;
        activityPrincipal = pView;
        if(basico) {
            Conferencia = (int) pParam1;
            this.pedido = (int) pParam2;
            this.usuario = (int) pParam3;
        } else {
            valores = (Object[]) pParam1;
        }

        // A new Dialog is built on every call, and the field is replaced without dismissing the
        // previous one.
        submenu = new Dialog(activityPrincipal, MobileApp.getInstance().getThemes());

		submenu.setContentView(R.layout.pedidoconferenciasubmenu);
		submenu.setCancelable(true);
		btnIniciar = (LinearLayout) submenu.findViewById(R.id.PedidoConferenciaSubMenu_btnNovaConferencia);
		btnEditar = (LinearLayout) submenu.findViewById(R.id.PedidoConferenciaSubMenu_btnEditar);
		btnVisualizar = (LinearLayout) submenu.findViewById(R.id.PedidoConferenciaSubMenu_btnVisualizar);

		lyVisualizar = (LinearLayout) submenu.findViewById(R.id.divider_visualizar);
		lyIniciar = (LinearLayout) submenu.findViewById(R.id.divider_iniciar);
		lyEditar = (LinearLayout) submenu.findViewById(R.id.divider_editar);



		// Each hidden action also hides its divider, so no stray separator line is left between
		// the visible buttons.
		if(!Editar) {
            btnEditar.setVisibility(View.GONE);
            lyEditar.setVisibility(View.GONE);
        }
		if(!Visualizar) {
            btnVisualizar.setVisibility(View.GONE);
            lyVisualizar.setVisibility(View.GONE);
        }
		if(!Iniciar) {
            btnIniciar.setVisibility(View.GONE);
            lyIniciar.setVisibility(View.GONE);
        }
		// Listeners are attached to all three buttons, even hidden ones; a GONE view receives no
		// taps.
		btnIniciar.setOnClickListener(this);
		btnEditar.setOnClickListener(this);
		btnVisualizar.setOnClickListener(this);

		submenu.setCanceledOnTouchOutside(true);

		submenu.setOnShowListener(new DialogInterface.OnShowListener() {

			@Override
			public void onShow(DialogInterface dialogInterface) {
				// The background fades from fully transparent to 25% opacity over 100 ms while the
				// card plays the slide-up animation.
				Animation anim = new AlphaAnimation(0.0f, 0.25f);
				anim.setInterpolator(new DecelerateInterpolator());
				anim.setDuration(100);
				AnimationSet set = new AnimationSet(true);
				set.addAnimation(anim);
				submenu.findViewById(R.id.PedidoConferenciaSubMenu_CardView).startAnimation(AnimationUtils.loadAnimation(activityPrincipal, R.anim.slide_up_enter));
				submenu.findViewById(R.id.PedidoConferenciaSubMenu_Background).startAnimation(set);

			}
		});

		// The back key is consumed by returning true, so the dialog is not cancelled at once. The
		// background fades from 25% to 0 after a 250 ms delay over 250 ms, and dismiss runs only
		// when the card's slide-down ends. Other keys return false and keep their default
		// handling.
		submenu.setOnKeyListener(new DialogInterface.OnKeyListener() {


			@Override
			public boolean onKey(DialogInterface dialogInterface, int codigo, KeyEvent evento) {
				switch (evento.getKeyCode()) {
				case KeyEvent.KEYCODE_BACK:
					Animation anim = new AlphaAnimation(0.25f, 0.0f);
					anim.setInterpolator(new AccelerateInterpolator());
					anim.setStartOffset(250);
					anim.setDuration(250);
					AnimationSet set = new AnimationSet(true);
					set.addAnimation(anim);

					Animation anim2 = AnimationUtils.loadAnimation(activityPrincipal, R.anim.slide_down_exit);
					anim2.setAnimationListener(new Animation.AnimationListener() {

						@Override
						public void onAnimationStart(Animation arg0) {}

						@Override
						public void onAnimationRepeat(Animation arg0) {}

						@Override
						public void onAnimationEnd(Animation arg0) {
							submenu.dismiss();
						}
					});

					submenu.findViewById(R.id.PedidoConferenciaSubMenu_CardView).startAnimation(anim2);
					submenu.findViewById(R.id.PedidoConferenciaSubMenu_Background).startAnimation(set);
					return true;
				default:
					return false;
				}
			}
		});

		// A transparent window background leaves only the layout's own background view visible
		// behind the card.
		submenu.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		submenu.show();
	}

    /**
     * Dismisses without the exit animation, then maps the tapped id to a tipo; an unmatched id
     * leaves tipo null. If both listeners are set, both are called in turn.
     */
    @Override
	public void onClick(View view) {
        submenu.dismiss();

		PedidoConferenciaSubmenuSubMenuTipo tipo = null;

		switch (view.getId()) {
            case R.id.PedidoConferenciaSubMenu_btnNovaConferencia :
                tipo = PedidoConferenciaSubmenuSubMenuTipo.INICIAR;
                break;
            case R.id.PedidoConferenciaSubMenu_btnEditar :
                tipo = PedidoConferenciaSubmenuSubMenuTipo.EDITAR;
                break;
            case R.id.PedidoConferenciaSubMenu_btnVisualizar :
                tipo = PedidoConferenciaSubmenuSubMenuTipo.VISUALIZAR;
                break;
		}

        if(onPedidoConferenciaSubMenuClick != null)
            onPedidoConferenciaSubMenuClick.SubMenuClick(tipo, Conferencia, pedido, usuario);

        if(onSubMenuParamsClick != null)
            onSubMenuParamsClick.SubMenuParamsClick(tipo, valores);
    }
    public interface OnPedidoConferenciaSubMenuClick {
        public void SubMenuClick(PedidoConferenciaSubmenuSubMenuTipo tipo, int Conferencia, int pedido, int usuario);
    }
    public interface OnSubMenuParamsClick {
        public void SubMenuParamsClick(PedidoConferenciaSubmenuSubMenuTipo tipo, Object[] pValores);
    }

    public Boolean getEditar() {
        return Editar;
    }

    public void setEditar(Boolean editar) {
        Editar = editar;
    }

    public Boolean getVisualizar() {
        return Visualizar;
    }

    public void setVisualizar(Boolean visualizar) {
        Visualizar = visualizar;
    }

    public Boolean getIniciar() {
        return Iniciar;
    }

    public void setIniciar(Boolean iniciar) {
        Iniciar = iniciar;
    }

    public void setOnPedidoConferenciaSubMenuClick(
            OnPedidoConferenciaSubMenuClick onPedidoConferenciaSubMenuClick) {
        this.onPedidoConferenciaSubMenuClick = onPedidoConferenciaSubMenuClick;
    }

    public void setOnSubMenuParamsClick(OnSubMenuParamsClick onSubMenuParamsClick) {
        this.onSubMenuParamsClick = onSubMenuParamsClick;
    }

    public Dialog getDialog() {
        return submenu;
    }

    /**
     * Formats the string resource pString with two arguments: the singular prefix for the
     * expression (gendered by isGenero) and the expression's toString. activityPrincipal is
     * assigned only in show, so calling this earlier throws NullPointerException.
     */
    public String getTextByView(DialogConferenciaDescricaoView pGontanteEntrada, int pString, boolean isGenero) {
        String prefixo = ClassificacaoGramatical.getPrefixoSingular(pGontanteEntrada.getExpressao(), isGenero);
        String expressao = pGontanteEntrada.getExpressao().toString();
        return String.format(activityPrincipal.getResources().getString(pString), prefixo, expressao);
    }
}
