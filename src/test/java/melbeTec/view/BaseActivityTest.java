package melbeTec.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import futura.android.mensage.br.MensagemView;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class TelaTeste extends BaseActivity {
        private static final String OBJECT_FILTRO = "object_filtro";

        String mFiltro;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (hasSavedInstance())
                mFiltro = (String) popObject(OBJECT_FILTRO);
        }

        @Override
        protected void onSaveObjects() {
            putObject(OBJECT_FILTRO, mFiltro);
        }
    }

    @Before
    public void setUp() {
    }

    private static Dialog ultimoDialogo() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void recriadaGuardaObjetosIntentEMensagemPendente() {
        ActivityController<TelaTeste> controller = Robolectric.buildActivity(TelaTeste.class).setup();
        TelaTeste tela = controller.get();
        assertFalse(tela.hasSavedInstance());
        assertSame(tela.getIntent(), tela.getStartingIntent());

        Intent intentInicial = new Intent().putExtra("id", 7);
        tela.setStartingIntent(intentInicial);
        tela.mFiltro = "cliente=7";
        final int[] chamadas = {0};
        MensagemView.show(tela, "Pedido gravado", MensagemView.MensageTipo.AVISO, new MensagemView.OnMensageClickOK() {
            @Override
            public void OnClickOK() {
                chamadas[0]++;
            }
        });
        Dialog primeiro = ultimoDialogo();

        TelaTeste recriada = controller.recreate().get();
        assertNotSame(tela, recriada);
        assertTrue(recriada.hasSavedInstance());
        assertEquals("cliente=7", recriada.mFiltro);
        assertSame(intentInicial, recriada.getStartingIntent());

        AlertDialog reexibido = (AlertDialog) ultimoDialogo();
        assertNotSame(primeiro, reexibido);
        assertTrue(reexibido.isShowing());
        assertEquals("Pedido gravado", ((TextView) reexibido.findViewById(android.R.id.message)).getText().toString());

        reexibido.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, chamadas[0]);

        controller.recreate();
        assertSame(reexibido, ultimoDialogo());
    }

    @Test
    public void exibirErroFinishActivityFechaATelaNoOk() {
        TelaTeste tela = Robolectric.buildActivity(TelaTeste.class).setup().get();
        tela.exibirErroFinishActivity(new Exception("Cliente bloqueado"));
        AlertDialog dialogo = (AlertDialog) ultimoDialogo();
        assertTrue(((TextView) dialogo.findViewById(android.R.id.message)).getText().toString().contains("Cliente bloqueado"));
        assertFalse(tela.isFinishing());

        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tela.isFinishing());
    }
}
