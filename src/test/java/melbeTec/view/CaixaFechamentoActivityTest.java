package melbeTec.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.view.PedidoVendaViewTest;
import br.com.syrotix.widget.NumericInputTeste;

import datasnap.servidor.ServidorDataSnap;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bluetooth.ImpressoraBluetoothTeste;
import melbeTec.geral.ControleCaixa;
import melbeTec.geral.ControleCaixaTest;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosDispositivo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/* Yesterday's cash still open: the gate receives it from the server and opens its closing; the counted values show their
 * differences, Finalizar closes it on the server and prints its movement on the Bluetooth printer, then the day's cash is asked. */
@RunWith(RobolectricTestRunner.class)
public class CaixaFechamentoActivityTest {

    private static final String[] ITENS = {"(6, 5, null, 1, 1, 50, 0, 0, 'TROCO INICIAL')", "(7, 5, 20, 1, 1, 30, 0, 1, '')", "(8, 5, 21, 2, 1, 100, 0, 1, '')",
            "(9, 5, null, 1, 1, 10, 0, 0, 'SUPRIMENTO')"};

    /* Cash 5 of terminal 1 opened yesterday by ANA, sent, with its initial float and two sales; the server also has a supply of 10 */
    private static void semearCaixa(ServidorDataSnap pServidor) throws Exception {
        String abertura = FuncoesUteis.fastFormatDateTime(FuncoesUteis.getDateRetroativo(1));
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into terminal (_id, fk_empresa, cod_terminal) values (1, 1, 3)");
        bd.execRawSQL("insert into caixa (_id, fk_empresa, fk_terminal, fk_abertura_usuario, abertura_data_hora) values (5, 1, 1, 1, '" + abertura + "')");
        pServidor.executar("insert into CAIXA (ID, FK_EMPRESA, FK_TERMINAL, FK_ABERTURA_USUARIO, ABERTURA_DATA_HORA) values (5, 1, 1, 1, '" + abertura + "')");
        for (int i = 0; i < ITENS.length; i++) {
            if (i < 3)
                bd.execRawSQL("insert into caixa_item (_id, fk_caixa, fk_pedido, fk_tipo_pagamento, fk_usuario, valor, entrada_saida, tipo_pagamento, historico) values " + ITENS[i]);
            pServidor.executar("insert into CAIXA_ITEM values " + ITENS[i]);
        }
    }

    /* Layout 2 of the cash movement: company, totals per payment type, the values of the closing */
    private static void semearLayout() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into layout (_id, descricao, tipo, quantidade_linhas) values (2, 'CAIXA', 1, 4)");
        bd.execRawSQL("insert into layout_ordem (_id, fk_layout, ordem, secao) values (1, 2, 1, 0), (2, 2, 2, 2), (3, 2, 3, 9)");
        bd.execRawSQL("insert into layout_item (_id, fk_layout, secao, linha, coluna, tamanho_maximo, fonte, tipo_campo, campo) values "
                + "(1, 2, 0, 1, 0, 20, '', 0, 'EMPRESA_FANTASIA'), (2, 2, 1, 1, 0, 32, '', 2, ''), (3, 2, 11, 1, 0, 15, '', 0, 'descricao'), "
                + "(4, 2, 11, 1, 16, 8, '', 0, 'VALOR_GERAL'), (5, 2, 8, 1, 0, 10, '', 1, 'FECHAMENTO'), "
                + "(6, 2, 9, 1, 0, 15, '', 0, 'TIPO_PAGAMENTO_SALDO'), (7, 2, 9, 1, 16, 8, '', 0, 'VALOR_SALDO')");
        ParametrosDispositivo dispositivo = Parametros.getInstace().getDispositivo();
        dispositivo.setUtilizaImpressoraBluetooth(true);
        dispositivo.setImpressoraBluetoothNome(ImpressoraBluetoothTeste.NOME);
        dispositivo.setLayoutMovimentacaoCaixaInteger(2);
    }

    private static String texto(View pView, int pId) {
        return ((TextView) pView.findViewById(pId)).getText().toString();
    }

    @Test
    public void caixaDoDiaAnteriorFechadoNoServidorEImpressoNaImpressoraBluetooth() throws Exception {
        ControleCaixaTest.semear(true);
        ServidorDataSnap servidor = ControleCaixaTest.iniciarServidor("caixa-fechamento");
        ImpressoraBluetoothTeste impressora = ImpressoraBluetoothTeste.parear();
        try {
            semearCaixa(servidor);
            semearLayout();
            AppCompatActivity menu = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            final String[] liberado = new String[1];
            ControleCaixa.execute(menu, new ControleCaixa.Listener() {
                @Override
                public void onSucesso() {
                    liberado[0] = "liberado";
                }

                @Override
                public void onErro(Exception pEx) {
                    liberado[0] = pEx.getMessage();
                }
            });
            assertEquals(menu.getString(R.string.necessario_fechar_caixa_dia_anterior), PedidoVendaViewTest.mensagem());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ServidorTeste.aguardar(() -> shadowOf(menu).peekNextStartedActivity() != null);
            assertEquals("4", ServidorTeste.consultarLocal("select count(*) from caixa_item"));

            Intent intent = shadowOf(menu).getNextStartedActivity();
            CaixaFechamentoActivity tela = Robolectric.buildActivity(CaixaFechamentoActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View fechamento = ((DialogFragment) tela.getSupportFragmentManager().findFragmentByTag("PDVCaixaFechamentoFrag")).requireView();
            RecyclerView itens = fechamento.findViewById(R.id.dialog_caixa_fechamento_itens_recycler_view);
            assertEquals("CARTAO", texto(PedidoVendaViewTest.linha(itens, 0), R.id.item_caixa_fechamento_descricao_text_view));
            NumericInputTeste.digitar(PedidoVendaViewTest.linha(itens, 0).findViewById(R.id.item_caixa_fechamento_valor_numeric_input_cell), "100");
            NumericInputTeste.digitar(PedidoVendaViewTest.linha(itens, 1).findViewById(R.id.item_caixa_fechamento_valor_numeric_input_cell), "85");

            fechamento.findViewById(R.id.dialog_caixa_fechamento_confirmar_button).performClick();
            assertEquals("R$ 0,00", texto(PedidoVendaViewTest.linha(itens, 0), R.id.item_caixa_fechamento_diferenca_text_view));
            assertEquals("-R$ 5,00", texto(PedidoVendaViewTest.linha(itens, 1), R.id.item_caixa_fechamento_diferenca_text_view));
            assertEquals(tela.getString(R.string.finalizar), texto(fechamento, R.id.dialog_caixa_fechamento_confirmar_button));

            fechamento.findViewById(R.id.dialog_caixa_fechamento_confirmar_button).performClick();
            ServidorTeste.aguardar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                    && PedidoVendaViewTest.mensagem().equals(tela.getString(R.string.imprimir_movimentacao_caixa_confirmacao, 5)));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ControleCaixaTest.responder(R.string.troco_inicial, "40");
            ServidorTeste.aguardar(() -> liberado[0] != null);

            assertEquals("liberado", liberado[0]);
            assertTrue(tela.isFinishing());
            assertEquals("1 1 85; 1 2 100", ServidorTeste.consultarServidor(servidor, "select C.FK_FECHAMENTO_USUARIO || ' ' || I.FK_TIPO_PAGAMENTO || ' ' || cast(I.VALOR as integer) "
                    + "from CAIXA C join CAIXA_ITEM I on I.FK_CAIXA = C.ID and I.TIPO_PAGAMENTO = 2 where C.ID = 5 order by I.FK_TIPO_PAGAMENTO"));
            assertEquals("\u001b@LOJA                \n--------------------------------\nCARTAO          100      \nDINHEIRO        90       \n"
                    + "FECHAMENTO\nCARTAO          100      \nDINHEIRO        85       \n\n\n\n", impressora.getTexto());
        } finally {
            impressora.parar();
            ServidorTeste.parar(servidor);
        }
    }
}
