package melbeTec.bd.cadastro;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.lib.tipo.TiposCadastro;

import futura.android.basedados.br.BaseDados;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClienteConsultaDBTest {

    private final ClienteConsultaDB mConsulta = new ClienteConsultaDB();

    @Before
    public void setUp() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into cadastro (_id, razao_social, fantasia, cnpj_cpf, status, status_aprovacao, chk_cliente, fk_vendedor, "
                + "fk_representante, fk_regiao) values "
                + "(1, 'ALFA COMERCIO', 'ZETA', '11111111000111', 0, 0, 'S', 10, null, 1), "
                + "(2, 'BETA LTDA', 'ALFA', '22222222000122', 0, 2, 'S', 12, 10, 2), "
                + "(3, 'GAMA SA', 'GAMA', '33333333000133', 1, 0, 'S', 11, null, 1), "
                + "(4, 'DELTA VENDEDOR', 'DELTA', '44444444000144', 0, 0, 'N', null, null, 1), "
                + "(5, 'ÉPSILON ME', 'EPSILON', '55555555000155', 0, 0, 'S', 11, null, 1)");
        bd.execRawSQL("insert into cadastro_endereco (_id, fk_cadastro, tipo_endereco, cidade, cep) values "
                + "(1, 1, 0, 'CAMPINAS', '13010-000'), (2, 2, 0, 'SÃO PAULO', '01310-100'), (3, 3, 0, 'CAMPINAS', '13090-500'), "
                + "(4, 5, 0, 'VALINHOS', '13270-000'), (5, 2, 2, 'CAMPINAS', '13020-000')");
    }

    private List<Integer> ids() throws Exception {
        List<Integer> ids = new ArrayList<>();
        Cursor cursor = mConsulta.Consulta();
        if (cursor != null) {
            do {
                ids.add(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            } while (cursor.moveToNext());
            cursor.close();
        }
        return ids;
    }

    @Test
    public void listaClientesAtivosNaOrdemEscolhidaEPelaPesquisa() throws Exception {
        assertEquals(Arrays.asList(1, 2, 5), ids());

        mConsulta.setOrdenacao(CadastroConsultaDB.CadastroOrdem.FANTASIA);
        mConsulta.setStatus(null);
        assertEquals(Arrays.asList(2, 5, 3, 1), ids());

        mConsulta.setSearchFiltroView("epsilon me");
        assertEquals(Arrays.asList(5), ids());
        mConsulta.setSearchFiltroView("22222222");
        assertEquals(Arrays.asList(2), ids());
    }

    @Test
    public void filtraPorVendedorOuRepresentanteRegiaoEAprovacao() throws Exception {
        mConsulta.setVendedor(10);
        assertEquals(Arrays.asList(1, 2), ids());

        mConsulta.setVendedor(0);
        mConsulta.setRegiao(1);
        assertEquals(Arrays.asList(1, 5), ids());

        mConsulta.setRegiao(null);
        mConsulta.setStatusAprovacao(TiposCadastro.CadastroStatusAprovacao.PRE_CADASTRO);
        assertEquals(Arrays.asList(2), ids());
    }

    @Test
    public void cidadeEFaixaDeCepSoValemComFiltrarEndereco() throws Exception {
        mConsulta.setCidade("sao paulo");
        mConsulta.setFaixaCep("13000-000, 13300-000");
        assertEquals(Arrays.asList(1, 2, 5), ids());

        mConsulta.setFiltrarEndereco(true);
        mConsulta.setCidade(null);
        assertEquals(Arrays.asList(1, 5), ids());

        mConsulta.setFaixaCep(null);
        mConsulta.setCidade("sao paulo");
        assertEquals(Arrays.asList(2), ids());

        mConsulta.setCidade(null);
        mConsulta.setFaixaCep("13010-000");
        assertEquals(Arrays.asList(1), ids());

        mConsulta.limpaFiltro();
        assertEquals(Arrays.asList(1, 2, 5), ids());
    }
}
