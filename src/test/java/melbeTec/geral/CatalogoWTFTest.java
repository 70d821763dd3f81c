package melbeTec.geral;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import melbeTec.bd.pedido.PedidoDBTest;
import melbeTec.model.pedido.Pedido;

@RunWith(RobolectricTestRunner.class)
public class CatalogoWTFTest {
    private static final String ARQUIVO = "catalogo_digitacao.json";

    @Before
    public void setUp() throws Exception {
        PedidoDBTest.semearCadastros();
        PedidoWTFTest.novasThreads(CatalogoWTF.class);
    }

    @Test
    public void carrinhoDoCatalogoESalvoERestauradoComOsItens() throws Exception {
        Pedido pedido = new Pedido();
        pedido.Novo();
        CatalogoWTF wtf = new CatalogoWTF();
        wtf.init(pedido, false);
        PedidoWTFTest.adicionarItem(wtf, pedido, 2, 2f);
        pedido.setCadastroInteger(2);
        PedidoWTFTest.esperarArquivoCom(ARQUIVO, "\"mCadastro\":2");
        assertTrue(CatalogoWTF.existePedidoEmDigitacao());

        Pedido restaurado = new Pedido();
        wtf = new CatalogoWTF();
        wtf.init(restaurado, true);
        PedidoWTFTest.conferirRestaurado(restaurado, 1, 50f);

        PedidoWTFTest.adicionarItem(wtf, restaurado, 1, 1f);
        PedidoWTFTest.esperarArquivoCom(ARQUIVO, "\"mSequencia\":2");
        restaurado = new Pedido();
        new CatalogoWTF().init(restaurado, true);
        PedidoWTFTest.conferirRestaurado(restaurado, 2, 60f);

        restaurado.setObservacao("FIM");
        PedidoWTFTest.esperarArquivoCom(ARQUIVO, "FIM");
        CatalogoWTF.limparPedidoEmDigitacao();
        assertFalse(CatalogoWTF.existePedidoEmDigitacao());
    }

    @Test
    public void alteracaoLogoAntesDeLimparNaoTrazOCarrinhoDeVolta() throws Exception {
        for (int i = 0; i < 20; i++) {
            Pedido pedido = new Pedido();
            pedido.Novo();
            new CatalogoWTF().init(pedido, false);
            pedido.setCadastroInteger(2);
            CatalogoWTF.limparPedidoEmDigitacao();
            Thread.sleep(20);
            assertFalse(CatalogoWTF.existePedidoEmDigitacao());
        }
    }
}
