package br.com.syrotix.view;

import static br.com.syrotix.LayoutsTest.tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;

import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PedidoSeparacaoViewTest {

    @Before
    public void setUp() throws Exception {
        PedidoConferenciaViewTest.semearPedido();
        BaseDados.getInstance().execRawSQL("insert into produto_estoque (_id, fk_produto, fk_empresa, local_estoque) values (1, 2, 1, 'C-03')");
    }

    private static RecyclerView itens(PedidoSeparacaoView pTela, String pOpcao) {
        Dialog submenu = ShadowDialog.getLatestDialog();
        tocar(submenu.findViewById(pOpcao.equals("iniciar") ? R.id.PedidoSeparacaoSubMenu_tvNovaSeparacao : R.id.PedidoSeparacaoSubMenu_tvVisualizar));
        return pTela.findViewById(R.id.PedidoSeparacaoItensFrag_lsItens);
    }

    @Test
    public void separarMarcaOsItensTocadosEGrava() throws Exception {
        PedidoSeparacaoView tela = PedidoConferenciaViewTest.abrir(PedidoSeparacaoView.class);
        assertEquals("Iniciar a separação", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.PedidoSeparacaoSubMenu_tvNovaSeparacao)).getText().toString());
        RecyclerView lista = itens(tela, "iniciar");
        View caderno = PedidoVendaViewTest.linha(lista, 1);
        assertEquals("C-03", PedidoConferenciaViewTest.texto(caderno, R.id.VendaCadastroItens_tvLocalizacao));
        caderno.performClick();
        PedidoVendaViewTest.linha(lista, 0).performClick();
        PedidoVendaViewTest.linha(lista, 0).performClick();
        assertEquals(View.VISIBLE, PedidoVendaViewTest.linha(lista, 1).findViewById(R.id.VendaCadastroItens_Check).getVisibility());
        tela.findViewById(R.id.PedidoSeparacaoView_SepConcluido).performClick();

        assertTrue(tela.isFinishing());
        assertEquals("N", ServidorTeste.consultarLocal("select separado from pedido_separacao_item where fk_pedido_item = 10"));
        assertEquals("S", ServidorTeste.consultarLocal("select separado from pedido_separacao_item where fk_pedido_item = 11"));

        PedidoSeparacaoView vista = PedidoConferenciaViewTest.abrir(PedidoSeparacaoView.class);
        lista = itens(vista, "visualizar");
        int marcado = PedidoVendaViewTest.linha(lista, 0).findViewById(R.id.VendaCadastroItens_Check).getVisibility();
        PedidoVendaViewTest.linha(lista, 0).performClick();
        assertEquals(marcado, PedidoVendaViewTest.linha(lista, 0).findViewById(R.id.VendaCadastroItens_Check).getVisibility());
        assertEquals(View.GONE, vista.findViewById(R.id.PedidoSeparacaoView_SepConcluido).getVisibility());
    }
}
