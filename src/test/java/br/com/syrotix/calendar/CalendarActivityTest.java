package br.com.syrotix.calendar;

import static br.com.syrotix.LayoutsTest.naJanela;
import static br.com.syrotix.view.PedidoVendaViewTest.mensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;
import br.com.syrotix.view.ClientesConsultaViewTest;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;
import futura.android.util.br.customizacoes.GetlookupDate;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcessoTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/* Agenda: the logged user's coming appointments by day, a card opening its details, a new appointment typed and saved. */
@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

    private static final long DIA = 24 * 3600000L;

    /* The logged salesperson (ANA, employee 10), a customer with its billing address and an appointment category. */
    static void semear() throws Exception {
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get());
        ControleAcessoTest.semearUsuarios();
        ControleAcesso.getInstance().loginSemValidacao("ANA", FuturaMobileModulo.SysModulo_Venda);
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into cadastro (_id, razao_social, fantasia, status, chk_cliente, chk_empresa, chk_vendedor) values "
                + "(1, 'BOM PAO LTDA', 'BOM PAO', 0, 'S', 'N', 'N'), (10, 'ANA', 'ANA', 0, 'N', 'N', 'S')");
        bd.execRawSQL("insert into cadastro_endereco (_id, fk_cadastro, tipo_endereco, tipo, logradouro, numero, bairro, cidade, uf) values "
                + "(1, 1, 0, 'RUA', 'DAS FLORES', '10', 'CENTRO', 'CAMPINAS', 'SP')");
        bd.execRawSQL("insert into agenda_categoria (_id, descricao, cor_fundo) values (1, 'VISITA', 255)");
    }

    @Before
    public void setUp() throws Exception {
        semear();
    }

    private static String dataHora(long pDias, int pHora) {
        Calendar data = Calendar.getInstance();
        data.setTimeInMillis(System.currentTimeMillis() + pDias * DIA);
        data.set(Calendar.HOUR_OF_DAY, pHora);
        data.set(Calendar.MINUTE, 0);
        return FuncoesUteis.fastFormatDateTime(data.getTime());
    }

    static ActivityController<CalendarActivity> abrirAgenda() {
        return Robolectric.buildActivity(CalendarActivity.class, new Intent(ApplicationContext.get(), CalendarActivity.class)).setup();
    }

    /* Texts of the list's rows: an appointment's title, a day's date (today's header marked). */
    static List<String> linhas(CalendarActivity pTela) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView lista = pTela.findViewById(R.id.CalendarActivity_RvEvents);
        List<String> linhas = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            View linha = lista.getChildAt(i);
            TextView titulo = linha.findViewById(R.id.AgendaItem_Title);
            TextView hoje = linha.findViewById(R.id.Agenda_DataHoje);
            linhas.add(titulo != null ? titulo.getText().toString() : hoje != null ? "hoje " + hoje.getText()
                    : ((TextView) linha.findViewById(R.id.Agenda_DataProximos)).getText().toString());
        }
        return linhas;
    }

    @Test
    public void agendaListaOsProximosCompromissosDoUsuarioPorDiaEOCartaoAbreODetalhe() throws Exception {
        BaseDados.getInstance().execRawSQL("insert into agenda (_id, fk_cadastro, fk_funcionario, fk_categoria, caption, start_age, finish, state) values "
                + "(1, 1, 10, 1, 'ONTEM', '" + dataHora(-1, 9) + "', '" + dataHora(-1, 10) + "', 0), "
                + "(2, 1, 10, 1, 'HOJE', '" + dataHora(0, 0) + "', '" + dataHora(0, 1) + "', 0), "
                + "(3, 1, 10, 1, 'DEPOIS', '" + dataHora(2, 15) + "', '" + dataHora(2, 16) + "', 0), "
                + "(4, 1, 10, 1, 'AMANHA', '" + dataHora(1, 9) + "', '" + dataHora(1, 10) + "', 0), "
                + "(5, 1, 11, 1, 'OUTRO', '" + dataHora(1, 9) + "', '" + dataHora(1, 10) + "', 0)");

        CalendarActivity tela = abrirAgenda().get();
        Formatadores formato = Formatadores.getInstance();
        assertEquals(Arrays.asList("hoje " + formato.formataData(new Date()), "HOJE [[CLIENTE:1][ID:2]]",
                formato.formataData(new Date(System.currentTimeMillis() + DIA)), "AMANHA [[CLIENTE:1][ID:4]]",
                formato.formataData(new Date(System.currentTimeMillis() + 2 * DIA)), "DEPOIS [[CLIENTE:1][ID:3]]"), linhas(tela));
        assertEquals(View.GONE, tela.findViewById(R.id.empty_view).getVisibility());

        RecyclerView lista = tela.findViewById(R.id.CalendarActivity_RvEvents);
        lista.getChildAt(3).performClick();
        Intent detalhe = shadowOf(tela).getNextStartedActivity();
        assertEquals(CalendarDetailsActivity.class.getName(), detalhe.getComponent().getClassName());
        assertEquals(4, detalhe.getIntExtra(CalendarDetailsActivity.EVENTO_ID_EXTRA, 0));
    }

    private static void escolherDataHora(CalendarCadastroActivity pTela, int pCampo, Calendar pData, int pHora) {
        pTela.findViewById(pCampo).performClick();
        DatePickerDialog data = (DatePickerDialog) ShadowDialog.getLatestDialog();
        data.updateDate(pData.get(Calendar.YEAR), pData.get(Calendar.MONTH), pData.get(Calendar.DAY_OF_MONTH));
        data.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog hora = (TimePickerDialog) ShadowDialog.getLatestDialog();
        hora.updateTime(pHora, 0);
        hora.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String salvar(CalendarCadastroActivity pTela) {
        shadowOf(pTela).clickMenuItem(R.id.menu_salvar);
        shadowOf(Looper.getMainLooper()).idle();
        return pTela.isFinishing() ? null : mensagem();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void novoCompromissoDigitadoEGravadoEListadoSemClienteOuTerminandoAntesDoInicioERecusado() throws Exception {
        ActivityController<CalendarActivity> agenda = abrirAgenda();
        assertEquals(View.VISIBLE, agenda.get().findViewById(R.id.empty_view).getVisibility());
        agenda.get().findViewById(R.id.CalendarActivity_fabNovo).performClick();
        CalendarCadastroActivity tela = Robolectric.buildActivity(CalendarCadastroActivity.class,
                shadowOf(agenda.get()).getNextStartedActivity()).setup().get();
        agenda.pause().stop();
        for (int campo : new int[]{R.id.CalendarCadastroActivity_lkpCliente, R.id.CalendarCadastroActivity_lkpCategoria, R.id.CalendarCadastroActivity_edDescricao,
                R.id.CalendarCadastroActivity_edLocal, R.id.CalendarCadastroActivity_lkpDateInicio, R.id.CalendarCadastroActivity_lkpDateAte, R.id.CalendarCadastroActivity_chkDiaInteiro})
            assertTrue(naJanela(tela.findViewById(campo)));

        assertEquals(tela.getString(R.string.digite_o_cliente), salvar(tela));

        tela.findViewById(R.id.CalendarCadastroActivity_lkpCliente).performClick();
        ClientesConsultaViewTest.escolher(1);
        tela.findViewById(R.id.CalendarCadastroActivity_lkpCategoria).performClick();
        ClientesConsultaViewTest.escolher(1);
        ((TextView) tela.findViewById(R.id.CalendarCadastroActivity_edDescricao)).setText("Visita mensal");
        Calendar amanha = Calendar.getInstance();
        amanha.add(Calendar.DAY_OF_MONTH, 1);
        escolherDataHora(tela, R.id.CalendarCadastroActivity_lkpDateInicio, amanha, 10);
        escolherDataHora(tela, R.id.CalendarCadastroActivity_lkpDateAte, amanha, 9);
        assertEquals(tela.getString(R.string.data_inicial_superior_data_final), salvar(tela));

        escolherDataHora(tela, R.id.CalendarCadastroActivity_lkpDateAte, amanha, 11);
        assertEquals(null, salvar(tela));
        amanha.set(Calendar.HOUR_OF_DAY, 10);
        amanha.set(Calendar.MINUTE, 0);
        amanha.set(Calendar.SECOND, 0);
        assertEquals("BOM PAO VISITA 10 " + FuncoesUteis.fastFormatDateTime(amanha.getTime()), ServidorTeste.consultarLocal(
                "select c.fantasia || ' ' || g.descricao || ' ' || a.fk_funcionario || ' ' || a.start_age from agenda a "
                        + "join cadastro c on c._id = a.fk_cadastro join agenda_categoria g on g._id = a.fk_categoria where a.caption = 'VISITA MENSAL'"));
        assertEquals("1", ServidorTeste.consultarLocal("select count(*) from change where table_name = 'agenda'"));

        agenda.restart().start().resume();
        List<String> linhas = linhas(agenda.get());
        assertEquals(2, linhas.size());
        assertTrue(linhas.get(1).startsWith("VISITA MENSAL [[CLIENTE:1][ID:-"));
    }

    @Test
    public void novoCompromissoComecaAgoraEGravadoAssimEListado() throws Exception {
        ActivityController<CalendarActivity> agenda = abrirAgenda();
        agenda.get().findViewById(R.id.CalendarActivity_fabNovo).performClick();
        CalendarCadastroActivity tela = Robolectric.buildActivity(CalendarCadastroActivity.class,
                shadowOf(agenda.get()).getNextStartedActivity()).setup().get();
        agenda.pause().stop();
        String hoje = Formatadores.getInstance().formataData(new Date());
        assertTrue(((GetlookupDate) tela.findViewById(R.id.CalendarCadastroActivity_lkpDateInicio)).getEditTextText().startsWith(hoje));

        tela.findViewById(R.id.CalendarCadastroActivity_lkpCliente).performClick();
        ClientesConsultaViewTest.escolher(1);
        tela.findViewById(R.id.CalendarCadastroActivity_lkpCategoria).performClick();
        ClientesConsultaViewTest.escolher(1);
        ((TextView) tela.findViewById(R.id.CalendarCadastroActivity_edDescricao)).setText("Visita");
        assertEquals(null, salvar(tela));
        agenda.restart().start().resume();
        List<String> linhas = linhas(agenda.get());
        assertEquals("hoje " + hoje, linhas.get(0));
        assertTrue(linhas.get(1).startsWith("VISITA [[CLIENTE:1]"));
    }
}
