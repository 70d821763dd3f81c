package br.com.syrotix;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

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
