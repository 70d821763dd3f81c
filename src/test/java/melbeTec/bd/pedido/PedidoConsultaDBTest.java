package melbeTec.bd.pedido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;
import br.com.syrotix.lib.tipo.TiposComum.PedidoStatus;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.util.br.FuncoesUteis;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcessoTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PedidoConsultaDBTest {

    @Before
    public void setUp() throws Exception {
        PedidoDBTest.semearCadastros();
        // _id, cliente, vendedor, vendedor externo, status, dias atras
        int[][] pedidos = {{1, 2, 10, 0, 0, 1}, {2, 3, 10, 0, 2, 2}, {3, 2, 11, 10, 2, 3}, {4, 2, 11, 0, 2, 4},
                {5, 2, 10, 0, 2, 40}, {6, 2, 10, 0, 2, 5}, {7, 3, 10, 0, 2, 6}, {8, 2, 10, 0, 2, 7}};
        for (int[] p : pedidos) {
            BaseDados.getInstance().execRawSQL("insert into pedido (_id, fk_empresa, fk_tipo_pedido, fk_cadastro, fk_vendedor, fk_vendedor_externo, "
                    + "status, data_emissao, total_pedido) values (" + p[0] + ", 1, 1, " + p[1] + ", " + p[2] + ", " + p[3] + ", " + p[4]
                    + ", '" + FuncoesUteis.fastFormatDateTime(FuncoesUteis.getDateRetroativo(p[5])) + "', " + (p[0] * 10) + ")");
        }
    }

    private static List<Integer> ids(Cursor pCursor) {
        List<Integer> ids = new ArrayList<>();
        if (pCursor != null) {
            do {
                ids.add(pCursor.getInt(pCursor.getColumnIndex("_id")));
            } while (pCursor.moveToNext());
            pCursor.close();
        }
        return ids;
    }

    @Test
    public void listaFiltraPorStatusClienteEData() throws Exception {
        PedidoConsultaDB consulta = new PedidoConsultaDB();
        consulta.setPedidoStatus(PedidoStatus.BAIXADO);
        consulta.setCadastroInteger(2);
        consulta.setDataIni(FuncoesUteis.getDateRetroativo(10));
        consulta.setDataFim(FuncoesUteis.getCurrentDate());

        assertEquals(Arrays.asList(3, 4, 6, 8), ids(consulta.Consulta()));

        try {
            consulta.setCadastroInteger(1);
            fail();
        } catch (ExceptionRes e) {
            assertEquals(ApplicationContext.get().getString(R.string.erro_CADASTRO_inexistente), e.getMessage());
        }
    }

    @Test
    public void ultimasVendasDoVendedorLogadoNosUltimos30Dias() throws Exception {
        ControleAcessoTest.semearUsuarios();
        ControleAcesso.getInstance().login("ANA", "SENHA1", FuturaMobileModulo.SysModulo_Venda);

        PedidoVendaConsultaDB consulta = new PedidoVendaConsultaDB();
        consulta.setEmpresaInteger(1);
        consulta.setDataIni(PedidoVendaConsultaDB.getDataPadraoInicial());
        consulta.setDataFim(PedidoVendaConsultaDB.getDataPadraoFinal());
        consulta.setVendedorInteger(ControleAcesso.getInstance().getUser_current().getFk_funcionario());
        consulta.setOrdem("data DESC");
        consulta.setLimit(5);

        assertEquals(PedidoConsultaDB.TipoConsultaOrigem.DISPOSITIVO, consulta.getTipoConsulta());
        Cursor cursor = consulta.Consulta();
        assertEquals(10f, cursor.getFloat(cursor.getColumnIndex("total_pedido")), 0.001f);
        assertEquals(Arrays.asList(1, 2, 3, 6, 7), ids(cursor));
    }
}
