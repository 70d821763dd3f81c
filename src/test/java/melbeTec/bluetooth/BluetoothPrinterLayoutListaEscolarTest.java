package melbeTec.bluetooth;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import br.com.syrotix.R;

import datasnap.servidor.ServidorDataSnap;
import futura.android.basedados.br.BaseDados;
import futura.android.mensage.br.MensagemView;
import futura.android.replicador.br.ServidorTeste;
import futura.android.replicador.br.controle.ReplicadorConfig;

import melbeTec.dialog.ListaImpressaoTipoDialog;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosDispositivo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/* A school list of the server printed on the Bluetooth printer chosen in the list's print dialog, as ListaEscolarView prints it. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterLayoutListaEscolarTest {

    private ServidorDataSnap mServidor;
    private ImpressoraBluetoothTeste mImpressora;
    private AppCompatActivity mTela;
    private final String[] mRetorno = new String[1];

    @Before
    public void iniciar() throws Exception {
        mServidor = ServidorTeste.iniciar("listaescolar");
        mServidor.setImpressoras("LASER-SALA");
        mServidor.executar("create table NOTA_FISCAL (ID integer not null primary key, FK_PEDIDO integer, MODELO_DOC_FISCAL integer)");
        mServidor.executar("create table NOTA_FISCAL_NFE (ID integer not null primary key, FK_NOTA_FISCAL integer)");
        mServidor.executar("create table CADASTRO (ID integer not null primary key, FANTASIA varchar(60))");
        mServidor.executar("create table ESCOLA (ID integer not null primary key, DESCRICAO varchar(100))");
        mServidor.executar("create table PRODUTO (ID integer not null primary key, DESCRICAO varchar(60))");
        mServidor.executar("create table LISTA_VENDA (ID integer not null primary key, DESCRICAO varchar(100), TIPO integer, FK_EMPRESA integer, "
                + "FK_ESCOLA integer, ANO integer, SERIE varchar(20), VALOR_TOTAL numeric(18,2))");
        mServidor.executar("create table LISTA_VENDA_ITEM (ID integer not null primary key, FK_LISTA_VENDA integer, FK_PRODUTO integer, "
                + "QUANTIDADE numeric(18,4))");
        mServidor.executar("insert into CADASTRO values (1, 'LOJA')");
        mServidor.executar("insert into ESCOLA values (20, 'ESCOLA ALFA')");
        mServidor.executar("insert into PRODUTO values (1, 'CANETA')");
        mServidor.executar("insert into PRODUTO values (2, 'CADERNO')");
        mServidor.executar("insert into LISTA_VENDA values (7, '1O ANO', 0, 1, 20, 2026, 'A', 31.5)");
        mServidor.executar("insert into LISTA_VENDA_ITEM values (1, 7, 1, 3)");
        mServidor.executar("insert into LISTA_VENDA_ITEM values (2, 7, 2, 2)");

        // Layout 2: school and list, a rule over the products (description, quantity), the list's total
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into layout (_id, descricao, tipo, quantidade_linhas) values (2, 'LISTA', 0, 4)");
        bd.execRawSQL("insert into layout_ordem (_id, fk_layout, ordem, secao) values (1, 2, 1, 0), (2, 2, 2, 2), (3, 2, 3, 3)");
        bd.execRawSQL("insert into layout_item (_id, fk_layout, secao, linha, coluna, tamanho_maximo, fonte, tipo_campo, campo) values "
                + "(1, 2, 0, 1, 0, 16, '', 0, 'ESCOLA'), (2, 2, 0, 2, 0, 16, '', 0, 'LISTA_DESCRICAO'), (3, 2, 1, 1, 0, 32, '', 2, ''), "
                + "(4, 2, 2, 1, 0, 15, '', 0, 'PRODUTO_DESCRICAO'), (5, 2, 2, 1, 16, 4, '', 0, 'ITEM_QUANTIDADE'), "
                + "(6, 2, 3, 1, 0, 6, '', 1, 'TOTAL'), (7, 2, 3, 1, 7, 8, '', 0, 'LISTA_VALOR_TOTAL')");

        mTela = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ParametrosDispositivo dispositivo = Parametros.getInstace().getDispositivo();
        dispositivo.setServidor_Preferencial(ReplicadorConfig.ServidorPreferencial.SOMENTE_LOCAL);
        dispositivo.setUtilizaImpressoraBluetooth(true);
        dispositivo.setImpressoraBluetoothNome(ImpressoraBluetoothTeste.NOME);
        dispositivo.setLayoutListaEscolarInteger(2);
        mImpressora = ImpressoraBluetoothTeste.parear();
    }

    @After
    public void parar() throws Exception {
        mImpressora.parar();
        ServidorTeste.parar(mServidor);
    }

    /* What ListaEscolarView's print button runs */
    private void imprimir(final int pListaId) {
        ListaImpressaoTipoDialog.show(mTela, pListaId, new ListaImpressaoTipoDialog.PedidoImpressaoTipo[]{ListaImpressaoTipoDialog.PedidoImpressaoTipo.PEDIDO},
                new ListaImpressaoTipoDialog.Listener() {
                    @Override
                    public void onGetPedidoImpressaoTipo(ListaImpressaoTipoDialog.PedidoImpressaoTipo pTipo, boolean pReimprimir, String pImpressora,
                                                         ReplicadorConfig.ReplicadorTipoImpressao pTipoImpressao, Integer pVias,
                                                         ReplicadorConfig.ReplicadorTipoPapel pPapel) {
                        if (pTipoImpressao != ReplicadorConfig.ReplicadorTipoImpressao.BLUETOOTH) {
                            return;
                        }
                        try {
                            BluetoothPrinter impressora = ImpressoraBluetoothTeste.montar(mTela, mRetorno);
                            new BluetoothPrinterLayoutListaEscolar(impressora, Parametros.getInstace().getLayoutListaEscolarInteger(), pListaId, mTela).print();
                        } catch (Exception e) {
                            MensagemView.show(mTela, e.getMessage(), MensagemView.MensageTipo.ERRO);
                        }
                    }

                    @Override
                    public void onErro(Exception pEx) {
                        MensagemView.show(mTela, pEx.getMessage(), MensagemView.MensageTipo.ERRO);
                    }
                });
    }

    @Test
    public void listaDoServidorSaiNaImpressoraBluetoothEscolhida() throws Exception {
        imprimir(7);
        ServidorTeste.aguardar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        dialogo.findViewById(R.id.DialogListaImpressao_chkcardimpbluetooth).performClick();
        ((EditText) dialogo.findViewById(R.id.DialogListaImpressao_edNroVias)).setText("1");
        dialogo.findViewById(R.id.DialogListaImpressao_Ok).performClick();

        ServidorTeste.aguardar(() -> mRetorno[0] != null && mImpressora.getTexto().endsWith("\n\n\n\n"));
        assertEquals("impresso", mRetorno[0]);
        String texto = mImpressora.getTexto();
        assertEquals("\u001b@ESCOLA ALFA     \n1O ANO          \n--------------------------------\n"
                + "CANETA          3    \nCADERNO         2    \nTOTAL  31.5     \n\n\n\n", texto);
    }
}
