package melbeTec.bd.pedido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import futura.android.basedados.br.BaseDados;

import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;

@RunWith(RobolectricTestRunner.class)
public class PedidoDBTest {

    public static void semearCadastros() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into cadastro (_id, fantasia, status, chk_cliente, chk_empresa, chk_vendedor) values "
                + "(1, 'LOJA', 0, 'N', 'S', 'N'), (2, 'CLIENTE A', 0, 'S', 'N', 'N'), (3, 'CLIENTE B', 0, 'S', 'N', 'N'), "
                + "(10, 'ANA', 0, 'N', 'N', 'S')");
        bd.execRawSQL("insert into tipo_pedido (_id, descricao, tipo) values (1, 'VENDA', 0)");
        bd.execRawSQL("insert into tabela_preco (_id, descricao, status) values (1, 'VAREJO', 0), (2, 'ATACADO', 0)");
        bd.execRawSQL("insert into produto (_id, descricao, referencia, status) values (1, 'CANETA', 'CAN-1', 0), (2, 'CADERNO', 'CAD-1', 0)");
        bd.execRawSQL("insert into produto_preco (_id, fk_produto, fk_tabela_preco, valor) values (1, 1, 1, 10), (2, 1, 2, 8), (3, 2, 1, 25)");
        bd.execRawSQL("insert into produto_codigo_barra (_id, fk_produto, codigo_barra, cod_bar_caixa) values (1, 2, '7890000000002', 'N')");
    }

    @Before
    public void setUp() throws Exception {
        semearCadastros();
    }

    private static Pedido carregar(Integer pId) throws Exception {
        Pedido pedido = new Pedido();
        PedidoDB.getInstance().getPedido(pId, pedido);
        return pedido;
    }

    @Test
    public void pedidoComDoisItensESalvoECarregadoComOsTotais() throws Exception {
        Pedido pedido = new Pedido();
        pedido.Novo();
        pedido.setEmpresaInteger(1);
        pedido.setCadastroInteger(2);
        pedido.setTipoPedidoInteger(1);
        pedido.setTabelaPrecoInteger(1);

        PedidoItem caneta = new PedidoItem();
        caneta.setTabelaPrecoInteger(pedido.getTabelaPrecoInteger());
        caneta.setProdutoInteger(1);
        caneta.setQuantidade(3f);
        caneta.setDescontoPercentual(10f);
        pedido.AddItem(caneta);

        PedidoItem caderno = new PedidoItem();
        caderno.setTabelaPrecoInteger(pedido.getTabelaPrecoInteger());
        assertTrue(caderno.setCarregarProdutoByBarCode("7890000000002"));
        caderno.setAcrescimoValor(2f);
        pedido.AddItem(caderno);

        PedidoDB.getInstance().Save(pedido);
        Pedido lido = carregar(pedido.getId());

        assertEquals("CLIENTE A", lido.getCadastroFantasia());
        assertEquals("VAREJO", lido.getTabelaPrecoDescricao());
        assertEquals(Integer.valueOf(2), lido.getControleItens());
        assertEquals(2, lido.getPedidoItens().size());

        PedidoItem item = lido.getPedidoItens().get(0);
        assertEquals(Integer.valueOf(1), item.getSequencia());
        assertEquals("CANETA", item.getProdutoDescricao());
        assertEquals(10f, item.getUnitValor(), 0.001f);
        assertEquals(3f, item.getQuantidade(), 0.001f);
        assertEquals(3f, item.getDescontoValor(), 0.001f);

        item = lido.getPedidoItens().get(1);
        assertEquals(Integer.valueOf(2), item.getSequencia());
        assertEquals("7890000000002", item.getProdutoCodigoBarra());
        assertEquals(25f, item.getUnitValor(), 0.001f);
        assertEquals(2f, item.getAcrescimoValor(), 0.001f);

        assertEquals(55f, lido.getTotalProduto(), 0.001f);
        assertEquals(3f, lido.getTotalDesconto(), 0.001f);
        assertEquals(2f, lido.getTotalAcrescimo(), 0.001f);
        assertEquals(54f, lido.getTotalPedido(), 0.001f);
    }

    @Test
    public void itemRemovidoSaiDoBancoENosTotaisAoSalvarDeNovo() throws Exception {
        BaseDados.getInstance().execRawSQL("insert into pedido (_id, fk_empresa, fk_cadastro, fk_tipo_pedido, total_pedido) values (5, 1, 2, 1, 45)");
        BaseDados.getInstance().execRawSQL("insert into pedido_item (_id, fk_pedido, sequencia, fk_produto, fk_tabela_preco, valor_unitario, quantidade) "
                + "values (50, 5, 1, 1, 1, 10, 2), (51, 5, 2, 2, 1, 25, 1)");

        Pedido pedido = carregar(5);
        pedido.RemoveItem(pedido.getPedidoItens().get(0));
        PedidoDB.getInstance().Save(pedido);

        Pedido lido = carregar(5);
        assertEquals(1, lido.getPedidoItens().size());
        assertEquals("CADERNO", lido.getPedidoItens().get(0).getProdutoDescricao());
        assertEquals(25f, lido.getTotalPedido(), 0.001f);
        assertNull(BaseDados.getInstance().getLoockup("50", "pedido_item", "_id", "_id", ""));
    }
}
