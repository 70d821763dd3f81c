package melbeTec.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;

import futura.android.util.br.FuncoesUteis;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcessoTest;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {

    private AppCompatActivity mActivity;

    @Before
    public void setUp() throws Exception {
        ControleAcessoTest.semearUsuarios();
        mActivity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static Dialog mostrarLogin(AppCompatActivity pActivity) {
        new LoginDialog().ShowLogin(pActivity, R.layout.dialog_login_default, R.layout.dialog_login_codigo_acesso,
                FuturaMobileModulo.SysModulo_Venda);
        for (Dialog dialogo : ShadowDialog.getShownDialogs()) {
            if (dialogo.getOwnerActivity() == pActivity && dialogo.findViewById(R.id.Login_btnConfirmar) != null) {
                return dialogo;
            }
        }
        throw new AssertionError("login não exibido");
    }

    private static void confirmar(Dialog pLogin) {
        pLogin.findViewById(R.id.Login_btnConfirmar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void entrar(Dialog pLogin, String pUsuario, String pSenha) {
        ((EditText) pLogin.findViewById(R.id.Login_txtNomeUsuario)).setText(pUsuario);
        ((EditText) pLogin.findViewById(R.id.Login_txtSenhaAcesso)).setText(pSenha);
        confirmar(pLogin);
    }

    @Test
    public void usuarioESenhaSoEntramComDireitoAoModulo() {
        Dialog login = mostrarLogin(mActivity);
        EditText usuario = login.findViewById(R.id.Login_txtNomeUsuario);

        entrar(login, "ana", "errada");
        assertTrue(login.isShowing());
        assertEquals(mActivity.getString(R.string.UsuarioSenhaInvalido), String.valueOf(usuario.getError()));

        entrar(login, "beto", "senha2");
        TextView mensagem = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(mActivity.getString(R.string.AcessoRestrito), mensagem.getText().toString());
        assertTrue(login.isShowing());

        entrar(login, "ana", "senha1");
        assertFalse(login.isShowing());
        assertEquals("ANA", ControleAcesso.getInstance().getUser_current().getNome());
    }

    @Test
    public void codigoDeAcessoEntraECancelarFechaATela() {
        Dialog login = mostrarLogin(mActivity);
        login.findViewById(R.id.Login_TvLoginCodigo).performClick();
        EditText codigo = login.findViewById(R.id.Login_txtCodigoAcesso);

        codigo.setText("0000");
        confirmar(login);
        assertTrue(login.isShowing());
        assertEquals(mActivity.getString(R.string.codigo_acesso_invalido), String.valueOf(codigo.getError()));

        codigo.setText("1234");
        confirmar(login);
        assertFalse(login.isShowing());
        assertEquals("ANA", ControleAcesso.getInstance().getUser_current().getNome());

        mostrarLogin(mActivity).cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void digitalVinculadaAposLoginEntraDepoisSemSenha() {
        ShadowFingerprintManager leitor = Shadow.extract(mActivity.getSystemService(FingerprintManager.class));
        leitor.setIsHardwareDetected(true);
        leitor.setDefaultFingerprints(1);

        entrar(mostrarLogin(mActivity), "ana", "senha1");
        AlertDialog oferta = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(mActivity.getString(R.string.vincular_digital_confirmacao), shadowOf(oferta).getMessage().toString());
        oferta.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        leitor.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ANA", FuncoesUteis.getStringSharedpreferences("digital_login"));

        ControleAcesso.getInstance().login("BETO", "SENHA2", FuturaMobileModulo.SysModulo_Cliente);
        AppCompatActivity outra = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Dialog login = mostrarLogin(outra);
        leitor.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isShowing());
        assertEquals("ANA", ControleAcesso.getInstance().getUser_current().getNome());
    }
}
