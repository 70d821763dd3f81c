package melbeTec.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.barcodereader.parcelable.BarcodeReaderProdutoParcelable;

import futura.android.application.br.ApplicationContext;

import melbeTec.bd.pedido.PedidoDBTest;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PedidoWTFTest {
    private static final String ARQUIVO = "pedido_digitacao.json";

    @Before
    public void setUp() throws Exception {
        PedidoDBTest.semearCadastros();
        novasThreads(PedidoWTF.class);
    }

    // Cada teste do Robolectric tem outra pasta de arquivos; as threads estaticas guardam a pasta de quem as criou.
    public static void novasThreads(Class<? extends WorkThreadFile> pClasse) throws Exception {
        for (String nome : new String[]{"sWorkThread", "sWorkThreadBarcode"}) {
            Field campo = pClasse.getDeclaredField(nome);
            campo.setAccessible(true);
            campo.set(null, null);
        }
    }

    static void esperarArquivoCom(String pNome, String pTexto) throws Exception {
        File arquivo = new File(ApplicationContext.get().getFilesDir(), pNome);
        long limite = System.currentTimeMillis() + 5000;
        while (!arquivo.exists() || !new String(Files.readAllBytes(arquivo.toPath()), "UTF-8").contains(pTexto)) {
            assertTrue(pNome + " sem " + pTexto, System.currentTimeMillis() < limite);
            Thread.sleep(5);
        }
    }

    static void adicionarItem(WorkThreadFile pWtf, Pedido pPedido, int pProduto, float pQuantidade) throws Exception {
        PedidoItem item = new PedidoItem();
        item.setTabelaPrecoInteger(1);
        item.setProdutoInteger(pProduto);
        item.setQuantidade(pQuantidade);
        pPedido.AddItem(item);
        pWtf.addItem(item);
    }

    static void conferirRestaurado(Pedido pPedido, int pItens, float pTotal) {
        assertEquals(Integer.valueOf(2), pPedido.getCadastroInteger());
        assertEquals(pItens, pPedido.getPedidoItens().size());
        PedidoItem item = pPedido.getPedidoItens().get(0);
        assertEquals("CADERNO", item.getProdutoDescricao());
        assertEquals(2f, item.getQuantidade(), 0.001f);
        assertEquals(pTotal, pPedido.getTotalPedido(), 0.001f);
    }

    @Test
    public void pedidoEmDigitacaoESalvoERestauradoComOsItens() throws Exception {
        Pedido pedido = new Pedido();
        pedido.Novo();
        PedidoWTF wtf = new PedidoWTF();
        wtf.init(pedido, false);
        adicionarItem(wtf, pedido, 1, 3f);
        adicionarItem(wtf, pedido, 2, 1f);
        pedido.getPedidoItens().get(1).setQuantidade(2f);
        PedidoItem caneta = pedido.getPedidoItens().get(0);
        pedido.RemoveItem(caneta);
        wtf.removeItem(caneta);
        pedido.setCadastroInteger(2);
        esperarArquivoCom(ARQUIVO, "\"mCadastro\":2");
        assertTrue(PedidoWTF.existePedidoEmDigitacao());

        Pedido restaurado = new Pedido();
        wtf = new PedidoWTF();
        wtf.init(restaurado, true);
        conferirRestaurado(restaurado, 1, 50f);

        adicionarItem(wtf, restaurado, 1, 1f);
        esperarArquivoCom(ARQUIVO, "\"mSequencia\":3");
        restaurado = new Pedido();
        new PedidoWTF().init(restaurado, true);
        conferirRestaurado(restaurado, 2, 60f);

        restaurado.setObservacao("FIM");
        esperarArquivoCom(ARQUIVO, "FIM");
        PedidoWTF.limparPedidoEmDigitacao();
        assertFalse(PedidoWTF.existePedidoEmDigitacao());
    }

    @Test
    public void leituraPorCodigoDeBarrasERestauradaEApagada() throws Exception {
        Pedido pedido = new Pedido();
        pedido.Novo();
        pedido.setCadastroInteger(2);
        PedidoWTF wtf = new PedidoWTF(true);
        wtf.initBarcode(pedido);
        BarcodeReaderProdutoParcelable lido = new BarcodeReaderProdutoParcelable();
        lido.setIdProduto(2);
        lido.setIdCodBarra(1);
        lido.setSequencia(1);
        lido.setQuantidade(2f);
        lido.setValor(25f);
        wtf.addBarcodeItem(lido);
        esperarArquivoCom("pedido_digitacao_barcode.json", "\"mQuantidade\":2.0");

        Pedido restaurado = new Pedido();
        new PedidoWTF().init(restaurado, true);
        conferirRestaurado(restaurado, 1, 50f);
        assertFalse(new File(ApplicationContext.get().getFilesDir(), "pedido_digitacao_barcode.json").exists());
    }
}
