package br.com.syrotix.view.fragment.dialog.common;

import static br.com.syrotix.view.PedidoVendaViewTest.encontrar;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import br.com.syrotix.architecture.BaseUserObservableEvents;
import br.com.syrotix.architecture.UserInputQueryConfig;
import br.com.syrotix.architecture.UserInputQueryType;
import br.com.syrotix.architecture.UserInputSearchType;
import br.com.syrotix.extensions.AppCompatActivityExtKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/* A text asked by a view model through its screen's dialog: the question lives through a rotation and closes after a process restore */
@RunWith(RobolectricTestRunner.class)
public class InputQueryDialogFragmentTest {

    public static class Pergunta extends BaseUserObservableEvents {
        String resposta;
        void perguntar() {
            aguardar(getInputQueryEvent(), new UserInputQueryConfig("Lote", "Informe o lote", UserInputQueryType.TEXTO, 0, null,
                    UserInputSearchType.CANCELAMENTO), new Continuation<String>() {
                public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
                public void resumeWith(Object pResposta) { resposta = (String) pResposta; }
            });
        }
    }

    public static class Tela extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle pEstado) {
            super.onCreate(pEstado);
            AppCompatActivityExtKt.observeBaseUserEvents(this, new ViewModelProvider(this).get(Pergunta.class));
        }
    }

    /* The app asks for a text, the user turns the phone, types the answer and presses Ok: the app gets the answer */
    @Test
    public void perguntaContinuaERespondeDepoisDeGirarATela() {
        ActivityController<Tela> controlador = Robolectric.buildActivity(Tela.class).setup();
        Pergunta pergunta = new ViewModelProvider(controlador.get()).get(Pergunta.class);
        pergunta.perguntar();
        shadowOf(Looper.getMainLooper()).idle();

        controlador.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        encontrar(dialogo.getWindow().getDecorView(), EditText.class).setText("LOTE 7");
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("LOTE 7", pergunta.resposta);
    }

    /* Android rebuilds the screen after ending the app in the background: nothing waits for the answer, so the question closes */
    @Test
    public void perguntaRestauradaSemOProcessoFechaSemErro() {
        ActivityController<Tela> controlador = Robolectric.buildActivity(Tela.class).setup();
        new ViewModelProvider(controlador.get()).get(Pergunta.class).perguntar();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle estado = new Bundle();
        controlador.pause().saveInstanceState(estado).stop();
        ActivityController<Tela> novo = Robolectric.buildActivity(Tela.class).setup(estado);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, novo.get().getSupportFragmentManager().getFragments().size());
    }
}
