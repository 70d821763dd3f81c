package futura.android.mensage.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import futura.android.br.R;

@RunWith(RobolectricTestRunner.class)
public class MensagemViewTest {

    private AppCompatActivity mActivity;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static AlertDialog ultimoDialogo() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String texto(AlertDialog pDialogo, int pId) {
        return ((TextView) pDialogo.findViewById(pId)).getText().toString();
    }

    @Test
    public void avisoEErroMostramTituloETextoDoTipo() {
        MensagemView.show(mActivity, R.string.necessario_selecionar_grupovenda, MensagemView.MensageTipo.AVISO);
        AlertDialog aviso = ultimoDialogo();
        assertTrue(aviso.isShowing());
        assertEquals("Aviso", texto(aviso, androidx.appcompat.R.id.alertTitle));
        assertEquals(mActivity.getString(R.string.necessario_selecionar_grupovenda), texto(aviso, android.R.id.message));

        MensagemView.show(mActivity, "Falha ao gravar", MensagemView.MensageTipo.ERRO);
        AlertDialog erro = ultimoDialogo();
        assertEquals("Erro", texto(erro, androidx.appcompat.R.id.alertTitle));
        assertEquals("Falha ao gravar", texto(erro, android.R.id.message));
    }

    @Test
    public void okFechaODialogoEChamaDeVolta() {
        final int[] chamadas = {0};
        MensagemView.show(mActivity, "Confirma?", MensagemView.MensageTipo.AVISO, new MensagemView.OnMensageClickOK() {
            @Override
            public void OnClickOK() {
                chamadas[0]++;
            }
        });
        AlertDialog dialogo = ultimoDialogo();
        assertFalse(shadowOf(dialogo).isCancelable());

        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, chamadas[0]);
        assertFalse(dialogo.isShowing());
    }

    @Test
    public void erroQueFechaATelaSoFechaNoOk() {
        MensagemView.showErrorAndFinish(mActivity, R.string.erro_carregar_evento);
        AlertDialog dialogo = ultimoDialogo();
        assertEquals(mActivity.getString(R.string.erro_carregar_evento), texto(dialogo, android.R.id.message));
        assertFalse(mActivity.isFinishing());

        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(mActivity.isFinishing());
    }
}
