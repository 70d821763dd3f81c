package melbeTec.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;
import br.com.syrotix.view.PedidoVendaConsultaView;
import br.com.syrotix.view.PedidoVendaViewTest;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;
import futura.android.replicador.br.controle.ReplicadorConfig.ReplicadorTipoPapel;

import melbeTec.bd.pedido.PedidoDBTest;
import melbeTec.bluetooth.ImpressoraBluetoothTeste;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcessoTest;
import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.Pedido;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/* Cancelling an order from the order list: an unsent one is removed here; a sent one is cancelled on the server after the
 * confirmation and the justification, or refused without the user's right; a SAT receipt's cancellation prints on Bluetooth. */
@RunWith(RobolectricTestRunner.class)
public class PedidoCancelamentoTest {

    private ServidorDataSnap mServidor;
    private AppCompatActivity mTela;
    private final List<String> mPassos = new ArrayList<>();
    private boolean mRecusar;

    @Before
    public void iniciar() throws Exception {
        ControleAcessoTest.semearUsuarios();
        PedidoDBTest.semearCadastros();
        mServidor = ServidorTeste.iniciar("cancelamento");
        mServidor.executar("create table PEDIDO (ID integer not null primary key, STATUS integer, JUSTIFICATIVA_CANCELAMENTO varchar(255))");
        mServidor.executar("create table CAIXA_ITEM (ID integer not null primary key, FK_PEDIDO integer)");
        mServidor.executar("create table NOTA_FISCAL (ID integer not null primary key, FK_PEDIDO integer, MODELO_DOC_FISCAL integer)");
        mServidor.executar("create table NOTA_FISCAL_NFE (ID integer not null primary key, FK_NOTA_FISCAL integer, XML_CANCELAMENTO blob sub_type text)");
        mTela = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void parar() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    private void darDireitos(String... pModulos) throws Exception {
        for (int i = 0; i < pModulos.length; i++) {
            BaseDados.getInstance().execRawSQL("insert into sys_modulo (_id, nome) values (" + (10 + i) + ", '" + pModulos[i] + "')");
            BaseDados.getInstance().execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (" + (10 + i) + ", 1, " + (10 + i) + ")");
        }
        ControleAcesso.getInstance().login("ANA", "SENHA1", FuturaMobileModulo.SysModulo_Venda);
    }

    private static Pedido salvarPedidoNaoEnviado() throws Exception {
        Pedido pedido = new Pedido();
        pedido.Novo();
        pedido.setCadastroInteger(2);
        pedido.setTipoPedidoInteger(1);
        pedido.setVendedorInteger(10);
        pedido.Save();
        return pedido;
    }

    /* What the order list's cancel entry runs; the user's answers come from the test */
    private void cancelar(int pPedidoId) {
        new PedidoCancelamento.Builder()
                .setActivity(mTela)
                .setPedidoId(pPedidoId)
                .setOperacao(PedidoCancelamento.Operacao.CANCELAR_PEDIDO)
                .setModuloCancelarVendaConcluida(FuturaMobileModulo.SysModulo_CancelarVendaConcluida)
                .setModuloCancelarVendaAndamento(FuturaMobileModulo.SysModulo_CancelarVendaAndamento)
                .setModuloCancelarBaixa(FuturaMobileModulo.SysModulo_CancelarBaixa)
                .setModuloCancelarNotaFiscal(FuturaMobileModulo.SysModulo_CancelarNotaFiscal)
                .setListener(new PedidoCancelamento.Listener() {
                    @Override
                    public void onGetConfirmacao(String pMensagem, PedidoCancelamento.DecisionHandler pHandler) {
                        mPassos.add(pMensagem);
                        if (mRecusar)
                            pHandler.deny();
                        else
                            pHandler.allow();
                    }

                    @Override
                    public void onGetJustificativa(PedidoCancelamento.JustificativaListener pListener) {
                        mPassos.add("justificativa");
                        pListener.onSetJustificativa("CLIENTE DESISTIU");
                    }

                    @Override
                    public void onGetTipoImpressora(PedidoCancelamento.TipoImpressoraListener pListener) {
                        pListener.onSetTipoImpressora(PedidoCancelamento.TipoImpressora.BLUETOOTH);
                    }

                    @Override
                    public void onGetConfigId(PedidoCancelamento.ConfigListener pListener) {
                        pListener.onSetConfigId(1);
                    }

                    @Override
                    public void onGetTipoPapel(PedidoCancelamento.TipoPapelListener pListener) {
                        pListener.onSetTipoPapel(ReplicadorTipoPapel.ESTREITO);
                    }

                    @Override
                    public void onSucesso(String pAviso) {
                        mPassos.add("cancelado");
                    }

                    @Override
                    public void onErro(Exception pEx) {
                        mPassos.add(pEx.getMessage());
                    }
                })
                .create()
                .execute();
    }

    /* The order list's per-order menu: Cancelar, confirmed, removes an order never sent and the list shows it gone */
    @Test
    public void pedidoNaoEnviadoCanceladoNaListaDePedidosSaiDoDispositivo() throws Exception {
        ControleAcesso.getInstance().login("ANA", "SENHA1", FuturaMobileModulo.SysModulo_Venda);
        Parametros.getInstace().getDispositivo().setEmpresaInteger(1);
        Pedido pedido = salvarPedidoNaoEnviado();
        assertTrue(pedido.getId() < 0);
        PedidoVendaConsultaView lista = Robolectric.buildActivity(PedidoVendaConsultaView.class,
                new Intent(ApplicationContext.get(), PedidoVendaConsultaView.class)).setup().get();
        RecyclerView pedidos = lista.findViewById(R.id.PedidoVendaView_rvRegistros);
        PedidoVendaViewTest.linha(pedidos, 0).performClick();

        PedidoVendaViewTest.escolherSubMenu(lista.getString(R.string.Cancelar));
        assertEquals(lista.getString(R.string.cancelar_pedido_confirmacao), PedidoVendaViewTest.mensagem());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(lista.getString(R.string.pedido_cancelado), PedidoVendaViewTest.mensagem());
        assertEquals(0, pedidos.getAdapter().getItemCount());
        assertNull(BaseDados.getInstance().getLoockup(String.valueOf(pedido.getId()), "pedido", "_id", "_id", ""));
    }

    @Test
    public void pedidoNaoEnviadoFicaNoDispositivoQuandoOCancelamentoNaoEConfirmado() throws Exception {
        Pedido pedido = salvarPedidoNaoEnviado();
        mRecusar = true;

        cancelar(pedido.getId());

        assertEquals(List.of(mTela.getString(R.string.cancelar_pedido_confirmacao)), mPassos);
        assertEquals(String.valueOf(pedido.getId()), BaseDados.getInstance().getLoockup(String.valueOf(pedido.getId()), "pedido", "_id", "_id", ""));
    }

    @Test
    public void pedidoEnviadoECanceladoNoServidorComAJustificativa() throws Exception {
        darDireitos("GFuncMobileCancelarVendaAndamento");
        mServidor.executar("insert into PEDIDO (ID, STATUS) values (8, 0)");

        cancelar(8);
        ServidorTeste.aguardar(() -> mPassos.contains("cancelado"));

        assertEquals(List.of(mTela.getString(R.string.cancelar_pedido_confirmacao), "justificativa", "cancelado"), mPassos);
        assertEquals("4 CLIENTE DESISTIU", ServidorTeste.consultarServidor(mServidor, "select STATUS || ' ' || JUSTIFICATIVA_CANCELAMENTO from PEDIDO where ID = 8"));
    }

    @Test
    public void usuarioSemODireitoNaoCancela() throws Exception {
        ControleAcesso.getInstance().login("ANA", "SENHA1", FuturaMobileModulo.SysModulo_Venda);
        mServidor.executar("insert into PEDIDO (ID, STATUS) values (8, 0)");

        cancelar(8);
        ServidorTeste.aguardar(() -> !mPassos.isEmpty());

        assertEquals(List.of(mTela.getString(R.string.acesso_negado_cancelar_pedido_andamento)), mPassos);
        assertEquals("0", ServidorTeste.consultarServidor(mServidor, "select STATUS from PEDIDO where ID = 8"));
    }

    @Test
    public void cupomSatCanceladoImprimeOExtratoDeCancelamentoNaImpressoraBluetooth() throws Exception {
        darDireitos("GFuncMobileCancelarVendaConcluida", "GFuncMobileCancelarNotaFiscal");
        Parametros.getInstace().getDispositivo().setImpressoraBluetoothNome(ImpressoraBluetoothTeste.NOME);
        ImpressoraBluetoothTeste impressora = ImpressoraBluetoothTeste.parear();
        mServidor.executar("insert into PEDIDO (ID, STATUS) values (9, 3)");
        mServidor.executar("insert into NOTA_FISCAL values (1, 9, 1)");
        mServidor.executar("insert into NOTA_FISCAL_NFE values (1, 1, '<CFeCanc><infCFe Id=\"CFe35260111222333000181599000040190000020001234\" "
                + "chCanc=\"CFe35260111222333000181599000040190000010009876\"><dEmi>20260110</dEmi><hEmi>101500</hEmi>"
                + "<ide><nserieSAT>900004019</nserieSAT><nCFe>000002</nCFe><dEmi>20260110</dEmi><hEmi>103000</hEmi></ide>"
                + "<emit><CNPJ>11222333000181</CNPJ><xNome>LOJA LTDA</xNome><xFant>LOJA</xFant><enderEmit><xLgr>RUA DAS FLORES</xLgr>"
                + "<nro>10</nro><xBairro>CENTRO</xBairro><xMun>CAMPINAS</xMun><CEP>13000000</CEP></enderEmit><IE>111222333</IE></emit>"
                + "<dest><CPF>12345678909</CPF></dest><total><vCFe>70.00</vCFe></total></infCFe></CFeCanc>')");

        cancelar(9);
        ServidorTeste.aguardar(() -> mPassos.contains("cancelado") && impressora.getTexto().endsWith("\n\n\n\n"));
        impressora.parar();

        assertEquals(List.of(mTela.getString(R.string.cancelar_pedido_nota_fiscal_confirmacao), "cancelado"), mPassos);
        assertEquals("4", ServidorTeste.consultarServidor(mServidor, "select STATUS from PEDIDO where ID = 9"));
        String texto = impressora.getTexto();
        assertTrue(texto, texto.startsWith("\u001b@              LOJA              \n"));
        assertTrue(texto, texto.contains("\n          CANCELAMENTO          \n"));
        assertTrue(texto, texto.contains("\nTOTAL R$                   70.00\nSAT No. 900004019\n10/01/2026 - 10:15:00\n"
                + "3526 0111 2223 3300 0181 5990\n0004 0190 0000 1000 9876\n"));
        assertTrue(texto, texto.endsWith("\n10/01/2026 - 10:30:00\n3526 0111 2223 3300 0181 5990\n0004 0190 0000 2000 1234\n\n\n\n"));
    }
}
