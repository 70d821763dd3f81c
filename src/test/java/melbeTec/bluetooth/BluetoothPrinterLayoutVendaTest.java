package melbeTec.bluetooth;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import br.com.syrotix.R;
import br.com.syrotix.view.PedidoVendaConsultaView;
import br.com.syrotix.view.PedidoVendaViewTest;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.dialog.SubMenuDialog.SubMenuTipo;
import futura.android.replicador.br.ServidorTeste;
import futura.android.replicador.br.controle.ReplicadorConfig;

import melbeTec.bd.pedido.PedidoDB;
import melbeTec.dialog.PedidoImpressaoTipoDialogTest;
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

/* A saved order printed from the order list's menu on the paired Bluetooth printer, with the sales layout of the settings,
 * then the auxiliary document's printer asked when the settings say so. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterLayoutVendaTest {

    private PedidoVendaConsultaView mTela;
    private ImpressoraBluetoothTeste mImpressora;

    @Before
    public void iniciar() throws Exception {
        PedidoVendaViewTest.semear();
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into cadastro_endereco (_id, fk_cadastro, tipo_endereco, logradouro, numero, cidade, uf) "
                + "values (1, 1, 0, 'RUA DAS FLORES', '10', 'CAMPINAS', 'SP')");
        // Layout 1: company and order number, a rule over the items (description, quantity), the total
        bd.execRawSQL("insert into layout (_id, descricao, tipo, quantidade_linhas) values (1, 'VENDA', 0, 4)");
        bd.execRawSQL("insert into layout_ordem (_id, fk_layout, ordem, secao) values (1, 1, 1, 0), (2, 1, 2, 2), (3, 1, 3, 3)");
        bd.execRawSQL("insert into layout_item (_id, fk_layout, secao, linha, coluna, tamanho_maximo, fonte, tipo_campo, campo) values "
                + "(1, 1, 0, 1, 0, 20, '', 0, 'EMPRESA_FANTASIA'), (2, 1, 0, 2, 0, 7, '', 1, 'PEDIDO'), (3, 1, 0, 2, 8, 6, '', 0, 'NRO_PEDIDO'), "
                + "(4, 1, 1, 1, 0, 32, '', 2, ''), (5, 1, 2, 1, 0, 15, '', 0, 'PRODUTO_DESCRICAO'), (6, 1, 2, 1, 16, 8, '', 0, 'ITEM_QUANTIDADE'), "
                + "(7, 1, 3, 1, 0, 6, '', 1, 'TOTAL'), (8, 1, 3, 1, 7, 8, '', 0, 'TOTAL_PEDIDO')");
        ParametrosDispositivo dispositivo = Parametros.getInstace().getDispositivo();
        dispositivo.setServidor_Preferencial(ReplicadorConfig.ServidorPreferencial.SOMENTE_REMOTO);
        dispositivo.setUtilizaImpressoraBluetooth(true);
        dispositivo.setImpressoraBluetoothNome(ImpressoraBluetoothTeste.NOME);
        dispositivo.setLayoutFuturaMobileInteger(1);

        Pedido pedido = new Pedido();
        pedido.Novo();
        pedido.setEmpresaInteger(1);
        pedido.setCadastroInteger(2);
        pedido.setVendedorInteger(10);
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
    }

    @After
    public void parar() {
        if (mImpressora != null) {
            mImpressora.parar();
        }
    }

    /* The order list's menu on its one order: "print", then the print dialog's choice as it comes (Bluetooth, the order) */
    private void imprimir() throws Exception {
        mTela = Robolectric.buildActivity(PedidoVendaConsultaView.class, new Intent(ApplicationContext.get(), PedidoVendaConsultaView.class)).setup().get();
        PedidoVendaViewTest.linha(mTela.findViewById(R.id.PedidoVendaView_rvRegistros), 0).performClick();
        PedidoVendaViewTest.escolherSubMenu(mTela.getString(SubMenuTipo.IMPRIMIR.getDescricao()));
        PedidoImpressaoTipoDialogTest.aguardarDialogo().findViewById(R.id.DialogPedidoImpressao_Ok).performClick();
    }

    @Test
    public void pedidoDaListaSaiNaImpressoraComCabecalhoItensETotalEPedeODocumentoAuxiliar() throws Exception {
        mImpressora = ImpressoraBluetoothTeste.parear();
        Parametros.getInstace().getDispositivo().setImprimeDocAuxiliar(true);

        imprimir();
        ServidorTeste.aguardar(() -> mImpressora.getTexto().endsWith("\n\n\n\n")
                && ShadowDialog.getLatestDialog().findViewById(R.id.DialogDocAuxiliarImpressao_Ok) != null);

        String texto = mImpressora.getTexto();
        assertTrue(texto, texto.startsWith("\u001b@LOJA                \nPEDIDO         \n--------------------------------\n"));
        assertTrue(texto, texto.contains("\nCANETA          2        \n"));
        assertTrue(texto, texto.contains("\nCADERNO         2        \n"));
        assertTrue(texto, texto.endsWith("\nTOTAL  70       \n\n\n\n"));
    }

    @Test
    public void semImpressoraPareadaOUsuarioRecebeAMensagem() throws Exception {
        ImpressoraBluetoothTeste.ligarBluetooth();

        imprimir();
        String mensagem = mTela.getString(R.string.impressora_bluetooth_nao_pareada, ImpressoraBluetoothTeste.NOME);
        ServidorTeste.aguardar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && PedidoVendaViewTest.mensagem().equals(mensagem));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
