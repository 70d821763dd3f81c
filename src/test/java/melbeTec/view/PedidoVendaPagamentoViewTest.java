package melbeTec.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.view.PedidoVendaView;
import br.com.syrotix.view.PedidoVendaViewTest;
import br.com.syrotix.widget.NumericInputTeste;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.geral.Tipos;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.model.geral.Parametros;
import melbeTec.valepresente.ValePresenteTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


/* The order's payment screen, opened when an order is closed (saved with the device's closing on): payment types chosen, amounts
 * typed in the detail dialog, change, and the payments saved with the order. */
@RunWith(RobolectricTestRunner.class)
public class PedidoVendaPagamentoViewTest {

    private PedidoVendaPagamentoView mTela;
    private View mPagamento;

    @Before
    public void setUp() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into tipo_pagamento (_id, descricao, tipo) values (1, 'CARTAO', 3), (2, 'DINHEIRO', 0), (3, 'VALE PRESENTE', 9)");
        bd.execRawSQL("insert into pedido (_id, total_desconto, total_pedido) values (5, 10, 100)");
    }

    private void abrir() {
        abrir(new Intent(ApplicationContext.get(), PedidoVendaPagamentoView.class).putExtra(PedidoVendaPagamentoView.PEDIDO_ID_EXTRA, 5));
    }

    private void abrir(Intent pIntent) {
        mTela = Robolectric.buildActivity(PedidoVendaPagamentoView.class, pIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        mPagamento = dialogo("PagamentoDialogFragment").requireView();
    }

    private DialogFragment dialogo(String pTag) {
        return (DialogFragment) mTela.getSupportFragmentManager().findFragmentByTag(pTag);
    }

    private void escolher(int pLista, int pPosicao) {
        RecyclerView lista = mPagamento.findViewById(pLista);
        lista.findViewHolderForAdapterPosition(pPosicao).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /* Types the amount on the numeric keyboard of the detail dialog and applies it. */
    private void aplicar(String pValor) {
        View detalhe = dialogo("PagamentoDetailDialogFragment").requireView();
        if (!pValor.isEmpty())
            NumericInputTeste.digitar(detalhe.findViewById(R.id.dialog_pagamento_detail_numeric_input_cell), pValor);
        detalhe.findViewById(R.id.dialog_pagamento_detail_aplicar_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void finalizar() {
        mPagamento.findViewById(R.id.dialog_pagamento_finalizar_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String texto(int pId) {
        return ((TextView) mPagamento.findViewById(pId)).getText().toString();
    }

    private static String mensagem() {
        String mensagem = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        return mensagem;
    }

    private static String pagamentosGravados(int pPedido) throws Exception {
        return ServidorTeste.consultarLocal("select group_concat(fk_tipo_pagamento || ' ' || printf('%.2f', valor) || coalesce(' ' || nullif(historico, ''), ''), '; ') from ("
                + "select * from caixa_item where fk_pedido = " + pPedido + " and tipo_pagamento = 1 and entrada_saida = 0 order by fk_tipo_pagamento)");
    }

    @Test
    public void pedidoSalvoComBaixaEPagoNoCartaoENoDinheiroMostraOTrocoGravaOsPagamentosEFecha() throws Exception {
        PedidoVendaViewTest.semear();
        Parametros.getInstace().getDispositivo().setPedidoBaixaUtiliza(true);
        PedidoVendaView pedido = PedidoVendaViewTest.abrir(new Intent().putExtra("nova_venda_cliente_id", 2));
        PedidoVendaViewTest.digitar(pedido, "CAN-1");
        PedidoVendaViewTest.digitar(pedido, "7890000000002");
        shadowOf(pedido).clickMenuItem(R.id.menu_pedido_salvar);
        ShadowActivity.IntentForResult pagamento = shadowOf(pedido).getNextStartedActivityForResult();
        abrir(pagamento.intent);
        assertEquals("R$  35,00", texto(R.id.dialog_pagamento_total_currency_text_view));

        escolher(R.id.dialog_pagamento_tipos_recycler_view, 0);
        aplicar("20");
        assertEquals("Restante a pagar R$  15,00", texto(R.id.dialog_pagamento_troco_text_view) + " " + texto(R.id.dialog_pagamento_troco_currency_text_view));

        mPagamento.findViewById(R.id.dialog_pagamento_add_pgto_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        escolher(R.id.dialog_pagamento_adding_tipos_recycler_view, 1);
        aplicar("20");
        assertEquals("Troco R$  5,00", texto(R.id.dialog_pagamento_troco_text_view) + " " + texto(R.id.dialog_pagamento_troco_currency_text_view));

        finalizar();
        assertEquals("1 20.00; 2 15.00", pagamentosGravados(pagamento.intent.getIntExtra(PedidoVendaPagamentoView.PEDIDO_ID_EXTRA, 0)));
        assertEquals(Activity.RESULT_OK, shadowOf(mTela).getResultCode());
        assertTrue(mTela.isFinishing());
        shadowOf(pedido).receiveResult(pagamento.intent, shadowOf(mTela).getResultCode(), null);
        assertTrue(pedido.isFinishing());
    }

    @Test
    public void valorVazioEPagamentoMenorQueOTotalMostramSuasMensagens() throws Exception {
        abrir();
        escolher(R.id.dialog_pagamento_tipos_recycler_view, 1);
        aplicar("");
        assertEquals("Informe o valor do pagamento.", mensagem());

        aplicar("60");
        assertNull(dialogo("PagamentoDetailDialogFragment"));
        finalizar();
        assertEquals("O valor pago é menor que o total do pedido.", mensagem());
        assertNull(pagamentosGravados(5));
        assertFalse(mTela.isFinishing());
    }

    @Test
    public void valePresenteDeOutroValorERecusadoEOVendidoDoValorEAceito() throws Exception {
        ServidorDataSnap servidor = ValePresenteTest.iniciarServidor("valepresentepagamento");
        try {
            abrir();
            escolher(R.id.dialog_pagamento_tipos_recycler_view, 2);
            aplicar("100");

            finalizar();
            ValePresenteTest.informarCodigo("v1", null);
            ServidorTeste.aguardar(() -> dialogo("ErrorDialogFragment") != null);
            assertEquals("O valor informado no pagamento é diferente do valor do vale-presente.", mensagem());
            assertNull(pagamentosGravados(5));

            finalizar();
            ValePresenteTest.informarCodigo("v2", null);
            ServidorTeste.aguardar(() -> mTela.isFinishing());
            assertEquals("3 100.00 V2", pagamentosGravados(5));
        } finally {
            ServidorTeste.parar(servidor);
        }
    }

    /* Closes the order typed on pPedido and pays it on its payment screen with payment type pTipo (the voucher's code pVale);
     * the order is sent to the server as the screen's result comes back. */
    private void pagar(PedidoVendaView pPedido, int pTipo, String pValor, String pVale) throws Exception {
        ServidorTeste.aguardar(() -> shadowOf(pPedido).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pagamento = shadowOf(pPedido).getNextStartedActivityForResult();
        abrir(pagamento.intent);
        escolher(R.id.dialog_pagamento_tipos_recycler_view, pTipo);
        aplicar(pValor);
        finalizar();
        if (pVale != null)
            ValePresenteTest.informarCodigo(pVale, null);
        ServidorTeste.aguardar(mTela::isFinishing);
        shadowOf(pPedido).receiveResult(pagamento.intent, shadowOf(mTela).getResultCode(), null);
        ServidorTeste.aguardar(pPedido::isFinishing);
    }

    @Test
    public void valeVendidoPagaOutroPedidoEOUsadoNaoPagaDeNovo() throws Exception {
        PedidoVendaViewTest.semear();
        ServidorDataSnap servidor = ValePresenteTest.iniciarServidor("valepresentevenda");
        try {
            servidor.executar("create table PEDIDO (ID integer not null primary key, FK_CADASTRO integer, TOTAL_PEDIDO numeric(18,4))");
            servidor.executar("create table PEDIDO_ITEM (ID integer not null primary key, FK_PEDIDO integer, FK_PRODUTO integer, QUANTIDADE numeric(18,4))");
            BaseDados bd = BaseDados.getInstance();
            bd.execRawSQL("insert into produto (_id, descricao, referencia, status) values (7, 'VALE PRESENTE 50', 'VALE-50', 0)");
            bd.execRawSQL("insert into produto_preco (_id, fk_produto, fk_tabela_preco, valor) values (7, 7, 1, 50)");
            bd.execRawSQL("insert into vale_presente (_id, fk_produto) values (1, 7)");
            Parametros.getInstace().getDispositivo().setTipoPedidoBaixa(Tipos.PedidoBaixaTipo.PDV);
            Parametros.getInstace().getDispositivo().setPedidoBaixaUtiliza(true);

            PedidoVendaView venda = PedidoVendaViewTest.abrir(new Intent().putExtra("nova_venda_cliente_id", 2));
            PedidoVendaViewTest.digitar(venda, "VALE-50");
            shadowOf(venda).clickMenuItem(R.id.menu_pedido_salvar);
            ValePresenteTest.informarCodigo("A1", "31/12/2099");
            pagar(venda, 1, "50", null);
            assertEquals("1", ServidorTeste.consultarServidor(servidor, "select STATUS from VALE_PRESENTE_ITEM where CODIGO = 'A1'"));

            PedidoVendaView compra = PedidoVendaViewTest.abrir(new Intent().putExtra("nova_venda_cliente_id", 2));
            PedidoVendaViewTest.digitar(compra, "7890000000002");
            PedidoVendaViewTest.digitar(compra, "7890000000002");
            shadowOf(compra).clickMenuItem(R.id.menu_pedido_salvar);
            pagar(compra, 2, "50", "a1");
            assertEquals("2", ServidorTeste.consultarServidor(servidor, "select STATUS from VALE_PRESENTE_ITEM where CODIGO = 'A1'"));

            abrir();
            escolher(R.id.dialog_pagamento_tipos_recycler_view, 2);
            aplicar("100");
            finalizar();
            ValePresenteTest.informarCodigo("A1", null);
            ServidorTeste.aguardar(() -> dialogo("ErrorDialogFragment") != null);
            assertEquals("O código A1 já foi utilizado.", mensagem());
        } finally {
            ServidorTeste.parar(servidor);
        }
    }
}
