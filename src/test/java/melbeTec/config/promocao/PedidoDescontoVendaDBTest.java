package melbeTec.config.promocao;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos.VendaDescontoTipo;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PedidoDescontoVendaDBTest {

    private static final String COLUNAS = "insert into pedido_desconto (_id, tipo, fk_empresa, fk_produto, status, utiliza_semanal, "
            + "produto_desconto, fk_tabela_preco_desconto, acimax_quantidade, acimax_desconto, levex_quant_leve, levex_quant_pague, "
            + "trtb_quantidade, trtb_fk_tabela_destino, multi_quantidade, multi_desconto_variavel, quantidade_variedade, "
            + "fk_tabela_preco_variedade, data_final) values ";

    private final List<Integer> mTabelas = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into cadastro (_id, fantasia, status, chk_cliente, chk_empresa, chk_vendedor) values (1, 'LOJA', 0, 'N', 'S', 'N')");
        bd.execRawSQL("insert into tabela_preco (_id, descricao, status) values (1, 'VAREJO', 0), (2, 'ATACADO', 0)");
        bd.execRawSQL("insert into produto (_id, descricao, status) values (1, 'CANETA', 0), (2, 'CADERNO', 0), (3, 'LAPIS', 0), "
                + "(4, 'BORRACHA', 0), (5, 'REGUA', 0), (6, 'COLA', 0), (7, 'TESOURA', 0), (8, 'GIZ', 0), (9, 'GIZ CERA', 0), (10, 'CLIPE', 0)");
        bd.execRawSQL("insert into produto_preco (_id, fk_produto, fk_tabela_preco, valor) values (1, 1, 1, 10), (2, 2, 1, 25), "
                + "(3, 2, 2, 20), (4, 3, 1, 2), (5, 4, 1, 1), (6, 5, 1, 4), (7, 6, 2, 3), (8, 7, 1, 10), (9, 8, 1, 1), (10, 9, 1, 2), "
                + "(11, 10, 1, 1)");

        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get());
        Parametros.getInstace().getDispositivo().setTipoVendaDesconto(VendaDescontoTipo.DescontoAutomatico);

        Field carregado = PedidoDescontoVendaDB.class.getDeclaredField("mDataHoraCarregado");
        carregado.setAccessible(true);
        carregado.set(null, null);
    }

    private static Pedido novoPedido() throws Exception {
        Pedido pedido = new Pedido();
        pedido.setEmpresaInteger(1);
        pedido.setTabelaPrecoInteger(1);
        return pedido;
    }

    private static PedidoItem addItem(Pedido pPedido, int pTabela, int pProduto, float pQuantidade) throws Exception {
        PedidoItem item = new PedidoItem();
        item.setTabelaPrecoInteger(pTabela);
        item.setProdutoInteger(pProduto);
        item.setQuantidade(pQuantidade);
        pPedido.AddItem(item);
        return item;
    }

    private PedidoItem venderComDesconto(Pedido pPedido, int pTabela, int pProduto, float pQuantidade) throws Exception {
        PedidoItem item = addItem(pPedido, pTabela, pProduto, pQuantidade);
        PedidoDescontoVendaDB.getInstance(null).aplicarDesconto(pPedido, item, mTabelas::add);
        return item;
    }

    @Test
    public void cadaItemRecebeAPromocaoDoSeuProdutoEOsOutrosFicamSemDesconto() throws Exception {
        BaseDados.getInstance().execRawSQL(COLUNAS
                + "(1, 3, 1, 1, 0, 'N', 0, 0, 0, 0, 3, 2, 0, 0, 0, 0, 0, 0, null), "
                + "(2, 5, 1, 2, 0, 'N', 0, 0, 0, 0, 0, 0, 5, 2, 0, 0, 0, 0, null), "
                + "(3, 4, 1, 3, 0, 'N', 0, 0, 10, 5, 0, 0, 0, 0, 0, 0, 0, 0, null), "
                + "(4, 0, 1, 4, 1, 'N', 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null), "
                + "(5, 1, 2, 4, 0, 'N', 0.5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null), "
                + "(6, 0, 1, 4, 0, 'N', 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, '2000\\01\\01'), "
                + "(7, 1, 1, 5, 0, 'N', 0.5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null), "
                + "(8, 2, 1, 6, 0, 'N', 20, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null), "
                + "(9, 0, 1, 7, 0, 'N', 15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null), "
                + "(10, 0, 1, 10, 0, 'S', 15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null)");
        Pedido pedido = novoPedido();

        assertEquals(20f, venderComDesconto(pedido, 1, 1, 7f).getDescontoValor(), 0.001f);
        PedidoItem caderno = venderComDesconto(pedido, 1, 2, 5f);
        assertEquals(Integer.valueOf(2), caderno.getTabelaPrecoInteger());
        assertEquals(20f, caderno.getUnitValor(), 0.001f);
        assertEquals(1.2f, venderComDesconto(pedido, 1, 3, 12f).getDescontoValor(), 0.001f);
        assertEquals(0f, venderComDesconto(pedido, 1, 4, 3f).getDescontoValor(), 0.001f);
        assertEquals(2f, venderComDesconto(pedido, 1, 5, 4f).getDescontoValor(), 0.001f);
        assertEquals(0.6f, venderComDesconto(pedido, 2, 6, 1f).getDescontoValor(), 0.001f);
        assertEquals(1.5f, venderComDesconto(pedido, 1, 7, 1f).getDescontoValor(), 0.001f);
        assertEquals(0f, venderComDesconto(pedido, 1, 10, 1f).getDescontoValor(), 0.001f);
        assertEquals(201.7f, pedido.getTotalPedido(), 0.001f);
    }

    @Test
    public void multiProdutoDescontaOsProdutosDaListaQuandoJuntosAtingemAQuantidade() throws Exception {
        BaseDados.getInstance().execRawSQL(COLUNAS + "(1, 9, 1, 0, 0, 'N', 0, 0, 0, 0, 0, 0, 0, 0, 4, 10, 0, 0, null)");
        BaseDados.getInstance().execRawSQL("insert into pedido_desconto_item (_id, fk_pedido_desconto, fk_produto) values (1, 1, 8), (2, 1, 9)");
        Pedido pedido = novoPedido();
        PedidoItem giz = addItem(pedido, 1, 8, 2f);
        PedidoItem gizCera = addItem(pedido, 1, 9, 1f);
        PedidoItem regua = addItem(pedido, 1, 5, 5f);

        PedidoDescontoVendaDB.getInstance(null).aplicarDescontoMulti(pedido);
        assertEquals(0f, giz.getDescontoValor(), 0.001f);

        giz.setQuantidade(3f);
        PedidoDescontoVendaDB.getInstance(null).aplicarDescontoMulti(pedido);
        assertEquals(0.3f, giz.getDescontoValor(), 0.001f);
        assertEquals(0.2f, gizCera.getDescontoValor(), 0.001f);
        assertEquals(0f, regua.getDescontoValor(), 0.001f);
    }

    @Test
    public void multiProdutoNaoContaNemDescontaOsProdutosDeOutraPromocao() throws Exception {
        BaseDados.getInstance().execRawSQL(COLUNAS + "(1, 9, 1, 0, 0, 'N', 0, 0, 0, 0, 0, 0, 0, 0, 4, 10, 0, 0, null), "
                + "(2, 9, 1, 0, 0, 'N', 0, 0, 0, 0, 0, 0, 0, 0, 100, 50, 0, 0, null)");
        BaseDados.getInstance().execRawSQL("insert into pedido_desconto_item (_id, fk_pedido_desconto, fk_produto) values (1, 1, 8), (2, 1, 9), (3, 2, 5)");
        Pedido pedido = novoPedido();
        PedidoItem giz = addItem(pedido, 1, 8, 1f);
        PedidoItem regua = addItem(pedido, 1, 5, 5f);

        PedidoDescontoVendaDB.getInstance(null).aplicarDescontoMulti(pedido);
        assertEquals(0f, giz.getDescontoValor(), 0.001f);
        assertEquals(0f, regua.getDescontoValor(), 0.001f);
    }

    @Test
    public void regraGlobalValeParaQualquerProdutoEVariedadePedeOutraTabela() throws Exception {
        BaseDados.getInstance().execRawSQL(COLUNAS
                + "(1, 4, 1, 0, 0, 'N', 0, 0, 10, 5, 0, 0, 0, 0, 0, 0, 0, 0, null), "
                + "(2, 0, 1, 1, 0, 'N', 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null), "
                + "(3, 6, 1, 0, 0, 'N', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3, 2, null)");
        Pedido pedido = novoPedido();

        assertEquals(5f, venderComDesconto(pedido, 1, 1, 10f).getDescontoValor(), 0.001f);
        assertEquals(5f, venderComDesconto(pedido, 1, 1, 1f).getDescontoValor(), 0.001f);
        assertEquals(0, mTabelas.size());

        assertEquals(0f, venderComDesconto(pedido, 1, 3, 20f).getDescontoValor(), 0.001f);
        assertEquals(Integer.valueOf(2), mTabelas.get(0));
    }
}
