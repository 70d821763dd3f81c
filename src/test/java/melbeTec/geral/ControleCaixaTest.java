package melbeTec.geral;

import static br.com.syrotix.view.PedidoVendaViewTest.encontrar;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.geral.Tipos.PedidoBaixaTipo;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.bd.pedido.PedidoDBTest;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcessoTest;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosDispositivo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/* The cash gate the sales menu item runs (VALIDACAO_ACESSO_CONTROLE_CAIXA) with the settings' cash control on. */
@RunWith(RobolectricTestRunner.class)
public class ControleCaixaTest {

    private final List<String> mPassos = new ArrayList<>();

    /* Company LOJA (1), payment types DINHEIRO (1) and CARTAO (2), cash control on, ANA logged in (with the right to open and close the cash) */
    public static void semear(boolean pDireitoCaixa) throws Exception {
        ControleAcessoTest.semearUsuarios();
        PedidoDBTest.semearCadastros();
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into tipo_pagamento (_id, descricao, tipo) values (1, 'DINHEIRO', 0), (2, 'CARTAO', 3)");
        if (pDireitoCaixa) {
            bd.execRawSQL("insert into sys_modulo (_id, nome) values (3, 'GFuncAbrirFecharCaixa')");
            bd.execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (3, 1, 3)");
        }
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get());
        ParametrosDispositivo dispositivo = Parametros.getInstace().getDispositivo();
        dispositivo.setEmpresaInteger(1);
        dispositivo.setPedidoBaixaUtiliza(true);
        dispositivo.setTipoPedidoBaixa(PedidoBaixaTipo.PDV_CONTROLE_CAIXA);
        dispositivo.setControleCaixa(true);
        ControleAcesso.getInstance().login("ANA", "SENHA1", FuturaMobileModulo.SysModulo_Venda);
        esquecerCaixa();
    }

    /* The terminal and cash of the gate are kept for the app's process: each test has a new app */
    public static void esquecerCaixa() throws Exception {
        Field config = ControleCaixa.class.getDeclaredField("sConfig");
        config.setAccessible(true);
        config.set(null, null);
    }

    public static ServidorDataSnap iniciarServidor(String pNome) throws Exception {
        ServidorDataSnap servidor = ServidorTeste.iniciar(pNome);
        servidor.executar("create table TERMINAL (ID integer not null primary key, FK_EMPRESA integer, COD_TERMINAL integer)");
        servidor.executar("create table CAIXA (ID integer not null primary key, FK_EMPRESA integer, FK_TERMINAL integer, FK_ABERTURA_USUARIO integer, "
                + "FK_FECHAMENTO_USUARIO integer, ABERTURA_DATA_HORA varchar(19), FECHAMENTO_DATA_HORA varchar(19), CODIGO_INTEGRACAO varchar(40))");
        servidor.executar("create table CAIXA_ITEM (ID integer not null primary key, FK_CAIXA integer, FK_PEDIDO integer, FK_TIPO_PAGAMENTO integer, "
                + "FK_USUARIO integer, VALOR numeric(18,4), ENTRADA_SAIDA integer, TIPO_PAGAMENTO integer, HISTORICO varchar(100))");
        return servidor;
    }

    /* What the menu item's validation runs before opening the screen */
    private void executar(AppCompatActivity pTela) {
        ControleCaixa.execute(pTela, new ControleCaixa.Listener() {
            @Override
            public void onSucesso() {
                mPassos.add("liberado");
            }

            @Override
            public void onErro(Exception pEx) {
                mPassos.add(pEx.getMessage());
            }
        });
    }

    /* Waits for the dialog asking pHint, types pValor and confirms */
    public static void responder(int pHint, String pValor) throws Exception {
        String hint = ApplicationContext.get().getString(pHint);
        ServidorTeste.aguardar(() -> {
            Dialog dialogo = ShadowDialog.getLatestDialog();
            return dialogo != null && dialogo.isShowing() && encontrar(dialogo.getWindow().getDecorView(), EditText.class) != null
                    && hint.equals(String.valueOf(encontrar(dialogo.getWindow().getDecorView(), EditText.class).getHint()));
        });
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        encontrar(dialogo.getWindow().getDecorView(), EditText.class).setText(pValor);
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void primeiraVezPedeTerminalETrocoInicialEnviaOCaixaDepoisPassaDireto() throws Exception {
        semear(true);
        ServidorDataSnap servidor = iniciarServidor("caixa-abertura");
        try {
            AppCompatActivity tela = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            executar(tela);
            responder(R.string.codigo_terminal, "3");
            responder(R.string.troco_inicial, "50");
            ServidorTeste.aguardar(() -> !mPassos.isEmpty());

            assertEquals(List.of("liberado"), mPassos);
            assertEquals("1 3 1", ServidorTeste.consultarLocal("select t._id || ' ' || t.cod_terminal || ' ' || c.fk_terminal from terminal t, caixa c"));
            assertEquals("0", ServidorTeste.consultarLocal("select count(*) from change"));
            assertEquals("3 1 1 50 TROCO INICIAL 1", ServidorTeste.consultarServidor(servidor, "select T.COD_TERMINAL || ' ' || C.ID || ' ' || C.FK_ABERTURA_USUARIO || ' ' "
                    + "|| cast(I.VALOR as integer) || ' ' || I.HISTORICO || ' ' || I.FK_TIPO_PAGAMENTO from TERMINAL T join CAIXA C on C.FK_TERMINAL = T.ID "
                    + "join CAIXA_ITEM I on I.FK_CAIXA = C.ID"));
            assertEquals(1, ControleCaixa.getConfig().getCaixaId());

            int dialogos = ShadowDialog.getShownDialogs().size();
            executar(tela);
            assertEquals(List.of("liberado", "liberado"), mPassos);
            assertEquals(dialogos, ShadowDialog.getShownDialogs().size());
        } finally {
            ServidorTeste.parar(servidor);
        }
    }

    @Test
    public void usuarioSemODireitoNaoAbreOCaixa() throws Exception {
        semear(false);
        BaseDados.getInstance().execRawSQL("insert into terminal (_id, fk_empresa, cod_terminal) values (1, 1, 3)");

        executar(Robolectric.buildActivity(AppCompatActivity.class).setup().get());

        assertEquals(List.of(ApplicationContext.get().getString(R.string.acesso_negado_abrir_caixa)), mPassos);
    }
}
