package melbeTec.bd.pedido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;

import melbeTec.model.pedido.PedidoSeparacao;
import melbeTec.model.pedido.PedidoSeparacaoItem;

@RunWith(RobolectricTestRunner.class)
public class PedidoSeparacaoDBTest {

    @Before
    public void setUp() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into produto (_id, descricao, referencia, status) values (1, 'PARAFUSO', 'PR-1', 0), (2, 'PORCA', 'PC-2', 0)");
        bd.execRawSQL("insert into pedido (_id, fk_empresa, status) values (1, 5, 0)");
        bd.execRawSQL("insert into pedido_item (_id, fk_pedido, sequencia, fk_produto, quantidade) values (10, 1, 1, 1, 3), (11, 1, 2, 2, 5)");
        bd.execRawSQL("insert into produto_estoque (_id, fk_produto, fk_empresa, local_estoque) values (1, 1, 6, 'B-99'), (2, 1, 5, 'A-01')");
    }

    private PedidoSeparacaoItem novoItem(int pPedidoItem, float pQuantidade, boolean pSeparado) throws Exception {
        PedidoSeparacaoItem item = new PedidoSeparacaoItem();
        item.Novo();
        item.setPedidoItemInteger(pPedidoItem);
        item.setQuantidade(pQuantidade);
        item.setSeparado(pSeparado);
        return item;
    }

    private int contarChange(String pFiltro) throws Exception {
        Cursor c = BaseDados.getInstance().select("select count(*) from change where " + pFiltro, null);
        int total = c.getInt(0);
        c.close();
        return total;
    }

    @Test
    public void saveGravaSeparacaoComItensQueVoltamComALocalizacaoDaEmpresaDoPedido() throws Exception {
        PedidoSeparacao separacao = new PedidoSeparacao();
        separacao.Novo();
        separacao.setPedidoInteger(1);
        separacao.getPedidoSeparacaoItens().add(novoItem(10, 3f, true));
        separacao.getPedidoSeparacaoItens().add(novoItem(11, 2f, false));
        PedidoSeparacaoDB.getInstance().Save(separacao, true);

        PedidoSeparacao lida = new PedidoSeparacao();
        PedidoSeparacaoDB.getInstance().getPedidoSeparacao(separacao.getId(), lida);

        assertEquals(Integer.valueOf(1), lida.getPedidoInteger());
        assertEquals(2, lida.getPedidoSeparacaoItens().size());
        for (PedidoSeparacaoItem item : lida.getPedidoSeparacaoItens()) {
            if (item.getPedidoItemInteger() == 10) {
                assertEquals(Integer.valueOf(1), item.getSequencia());
                assertEquals("PARAFUSO", item.getProdutoDescricao());
                assertEquals(3f, item.getQuantidade(), 0.001f);
                assertTrue(item.getSeparado());
                assertEquals("A-01", item.getLocalizacao());
            } else {
                assertEquals(Integer.valueOf(11), item.getPedidoItemInteger());
                assertFalse(item.getSeparado());
                assertEquals("", item.getLocalizacao());
            }
        }
        assertEquals(1, contarChange("table_name = 'pedido_separacao' and pk_value = " + separacao.getId()));
        assertEquals(2, contarChange("table_name = 'pedido_separacao_item' and pk_master_value = " + separacao.getId()));
    }

    @Test
    public void saveSemReplicarNaoRegistraOCabecalhoParaEnvio() throws Exception {
        PedidoSeparacao separacao = new PedidoSeparacao();
        separacao.Novo();
        separacao.setPedidoInteger(1);
        PedidoSeparacaoDB.getInstance().Save(separacao, false);

        assertEquals(0, contarChange("table_name = 'pedido_separacao'"));
        assertTrue(BaseDados.getInstance().getReplicacao());
    }

    @Test
    public void itemDeUmItemDePedidoInexistenteEhRecusado() throws Exception {
        try {
            novoItem(99, 1f, false);
            fail();
        } catch (ExceptionRes e) {
            assertEquals(ApplicationContext.get().getString(R.string.pedido_nao_encontrado), e.getMessage());
        }
    }
}
