package br.com.syrotix.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.LayoutsTest;
import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/* Company LOJA's records on the device, dated in the app's text: sent (positive id) order 5 (a date only) and request 7, pending (negative id) order -1 and stock count -2. */
@RunWith(RobolectricTestRunner.class)
public class LixeiraViewTest {

    @Before
    public void setUp() throws Exception {
        PedidoVendaViewTest.semear();
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into pedido (_id, fk_empresa, fk_cadastro, fk_tipo_pedido, status, data_emissao, total_pedido) values "
                + "(5, 1, 2, 1, 0, '2026\\03\\10', 40), (-1, 1, 3, 1, 0, '2026\\03\\11 09:00:00', 25)");
        bd.execRawSQL("insert into reposicao (_id, fk_empresa, fk_solicitador, data_hora) values (7, 1, 1, '2026\\03\\09 08:00:00')");
        bd.execRawSQL("insert into produto_lista (_id, descricao, data_hora, fk_empresa, fk_usuario, tipo) values (-2, '', '2026\\03\\12 10:00:00', 1, 1, 1)");
    }

    /* The texts a row shows, in the order of its layout */
    private static List<String> textos(View pView, List<String> pTextos) {
        if (pView instanceof TextView && pView.isShown() && ((TextView) pView).length() > 0) {
            pTextos.add(((TextView) pView).getText().toString());
        }
        for (int i = 0; pView instanceof ViewGroup && i < ((ViewGroup) pView).getChildCount(); i++) {
            textos(((ViewGroup) pView).getChildAt(i), pTextos);
        }
        return pTextos;
    }

    private static void filtrar(LixeiraView pTela, int pStatus) {
        shadowOf(pTela).clickMenuItem(R.id.menu_consulta_filtro);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog filtros = (AlertDialog) ShadowDialog.getLatestDialog();
        LayoutsTest.tocar(filtros.findViewById(pStatus));
        filtros.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void listaOsRegistrosFiltraOsPendentesEExcluiOsMarcadosSoDoDispositivo() throws Exception {
        LixeiraView tela = Robolectric.buildActivity(LixeiraView.class, new Intent(ApplicationContext.get(), LixeiraView.class)).setup().get();
        RecyclerView registros = tela.findViewById(R.id.LixeiraView_rvRegistros);
        assertEquals(4, registros.getAdapter().getItemCount());
        assertEquals(Arrays.asList("12/03/2026 10:00:00", "LOJA", "-2", "Pendente", "ANA"), textos(PedidoVendaViewTest.linha(registros, 0), new ArrayList<>()));

        filtrar(tela, R.id.DialogLixeiraFiltros_tvStatusEnviados);
        assertEquals(Arrays.asList("CLIENTE A", "10/03/2026", "LOJA", "5", "Enviado", "40,00"), textos(PedidoVendaViewTest.linha(registros, 0), new ArrayList<>()));

        filtrar(tela, R.id.DialogLixeiraFiltros_tvStatusPendentes);
        assertEquals(2, registros.getAdapter().getItemCount());
        assertEquals(Arrays.asList("CLIENTE B", "11/03/2026", "LOJA", "-1", "Pendente", "25,00"), textos(PedidoVendaViewTest.linha(registros, 1), new ArrayList<>()));

        PedidoVendaViewTest.linha(registros, 0).performClick();
        PedidoVendaViewTest.linha(registros, 1).performClick();
        tela.findViewById(R.id.LixeiraView_fabExcluir).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, registros.getAdapter().getItemCount());
        assertEquals("5", ServidorTeste.consultarLocal("select group_concat(_id) from pedido"));
        assertEquals("0", ServidorTeste.consultarLocal("select count(*) from produto_lista"));
        assertEquals("0", ServidorTeste.consultarLocal("select count(*) from change"));
    }
}
