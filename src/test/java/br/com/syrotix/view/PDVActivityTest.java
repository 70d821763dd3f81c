package br.com.syrotix.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import br.com.syrotix.LayoutsTest;
import br.com.syrotix.R;
import br.com.syrotix.barcodereader.ui.cameraNew.PDVVendaBarcodeCaptureActivity;
import br.com.syrotix.widget.NumericInputTeste;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.barcodereader.ui.camera.CameraSourcePreview;
import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaQuantidadeMinimaVendaTipo;
import melbeTec.view.PedidoVendaPagamentoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/* The counter sale without cash control: customer, one product by its code and one by the scanner, the item's quantity and
 * the sale's discount in their dialogs, then payment; CANETA sells at least 2 with the minimum quantity lock on. */
@RunWith(RobolectricTestRunner.class)
public class PDVActivityTest {

    private static String total(PDVActivity pTela) {
        return PedidoVendaViewTest.texto(pTela, R.id.activity_checkout_total_pedido_text_valor_view);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void vendaComCodigoLeituraQuantidadeEDescontoVaiAoPagamento() throws Exception {
        PedidoVendaViewTest.semear();
        Parametros.getInstace().getDispositivo().setTravaQtdMinimaVenda(TravaQuantidadeMinimaVendaTipo.SIM);
        BaseDados.getInstance().execRawSQL("update produto set quantidade_minima_venda = 2 where _id = 1");
        PDVActivity tela = Robolectric.buildActivity(PDVActivity.class, new Intent(ApplicationContext.get(), PDVActivity.class)).setup().get();

        LayoutsTest.tocar(tela.findViewById(R.id.activity_checkout_add_cliente));
        ListView clientes = PedidoVendaViewTest.encontrar(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        clientes.performItemClick(null, 0, clientes.getAdapter().getItemId(0));
        assertEquals("CLIENTE A", PedidoVendaViewTest.texto(tela, R.id.activity_checkout_cliente_nome_text_view));

        EditText codigo = tela.findViewById(R.id.activity_checkout_codigo_query_edit_text_cell);
        codigo.setText("CAN-1");
        codigo.onEditorAction(EditorInfo.IME_ACTION_DONE);
        LayoutsTest.tocar(tela.findViewById(R.id.activity_checkout_scan_img_view));
        PDVVendaBarcodeCaptureActivity leitura = Robolectric.buildActivity(PDVVendaBarcodeCaptureActivity.class,
                shadowOf(tela).getNextStartedActivity()).setup().get();
        ((CameraSourcePreview) leitura.findViewById(R.id.VendaBarcodeCaptureActivity_camSrcPreview)).entregarLeitura("7890000000002");
        leitura.findViewById(R.id.VendaBarcodeCaptureActivity_fabConcluido).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView itens = tela.findViewById(R.id.activity_checkout_pedido_item_recycler_view);
        assertEquals(2, itens.getAdapter().getCount());
        assertEquals("35,00", total(tela));

        itens.performItemClick(null, 0, 0);
        Dialog item = ShadowDialog.getLatestDialog();
        NumericInputTeste.digitar(item.findViewById(R.id.dialog_pedido_item_quantidade_numeric_input_cell), "3");
        assertEquals("55,00", total(tela));
        NumericInputTeste.digitar(item.findViewById(R.id.dialog_pedido_item_quantidade_numeric_input_cell), "1");
        assertEquals(tela.getString(R.string.erro_trava_venda_qtd_minima, "CANETA", 2f), PedidoVendaViewTest.mensagem());
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("55,00", total(tela));
        item.findViewById(R.id.dialog_pedido_item_confirmar_button).performClick();

        LayoutsTest.tocar(tela.findViewById(R.id.activity_checkout_total_pedido_more_view));
        Dialog descontos = ShadowDialog.getLatestDialog();
        NumericInputTeste.digitar(descontos.findViewById(R.id.dialog_acrescimos_descontos_desconto_numeric_input), "5");
        descontos.findViewById(R.id.card_dialog_confirm_button).performClick();
        assertEquals("50,00", total(tela));

        LayoutsTest.tocar(tela.findViewById(R.id.activity_checkout_open_pagamento_button));
        Intent pagamento = shadowOf(tela).getNextStartedActivity();
        assertEquals(PedidoVendaPagamentoView.class.getName(), pagamento.getComponent().getClassName());
        assertEquals("2 4 50", ServidorTeste.consultarLocal("select p.fk_cadastro || ' ' || sum(i.quantidade) || ' ' || p.total_pedido from pedido p "
                + "join pedido_item i on i.fk_pedido = p._id where p._id = " + pagamento.getIntExtra(PedidoVendaPagamentoView.PEDIDO_ID_EXTRA, 0)));
    }
}
