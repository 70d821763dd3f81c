package melbeTec.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import br.com.syrotix.R;

import datasnap.servidor.ServidorDataSnap;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;
import futura.android.replicador.br.controle.ReplicadorConfig;

import melbeTec.model.geral.Parametros;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/* The print dialogs list the printers the server reports and hand on the choice: an order's (with its fiscal model) and
 * the auxiliary document's. */
@RunWith(RobolectricTestRunner.class)
public class PedidoImpressaoTipoDialogTest {

    private ServidorDataSnap mServidor;
    private AppCompatActivity mTela;
    private final Object[] mEscolha = new Object[6];

    @Before
    public void iniciar() throws Exception {
        mServidor = ServidorTeste.iniciar("impressao");
        mServidor.setImpressoras("LASER-SALA", "TERMICA-CAIXA");
        mTela = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Parametros.getInstace().getDispositivo().setServidor_Preferencial(ReplicadorConfig.ServidorPreferencial.SOMENTE_LOCAL);
        Parametros.getInstace().getDispositivo().setUtilizaImpressoraBluetooth(false);
    }

    @After
    public void parar() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    @Test
    public void pedidoFaturadoListaAsImpressorasDoServidorEDevolveAEscolha() throws Exception {
        BaseDados.getInstance().execRawSQL("insert into pedido (_id, fk_empresa, fk_cadastro, status) values (5, 1, 2, 3)");
        mServidor.executar("create table NOTA_FISCAL (ID integer not null primary key, FK_PEDIDO integer, MODELO_DOC_FISCAL integer)");
        mServidor.executar("create table NOTA_FISCAL_NFE (ID integer not null primary key, FK_NOTA_FISCAL integer)");
        mServidor.executar("insert into NOTA_FISCAL values (1, 5, 1)");
        mServidor.executar("insert into NOTA_FISCAL_NFE values (1, 1)");

        PedidoImpressaoTipoDialog.show(mTela, 5, PedidoImpressaoTipoDialog.PedidoImpressaoTipo.values(), new PedidoImpressaoTipoDialog.Listener() {
            @Override
            public void onGetPedidoImpressaoTipo(PedidoImpressaoTipoDialog.PedidoImpressaoTipo pImpressaoTipo, boolean pReimprimir, String pTerminal,
                                                 ReplicadorConfig.ReplicadorTipoImpressao pTipoImpressao, Integer pVias,
                                                 ReplicadorConfig.ReplicadorTipoPapel pTipoPapel) {
                System.arraycopy(new Object[]{pImpressaoTipo, pReimprimir, pTerminal, pTipoImpressao, pVias, pTipoPapel}, 0, mEscolha, 0, 6);
            }

            @Override
            public void onErro(Exception pEx) {
                mEscolha[0] = pEx.getMessage();
            }
        });
        AlertDialog dialogo = aguardarDialogo();

        Spinner impressoras = dialogo.findViewById(R.id.DialogPedidoImpressao_spImpressora);
        assertEquals(2, impressoras.getCount());
        assertEquals("LASER-SALA", impressoras.getItemAtPosition(0));
        impressoras.setSelection(1);
        dialogo.findViewById(R.id.DialogPedidoImpressao_chkcardimplaser).performClick();
        ((EditText) dialogo.findViewById(R.id.DialogPedidoImpressao_edNroVias)).setText("2");
        idle();
        dialogo.findViewById(R.id.DialogPedidoImpressao_Ok).performClick();

        assertEquals(PedidoImpressaoTipoDialog.PedidoImpressaoTipo.PEDIDO, mEscolha[0]);
        assertEquals(true, mEscolha[1]);
        assertEquals("TERMICA-CAIXA", mEscolha[2]);
        assertEquals(ReplicadorConfig.ReplicadorTipoImpressao.LASER, mEscolha[3]);
        assertEquals(2, mEscolha[4]);
    }

    @Test
    public void documentoAuxiliarListaAsImpressorasDoServidorEDevolveAEscolha() throws Exception {
        DocAuxiliarImpressaoDialog.show(mTela, new DocAuxiliarImpressaoDialog.Listener() {
            @Override
            public void onGetDocAuxiliarImpressora(String pImpressora) {
                mEscolha[0] = pImpressora;
            }

            @Override
            public void onErro(Exception pEx) {
                mEscolha[0] = pEx.getMessage();
            }
        });
        AlertDialog dialogo = aguardarDialogo();

        Spinner impressoras = dialogo.findViewById(R.id.DialogDocAuxiliarImpressao_spImpressora);
        assertEquals(2, impressoras.getCount());
        impressoras.setSelection(1);
        idle();
        dialogo.findViewById(R.id.DialogDocAuxiliarImpressao_Ok).performClick();

        assertEquals("TERMICA-CAIXA", mEscolha[0]);
        assertFalse(dialogo.isShowing());
    }

    /* Waits for a print dialog (an AlertDialog) to show and gives it */
    public static AlertDialog aguardarDialogo() throws InterruptedException {
        ServidorTeste.aguardar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
