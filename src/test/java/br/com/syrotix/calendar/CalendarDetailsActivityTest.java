package br.com.syrotix.calendar;

import static br.com.syrotix.view.PedidoVendaViewTest.mensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import br.com.syrotix.MapsAPI.GoogleMapsExtended;
import br.com.syrotix.R;
import br.com.syrotix.view.PedidoVendaView;

import datasnap.servidor.ServidorDataSnap;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;

import mapas.servico.ServicoMapas;
import mapas.servico.ShadowGeocoderMapas;

import melbeTec.geral.PedidoWTF;

import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;

/* Appointment details: its data and its customer on the map; confirmed (with the device's location) or cancelled on the server;
 * a touch on its map opens the expanded map, whose search finds customers and cities. */
@RunWith(RobolectricTestRunner.class)
public class CalendarDetailsActivityTest {

    private ServidorDataSnap mServidor;

    @Before
    public void setUp() throws Exception {
        CalendarActivityTest.semear();
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into agenda (_id, fk_cadastro, fk_funcionario, fk_categoria, caption, start_age, finish, state) values "
                + "(8, 1, 10, 1, 'ENTREGA', '2030\\01\\10 09:00:00', '2030\\01\\10 10:00:00', 0)");
        ShadowGeocoderMapas.cadastrar("RUA DAS FLORES, 10", "Campinas", -22.90, -47.06);
        // an order being typed, left by another test in this process, would keep the new order from opening
        PedidoWTF.limparPedidoEmDigitacao();
        ShadowPausedAsyncTask.overrideExecutor(pTarefa -> new Thread(pTarefa).start());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        mServidor = ServidorTeste.iniciar("agenda");
        mServidor.executar("create table AGENDA (ID integer not null primary key, CAPTION varchar(255), STATE integer, LATITUDE varchar(20), LONGITUDE varchar(20))");
        mServidor.executar("insert into AGENDA values (8, 'ENTREGA', 0, null, null)");
    }

    @After
    public void pararServidor() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    private static CalendarDetailsActivity abrir() {
        CalendarDetailsActivity tela = Robolectric.buildActivity(CalendarDetailsActivity.class,
                new Intent(ApplicationContext.get(), CalendarDetailsActivity.class).putExtra(CalendarDetailsActivity.EVENTO_ID_EXTRA, 8)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return tela;
    }

    private static void localizar(CalendarDetailsActivity pTela) {
        Location local = new Location(LocationManager.GPS_PROVIDER);
        local.setLatitude(-22.91);
        local.setLongitude(-47.05);
        shadowOf((LocationManager) pTela.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(local);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog confirmacao(int pMensagem) throws Exception {
        String texto = ApplicationContext.get().getString(pMensagem);
        ServidorTeste.aguardar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && texto.equals(mensagem()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private String situacaoNoServidor() throws Exception {
        try (Connection conexao = mServidor.conectar(); Statement comando = conexao.createStatement();
             ResultSet rs = comando.executeQuery("select STATE, LATITUDE, LONGITUDE from AGENDA where ID = 8")) {
            rs.next();
            return rs.getInt(1) + " " + rs.getString(2) + " " + rs.getString(3);
        }
    }

    @Test
    public void confirmarComLocalizacaoMarcaRealizadoNoServidorEAbreNovaVendaDoCliente() throws Exception {
        CalendarDetailsActivity tela = abrir();
        assertEquals("BOM PAO", ((TextView) tela.findViewById(R.id.CalendarDetails_ClientName)).getText().toString());
        assertEquals("VISITA", ((TextView) tela.findViewById(R.id.CalendarDetails_Categoria)).getText().toString());
        assertEquals(Collections.singletonList("BOM PAO LTDA"), ServicoMapas.de(tela.getGoogleMaps()).getTitulos());
        assertTrue(tela.getSupportActionBar() != null);

        shadowOf(tela).clickMenuItem(R.id.menu_calendar_confirmar);
        confirmacao(R.string.coletar_localizacao_novamente_confirmacao).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("0 null null", situacaoNoServidor());

        localizar(tela);
        shadowOf(tela).clickMenuItem(R.id.menu_calendar_confirmar);
        confirmacao(R.string.inicar_nova_venda_cliente_confirmacao).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1 -22.91 -47.05", situacaoNoServidor());
        assertEquals("1 [EVENTO REALIZADO] ENTREGA", ServidorTeste.consultarLocal("select state || ' ' || caption from agenda where _id = 8"));
        Intent venda = shadowOf(tela).getNextStartedActivity();
        assertEquals(PedidoVendaView.class.getName(), venda.getComponent().getClassName());
        assertEquals(1, venda.getIntExtra("nova_venda_cliente_id", 0));
        assertEquals(8, venda.getIntExtra("evento_id", 0));
        assertTrue(tela.isFinishing());
    }

    @Test
    public void cancelarMarcaCanceladoNoServidorEVolta() throws Exception {
        CalendarDetailsActivity tela = abrir();
        localizar(tela);
        tela.findViewById(R.id.CalendarDetails_CancelEvent).performClick();
        confirmacao(R.string.cancelar_evento_confirmacao).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ServidorTeste.aguardar(tela::isFinishing);
        assertEquals("2 -22.91 -47.05", situacaoNoServidor());
        assertEquals("2 [EVENTO CANCELADO] ENTREGA", ServidorTeste.consultarLocal("select state || ' ' || caption from agenda where _id = 8"));
    }

    @Test
    public void cancelarSemLocalizacaoPedeParaColetarDeNovoENaoMudaOServidor() throws Exception {
        CalendarDetailsActivity tela = abrir();
        tela.findViewById(R.id.CalendarDetails_CancelEvent).performClick();
        confirmacao(R.string.cancelar_evento_confirmacao).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        confirmacao(R.string.coletar_localizacao_novamente_confirmacao).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("0 null null", situacaoNoServidor());
        assertFalse(tela.isFinishing());
    }

    private static View buscar(GoogleMapsExtended pMapa, String pTexto) {
        AutoCompleteTextView busca = pMapa.findViewById(R.id.MapsExtended_Search);
        busca.setText(pTexto);
        ListAdapter itens = busca.getAdapter();
        assertEquals(1, itens.getCount());
        return itens.getView(0, null, (ViewGroup) busca.getParent());
    }

    @Test
    public void tocarNoMapaAbreOMapaAmpliadoCujaBuscaAchaClienteECidade() throws Exception {
        BaseDados.getInstance().execRawSQL("insert into uf_municipio_ibge (_id, municipio, uf) values (1, 'CAMPINAS', 'SP'), (2, 'SANTOS', 'SP')");
        CalendarDetailsActivity tela = abrir();
        View mapa = tela.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        mapa.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Intent ampliado = shadowOf(tela).getNextStartedActivity();
        assertEquals(GoogleMapsExtended.class.getName(), ampliado.getComponent().getClassName());

        GoogleMapsExtended extendido = Robolectric.buildActivity(GoogleMapsExtended.class, ampliado).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ServicoMapas servico = ServicoMapas.de(extendido.getGoogleMaps());

        View cliente = buscar(extendido, "bom p");
        assertEquals("BOM PAO", ((TextView) cliente.findViewById(R.id.DialogCidadeItem_ClienteNome)).getText().toString());
        assertEquals("CAMPINAS", ((TextView) cliente.findViewById(R.id.DialogCidadeItem_ClienteCidade)).getText().toString());
        cliente.performClick();
        ServidorTeste.aguardar(() -> !servico.getTitulos().isEmpty());
        assertEquals(Collections.singletonList("BOM PAO"), servico.getTitulos());

        View cidade = buscar(extendido, "santo");
        assertEquals("SANTOS", ((TextView) cidade.findViewById(R.id.DialogCidadeItem_ClienteNome)).getText().toString());
        ShadowGeocoderMapas.cadastrar("SANTOS - SP", "Santos", -23.96, -46.33);
        cidade.performClick();
        assertEquals(new LatLng(-23.96, -46.33), servico.getCamera());
    }
}
