/*
 * Shows a menu dialog that slides up, with up to three actions (start, edit, view) for a
 * conference, and reports the chosen action to whichever callbacks are registered. Callers set the
 * Iniciar, Editar and Visualizar flags and the listeners first, then call show. show stores either
 * three int ids or an Object[] of values, builds the dialog and hides each action whose flag is
 * false. A click dismisses the dialog, maps the button id to a PedidoConferenciaSubmenuSubMenuTipo
 * and passes it, with the stored ids or values, to each listener that is not null. The back key
 * plays exit animations and dismisses only when the slide finishes.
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

@SuppressWarnings("ALL")
public class PedidoConferenciaEntregaSubmenuDialog implements View.OnClickListener {

    /**
     * Callback for the id mode; it receives the conferencia, pedido and usuario that show stored.
     * While null it is skipped.
     */
    private OnPedidoConferenciaSubMenuClick onPedidoConferenciaSubMenuClick = null;
    /**
     * Callback for the Object[] mode; both callbacks may be set at once, and onClick then calls
     * both.
     */
    private OnSubMenuParamsClick onSubMenuParamsClick = null;
    private Dialog submenu = null;
    private Activity activityPrincipal = null;
    private LinearLayout btnEditar;
    private LinearLayout btnVisualizar;
    private LinearLayout btnIniciar;
    private LinearLayout lyIniciar, lyEditar, lyVisualizar;

    /**
     * Filled only when show runs with pNovoModo true; otherwise these keep their previous values,
     * 0 on a fresh instance.
     */
    private int Conferencia = 0;
    private int pedido = 0;
    private int usuario = 0;
    /**
     * Set only when pNovoModo is false, so in the int mode SubMenuParamsClick receives null here.
     */
    private Object[] valores = null;
    /**
     * These flags are read only inside show, so they must be set before it; a change after show
     * does not alter the open dialog. All start false, so an action stays hidden unless its setter
     * was given true.
     */
    private Boolean Iniciar = false;
    private Boolean Editar = false;
    private Boolean Visualizar = false;
    private DialogConferenciaDescricaoView mDialogDescricaoView;


    public enum PedidoConferenciaSubmenuSubMenuTipo {
        INICIAR,
        EDITAR,
        VISUALIZAR,
    }

    public interface OnPedidoConferenciaSubMenuClick {
        void SubMenuClick(PedidoConferenciaSubmenuSubMenuTipo pUnidadeSubMenuTipo, int conferencia, int pedido, int usuario);
    }

    public interface OnSubMenuParamsClick {
        void SubMenuParamsClick(PedidoConferenciaSubmenuSubMenuTipo pUnidadeSubMenuTipo, Object[] valores);
    }

    public PedidoConferenciaEntregaSubmenuDialog() {
    }

    /**
     * Ints autobox to Object here and pNovoModo is true, so the other overload unboxes them back
     * with (int).
     */
    public void show(Activity pActivity, int conferencia, int pedido, int usuario, DialogConferenciaDescricaoView pDialogView) {
        show(pActivity, conferencia, pedido, usuario, true, pDialogView);
    }

    /**
     * With pNovoModo true the three objects must be Integer, since the (int) cast of any other
     * type throws ClassCastException. With false, pConferencia must be an Object[] and pPedido and
     * pUsuario are ignored. Each call builds a new Dialog and replaces submenu.
     */
    public void show(Activity pActivity, Object pConferencia, Object pPedido, Object pUsuario, boolean pNovoModo, DialogConferenciaDescricaoView pDialogView) {
        mDialogDescricaoView = pDialogView;
        activityPrincipal = pActivity;
        if (pNovoModo) {
            this.Conferencia = (int) pConferencia;
            this.pedido = (int) pPedido;
            this.usuario = (int) pUsuario;
        } else {
            this.valores = (Object[]) pConferencia;
        }
        this.submenu = new Dialog(this.activityPrincipal, MobileApp.getInstance().getThemes());
        this.submenu.setContentView(R.layout.pedidoconferenciasubmenu);
        this.submenu.setCancelable(true);

        this.btnIniciar = this.submenu.findViewById(R.id.PedidoConferenciaSubMenu_btnNovaConferencia);
        this.btnEditar = this.submenu.findViewById(R.id.PedidoConferenciaSubMenu_btnEditar);
        this.btnVisualizar = this.submenu.findViewById(R.id.PedidoConferenciaSubMenu_btnVisualizar);
        this.lyVisualizar = this.submenu.findViewById(R.id.divider_visualizar);
        this.lyIniciar = this.submenu.findViewById(R.id.divider_iniciar);
        this.lyEditar  = this.submenu.findViewById(R.id.divider_editar);
        // Each hidden action also hides its divider layout, so no separator is left next to a
        // missing button.
        if (!this.Editar) {
            this.btnEditar.setVisibility(View.GONE);
            this.lyEditar.setVisibility(View.GONE);
        }
        if (!this.Visualizar) {
            this.btnVisualizar.setVisibility(View.GONE);
            this.lyVisualizar.setVisibility(View.GONE);
        }
        if (!this.Iniciar) {
            this.btnIniciar.setVisibility(View.GONE);
            this.lyIniciar.setVisibility(View.GONE);
        }

        // Listeners are attached even to hidden buttons; views set to GONE receive no clicks.
        this.btnIniciar.setOnClickListener(this);
        this.btnEditar.setOnClickListener(this);
        this.btnVisualizar.setOnClickListener(this);

        this.submenu.setCanceledOnTouchOutside(true);
        this.submenu.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The background fades from transparent to 25% opacity over 100 ms while the card
                // plays slide_up_enter.
                Animation colorAnimation = new AlphaAnimation(0.00f, 0.25f);
                colorAnimation.setInterpolator(new DecelerateInterpolator());
                colorAnimation.setDuration(100);
                AnimationSet animSet = new AnimationSet(true);
                animSet.addAnimation(colorAnimation);
                submenu.findViewById(R.id.PedidoConferenciaSubMenu_CardView).startAnimation(AnimationUtils.loadAnimation(activityPrincipal, R.anim.slide_up_enter));
                submenu.findViewById(R.id.PedidoConferenciaSubMenu_Background).startAnimation(animSet);
            }
        });

        this.submenu.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean resultado;

                // Only the back key is consumed by returning true; any other key returns false so
                // the dialog's default handling continues.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

                    // The fade back from 25% to 0 waits 250 ms and lasts 250 ms, so the background
                    // is clear 500 ms after the key.
                    Animation colorAnimation = new AlphaAnimation(0.25f, 0.00f);
                    colorAnimation.setInterpolator(new AccelerateInterpolator());
                    colorAnimation.setStartOffset(250);
                    colorAnimation.setDuration(250);
                    AnimationSet animSet = new AnimationSet(true);
                    animSet.addAnimation(colorAnimation);

                    Animation slide = AnimationUtils.loadAnimation(activityPrincipal, R.anim.slide_down_exit);
                    slide.setAnimationListener(new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Dismissal waits for the end of the slide so the exit animation is
                            // seen; getDialog returns the current submenu.
                            PedidoConferenciaEntregaSubmenuDialog.this.getDialog().dismiss();
                        }
                    });

                    submenu.findViewById(R.id.PedidoConferenciaSubMenu_CardView).startAnimation(slide);
                    submenu.findViewById(R.id.PedidoConferenciaSubMenu_Background).startAnimation(animSet);

                    resultado = true;
                } else {
                    resultado = false;
                }

                return resultado;
            }
        });

        // A transparent window background leaves only the layout's own background and card
        // visible, so the alpha animation on the background view is what the user sees.
        this.submenu.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        this.submenu.show();
    }

    /**
     * The dialog is dismissed before the listeners run. An id other than the three buttons leaves
     * TipoSubMenu null, and null is what the listeners receive.
     */
    public void onClick(View v) {

        this.submenu.dismiss();
        PedidoConferenciaSubmenuSubMenuTipo TipoSubMenu = null;
        int i = v.getId();

        if (i == R.id.PedidoConferenciaSubMenu_btnNovaConferencia) {
            TipoSubMenu = PedidoConferenciaSubmenuSubMenuTipo.INICIAR;
        } else if (i == R.id.PedidoConferenciaSubMenu_btnEditar) {
            TipoSubMenu = PedidoConferenciaSubmenuSubMenuTipo.EDITAR;
        } else if (i == R.id.PedidoConferenciaSubMenu_btnVisualizar) {
            TipoSubMenu = PedidoConferenciaSubmenuSubMenuTipo.VISUALIZAR;
        }

        // When both callbacks are set, the id callback runs first, then the params callback.
        if (this.onPedidoConferenciaSubMenuClick != null)
            this.onPedidoConferenciaSubMenuClick.SubMenuClick(TipoSubMenu, this.Conferencia, this.pedido, this.usuario);

        if (this.onSubMenuParamsClick != null)
            this.onSubMenuParamsClick.SubMenuParamsClick(TipoSubMenu, this.valores);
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

    public void setOnPedidoConferenciaSubMenuClick(OnPedidoConferenciaSubMenuClick pPedidoConferenciaSubMenuClick) {
        this.onPedidoConferenciaSubMenuClick = pPedidoConferenciaSubMenuClick;
    }

    public void setOnSubMenuParamsClick(OnSubMenuParamsClick pSubMenuParamsClick) {
        this.onSubMenuParamsClick = pSubMenuParamsClick;
    }

    /**
     * Null before the first show; afterwards, the dialog built by the latest show.
     */
    public Dialog getDialog() {
        return this.submenu;
    }

    /**
     * Ties a description view to the grammatical expression used to word its texts; CONFERENCIA is
     * the only constant.
     */
    public enum DialogConferenciaDescricaoView {
        CONFERENCIA (ClassificacaoGramatical.Expressao.CONFERENCIA);


        private ClassificacaoGramatical.Expressao mExpressao;

        DialogConferenciaDescricaoView(final ClassificacaoGramatical.Expressao pExpressao) {
            mExpressao = pExpressao;
        }

        public ClassificacaoGramatical.Expressao getExpressao () {
            return mExpressao;
        }
    }

    /**
     * Formats the string resource pId with two arguments: the singular prefix of the view's
     * expression, capitalized when pPrefixoMaiusculo is true, and the expression's toString. It
     * reads resources through activityPrincipal, which only show sets, so it must be called after
     * show.
     */
    public String getTextByView(final DialogConferenciaDescricaoView pView, int pId, final boolean pPrefixoMaiusculo) {
        return String.format(activityPrincipal.getResources().getString(pId),
                ClassificacaoGramatical.getPrefixoSingular(pView.getExpressao(),pPrefixoMaiusculo),
                pView.getExpressao().toString());
    }
}
