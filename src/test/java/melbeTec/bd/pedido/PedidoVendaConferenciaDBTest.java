package melbeTec.bd.pedido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;

import melbeTec.model.pedido.PedidoConferenciaVendaItem;
import melbeTec.model.pedido.PedidoVendaConferencia;

@RunWith(RobolectricTestRunner.class)
public class PedidoVendaConferenciaDBTest {

    @Before
    public void setUp() throws Exception {
        BaseDados.getInstance().execRawSQL("insert into produto (_id, descricao, status) values (1, 'PARAFUSO', 0), (2, 'PORCA', 0)");
    }

    private PedidoConferenciaVendaItem novoItem(int pProduto, float pQuantidade, float pConferida) throws Exception {
        PedidoConferenciaVendaItem item = new PedidoConferenciaVendaItem();
        item.Novo();
        item.setProdutoInteger(pProduto);
        item.setQuantidade(pQuantidade);
        item.setQuantidadeConferida(pConferida);
        return item;
    }

    @Test
    public void saveGravaContagemQueVoltaComOsProdutos() throws Exception {
        PedidoVendaConferencia conferencia = new PedidoVendaConferencia();
        conferencia.Novo();
        conferencia.setPedidoInteger(7);
        conferencia.setQuantidadeVolume(3);
        conferencia.setEspecie("caixa");
        conferencia.AddItem(novoItem(1, 10f, 9f));
        conferencia.AddItem(novoItem(2, 4f, 4f));
        PedidoVendaConferenciaDB.getInstance().Save(conferencia, true);

        PedidoVendaConferencia lida = new PedidoVendaConferencia();
        PedidoVendaConferenciaDB.getInstance().getPedidoConferencia(conferencia.getId(), lida);
        PedidoVendaConferenciaDB.getInstance().getPedidoConferencia(conferencia.getId(), lida);

        assertEquals(Integer.valueOf(7), lida.getPedidoInteger());
        assertEquals(Integer.valueOf(3), lida.getQuantidadeVolume());
        assertEquals("CAIXA", lida.getEspecie());
        assertEquals(2, lida.getPedidoConferenciaItens().size());
        for (PedidoConferenciaVendaItem item : lida.getPedidoConferenciaItens()) {
            if (item.getProdutoInteger() == 1) {
                assertEquals("PARAFUSO", item.getProdutoDescricao());
                assertEquals(10f, item.getQuantidade(), 0.001f);
                assertEquals(9f, item.getQuantidadeConferida(), 0.001f);
            } else {
                assertEquals("PORCA", item.getProdutoDescricao());
                assertEquals(4f, item.getQuantidadeConferida(), 0.001f);
            }
        }
    }

    @Test
    public void itemDeProdutoInexistenteEhRecusado() throws Exception {
        try {
            novoItem(99, 1f, 1f);
            fail();
        } catch (ExceptionRes e) {
            assertEquals(ApplicationContext.get().getString(R.string.produto_nao_encontrado), e.getMessage());
        }
    }
}
