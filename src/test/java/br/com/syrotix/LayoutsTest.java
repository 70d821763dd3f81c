package br.com.syrotix;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.databinding.ActivityCalendarCadastroBinding;
import br.com.syrotix.databinding.DialogLoginDefaultBinding;
import br.com.syrotix.databinding.DialogPedidoItemBinding;
import br.com.syrotix.databinding.MainBinding;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private LayoutInflater mInflater;

    /* Whether pView shows, not empty, within its window (tests with @Config(qualifiers) of a phone's screen) */
    public static boolean naJanela(View pView) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] lugar = new int[2];
        pView.getLocationInWindow(lugar);
        View janela = pView.getRootView();
        return pView.isShown() && pView.getWidth() > 0 && pView.getHeight() > 0 && lugar[0] >= 0 && lugar[1] >= 0
                && lugar[0] + pView.getWidth() <= janela.getWidth() && lugar[1] + pView.getHeight() <= janela.getHeight();
    }

    /* A finger's tap on the middle of pView, delivered to its window as a user's touch is */
    public static void tocar(View pView) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] lugar = new int[2];
        pView.getLocationInWindow(lugar);
        float x = lugar[0] + pView.getWidth() / 2f, y = lugar[1] + pView.getHeight() / 2f;
        pView.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        pView.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        AppCompatActivity lActivity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        mInflater = lActivity.getLayoutInflater();
    }

    @Test
    public void layoutsHoldTheViewsTheirBindingsBind() {
        MainBinding lMain = MainBinding.inflate(mInflater);
        assertNotNull(lMain.tvUsuarioLogado);
        assertNotNull(lMain.containerUltimasVendas);

        DialogLoginDefaultBinding lLogin = DialogLoginDefaultBinding.inflate(mInflater);
        assertNotNull(lLogin.LoginTxtSenhaAcesso);
    }

    @Test
    public void appThemeHostsTheMaterialAndOwnWidgets() {
        ActivityCalendarCadastroBinding lAgenda = ActivityCalendarCadastroBinding.inflate(mInflater);
        assertNotNull(lAgenda.CalendarCadastroActivityLkpCliente.getTextInputLayout());

        DialogPedidoItemBinding lItem = DialogPedidoItemBinding.inflate(mInflater);
        assertNotNull(lItem.dialogPedidoItemQuantidadeNumericInputCell);
    }
}
