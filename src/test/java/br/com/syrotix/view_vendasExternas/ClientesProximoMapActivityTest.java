package br.com.syrotix.view_vendasExternas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;

import mapas.servico.ServicoMapas;
import mapas.servico.ShadowGeocoderMapas;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcessoTest;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/* Customers nearby: the map of the active customers of the city the device is in, the salesperson's own unless the module lets them see all;
 * with the device's location off, its settings offered. */
@RunWith(RobolectricTestRunner.class)
public class ClientesProximoMapActivityTest {

    @Before
    public void setUp() throws Exception {
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get());
        ControleAcessoTest.semearUsuarios();
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into cadastro (_id, fantasia, status, chk_cliente, fk_vendedor, fk_representante) values "
                + "(1, 'ALFA', 0, 'S', 10, null), (2, 'BETA', 0, 'S', 11, 10), (3, 'GAMA', 0, 'S', 11, null), "
                + "(4, 'DELTA', 1, 'S', 10, null), (5, 'EPSILON', 0, 'S', 10, null)");
        bd.execRawSQL("insert into cadastro_endereco (_id, fk_cadastro, tipo_endereco, tipo, logradouro, numero, bairro, cidade, uf) values "
                + "(1, 1, 0, 'RUA', 'UM', '1', 'CENTRO', 'CAMPINAS', 'SP'), (2, 2, 0, 'RUA', 'DOIS', '2', 'CENTRO', 'CAMPINAS', 'SP'), "
                + "(3, 3, 0, 'RUA', 'TRES', '3', 'CENTRO', 'CAMPINAS', 'SP'), (4, 4, 0, 'RUA', 'QUATRO', '4', 'CENTRO', 'CAMPINAS', 'SP'), "
                + "(5, 5, 0, 'RUA', 'CINCO', '5', 'CENTRO', 'SANTOS', 'SP')");
        ShadowGeocoderMapas.cadastrar("Praça Rui Barbosa", "Campinas", -22.905, -47.060);
        ShadowGeocoderMapas.cadastrar("Praça Mauá", "Santos", -23.935, -46.325);
        for (String lRua : Arrays.asList("UM, 1", "DOIS, 2", "TRES, 3", "QUATRO, 4", "CINCO, 5")) {
            ShadowGeocoderMapas.cadastrar("RUA " + lRua, lRua.startsWith("CINCO") ? "Santos" : "Campinas", -22.9 - lRua.length() / 1000.0, -47.06);
        }
        // each app start in the tests opens a new database, while the AsyncTask threads would keep the last one's connection
        ShadowPausedAsyncTask.overrideExecutor(pTarefa -> new Thread(pTarefa).start());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Parametros.getInstace().getDispositivo().setVendedorVisualizaClientes(ParametrosTipos.VisualizacaoVendedorTipo.VENDEDOR);
    }

    @After
    public void restaurarParametros() throws Exception {
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get());
    }

    private static List<String> clientesNoMapa() throws Exception {
        ClientesProximoMapActivity tela = Robolectric.buildActivity(ClientesProximoMapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Location lLocal = new Location(LocationManager.GPS_PROVIDER);
        lLocal.setLatitude(-22.906);
        lLocal.setLongitude(-47.061);
        shadowOf((LocationManager) tela.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(lLocal);
        ServicoMapas mapa = ServicoMapas.de(tela.getGoogleMaps());
        ServidorTeste.aguardar(() -> !mapa.getTitulos().isEmpty());
        List<String> titulos = mapa.getTitulos();
        Collections.sort(titulos);
        return titulos;
    }

    @Test
    public void mapaMostraOsClientesAtivosDoVendedorNaCidadeAtual() throws Exception {
        ControleAcesso.getInstance().loginSemValidacao("ANA", FuturaMobileModulo.SysModulo_Venda);
        assertEquals(Arrays.asList("ALFA", "BETA"), clientesNoMapa());
    }

    @Test
    public void comDireitoDeVerTodosOsClientesOMapaMostraOsDeOutrosVendedores() throws Exception {
        BaseDados.getInstance().execRawSQL("insert into sys_modulo (_id, nome) values (3, 'GFuncVendedorClientes')");
        BaseDados.getInstance().execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (3, 1, 3)");
        ControleAcesso.getInstance().loginSemValidacao("ANA", FuturaMobileModulo.SysModulo_Venda);
        assertEquals(Arrays.asList("ALFA", "BETA", "GAMA"), clientesNoMapa());
    }

    @Test
    public void localizacaoDesligadaOfereceAsConfiguracoes() throws Exception {
        ControleAcesso.getInstance().loginSemValidacao("ANA", FuturaMobileModulo.SysModulo_Venda);
        shadowOf((LocationManager) ApplicationContext.get().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        ClientesProximoMapActivity tela = Robolectric.buildActivity(ClientesProximoMapActivity.class).setup().get();

        AlertDialog alerta = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(tela.getString(R.string.gps_desativado_confirmacao), ((TextView) alerta.findViewById(android.R.id.message)).getText().toString());
        alerta.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(tela).getNextStartedActivity().getAction());
    }
}
