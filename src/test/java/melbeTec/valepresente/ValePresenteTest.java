package melbeTec.valepresente;

import static futura.android.replicador.br.ServidorTeste.aguardar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import br.com.syrotix.R;
import br.com.syrotix.view.PedidoVendaView;
import br.com.syrotix.view.PedidoVendaViewTest;

import datasnap.servidor.ServidorDataSnap;
import futura.android.basedados.br.BaseDados;
import futura.android.dialog.SubMenuDialog.SubMenuTipo;
import futura.android.geral.Tipos;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.bd.pedido.PedidoDB;
import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;
import melbeTec.view.PedidoVendaPagamentoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.LongSupplier;

/* Closing an order (saved with the device's closing on) with two units of a gift voucher asks a code per unit and checks each on
 * the server before the payment. */
@RunWith(RobolectricTestRunner.class)
public class ValePresenteTest {

    private ServidorDataSnap mServidor;
    private Activity mTela;
    private Pedido mPedido;
    private String mResultado;

    @Before
    public void setUp() throws Exception {
        PedidoVendaViewTest.semear();
        mServidor = iniciarServidor("valepresente");

        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into produto (_id, descricao, referencia, status) values (7, 'VALE PRESENTE 50', 'VALE-50', 0)");
        bd.execRawSQL("insert into produto_preco (_id, fk_produto, fk_tabela_preco, valor) values (7, 7, 1, 50)");
        bd.execRawSQL("insert into vale_presente (_id, fk_produto) values (1, 7)");
        mPedido = new Pedido();
        mPedido.Novo();
        mPedido.setEmpresaInteger(1);
        mPedido.setCadastroInteger(2);
        mPedido.setTipoPedidoInteger(1);
        mPedido.setTabelaPrecoInteger(1);
        PedidoItem vale = new PedidoItem();
        vale.setTabelaPrecoInteger(1);
        vale.setProdutoInteger(7);
        vale.setQuantidade(2f);
        mPedido.AddItem(vale);
        PedidoDB.getInstance().Save(mPedido);
        mTela = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void pararServidor() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    /* The stand-in server with vouchers of 50 and one of 100 (status 0 in stock, 1 sold); E1 expired on a day past the 12th, which
     * a month/day mix-up would take for valid. */
    public static ServidorDataSnap iniciarServidor(String pNome) throws Exception {
        ServidorDataSnap servidor = ServidorTeste.iniciar(pNome);
        Calendar expirado = Calendar.getInstance();
        expirado.add(Calendar.MONTH, -2);
        expirado.set(Calendar.DAY_OF_MONTH, 28);
        String validadeExpirada = new SimpleDateFormat("yyyy-MM-dd").format(expirado.getTime());
        servidor.executar("create table VALE_PRESENTE_ITEM (CODIGO varchar(20) not null primary key, DATA_VALIDADE date, STATUS integer, VALOR numeric(18,2), ID integer)");
        servidor.executar("insert into VALE_PRESENTE_ITEM (CODIGO, DATA_VALIDADE, STATUS, VALOR) values ('A1', '2099-12-31', 0, 50)");
        servidor.executar("insert into VALE_PRESENTE_ITEM (CODIGO, DATA_VALIDADE, STATUS, VALOR) values ('A2', '2099-12-31', 0, 50)");
        servidor.executar("insert into VALE_PRESENTE_ITEM (CODIGO, DATA_VALIDADE, STATUS, VALOR) values ('V1', '2099-12-31', 1, 50)");
        servidor.executar("insert into VALE_PRESENTE_ITEM (CODIGO, DATA_VALIDADE, STATUS, VALOR) values ('V2', '2099-12-31', 1, 100)");
        servidor.executar("insert into VALE_PRESENTE_ITEM (CODIGO, DATA_VALIDADE, STATUS, VALOR) values ('E1', '" + validadeExpirada + "', 0, 50)");
        return servidor;
    }

    private String vender(String... pCodigos) throws Exception {
        mResultado = null;
        ValePresente.getInstance().execute(mTela, mPedido.getId(), new ValePresente.OnValePresente() {
            @Override
            public void onSucesso(ArrayList<ValePresenteItemParcelable> pValePresentes) {
                StringBuilder codigos = new StringBuilder();
                for (ValePresenteItemParcelable vale : pValePresentes == null ? new ArrayList<ValePresenteItemParcelable>() : pValePresentes)
                    codigos.append(vale.getCodigo()).append(' ').append(vale.getValor()).append(';');
                mResultado = codigos.toString();
            }

            @Override
            public void onError(String pMensagemErro) {
                mResultado = pMensagemErro;
            }
        });
        for (String codigo : pCodigos)
            informarCodigo(codigo, "31/12/2099");
        aguardar(() -> mResultado != null);
        return mResultado;
    }

    public static void informarCodigo(String pCodigo, String pValidade) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View campos = ((ShadowAlertDialog) shadowOf(dialog)).getView();
        if (pValidade == null) {
            ((EditText) campos).setText(pCodigo);
        } else {
            ((EditText) ((ViewGroup) campos).getChildAt(0)).setText(pCodigo);
            ((EditText) ((ViewGroup) campos).getChildAt(1)).setText(pValidade);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fecharPedidoComDuasUnidadesDeValePedeUmCodigoPorUnidadeEAbreOPagamento() throws Exception {
        Parametros.getInstace().getDispositivo().setTipoPedidoBaixa(Tipos.PedidoBaixaTipo.PDV);
        Parametros.getInstace().getDispositivo().setPedidoBaixaUtiliza(true);
        Parametros.getInstace().getDispositivo().setVendaQuantidadeDigita(true);
        PedidoVendaView tela = PedidoVendaViewTest.abrir(new Intent().putExtra("nova_venda_cliente_id", 2));
        ((EditText) tela.findViewById(R.id.PedidoVendaCadastroItensFrag_edQuantidade)).setText("2");
        PedidoVendaViewTest.digitar(tela, "VALE-50");
        shadowOf(tela).clickMenuItem(R.id.menu_pedido_salvar);

        informarCodigo("A1", "31/12/2099");
        assertNull(shadowOf(tela).peekNextStartedActivityForResult());
        informarCodigo("A2", "31/12/2099");
        aguardar(() -> shadowOf(tela).peekNextStartedActivityForResult() != null);
        Intent pagamento = shadowOf(tela).getNextStartedActivityForResult().intent;
        assertEquals(PedidoVendaPagamentoView.class.getName(), pagamento.getComponent().getClassName());
        assertEquals(ServidorTeste.consultarLocal("select _id from pedido where _id <> " + mPedido.getId()), String.valueOf(pagamento.getIntExtra(PedidoVendaPagamentoView.PEDIDO_ID_EXTRA, 0)));
    }

    @Test
    public void recusaCodigoExpiradoOuJaVendido() throws Exception {
        Parametros.getInstace().getDispositivo().setTipoPedidoBaixa(Tipos.PedidoBaixaTipo.PDV);

        assertEquals("O código E1 já expirou.", vender("A1", "E1"));
        assertEquals("O código V1 já foi vendido.", vender("V1", "A1"));
    }

    @Test
    public void baixaPeloServidorNaoPedeCodigos() throws Exception {
        Parametros.getInstace().getDispositivo().setTipoPedidoBaixa(Tipos.PedidoBaixaTipo.FUTURA_SERVER);

        assertEquals("", vender());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pedidoComDuasLinhasDeValePedeUmCodigoDeCadaVez() throws Exception {
        Parametros.getInstace().getDispositivo().setTipoPedidoBaixa(Tipos.PedidoBaixaTipo.PDV);
        Parametros.getInstace().getDispositivo().setPedidoBaixaUtiliza(true);
        mPedido.getPedidoItens().get(0).setQuantidade(1f);
        PedidoItem vale = new PedidoItem();
        vale.setTabelaPrecoInteger(1);
        vale.setProdutoInteger(7);
        vale.setQuantidade(1f);
        mPedido.AddItem(vale);
        PedidoDB.getInstance().Save(mPedido);
        PedidoVendaView tela = PedidoVendaViewTest.abrir(new Intent().putExtra("operacao", SubMenuTipo.EDITAR.ordinal()).putExtra("id", mPedido.getId()));
        shadowOf(tela).clickMenuItem(R.id.menu_pedido_salvar);
        LongSupplier abertos = () -> ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count();

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, abertos.getAsLong());
        informarCodigo("A1", "31/12/2099");
        assertEquals(1, abertos.getAsLong());
        informarCodigo("A2", "31/12/2099");
        aguardar(() -> shadowOf(tela).peekNextStartedActivityForResult() != null);
        assertEquals(0, abertos.getAsLong());
        assertEquals("A1;A2", ServidorTeste.consultarLocal("select group_concat(codigo, ';') from (select codigo from vale_presente_item where fk_pedido = " + mPedido.getId() + " order by codigo)"));
    }
}
