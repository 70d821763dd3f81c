package br.com.syrotix.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.util.br.FuncoesUteis;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcessoTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventoTest {

    private static final long HORA = 3600000L;

    @Before
    public void setUp() throws Exception {
        ControleAcessoTest.semearUsuarios();
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into cadastro (_id, fantasia, status, chk_cliente, chk_empresa, chk_vendedor) values "
                + "(1, 'BOM PAO', 0, 'S', 'N', 'N'), (2, 'FECHADO', 1, 'S', 'N', 'N'), (10, 'ANA', 0, 'N', 'N', 'S')");
        bd.execRawSQL("insert into agenda_categoria (_id, descricao, cor_fundo) values (1, 'VISITA', 255)");
        ControleAcesso.getInstance().login("ANA", "SENHA1", FuturaMobileModulo.SysModulo_Venda);
    }

    private static void assertErro(Evento pEvento, int pMensagem) {
        try {
            pEvento.Save();
            fail();
        } catch (Exception e) {
            assertEquals(ApplicationContext.get().getString(pMensagem), e.getMessage());
        }
    }

    @Test
    public void eventoSoGravaComClienteCategoriaDescricaoEInicioAntesDoFim() throws Exception {
        Evento evento = new Evento();
        evento.Novo();
        assertErro(evento, R.string.digite_o_cliente);

        try {
            evento.setClienteInteger(2);
            fail();
        } catch (Exception e) {
            assertEquals(ApplicationContext.get().getString(R.string.cliente_nao_encontrado), e.getMessage());
        }
        evento.setClienteInteger(1);
        assertErro(evento, R.string.digite_a_categoria);

        evento.setCategoriaInteger(1);
        assertErro(evento, R.string.preencha_descricao);

        evento.setDescricao("Visita mensal");
        Date inicio = new Date(System.currentTimeMillis() + 24 * HORA);
        evento.setDataHoraIni(inicio);
        evento.setDataHoraFim(new Date(inicio.getTime() - HORA));
        assertErro(evento, R.string.data_inicial_superior_data_final);

        evento.setDataHoraFim(new Date(inicio.getTime() + HORA));
        evento.Save();

        Evento gravado = EventoDB.getEvento(evento.getId());
        assertTrue(gravado.getId() < 0);
        assertEquals("BOM PAO", gravado.getClienteFantasia());
        assertEquals("VISITA", gravado.getCategoriaDescricao());
        assertEquals(Integer.valueOf(10), gravado.getTecnicoInteger());
        assertEquals(Evento.EventoStatus.PROGRAMADO, gravado.getStatus());
    }

    @Test
    public void proximosEventosSaoOsDoUsuarioLogadoPorInicio() throws Exception {
        long agora = System.currentTimeMillis();
        BaseDados.getInstance().execRawSQL("insert into agenda (_id, fk_cadastro, fk_funcionario, fk_categoria, caption, start_age, finish, state) values "
                + "(1, 1, 10, 1, 'ONTEM', '" + FuncoesUteis.fastFormatDateTime(new Date(agora - 24 * HORA)) + "', null, 0), "
                + "(2, 1, 10, 1, 'DEPOIS', '" + FuncoesUteis.fastFormatDateTime(new Date(agora + 72 * HORA)) + "', null, 0), "
                + "(3, 1, 10, 1, 'AMANHA', '" + FuncoesUteis.fastFormatDateTime(new Date(agora + 24 * HORA)) + "', null, 0), "
                + "(4, 1, 11, 1, 'OUTRO', '" + FuncoesUteis.fastFormatDateTime(new Date(agora + 24 * HORA)) + "', null, 0)");

        List<String> descricoes = new ArrayList<>();
        for (Evento evento : EventoDB.getProximosEventos()) {
            descricoes.add(evento.getDescricao());
        }
        assertEquals(Arrays.asList("AMANHA", "DEPOIS"), descricoes);
    }
}
