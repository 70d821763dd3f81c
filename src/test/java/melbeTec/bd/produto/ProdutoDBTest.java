package melbeTec.bd.produto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.model.geral.Parametros;
import melbeTec.model.produto.Produto;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ProdutoDBTest {

    @Before
    public void setUp() throws Exception {
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get());
        semearProdutos();
    }

    static void semearProdutos() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into tabela_preco (_id, descricao, status) values (1, 'VAREJO', 0), (2, 'ATACADO', 0), (3, 'ANTIGA', 1)");
        bd.execRawSQL("insert into produto_unidade (_id, sigla) values (1, 'UN'), (2, 'CX')");
        bd.execRawSQL("insert into produto_cor (_id, descricao) values (1, 'AZUL'), (2, 'PRETO')");
        bd.execRawSQL("insert into produto_marca (_id, descricao) values (1, 'BIC'), (2, 'FABER')");
        bd.execRawSQL("insert into produto_tamanho (_id, tamanho) values (1, 'M')");
        bd.execRawSQL("insert into produto_especificacao (_id, descricao) values (1, 'ESFEROGRAFICA')");
        bd.execRawSQL("insert into produto_subgrupo (_id, descricao) values (1, 'CANETAS')");
        bd.execRawSQL("insert into produto (_id, descricao, referencia, status, fator_conversao, fk_produto_unidade, fk_produto_unidade_2, "
                + "fk_produto_cor, fk_produto_marca, fk_produto_tamanho, fk_produto_especificacao, fk_produto_subgrupo, observacao, "
                + "valor_minimo_venda) values "
                + "(1, 'CANETA AZUL', 'CAN-01', 0, 12, 1, 2, 1, 1, 1, 1, 1, 'PONTA FINA', 1.5), "
                + "(2, 'LÁPIS PRETO', 'LAP-01', 0, null, 1, null, 2, 2, 1, null, null, null, null), "
                + "(3, 'BORRACHA', 'BOR-01', 1, null, 1, null, null, 1, null, null, null, null, null), "
                + "(4, 'APONTADOR', 'APO-01', 0, null, 1, null, 2, 1, 1, null, null, null, null), "
                + "(5, 'CADERNO', 'CAD-01', 0, null, 1, null, null, 1, null, null, null, null, null)");
        bd.execRawSQL("insert into produto_codigo_barra (_id, fk_produto, codigo_barra, cod_bar_caixa) values "
                + "(1, 1, '7891000000011', 'N'), (2, 1, '17891000000018', 'S'), (3, 2, '7891000000028', 'N'), (4, 3, '7891000000035', 'N')");
        bd.execRawSQL("insert into produto_codigo_caixa (_id, fk_produto, fk_cod_bar_caixa, fk_cod_bar_produto, operacao, fator_conversao) "
                + "values (1, 1, 2, 1, 1, 12)");
        bd.execRawSQL("insert into produto_conversao (_id, fk_produto) values (1, 1)");
        bd.execRawSQL("insert into produto_imagem (_id, fk_produto, data_hora, url) values "
                + "(1, 1, '2024\\01\\10 10:00:00', 'http://imagens/caneta-1.jpg'), (2, 1, '2024\\02\\10 10:00:00', 'http://imagens/caneta-2.jpg')");
        bd.execRawSQL("insert into produto_preco (_id, fk_produto, fk_tabela_preco, valor) values "
                + "(1, 1, 1, 2.5), (2, 1, 2, 2.0), (3, 1, 3, 9.9), (4, 2, 1, 1.2), (5, 2, 2, 0.9), (6, 4, 1, 3.5), (7, 3, 1, 0.5), (8, 5, 1, 4.0)");
        bd.execRawSQL("insert into pedido_desconto (_id, fk_produto, status) values (1, 1, 0)");
    }

    private static Set<String> precos(Produto pProduto) {
        Set<String> precos = new HashSet<>();
        for (int i = 0; i < pProduto.CountProdutoPreco(); i++)
            precos.add(pProduto.getProdutoPreco(i).getTabelaPrecoDescricao() + " " + pProduto.getProdutoPreco(i).getValor());
        return precos;
    }

    @Test
    public void carregaProdutoPeloCodigoDeBarrasComImagensPrecosECodigos() throws Exception {
        Produto produto = new Produto();

        assertTrue(ProdutoDB.getInstance().LoadProdutoCodigoBarra("7891000000011", produto));

        assertEquals(Integer.valueOf(1), produto.getId());
        assertEquals("CAN-01", produto.getReferencia());
        assertEquals("CANETA AZUL", produto.getDescricao());
        assertEquals("UN", produto.getProdutoUnidadeSigla());
        assertEquals("CX", produto.getProdutoUnidade2Sigla());
        assertEquals(12f, produto.getFatorConvercao(), 0f);
        assertEquals("AZUL", produto.getProdutoCorDescricao());
        assertEquals("BIC", produto.getProdutoMarcaDescricao());
        assertEquals("M", produto.getProdutoTamanhoDescricao());
        assertEquals("ESFEROGRAFICA", produto.getProdutoEspecificacaoDescricao());
        assertEquals("CANETAS", produto.getProdutoSubGrupoDescricao());
        assertEquals("PONTA FINA", produto.getObservacao());
        assertEquals(1.5f, produto.getValorMinimoVenda(), 0f);

        assertEquals(Arrays.asList("http://imagens/caneta-2.jpg", "http://imagens/caneta-1.jpg"), produto.getProdutoImagens());
        assertEquals(1, produto.CountProdutoCodigoBarras());
        assertEquals("7891000000011", produto.getProdutoCodigoBarras(0).getCodigoBarra());
        assertEquals(new HashSet<>(Arrays.asList("VAREJO 2.5", "ATACADO 2.0")), precos(produto));
    }

    @Test
    public void recarregarNaoDuplicaECodigoDeCaixaSoComParametro() throws Exception {
        Produto produto = new Produto();
        ProdutoDB.getInstance().LoadProdutoReferencia("CAN-01", produto);
        Parametros.getInstace().getDispositivo().setUtilizaProdutoCodigoCaixa(true);
        ProdutoDB.getInstance().LoadProduto(1, produto);

        assertEquals(2, produto.getProdutoImagens().size());
        assertEquals(2, produto.CountProdutoPreco());
        assertEquals(2, produto.CountProdutoCodigoBarras());
        assertEquals("17891000000018", produto.getProdutoCodigoBarras(1).getCodigoBarra());
    }

    @Test
    public void produtoInativoOuInexistenteNaoCarrega() throws Exception {
        try {
            ProdutoDB.getInstance().LoadProdutoCodigoBarra("7891000000035", new Produto());
            fail();
        } catch (ExceptionRes e) {
            assertEquals(ApplicationContext.get().getString(R.string.produto_inativo, "Id: 3\nDescrição: BORRACHA"), e.getMessage());
        }

        try {
            ProdutoDB.getInstance().LoadProdutoReferencia("XYZ", new Produto());
            fail();
        } catch (ExceptionRes e) {
            assertEquals(ApplicationContext.get().getString(R.string.produto_nao_encontrado), e.getMessage());
        }

        try {
            ProdutoDB.getInstance().LoadProduto(99, new Produto());
            fail();
        } catch (ExceptionRes e) {
            assertEquals(ApplicationContext.get().getString(R.string.produto_nao_encontrado), e.getMessage());
        }
    }
}
