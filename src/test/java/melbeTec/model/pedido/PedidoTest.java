package melbeTec.model.pedido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;

import melbeTec.bd.pedido.PedidoDBTest;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PedidoTest {

    @Before
    public void setUp() throws Exception {
        PedidoDBTest.semearCadastros();
    }

    private static PedidoItem novoItem(int pProduto, float pQuantidade) throws Exception {
        PedidoItem item = new PedidoItem();
        item.setTabelaPrecoInteger(1);
        item.setProdutoInteger(pProduto);
        item.setQuantidade(pQuantidade);
        return item;
    }

    @Test
    public void itemMantemOsPercentuaisQuandoQuantidadeOuTabelaMudam() throws Exception {
        PedidoItem item = novoItem(1, 2f);
        item.setDescontoPercentual(10f);
        item.setAcrescimoValor(1f);
        assertEquals(2f, item.getDescontoValor(), 0.001f);
        assertEquals(5f, item.getAcrescimoPercentual(), 0.001f);

        item.setQuantidade(4f);
        assertEquals(4f, item.getDescontoValor(), 0.001f);
        assertEquals(2f, item.getAcrescimoValor(), 0.001f);
        assertEquals(38f, item.getTotalLiquido(), 0.001f);
        assertEquals(9.5f, item.getValorUnitarioLiquido(), 0.001f);

        item.setTabelaPrecoInteger(2);
        assertEquals(8f, item.getUnitValor(), 0.001f);
        assertEquals(3.2f, item.getDescontoValor(), 0.001f);
    }

    @Test
    public void descontoEAcrescimoDoPedidoSaoRateadosPelosItens() throws Exception {
        Pedido pedido = new Pedido();
        PedidoItem caneta = novoItem(1, 3f);
        PedidoItem caderno = novoItem(2, 1f);
        pedido.AddItem(caneta);
        pedido.AddItem(caderno);

        pedido.setTotalDesconto(11f);
        assertEquals(6f, caneta.getDescontoValor(), 0.001f);
        assertEquals(5f, caderno.getDescontoValor(), 0.001f);
        assertEquals(20f, pedido.getTotalDescontoPercentual(), 0.001f);

        pedido.setTotalAcrescimo(5.5f);
        caderno.setFreteValor(4f);
        assertEquals(2.5f, caderno.getAcrescimoValor(), 0.001f);
        assertEquals(4f, pedido.getTotalFrete(), 0.001f);
        assertEquals(53.5f, pedido.getTotalPedido(), 0.001f);

        pedido.RemoveItem(caneta);
        assertEquals(26.5f, pedido.getTotalPedido(), 0.001f);
    }

    @Test
    public void codigoDesconhecidoAbreAGradeOuFalha() throws Exception {
        PedidoItem item = new PedidoItem();
        try {
            item.setCarregarProdutoByBarCode("999");
            fail();
        } catch (ExceptionRes e) {
            assertEquals(ApplicationContext.get().getString(R.string.produto_nao_encontrado), e.getMessage());
        }

        List<String> grades = new ArrayList<>();
        item.setProdutoGradeDialogListener(pCodigo -> grades.add(pCodigo));
        assertFalse(item.setCarregarProdutoByBarCode("999"));
        assertEquals("999", grades.get(0));

        assertTrue(item.setCarregarProdutoByType("CAN-1"));
        assertEquals("CANETA", item.getProdutoDescricao());
    }

    @Test
    public void travaDeQuantidadeDesfazATroca() throws Exception {
        PedidoItem item = novoItem(1, 2f);
        item.addFieldOnChangeListener((pCampo, pValor) -> item.setTrocarQuantidade(!"quantidade".equals(pCampo) || ((Float) pValor <= 5)));

        item.setQuantidade(6f);
        assertEquals(2f, item.getQuantidade(), 0.001f);
        item.setQuantidade(5f);
        assertEquals(5f, item.getQuantidade(), 0.001f);
    }
}
