package br.com.syrotix.bd.produto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.model.produto.Reposicao;
import br.com.syrotix.model.produto.ReposicaoItem;

import futura.android.basedados.br.BaseDados;
import futura.android.util.br.FuncoesUteis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReposicaoDBTest {

    private BaseDados mBd;

    @Before
    public void setUp() throws Exception {
        mBd = BaseDados.getInstance();
        mBd.execRawSQL("insert into cadastro (_id, fantasia, status, chk_cliente, chk_empresa, chk_vendedor) values "
                + "(1, 'LOJA CENTRO', 0, 'N', 'S', 'N'), (2, 'LOJA SUL', 0, 'N', 'S', 'N')");
        mBd.execRawSQL("insert into sys_usuario (_id, nome) values (1, 'ANA')");
    }

    private Reposicao novaReposicao(int pEmpresa, String pDataHora) {
        Reposicao reposicao = new Reposicao();
        reposicao.setEmpresaInteger(pEmpresa);
        reposicao.setSolicitadorInteger(1);
        reposicao.setDataHora(FuncoesUteis.fastParseDateTime(pDataHora));
        return reposicao;
    }

    private ReposicaoItem novoItem(int pProduto, float pQuantidade) {
        ReposicaoItem item = new ReposicaoItem();
        item.setProdutoInteger(pProduto);
        item.setQuantidade(pQuantidade);
        return item;
    }

    private List<Integer> ids(ReposicaoConsultaDB pConsulta) throws Exception {
        List<Integer> ids = new ArrayList<>();
        Cursor cursor = pConsulta.Consulta();
        if (cursor != null) {
            do {
                ids.add(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            } while (cursor.moveToNext());
            cursor.close();
        }
        return ids;
    }

    @Test
    public void gravaReposicaoComItensCarregaDeVoltaEListaPorEmpresa() throws Exception {
        Reposicao reposicao = novaReposicao(1, "2026-03-10 09:00:00");
        reposicao.AddItem(novoItem(10, 4));
        reposicao.AddItem(novoItem(11, 6));
        ReposicaoDB.getInstance().Save(reposicao);

        Reposicao carregada = new Reposicao();
        ReposicaoDB.getInstance().getReposicao(reposicao.getId(), carregada);
        assertEquals(Integer.valueOf(1), carregada.getEmpresaInteger());
        assertEquals(2, carregada.getReposicaoItens().size());
        ReposicaoItem lapis = carregada.getReposicaoItens().get(0);
        ReposicaoItem caderno = carregada.getReposicaoItens().get(1);
        if (lapis.getProdutoInteger() == 10) {
            lapis = caderno;
            caderno = carregada.getReposicaoItens().get(0);
        }
        assertEquals(6f, lapis.getQuantidade(), 0.001);

        carregada.RemoveItem(caderno);
        ReposicaoDB.getInstance().Save(carregada);
        ReposicaoDB.getInstance().getReposicao(reposicao.getId(), carregada);
        assertEquals(1, carregada.getReposicaoItens().size());
        assertEquals(Integer.valueOf(11), carregada.getReposicaoItens().get(0).getProdutoInteger());
        assertEquals("1", mBd.getLoockup(String.valueOf(reposicao.getId()), "reposicao_item", "fk_reposicao", "count(*)", null));

        Reposicao outraEmpresa = novaReposicao(2, "2026-03-11 09:00:00");
        ReposicaoDB.getInstance().Save(outraEmpresa);
        ReposicaoConsultaDB consulta = new ReposicaoConsultaDB();
        consulta.setEmpresaInteger(1);
        Cursor cursor = consulta.Consulta();
        assertEquals(1, cursor.getCount());
        assertEquals("LOJA CENTRO", cursor.getString(cursor.getColumnIndexOrThrow("fantasia_empresa")));
        assertEquals("ANA", cursor.getString(cursor.getColumnIndexOrThrow("solicitador")));
        cursor.close();
    }

    @Test
    public void listaPendentesPrimeiroEDepoisPorDataDecrescente() throws Exception {
        mBd.execRawSQL("insert into reposicao (_id, fk_empresa, fk_solicitador, data_hora, log) values "
                + "(30, 1, 1, '2026-03-01 08:00:00', 0), (31, 1, 1, '2026-03-05 08:00:00', 0)");
        Reposicao pendenteAntiga = novaReposicao(1, "2026-02-01 08:00:00");
        Reposicao pendenteNova = novaReposicao(2, "2026-03-09 08:00:00");
        ReposicaoDB.getInstance().Save(pendenteAntiga);
        ReposicaoDB.getInstance().Save(pendenteNova);

        ReposicaoConsultaDB consulta = new ReposicaoConsultaDB();
        assertEquals(Arrays.asList(pendenteNova.getId(), pendenteAntiga.getId(), 31, 30), ids(consulta));
        Cursor cursor = consulta.Consulta();
        cursor.moveToLast();
        assertEquals(ReposicaoConsultaDB.ReposicaoEnvio.ENVIADO.ordinal(), cursor.getInt(cursor.getColumnIndexOrThrow("reposicaoenvio")));
        cursor.close();

        consulta.setEmpresaInteger(2);
        assertEquals(Arrays.asList(pendenteNova.getId()), ids(consulta));
        consulta.limpaFiltro();
        assertEquals(4, ids(consulta).size());
    }
}
