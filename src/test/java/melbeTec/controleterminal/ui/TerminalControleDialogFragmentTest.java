package melbeTec.controleterminal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import api.servidor.ServidorApi;

import br.com.syrotix.R;

import futura.android.replicador.br.ServidorTeste;

import melbeTec.controleterminal.Terminais;
import melbeTec.replicador.api.ApiTeste;

@RunWith(RobolectricTestRunner.class)
public class TerminalControleDialogFragmentTest {

    private ServidorApi mApi;

    @After
    public void tearDown() {
        mApi.parar();
    }

    @Test
    public void confirmarEntregaOsEscolhidosEARecusaMantemODialogo() throws Exception {
        mApi = ApiTeste.iniciar();
        AppCompatActivity tela = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TerminalControleDialogFragment dialogo = TerminalControleDialogFragment.Companion.newInstance(
                Arrays.asList(new Terminais("SERIAL-1", "TABLET 1", false), new Terminais("SERIAL-2", "TABLET 2", false)),
                "JWT-TESTE", false, 1);
        dialogo.show(tela.getSupportFragmentManager(), "terminais");
        shadowOf(Looper.getMainLooper()).idle();

        View raiz = dialogo.requireView();
        assertEquals("1", ((TextView) raiz.findViewById(R.id.tv_qtd_terminais)).getText().toString());
        RecyclerView lista = raiz.findViewById(R.id.rv_terminais);
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 1000);
        assertEquals(2, lista.getChildCount());
        assertEquals("TABLET 2", ((TextView) lista.getChildAt(1)).getText().toString());
        lista.getChildAt(1).performClick();

        raiz.findViewById(R.id.dialog_terminal_config_confirmar_button).performClick();
        ServidorTeste.aguardar(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Não foi possível inativar os terminais: " + ServidorApi.RECUSA, ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("POST /terminais/inativar [\"SERIAL-2\"]"), mApi.getRequisicoes());
        assertTrue(dialogo.getDialog().isShowing());
    }

    @Test
    public void dialogoContinuaMostrandoOsTerminaisDepoisDeRecriarATela() throws Exception {
        mApi = ApiTeste.iniciar();
        ActivityController<AppCompatActivity> controlador = Robolectric.buildActivity(AppCompatActivity.class).setup();
        TerminalControleDialogFragment.Companion.newInstance(
                Arrays.asList(new Terminais("SERIAL-1", "TABLET 1", false), new Terminais("SERIAL-2", "TABLET 2", false)),
                "JWT-TESTE", false, 1).show(controlador.get().getSupportFragmentManager(), "terminais");
        shadowOf(Looper.getMainLooper()).idle();

        controlador.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        View raiz = controlador.get().getSupportFragmentManager().findFragmentByTag("terminais").requireView();
        assertEquals("1", ((TextView) raiz.findViewById(R.id.tv_qtd_terminais)).getText().toString());
        RecyclerView lista = raiz.findViewById(R.id.rv_terminais);
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 1000);
        assertEquals(2, lista.getChildCount());
    }
}
