package melbeTec.model.pedido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.controleacesso.FuturaMobileModulo;

import futura.android.basedados.br.BaseDados;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcessoTest;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CaixaFechamentoTest {

    @Before
    public void setUp() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into tipo_pagamento (_id, descricao, tipo) values (1, 'CARTAO', 3), (2, 'DINHEIRO', 0), (3, 'TROCA', 8)");
        bd.execRawSQL("insert into caixa (_id, fk_empresa, fk_terminal, fk_abertura_usuario, abertura_data_hora) "
                + "values (1, 1, 4, 1, '2024\\05\\02 08:00:00'), (2, 1, 5, 1, '2024\\05\\02 08:00:00')");
        bd.execRawSQL("insert into caixa_item (_id, fk_caixa, fk_tipo_pagamento, valor, entrada_saida, tipo_pagamento) values "
                + "(1, 1, 2, 50, 0, 0), (2, 1, 2, 100, 0, 1), (3, 1, 2, 30, 1, 0), (4, 1, 1, 80, 0, 1), (5, 1, 3, 20, 1, 4), "
                + "(6, 2, 2, 999, 0, 1)");
    }

    @Test
    public void confirmarMostraDiferencaPorTipoDePagamento() throws Exception {
        CaixaFechamento fechamento = new CaixaFechamento(null, 1);
        ArrayList<CaixaFechamento.Item> itens = fechamento.getItensConfirmacao();

        assertEquals(2, itens.size());
        assertEquals("CARTAO", itens.get(0).getTipoPagamento().getDescricao());
        assertEquals("DINHEIRO", itens.get(1).getTipoPagamento().getDescricao());
        itens.get(0).setValor(80f);
        itens.get(1).setValor(110f);
        assertFalse(fechamento.isConfirmado());
        fechamento.confirmar();

        assertTrue(fechamento.isConfirmado());
        assertEquals(0f, fechamento.getItensResultado().get(0).getDiferenca(), 0.001f);
        assertEquals(10f, fechamento.getItensResultado().get(1).getDiferenca(), 0.001f);
    }

    @Test
    public void finalizarSemRedeGravaOFechamentoParaEnviarDepois() throws Exception {
        ControleAcessoTest.semearUsuarios();
        ControleAcesso.getInstance().loginSemValidacao("ANA", FuturaMobileModulo.SysModulo_Venda);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CaixaFechamento fechamento = new CaixaFechamento(activity, 1);
        fechamento.getItensConfirmacao().get(1).setValor(110f);
        fechamento.confirmar();
        final boolean[] erroConexao = {false};
        fechamento.finalizar(new CaixaFechamento.FinalizacaoListener() {
            @Override
            public void onSucesso(boolean pValidado) {
            }

            @Override
            public void onErro(Exception pEx) {
            }

            @Override
            public void onErroConexao() {
                erroConexao[0] = true;
            }
        });

        assertTrue(erroConexao[0]);
        BaseDados bd = BaseDados.getInstance();
        assertEquals("1", bd.getLoockup("1", "caixa", "_id", "fk_fechamento_usuario", "fechamento_data_hora is not null"));
        Cursor c = bd.select("select fk_tipo_pagamento, valor, fk_usuario from caixa_item where fk_caixa = 1 and tipo_pagamento = 2 "
                + "order by fk_tipo_pagamento", null);
        assertEquals(2, c.getCount());
        assertEquals(0f, c.getFloat(1), 0.001f);
        c.moveToNext();
        assertEquals(2, c.getInt(0));
        assertEquals(110f, c.getFloat(1), 0.001f);
        assertEquals(1, c.getInt(2));
        c.close();
        c = bd.select("select count(*) from change where table_name in ('caixa', 'caixa_item')", null);
        assertEquals(3, c.getInt(0));
        c.close();
    }
}
