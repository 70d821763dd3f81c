package melbeTec.bluetooth;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.view.ListaEscolarView;
import br.com.syrotix.view.PedidoVendaViewTest;

import datasnap.servidor.ServidorDataSnap;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;
import futura.android.replicador.br.controle.ReplicadorConfig;

import melbeTec.bd.pedido.PedidoDBTest;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosDispositivo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/* A school list of the server printed on the Bluetooth printer chosen in the list's print dialog, from ListaEscolarView's print button. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterLayoutListaEscolarTest {

    private ServidorDataSnap mServidor;
    private ImpressoraBluetoothTeste mImpressora;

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

        PedidoDBTest.semearCadastros();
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

    /* The list's print dialog, waited for by its own button: another dialog may come first */
    private static AlertDialog dialogoDeImpressao() throws InterruptedException {
        ServidorTeste.aguardar(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.DialogListaImpressao_Ok) != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listaDoServidorSaiNaImpressoraBluetoothEscolhida() throws Exception {
        ListaEscolarView tela = Robolectric.buildActivity(ListaEscolarView.class).setup().get();
        for (int lista : new int[]{R.id.ListaEscolar_rvEscolas, R.id.ListaEscolar_rvListas}) {
            RecyclerView registros = tela.findViewById(lista);
            ServidorTeste.aguardar(() -> registros.getAdapter().getItemCount() == 1);
            PedidoVendaViewTest.linha(registros, 0).performClick();
        }
        assertEquals(View.VISIBLE, tela.findViewById(R.id.ListaEscolar_fabImprimir).getVisibility());
        tela.findViewById(R.id.ListaEscolar_fabImprimir).performClick();
        AlertDialog dialogo = dialogoDeImpressao();
        dialogo.findViewById(R.id.DialogListaImpressao_chkcardimpbluetooth).performClick();
        dialogo.findViewById(R.id.DialogListaImpressao_Ok).performClick();

        ServidorTeste.aguardar(() -> mImpressora.getTexto().endsWith("\n\n\n\n"));
        assertEquals("\u001b@ESCOLA ALFA     \n1O ANO          \n--------------------------------\n"
                + "CANETA          3    \nCADERNO         2    \nTOTAL  31.5     \n\n\n\n", mImpressora.getTexto());
    }

    @Test
    public void layoutOrdenadoImprimeTodosOsItensDaLista() throws Exception {
        BaseDados.getInstance().execRawSQL("delete from layout_item where _id in (2, 3, 5, 6)");
        ListaEscolarView tela = Robolectric.buildActivity(ListaEscolarView.class).setup().get();
        for (int lista : new int[]{R.id.ListaEscolar_rvEscolas, R.id.ListaEscolar_rvListas}) {
            RecyclerView registros = tela.findViewById(lista);
            ServidorTeste.aguardar(() -> registros.getAdapter().getItemCount() == 1);
            PedidoVendaViewTest.linha(registros, 0).performClick();
        }
        tela.findViewById(R.id.ListaEscolar_fabImprimir).performClick();
        AlertDialog dialogo = dialogoDeImpressao();
        dialogo.findViewById(R.id.DialogListaImpressao_chkcardimpbluetooth).performClick();
        dialogo.findViewById(R.id.DialogListaImpressao_Ok).performClick();

        ServidorTeste.aguardar(() -> mImpressora.getTexto().endsWith("31.5    \n"));
        assertEquals("\u001b@ESCOLA ALFA     \nCANETA         \nCADERNO        \n       31.5    \n", mImpressora.getTexto());
    }
}
