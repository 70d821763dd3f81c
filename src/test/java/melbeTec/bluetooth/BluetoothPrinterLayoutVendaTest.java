package melbeTec.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import br.com.syrotix.R;

import futura.android.basedados.br.BaseDados;
import futura.android.dialog.CustomAsyncTask;
import futura.android.mensage.br.MensagemView;
import futura.android.replicador.br.ServidorTeste;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.bd.pedido.PedidoDB;
import melbeTec.bd.pedido.PedidoDBTest;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosDispositivo;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/* A saved order printed on the paired Bluetooth printer with the sales layout of the settings, as the order list prints it. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterLayoutVendaTest {

    private AppCompatActivity mTela;
    private ImpressoraBluetoothTeste mImpressora;
    private final String[] mRetorno = new String[1];

    /* Layout 1: company and order number, a rule over the items (description, quantity), the total */
    static void semearLayout() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into layout (_id, descricao, tipo, quantidade_linhas) values (1, 'VENDA', 0, 4)");
        bd.execRawSQL("insert into layout_ordem (_id, fk_layout, ordem, secao) values (1, 1, 1, 0), (2, 1, 2, 2), (3, 1, 3, 3)");
        bd.execRawSQL("insert into layout_item (_id, fk_layout, secao, linha, coluna, tamanho_maximo, fonte, tipo_campo, campo) values "
                + "(1, 1, 0, 1, 0, 20, '', 0, 'EMPRESA_FANTASIA'), (2, 1, 0, 2, 0, 7, '', 1, 'PEDIDO'), (3, 1, 0, 2, 8, 6, '', 0, 'NRO_PEDIDO'), "
                + "(4, 1, 1, 1, 0, 32, '', 2, ''), (5, 1, 2, 1, 0, 15, '', 0, 'PRODUTO_DESCRICAO'), (6, 1, 2, 1, 16, 8, '', 0, 'ITEM_QUANTIDADE'), "
                + "(7, 1, 3, 1, 0, 6, '', 1, 'TOTAL'), (8, 1, 3, 1, 7, 8, '', 0, 'TOTAL_PEDIDO')");
    }

    @Before
    public void iniciar() throws Exception {
        PedidoDBTest.semearCadastros();
        BaseDados.getInstance().execRawSQL("insert into cadastro_endereco (_id, fk_cadastro, tipo_endereco, logradouro, numero, cidade, uf) "
                + "values (1, 1, 0, 'RUA DAS FLORES', '10', 'CAMPINAS', 'SP')");
        semearLayout();
        mTela = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ParametrosDB.getInstance().LoadParametros(mTela);
        ParametrosDispositivo dispositivo = Parametros.getInstace().getDispositivo();
        dispositivo.setUtilizaImpressoraBluetooth(true);
        dispositivo.setImpressoraBluetoothNome(ImpressoraBluetoothTeste.NOME);
        dispositivo.setLayoutFuturaMobileInteger(1);
    }

    @After
    public void parar() {
        if (mImpressora != null) {
            mImpressora.parar();
        }
    }

    private int salvarPedido() throws Exception {
        Pedido pedido = new Pedido();
        pedido.Novo();
        pedido.setEmpresaInteger(1);
        pedido.setCadastroInteger(2);
        pedido.setTipoPedidoInteger(1);
        pedido.setTabelaPrecoInteger(1);
        for (int produto = 1; produto <= 2; produto++) {
            PedidoItem item = new PedidoItem();
            item.setTabelaPrecoInteger(1);
            item.setProdutoInteger(produto);
            item.setQuantidade(2f);
            pedido.AddItem(item);
        }
        PedidoDB.getInstance().Save(pedido);
        return pedido.getId();
    }

    /* What the order list's print entry runs once the Bluetooth printer is chosen */
    private void imprimir(final int pPedidoId) {
        CustomAsyncTask.execute(mTela, R.string.imprimindo, new CustomAsyncTask.CustomAsyncTaskListener() {
            @Override
            public void doInBackground() throws Exception {
                BluetoothPrinter impressora = ImpressoraBluetoothTeste.montar(mTela, mRetorno);
                new BluetoothPrinterLayoutVenda(impressora, Parametros.getInstace().getLayoutFuturaMobileInteger(), pPedidoId).print();
            }

            @Override
            public void onPreExecute() {
            }

            @Override
            public void onPostExecute() {
            }

            @Override
            public void onSucesso() {
            }

            @Override
            public void onErro(Exception pEx) {
                MensagemView.show(mTela, FuncoesUteis.getExceptionMessage(pEx), MensagemView.MensageTipo.ERRO);
            }
        });
    }

    @Test
    public void pedidoSalvoSaiNaImpressoraComCabecalhoItensETotal() throws Exception {
        mImpressora = ImpressoraBluetoothTeste.parear();
        int pedidoId = salvarPedido();

        imprimir(pedidoId);
        ServidorTeste.aguardar(() -> mRetorno[0] != null && mImpressora.getTexto().endsWith("\n\n\n\n"));

        assertEquals("impresso", mRetorno[0]);
        String texto = mImpressora.getTexto();
        assertTrue(texto, texto.startsWith("\u001b@LOJA                \nPEDIDO         \n--------------------------------\n"));
        assertTrue(texto, texto.contains("\nCANETA          2        \n"));
        assertTrue(texto, texto.contains("\nCADERNO         2        \n"));
        assertTrue(texto, texto.endsWith("\nTOTAL  70       \n\n\n\n"));
    }

    @Test
    public void semImpressoraPareadaOUsuarioRecebeAMensagem() throws Exception {
        ImpressoraBluetoothTeste.ligarBluetooth();
        int pedidoId = salvarPedido();

        imprimir(pedidoId);
        ServidorTeste.aguardar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        AlertDialog mensagem = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(mensagem.isShowing());
        assertEquals(mTela.getString(R.string.impressora_bluetooth_nao_pareada, ImpressoraBluetoothTeste.NOME),
                ((TextView) mensagem.findViewById(android.R.id.message)).getText().toString());
    }
}
