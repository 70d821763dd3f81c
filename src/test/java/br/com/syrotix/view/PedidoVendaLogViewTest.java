package br.com.syrotix.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;

import melbeTec.bd.pedido.PedidoDB;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/* From the order list's menu, the log of an order: its record and its items waiting to be sent, not another order's. */
@RunWith(RobolectricTestRunner.class)
public class PedidoVendaLogViewTest {

    private static int salvar(int pCliente, int... pProdutos) throws Exception {
        Pedido pedido = new Pedido();
        pedido.Novo();
        pedido.setCadastroInteger(pCliente);
        pedido.setTipoPedidoInteger(1);
        pedido.setVendedorInteger(10);
        for (int produto : pProdutos) {
            PedidoItem item = new PedidoItem();
            item.setProdutoInteger(produto);
            pedido.AddItem(item);
        }
        PedidoDB.getInstance().Save(pedido);
        return pedido.getId();
    }

    @Test
    public void logDoPedidoMostraOsEnviosPendentesDoPedidoEDosItens() throws Exception {
        PedidoVendaViewTest.semear();
        int pedido = salvar(2, 1, 2);
        salvar(3, 1);

        PedidoVendaConsultaView lista = Robolectric.buildActivity(PedidoVendaConsultaView.class,
                new Intent(ApplicationContext.get(), PedidoVendaConsultaView.class)).setup().get();
        RecyclerView pedidos = lista.findViewById(R.id.PedidoVendaView_rvRegistros);
        for (int i = 0; i < 2; i++) {
            if (((TextView) PedidoVendaViewTest.linha(pedidos, i).findViewById(R.id.PedidoVenda_Pedido_tvID)).getText().toString().equals(String.valueOf(pedido))) {
                PedidoVendaViewTest.linha(pedidos, i).performClick();
            }
        }
        PedidoVendaViewTest.escolherSubMenu(lista.getString(R.string.Log));

        PedidoVendaLogView log = Robolectric.buildActivity(PedidoVendaLogView.class, shadowOf(lista).getNextStartedActivity()).setup().get();
        RecyclerView envios = log.findViewById(R.id.PedidoLogRvLogs);
        assertEquals(3, envios.getAdapter().getItemCount());
        assertEquals("pedido " + pedido + " (I)", ((TextView) PedidoVendaViewTest.linha(envios, 0).findViewById(R.id.ReplicacaoItem_tvMensagem)).getText().toString());
    }
}
