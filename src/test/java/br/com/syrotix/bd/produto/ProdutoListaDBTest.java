package br.com.syrotix.bd.produto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.model.produto.ProdutoLista;
import br.com.syrotix.model.produto.ProdutoListaItem;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProdutoListaDBTest {

    private BaseDados mBd;

    @Before
    public void setUp() throws Exception {
        mBd = BaseDados.getInstance();
        mBd.execRawSQL("insert into cadastro (_id, fantasia, status, chk_cliente, chk_empresa, chk_vendedor) values "
                + "(1, 'LOJA CENTRO', 0, 'N', 'S', 'N'), (2, 'LOJA SUL', 0, 'N', 'S', 'N'), (3, 'CLIENTE X', 0, 'S', 'N', 'N')");
        mBd.execRawSQL("insert into sys_usuario (_id, nome) values (1, 'ANA')");
        mBd.execRawSQL("insert into tabela_preco (_id, descricao) values (1, 'VAREJO')");
        mBd.execRawSQL("insert into produto (_id, descricao, status) values (10, 'CADERNO', 0), (11, 'LAPIS', 0), (12, 'BORRACHA', 0)");
        mBd.execRawSQL("insert into produto_codigo_barra (_id, fk_produto, codigo_barra) values (1, 10, '7891000100103')");
    }

    private ProdutoLista novaLista(String pDescricao, ProdutoLista.ProdutoListaTipo pTipo, Integer pEmpresa) throws Exception {
        ProdutoLista lista = new ProdutoLista();
        lista.setDescricao(pDescricao);
        lista.setTipoInteger(pTipo.ordinal());
        lista.setEmpresaInteger(pEmpresa);
        lista.setUsuarioInteger(1);
        return lista;
    }

    private ProdutoListaItem novoItem(int pProduto, float pQuantidade) throws Exception {
        ProdutoListaItem item = new ProdutoListaItem();
        item.setProdutoInteger(pProduto);
        item.setQuantidade(pQuantidade);
        return item;
    }

    private List<Integer> produtos(ProdutoLista pLista) {
        List<Integer> produtos = new ArrayList<>();
        for (ProdutoListaItem item : pLista.getProdutoListaItens())
            produtos.add(item.getProdutoInteger());
        Collections.sort(produtos);
        return produtos;
    }

    private ProdutoListaItem item(ProdutoLista pLista, int pProduto) {
        for (ProdutoListaItem item : pLista.getProdutoListaItens())
            if (item.getProdutoInteger() == pProduto)
                return item;
        return null;
    }

    private List<Integer> ids(ProdutoListaConsultaDB pConsulta) throws Exception {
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
    public void gravaListaComItensCarregaDeVoltaERemoveItensExcluidos() throws Exception {
        ProdutoLista lista = novaLista("Etiquetas gondola", ProdutoLista.ProdutoListaTipo.ETIQUETA, 1);
        lista.setTabelaPrecoInteger(1);
        lista.AddItem(novoItem(10, 2));
        lista.AddItem(novoItem(11, 3));
        ProdutoListaDB.getInstance().Save(lista);
        assertTrue(lista.getId() < 0);

        ProdutoLista carregada = new ProdutoLista();
        ProdutoListaDB.getInstance().getProdutoLista(lista.getId(), carregada);
        assertEquals("ETIQUETAS GONDOLA", carregada.getDescricao());
        assertEquals("LOJA CENTRO", carregada.getEmpresaFantasia());
        assertEquals("ANA", carregada.getUsuarioNome());
        assertEquals("VAREJO", carregada.getTabelaPrecoDescricao());
        assertEquals(Arrays.asList(10, 11), produtos(carregada));
        ProdutoListaItem caderno = item(carregada, 10);
        assertEquals("CADERNO", caderno.getProdutoDescricao());
        assertEquals("7891000100103", caderno.getProdutoCodigoBarra());
        assertEquals(2f, caderno.getQuantidade(), 0.001);

        carregada.RemoveItem(item(carregada, 11));
        carregada.AddItem(novoItem(12, 5));
        ProdutoListaDB.getInstance().Save(carregada);

        ProdutoListaDB.getInstance().getProdutoLista(lista.getId(), carregada);
        assertEquals(Arrays.asList(10, 12), produtos(carregada));
        assertTrue(carregada.getProdutoListaItensDeletados().isEmpty());
        assertEquals("2", mBd.getLoockup(String.valueOf(lista.getId()), "produto_lista_item", "fk_produto_lista", "count(*)", null));

        ProdutoListaConsultaDB consulta = new ProdutoListaConsultaDB();
        consulta.setSearchFiltroView("gondola");
        assertEquals(Arrays.asList(lista.getId()), ids(consulta));
    }

    @Test
    public void filtraPorTipoEEmpresaComListaEscolarSemEmpresa() throws Exception {
        ProdutoLista etiqueta = novaLista("Etiquetas", ProdutoLista.ProdutoListaTipo.ETIQUETA, 1);
        ProdutoLista balanco = novaLista("Balanco", ProdutoLista.ProdutoListaTipo.BALANCO, 1);
        ProdutoLista escolarSemEmpresa = novaLista("Escola A", ProdutoLista.ProdutoListaTipo.LISTAESCOLAR, null);
        ProdutoLista escolarOutraEmpresa = novaLista("Escola B", ProdutoLista.ProdutoListaTipo.LISTAESCOLAR, 2);
        for (ProdutoLista lista : Arrays.asList(etiqueta, balanco, escolarSemEmpresa, escolarOutraEmpresa))
            ProdutoListaDB.getInstance().Save(lista);

        ProdutoListaConsultaDB consulta = new ProdutoListaConsultaDB();
        consulta.setEmpresaInteger(1);
        consulta.setTipo(ProdutoLista.ProdutoListaTipo.LISTAESCOLAR);
        assertEquals(Arrays.asList(escolarSemEmpresa.getId()), ids(consulta));

        consulta.setTipo(ProdutoLista.ProdutoListaTipo.BALANCO);
        assertEquals(Arrays.asList(balanco.getId()), ids(consulta));

        consulta.setTipo(null);
        consulta.setEmpresaInteger(2);
        assertEquals(Arrays.asList(escolarOutraEmpresa.getId()), ids(consulta));

        try {
            consulta.setEmpresaInteger(3);
            fail();
        } catch (ExceptionRes ex) {
            assertNull(consulta.getEmpresaInteger());
        }
    }

    @Test
    public void situacaoDeEnvioDaLista() throws Exception {
        mBd.execRawSQL("insert into produto_lista (_id, descricao, tipo, log) values (20, 'ENVIADA', 0, 0), (21, 'ITEM NOVO', 0, 0), "
                + "(22, 'ALTERADA', 0, 0)");
        mBd.execRawSQL("insert into produto_lista_item (_id, fk_produto_lista, fk_produto, log) values (-5, 21, 10, 0)");
        mBd.execRawSQL("insert into change (table_name, pk_value, pk_master_value, type_operation) values ('produto_lista_item', 7, 22, 'U')");
        ProdutoLista nova = novaLista("Nova", ProdutoLista.ProdutoListaTipo.ETIQUETA, 1);
        ProdutoListaDB.getInstance().Save(nova);

        Cursor cursor = new ProdutoListaConsultaDB().Consulta();
        List<String> situacoes = new ArrayList<>();
        do {
            situacoes.add(cursor.getInt(cursor.getColumnIndexOrThrow("_id")) + "="
                    + ProdutoListaConsultaDB.ProdutoListaEnvio.values()[cursor.getInt(cursor.getColumnIndexOrThrow("produtolistaenvio"))]);
        } while (cursor.moveToNext());
        cursor.close();
        assertTrue(situacoes.containsAll(Arrays.asList("20=ENVIADO", "21=PRODUTO_LISTA_ITEM_PENDENTE", "22=DADOS_PENDENTE",
                nova.getId() + "=PRODUTO_LISTA_PENDENTE")));
    }
}
