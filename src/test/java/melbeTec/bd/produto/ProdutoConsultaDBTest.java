package melbeTec.bd.produto;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.model.geral.Parametros;
import melbeTec.model.produto.ProdutoLoockup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProdutoConsultaDBTest {

    private final ProdutoConsultaDB mConsulta = new ProdutoConsultaDB();

    @Before
    public void setUp() throws Exception {
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get());
        ProdutoDBTest.semearProdutos();
    }

    private List<String> consultar(String pColuna) throws Exception {
        List<String> valores = new ArrayList<>();
        Cursor cursor = mConsulta.Consulta();
        if (cursor != null) {
            do {
                valores.add(cursor.getString(cursor.getColumnIndexOrThrow(pColuna)));
            } while (cursor.moveToNext());
            cursor.close();
        }
        return valores;
    }

    @Test
    public void listaProdutosNosFiltrosDoCatalogo() throws Exception {
        mConsulta.setPesquisa("");
        mConsulta.setOrdenacao(ProdutoConsultaDB.ProdutoCnsOrdem.MENOR_PRECO);
        mConsulta.setStatus(ProdutoLoockup.ProdutoStatus.ATIVO);
        mConsulta.setCorId(null);
        mConsulta.setTamanhoId(1);
        mConsulta.setMarca(1);
        mConsulta.setTabelaPrecoId(1);
        mConsulta.setUsaPaginacao(false);

        assertEquals(Arrays.asList("1", "4"), consultar("_id"));
        assertEquals(Arrays.asList("2.5", "3.5"), consultar("valor"));
    }

    @Test
    public void tabelaDePrecoRestringeEOrdenaPeloPrecoDela() throws Exception {
        mConsulta.setTabelaPrecoId(2);
        mConsulta.setOrdenacao(ProdutoConsultaDB.ProdutoCnsOrdem.MENOR_PRECO);
        assertEquals(Arrays.asList("2", "1"), consultar("_id"));

        mConsulta.setTabelaPrecoId(1);
        mConsulta.setOrdenacao(ProdutoConsultaDB.ProdutoCnsOrdem.MAIOR_PRECO);
        assertEquals(Arrays.asList("5", "4", "1", "2"), consultar("_id"));

        mConsulta.setTabelaPrecoId(null);
        mConsulta.setOrdenacao(ProdutoConsultaDB.ProdutoCnsOrdem.REFERENCIA);
        mConsulta.setCorId(2);
        assertEquals(Arrays.asList("APO-01", "LAP-01"), consultar("referencia"));
    }

    @Test
    public void statusTodosOuInativo() throws Exception {
        mConsulta.setOrdenacao(ProdutoConsultaDB.ProdutoCnsOrdem.ID);
        mConsulta.setStatus(null);
        assertEquals(Arrays.asList("1", "2", "3", "4", "5"), consultar("_id"));

        mConsulta.setStatus(ProdutoLoockup.ProdutoStatus.INATIVO);
        assertEquals(Arrays.asList("3"), consultar("_id"));
    }

    @Test
    public void pesquisaPorDescricaoSemAcentoReferenciaOuCodigoDeBarras() throws Exception {
        mConsulta.setPesquisa("lapis");
        assertEquals(Arrays.asList("2"), consultar("_id"));

        mConsulta.setPesquisa("can-0");
        assertEquals(Arrays.asList("1"), consultar("_id"));

        mConsulta.setPesquisa("7891000000028");
        assertEquals(Arrays.asList("2"), consultar("_id"));
    }

    @Test
    public void paginacaoLimitaALinhasELimpaFiltroVoltaAoPadrao() throws Exception {
        BaseDados.getInstance().execRawSQL("with recursive n(i) as (select 10 union all select i + 1 from n where i < 69) "
                + "insert into produto (_id, descricao, status) select i, 'ITEM ' || i, 0 from n");
        mConsulta.setUsaPaginacao(true);
        assertEquals(50, consultar("_id").size());

        Parametros.getInstace().getDispositivo().setTabelaPrecoPadraoInteger(2);
        mConsulta.setPesquisa("caneta");
        mConsulta.setStatus(null);
        mConsulta.limpaFiltro();
        assertEquals(Arrays.asList("1", "2"), consultar("_id"));
    }
}
