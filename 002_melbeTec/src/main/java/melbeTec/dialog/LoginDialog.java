/*
 * Shows a themed login dialog over an activity and signs the user in by one of three paths: user
 * name and password, a single access code, or a fingerprint prompt tied to a stored login.
 * ShowLogin builds the dialog, inflates the chosen input layout into a shared container and wires
 * the listeners. The confirm button and the Enter key both reach onClick, which validates the
 * fields, calls ControleAcesso and maps each result to closing the dialog or showing an error.
 * Fingerprint success arrives through onSucess, which logs in without a password check. After a
 * successful typed login the user may be asked to link a fingerprint, and a don't-ask-again choice
 * is kept in shared preferences.
 */
package melbeTec.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.syrotix.genericmodel.R;

import futura.android.application.br.MobileApp;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.FingerPrintAuth;
import melbeTec.controleacesso.ModuloAcesso;

/**
 * Acts as both the click listener for the confirm button and the fingerprint callback, so the same
 * instance is handed to the views and to FingerPrintDialog.
 */
public class LoginDialog implements View.OnClickListener, FingerPrintAuth.OnLoginAuthListener {
    /**
     * Holds the last instance that called ShowLogin and is shared across instances, so a second
     * call for an activity whose login dialog is already showing returns early instead of stacking
     * a second dialog.
     */
    private static LoginDialog sDialog;
    /**
     * Shared-preferences key for whether the fingerprint-linking question is suppressed; true
     * means do not ask again.
     */
    private final String SHARED_PREFERENCES_NAO_PERGUNTAR_DIGITAL = "nao_perguntar_novamente_login_digital";
    private Button btnLoginAcesso;
    private Button btnConfirmarLogin;
    private EditText txtCodigoAcesso;
    private EditText txtNomeUsuario;
    private EditText txtSenhaAcesso;
    /**
     * Names the mode the toggle label will switch to, not the one on screen: CODIGO_ACESSO while
     * the user and password layout is shown, DEFAULT while the access-code layout is shown.
     * onClick reads it to decide which fields to validate and which login call to make.
     */
    private TipoLogin mTipoLogin;
    private TextView tvLoginCodigo;
    private ModuloAcesso moduloAcesso;
    /**
     * Layout resource ids supplied by the caller; one of them is inflated into the LyLoginMetodo
     * container each time the mode toggles.
     */
    private int mLayoutDefault;
    private int mLayoutCodigoAcesso;
    private Dialog controleAcesso = null;
    private FingerPrintAuth mFingerPrint;
    private FingerPrintDialog mDialogFinger;
    private Activity activityPrincipal;

    /**
     * Must run on the UI thread with a live activity, which owns the dialog and is finished if the
     * dialog is cancelled. Both layouts must contain the view ids looked up below, or the casts
     * and calls on them fail.
     */
    public void ShowLogin(Activity activity, int LayoutViewDefault, int LayoutViewCodigoAcesso, ModuloAcesso modulo) {
        // Skips only when the earlier dialog is still visible for this same activity; a dismissed
        // dialog or a different activity lets a fresh one be built.
        if (sDialog != null && sDialog.controleAcesso != null && sDialog.controleAcesso.isShowing()
                && activity != null && activity == sDialog.controleAcesso.getOwnerActivity()) {
            return;
        }
        sDialog = this;

        mLayoutCodigoAcesso = LayoutViewCodigoAcesso;
        mLayoutDefault = LayoutViewDefault;
        activityPrincipal = activity;
        moduloAcesso = modulo;

        controleAcesso = new Dialog(activityPrincipal, MobileApp.getInstance().getThemes());
        controleAcesso.setOwnerActivity(activity);
        controleAcesso.setContentView(R.layout.dialog_login);
        // The fingerprint row appears only from Android M up, when the device has the sensor and a
        // login name is already stored under digital_login; an empty stored value hides it.
        if (FuncoesUteis.getAndroidVersion() >= Build.VERSION_CODES.M) {
            mFingerPrint = new FingerPrintAuth(activityPrincipal);
            controleAcesso.findViewById(R.id.lyLoginDigital).setVisibility(
                    mFingerPrint.HardwareIsFingerPrint() &&
                            !FuncoesUteis.getStringSharedpreferences("digital_login").equals("")
                            ? View.VISIBLE : View.GONE);
        } else {
            controleAcesso.findViewById(R.id.lyLoginDigital).setVisibility(View.GONE);
        }

        final LinearLayout mLinearDefault = (LinearLayout) controleAcesso.findViewById(R.id.LyLoginMetodo);
        // Inserted at index 0 so the user and password layout sits above anything else the
        // container holds.
        mLinearDefault.addView(controleAcesso.getLayoutInflater()
                .inflate(mLayoutDefault, mLinearDefault, false), 0);

        //Configuração do Tema
        if (MobileApp.getInstance().getThemes() == R.style.FuturaDark) {
            ((ImageView) controleAcesso.findViewById(R.id.dialog_login_logo_img)).setColorFilter(Color.WHITE);
        }

        ImageView imgLogin = (ImageView) mLinearDefault.findViewById(R.id.Login_img);
        imgLogin.setVisibility(View.VISIBLE);

        btnLoginAcesso = (Button) mLinearDefault.findViewById(R.id.Login_btnLoginPorCodigo);
        txtSenhaAcesso = (EditText) mLinearDefault.findViewById(R.id.Login_txtSenhaAcesso);
        txtNomeUsuario = (EditText) mLinearDefault.findViewById(R.id.Login_txtNomeUsuario);
        // The user and password layout is now on screen, so the toggle offers the access-code
        // mode.
        mTipoLogin = TipoLogin.CODIGO_ACESSO;

        tvLoginCodigo = (TextView) controleAcesso.findViewById(R.id.Login_TvLoginCodigo);
        tvLoginCodigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch empties the container, inflates the other layout, repoints the field
                // references at its new views and flips mTipoLogin; without repointing, onClick
                // would read fields from views that were just removed.
                switch (mTipoLogin) {
                    case DEFAULT:
                        tvLoginCodigo.setText(R.string.LoginCodigo);
                        mLinearDefault.removeAllViews();
                        LinearLayout LyLoginCodigo = (LinearLayout) controleAcesso.findViewById(R.id.LyLoginMetodo);
                        LyLoginCodigo.addView(controleAcesso.getLayoutInflater()
                                .inflate(mLayoutDefault, LyLoginCodigo, false), 0);
                        ImageView imgViewCodigo = (ImageView) LyLoginCodigo.findViewById(R.id.Login_img);
                        imgViewCodigo.setVisibility(View.VISIBLE);
                        txtSenhaAcesso = (EditText) LyLoginCodigo.findViewById(R.id.Login_txtSenhaAcesso);
                        txtNomeUsuario = (EditText) LyLoginCodigo.findViewById(R.id.Login_txtNomeUsuario);
                        mTipoLogin = TipoLogin.CODIGO_ACESSO;
                        break;
                    case CODIGO_ACESSO:
                        tvLoginCodigo.setText(R.string.LoginDefault);
                        mLinearDefault.removeAllViews();
                        LinearLayout LyLoginCit = (LinearLayout) controleAcesso.findViewById(R.id.LyLoginMetodo);
                        LyLoginCit.addView(controleAcesso.getLayoutInflater()
                                .inflate(mLayoutCodigoAcesso, LyLoginCit, false), 0);
                        ImageView imgViewDefault = (ImageView) LyLoginCit.findViewById(R.id.Login_imgPorCodigo);
                        imgViewDefault.setVisibility(View.VISIBLE);
                        txtCodigoAcesso = (EditText) LyLoginCit.findViewById(R.id.Login_txtCodigoAcesso);
                        // Focus moves to the code field so the user can type at once after
                        // switching.
                        txtCodigoAcesso.requestFocus();
                        mTipoLogin = TipoLogin.DEFAULT;
                        break;
                }
            }
        });

        txtNomeUsuario = (EditText) controleAcesso.findViewById(R.id.Login_txtNomeUsuario);
        txtSenhaAcesso = (EditText) controleAcesso.findViewById(R.id.Login_txtSenhaAcesso);
        // Enter on the password field submits: the down event triggers the confirm handler, and
        // true is returned for both down and up so the key is consumed and no newline or second
        // submit follows. btnConfirmarLogin is assigned below, which works because the listener
        // only runs after ShowLogin has returned.
        txtSenhaAcesso.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        onClick(btnConfirmarLogin);
                    }
                    return true;
                }
                return false;
            }
        });
        btnConfirmarLogin = (Button) controleAcesso.findViewById(R.id.Login_btnConfirmar);
        btnConfirmarLogin.setOnClickListener(this);

        controleAcesso.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Touching outside does not close the dialog; back still cancels it, and cancelling
        // finishes the owner activity, so backing out of the login closes the whole screen behind
        // it.
        controleAcesso.setCanceledOnTouchOutside(false);

        controleAcesso.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface DialogInterface) {
                activityPrincipal.finish();
            }
        });
        controleAcesso.show();

        // With a stored fingerprint login and a sensor, the fingerprint prompt opens straight away
        // on top of the login dialog, using the stored name.
        if (!FuncoesUteis.getStringSharedpreferences("digital_login").equals("") && mFingerPrint.HardwareIsFingerPrint()) {
            mDialogFinger = new FingerPrintDialog();
            mDialogFinger.showFingerPrintAuth(
                    activityPrincipal,
                    this,
                    FuncoesUteis.getStringSharedpreferences("digital_login")
            );
        }

        LinearLayout lyLoginDigital = (LinearLayout) controleAcesso.findViewById(R.id.lyLoginDigital);
        // Tapping the fingerprint row reopens the prompt only if one was created above; otherwise
        // the tap does nothing.
        lyLoginDigital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialogFinger != null) {
                    mDialogFinger.setFingerPrintShowing(true);
                    mDialogFinger.showFingerPrintAuth(
                            activityPrincipal,
                            LoginDialog.this,
                            FuncoesUteis.getStringSharedpreferences("digital_login")
                    );
                }
            }
        });
    }

    @Override
    public void onSucess() {
        switch (ControleAcesso.getInstance().loginSemValidacao(FuncoesUteis.getStringSharedpreferences("digital_login"), moduloAcesso)) {
            case OK:
                controleAcesso.dismiss();
                break;
            case SEM_PERMICAO:
                MensagemView.show(activityPrincipal,
                        R.string.AcessoRestrito, MensagemView.MensageTipo.ERRO);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is handled; the Enter key path also arrives here with that
        // button.
        if (v.getId() == R.id.Login_btnConfirmar) {
            //Codigo Acesso
            if (mTipoLogin != mTipoLogin.DEFAULT) {
                if (String.valueOf(txtNomeUsuario.getText()).trim().length() == 0) {
                    // Posted to the view's queue so focus and the error text are applied after the
                    // current event finishes.
                    txtNomeUsuario.post(new Runnable() {
                        @Override
                        public void run() {
                            txtNomeUsuario.requestFocus();
                            FuncoesUteis.setTextViewError(txtNomeUsuario, R.string.InformeUsuario);
                        }
                    });
                    return;
                } else if (String.valueOf(txtSenhaAcesso.getText()).trim().length() == 0) {
                    txtSenhaAcesso.post(new Runnable() {
                        @Override
                        public void run() {
                            txtSenhaAcesso.requestFocus();
                            FuncoesUteis.setTextViewError(txtSenhaAcesso, R.string.InformeSenha);
                        }
                    });
                    return;
                }
            } else {
                if (String.valueOf(txtCodigoAcesso.getText()).trim().length() == 0) {
                    txtCodigoAcesso.post(new Runnable() {
                        @Override
                        public void run() {
                            txtCodigoAcesso.requestFocus();
                            FuncoesUteis.setTextViewError(txtCodigoAcesso, R.string.informe_codigo_acesso);
                        }
                    });
                    return;
                }
            }
            // User name and password are trimmed and upper-cased in the app's locale, so "  abc1 "
            // becomes "ABC1"; the access code is only trimmed and keeps its case.
            switch (mTipoLogin != mTipoLogin.DEFAULT ?
                    ControleAcesso.getInstance().login(
                            txtNomeUsuario.getText().toString().trim().toUpperCase(FuncoesUteis.getLocale()),
                            txtSenhaAcesso.getText().toString().trim().toUpperCase(FuncoesUteis.getLocale()),
                            moduloAcesso)
                    : ControleAcesso.getInstance().login(txtCodigoAcesso.getText().toString().trim(), moduloAcesso)) {
                case OK:
                    // From Android M up, unless the user earlier chose not to be asked again, the
                    // offer to link a fingerprint is made before the login dialog closes.
                    if( FuncoesUteis.getAndroidVersion() >= Build.VERSION_CODES.M && !FuncoesUteis.getBooleanSharedpreferences(SHARED_PREFERENCES_NAO_PERGUNTAR_DIGITAL))
                        showConfirmacaoVinculoDigital();

                    controleAcesso.dismiss();
                    break;
                // Every failure branch clears the inputs of the current mode and focuses the first
                // one, so the user retypes from the start; in the user and password mode both
                // fields are cleared.
                case LOGIN_INVALIDO:
                    if (mTipoLogin != TipoLogin.DEFAULT) {
                        txtNomeUsuario.post(new Runnable() {
                            @Override
                            public void run() {
                                txtNomeUsuario.setText("");
                                txtSenhaAcesso.setText("");
                                txtNomeUsuario.requestFocus();
                                FuncoesUteis.setTextViewError(txtNomeUsuario, R.string.UsuarioSenhaInvalido);
                            }
                        });
                    } else {
                        txtCodigoAcesso.post(new Runnable() {
                            @Override
                            public void run() {
                                txtCodigoAcesso.setText("");
                                txtCodigoAcesso.requestFocus();
                                FuncoesUteis.setTextViewError(txtCodigoAcesso, R.string.codigo_acesso_invalido);
                            }
                        });
                    }
                    break;
                // Lacking permission for the module shows a message instead of a field error,
                // after the same clearing and refocusing.
                case SEM_PERMICAO:
                    if (mTipoLogin != TipoLogin.DEFAULT) {
                        txtNomeUsuario.post(new Runnable() {
                            @Override
                            public void run() {
                                txtNomeUsuario.setText("");
                                txtSenhaAcesso.setText("");
                                txtNomeUsuario.requestFocus();
                                MensagemView.show(activityPrincipal,
                                        R.string.AcessoRestrito, MensagemView.MensageTipo.ERRO);
                            }
                        });
                    } else {
                        txtCodigoAcesso.post(new Runnable() {
                            @Override
                            public void run() {
                                txtCodigoAcesso.setText("");
                                txtCodigoAcesso.requestFocus();
                                MensagemView.show(activityPrincipal,
                                        R.string.AcessoRestrito, MensagemView.MensageTipo.ERRO);
                            }
                        });
                    }
                    break;
                // The error text here is a literal, not a string resource.
                case SEM_FUNCIONARIO:
                    if (mTipoLogin != TipoLogin.DEFAULT) {
                        txtNomeUsuario.post(new Runnable() {
                            @Override
                            public void run() {
                                txtNomeUsuario.setText("");
                                txtSenhaAcesso.setText("");
                                txtNomeUsuario.requestFocus();
                                FuncoesUteis.setTextViewError(txtNomeUsuario, "Usuário sem funcionário");
                            }
                        });
                    } else {
                        txtCodigoAcesso.post(new Runnable() {
                            @Override
                            public void run() {
                                txtCodigoAcesso.setText("");
                                txtCodigoAcesso.requestFocus();
                                FuncoesUteis.setTextViewError(txtCodigoAcesso, "Usuário sem funcionário");
                            }
                        });
                    }
                    break;
            }
        }
    }

    /**
     * Asks whether to link a fingerprint to the user just logged in; nothing is shown on a device
     * without the sensor. Called from onClick after an OK result, when ControleAcesso has a
     * current user.
     */
    public void showConfirmacaoVinculoDigital(){
        if(mFingerPrint.HardwareIsFingerPrint()){
            final FingerPrintDialog fingerDialog = new FingerPrintDialog();
            DialogInterface.OnClickListener btnConfirmar = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Starts the fingerprint prompt for the current user's name and marks the
                    // question answered, so it is not asked after later logins.
                    fingerDialog.showFingerPrintAuth(activityPrincipal, LoginDialog.this,
                            ControleAcesso.getInstance().getUser_current().getNome());

                    FuncoesUteis.setBooleanSharedPreferences(SHARED_PREFERENCES_NAO_PERGUNTAR_DIGITAL, true);
                }
            };

            DialogInterface.OnClickListener btnCancelar = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Leaves the flag false, so the question comes back after the next successful
                    // typed login.
                    FuncoesUteis.setBooleanSharedPreferences(SHARED_PREFERENCES_NAO_PERGUNTAR_DIGITAL, false);;
                }
            };

            DialogInterface.OnClickListener btnNeutro = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The neutral button, labelled with the don't-ask-again text, sets the same
                    // flag as confirming but starts no prompt.
                    FuncoesUteis.setBooleanSharedPreferences(SHARED_PREFERENCES_NAO_PERGUNTAR_DIGITAL, true);;
                }
            };

            FuncoesUteis.Confirmacao(
                    R.string.autenticacao_por_digital,
                    R.string.vincular_digital_confirmacao,
                    activityPrincipal,
                    btnConfirmar,
                    btnCancelar,
                    btnNeutro,
                    R.string.nao_perguntar_novamente
            );
        }
    }

    /**
     * Login input mode; see mTipoLogin for why the stored value is the opposite of the layout on
     * screen.
     */
    protected enum TipoLogin {
        DEFAULT,
        CODIGO_ACESSO
    }
}
