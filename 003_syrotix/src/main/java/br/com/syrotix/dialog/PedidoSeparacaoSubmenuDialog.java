/*
 * Shows a full-screen submenu with up to three option rows (start, edit, view) and reports the
 * chosen row to whichever callbacks are registered. The caller sets the Iniciar, Editar and
 * Visualizar flags and the listeners before calling show, because show reads the flags once to
 * hide rows. show stores either three integer codes or an Object array, builds a new Dialog, makes
 * this object the click listener, attaches the slide and fade animations, and displays it. onClick
 * dismisses the dialog, maps the clicked view id to an enum value and passes it to the registered
 * callbacks, so both can fire for one click.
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

/**
 *
 * Oferece um submenu suspenso com as opções de iniciar, editar e visualizar
 *
 *<b>Exemplo:</b><br>
 * <font size=-1 face="courier"><i>
 * PedidoSeparacaoSubmenuDialog submenuDialog = new PedidoSeparacaoSubmenuDialog();<br>
 * submenuDialog.show(MainActivity.this, separacao, pedido, usuario, DialogSeparacaoDescricaoView.SEPARACAO);<br>
 *</i>
 *</font><br><br>
 *
 */
public class PedidoSeparacaoSubmenuDialog implements View.OnClickListener {

    //<editor-fold desc="Atributos / Interfaces">
    /**
     * registrar um callback para ser invocado quando o botao for pressionado em a <code>PedidoSeparacaoSubmenuDialog</code>
     */
    public interface OnPedidoSeparacaoSubMenuClick {
        /**
         * Gets the chosen option with the three codes stored by show; they stay 0 when show ran
         * with porSeparacao false on a fresh instance.
         */
        public void SubMenuClick(PedidoSeparacaoSubmenuSubMenuTipo submenu, final int codigoSeparacao, final int codigoPedido, final int codigoUsuario);

    }

    /**
     * registrar um callback para ser invocado quando o botao for pressionado em a <code>PedidoSeparacaoSubmenuDialog</code>
     */
    public interface OnSubMenuParamsClick {
        /**
         * Gets the chosen option with the array stored by show in the porSeparacao false mode; on
         * a fresh instance used only in integer mode, args is null.
         */
        public void SubMenuParamsClick(PedidoSeparacaoSubmenuSubMenuTipo submenu, final Object[] args);

    }

    /**
     * Each value matches one button id in onClick.
     */
    public enum PedidoSeparacaoSubmenuSubMenuTipo{
        INICIAR, EDITAR, VISUALIZAR
    }
    //</editor-fold>

    //<editor-fold desc="Atributos do elementro">
    private Dialog submenu = null;

    /**
     * Used to load the animations and by getTextByView; it is null until show runs.
     */
    private Activity activityPrincipal = null;

    /**
     * Each button has a divider layout below that is hidden together with it.
     */
    private LinearLayout btnIniciar, btnEditar, btnVisualizar;
    private LinearLayout lyIniciar, lyEditar, lyVisualizar;

    private int separacao = 0;
    private int pedido = 0;
    private int usuario = 0;
    /**
     * Filled only by show when porSeparacao is false; the integer codes are used otherwise.
     */
    private Object[] valores = null;

    /**
     * All three default to false, so a row appears only if its flag was set true before show.
     */
    private Boolean Iniciar = false;
    private Boolean Editar = false;
    private Boolean Visualizar = false;

    private OnPedidoSeparacaoSubMenuClick onPedidoSeparacaoSubMenuClick = null;
    private OnSubMenuParamsClick onSubMenuParamsClick = null;

    public Boolean getEditar() { return Editar; }
    /**
     * Takes effect only on the next show call, which builds the dialog again.
     */
    public void setEditar(Boolean editar) { Editar = editar; }


    public Boolean getVisualizar() { return Visualizar; }
    public void setVisualizar(Boolean visualizar) { Visualizar = visualizar;  }

    public Boolean getIniciar() { return Iniciar; }
    public void setIniciar(Boolean iniciar) { Iniciar = iniciar; }

    /**
     * Called on each click with the integer codes; may coexist with the params listener.
     */
    public void setOnPedidoSeparacaoSubMenuClick(OnPedidoSeparacaoSubMenuClick onPedidoSeparacaoSubMenuClick) {
        this.onPedidoSeparacaoSubMenuClick = onPedidoSeparacaoSubMenuClick;
    }

    public void setOnSubMenuParamsClick(OnSubMenuParamsClick onSubMenuParamsClick) {
        this.onSubMenuParamsClick = onSubMenuParamsClick;
    }

    /**
     * Null until the first show; each show replaces it with a new Dialog.
     */
    public Dialog getDialog() {
        return  submenu;
    }
    //</editor-fold>


    //<editor-fold desc="Interfaces / Metodos">
    public enum DialogSeparacaoDescricaoView {
        /**
         * The only constant, carrying the grammatical expression that getTextByView formats.
         */
        SEPARACAO(ClassificacaoGramatical.Expressao.SEPARACAO);

        private ClassificacaoGramatical.Expressao mExpressao;

        DialogSeparacaoDescricaoView(final ClassificacaoGramatical.Expressao expressao){
            this.mExpressao = expressao;
        }

        public ClassificacaoGramatical.Expressao getExpressao(){
            return mExpressao;
        }
    }

    private DialogSeparacaoDescricaoView mDialogDescricaoView;

    /**
     * Resets the same defaults as the field initializers.
     */
    public PedidoSeparacaoSubmenuDialog(){
        submenu = null;
        activityPrincipal = null;
        separacao = 0;
        pedido = 0;
        usuario = 0;
        valores = null;
        Iniciar = false;
        Editar = false;
        Visualizar = false;
        onPedidoSeparacaoSubMenuClick = null;
        onSubMenuParamsClick = null;
    }

    /**
     * The ints are boxed to Integer here and unboxed again by the cast in the other overload.
     */
    public void show(final Activity activityPrincipal, final int separacao, final int pedido, final int usuario, final DialogSeparacaoDescricaoView dialogDescricaoView) {
        show(activityPrincipal, separacao, pedido, usuario, true, dialogDescricaoView);
    }

    /**
     * With porSeparacao true the three objects must be Integers, because the (int) cast unboxes
     * them; with false, separacao must be an Object[] and pedido and usuario are ignored. Example:
     * show(a, new Object[]{5}, null, null, false, v) stores the array, and the integer callback
     * still receives 0, 0, 0 on a fresh instance.
     */
    public void show(final Activity activityPrincipal, Object separacao, Object pedido, Object usuario, boolean porSeparacao, final DialogSeparacaoDescricaoView dialogDescricaoView) {
        mDialogDescricaoView = dialogDescricaoView;
        this.activityPrincipal = activityPrincipal;
        if (porSeparacao) {
            this.separacao = (int) separacao;
            this.pedido = (int) pedido;
            this.usuario = (int) usuario;
        } else {
            this.valores = (Object[]) separacao;
        }

        // A new Dialog is built on every call, so views, listeners and flags are rebound each
        // time.
        submenu = new Dialog(this.activityPrincipal, MobileApp.getInstance().getThemes());
        submenu.setContentView(R.layout.pedidoseparacaosubmenu);
        submenu.setCancelable(true);

        btnIniciar = (LinearLayout) submenu.findViewById(R.id.PedidoSeparacaoSubMenu_btnNovaSeparacao);
        btnEditar = (LinearLayout) submenu.findViewById(R.id.PedidoSeparacaoSubMenu_btnEditar);
        btnVisualizar = (LinearLayout) submenu.findViewById(R.id.PedidoSeparacaoSubMenu_btnVisualizar);
        lyVisualizar = (LinearLayout) submenu.findViewById(R.id.divider_visualizar);
        lyIniciar  = (LinearLayout) submenu.findViewById(R.id.divider_iniciar);
        lyEditar =  (LinearLayout) submenu.findViewById(R.id.divider_editar);


        // Hiding the divider together with its button keeps a separator from remaining for an
        // absent option.
        if (!getEditar()) {
            btnEditar.setVisibility(View.GONE);
            lyEditar.setVisibility(View.GONE);
        }

        if (!getVisualizar()) {
            btnVisualizar.setVisibility(View.GONE);
            lyVisualizar.setVisibility(View.GONE);
        }

        if (!getIniciar()) {
            btnIniciar.setVisibility(View.GONE);
            lyIniciar.setVisibility(View.GONE);
        }


        // Listeners are set even on hidden rows; a GONE view cannot be clicked.
        btnIniciar.setOnClickListener(this);
        btnEditar.setOnClickListener(this);
        btnVisualizar.setOnClickListener(this);
        // A touch outside closes the dialog without the exit animation and without calling any
        // callback.
        submenu.setCanceledOnTouchOutside(true);

        submenu.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // Fades the background from 0 to 0.25 alpha over 100 ms while the card slides up.
                Animation alpha = new AlphaAnimation(0, 0.25f);
                alpha.setInterpolator(new DecelerateInterpolator());
                alpha.setDuration(100);

                AnimationSet set = new AnimationSet(true);
                set.addAnimation(alpha);

                View view = submenu.findViewById(R.id.PedidoSeparacaoSubMenu_CardView);
                view.startAnimation(AnimationUtils.loadAnimation(activityPrincipal, R.anim.slide_up_enter));


                submenu.findViewById(R.id.PedidoSeparacaoSubMenu_Background).startAnimation(set);
            }
        });

        submenu.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Only the key code is checked, so both the down and the up event of the back key
                // start the exit animations.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    Animation alpha = new AlphaAnimation(0.25f, 0);
                    alpha.setInterpolator(new AccelerateInterpolator());
                    // The background fade waits 250 ms, then lasts 250 ms; dismissal does not
                    // depend on it but on the card animation ending.
                    alpha.setStartOffset(250);
                    alpha.setDuration(250);

                    AnimationSet set = new AnimationSet(true);
                    set.addAnimation(alpha);

                    Animation anim = AnimationUtils.loadAnimation(activityPrincipal, R.anim.slide_down_exit);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        public void onAnimationEnd(Animation animation) {
                            // Dismissing only when the slide ends keeps the card visible while it
                            // moves down.
                            submenu.dismiss();
                        }
                        public void onAnimationRepeat(Animation animation) {
                        }
                        public void onAnimationStart(Animation animation) {
                        }
                    });

                    View view = submenu.findViewById(R.id.PedidoSeparacaoSubMenu_CardView);
                    view.startAnimation(anim);
                    submenu.findViewById(R.id.PedidoSeparacaoSubMenu_Background).startAnimation(set);
                    // Consuming the back key stops the default cancel from closing the dialog
                    // before the animation plays.
                    return true;
                }

                // Any other key gets the dialog's default handling.
                return false;
            }
        });

        // A transparent window leaves only the layout's own background and card visible.
        submenu.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        submenu.show();
    }
    //</editor-fold>


    //<editor-fold desc="Metodos de eventos">
    @Override
    public void onClick(View v) {
        // The dialog closes before the callbacks run.
        submenu.dismiss();
        int id = v.getId();
        PedidoSeparacaoSubmenuSubMenuTipo subMenu = null;
        // An id matching none of the three leaves subMenu null, and the callbacks still receive
        // it.
        if (id == R.id.PedidoSeparacaoSubMenu_btnNovaSeparacao)
            subMenu = PedidoSeparacaoSubmenuSubMenuTipo.INICIAR;
        else if (id == R.id.PedidoSeparacaoSubMenu_btnEditar)
            subMenu = PedidoSeparacaoSubmenuSubMenuTipo.EDITAR;
        else if (id == R.id.PedidoSeparacaoSubMenu_btnVisualizar)
            subMenu = PedidoSeparacaoSubmenuSubMenuTipo.VISUALIZAR;

        // When both listeners are set, this one is called first.
        if (onPedidoSeparacaoSubMenuClick != null)
            onPedidoSeparacaoSubMenuClick.SubMenuClick(subMenu, separacao, pedido, usuario);

        if (onSubMenuParamsClick != null)
            onSubMenuParamsClick.SubMenuParamsClick(subMenu, valores);

    }
    //</editor-fold>
    
    public String getTextByView(DialogSeparacaoDescricaoView descricaoView, int resourceId, boolean noSingular){
        // Fills the string resource's placeholders with the singular prefix and the expression
        // text; activityPrincipal must already be set by show.
        return String.format(activityPrincipal.getResources().getString(resourceId), ClassificacaoGramatical.getPrefixoSingular(descricaoView.getExpressao(), noSingular), descricaoView.getExpressao().toString());
    }
}
