package melbeTec.controle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.R;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.controle.ControleEstoqueVenda.CalculoEstoqueConfirmacaoListener;
import melbeTec.controle.ControleEstoqueVenda.CalculoEstoqueListener;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos.CalculoEstoqueVendaTipo;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;

import java.util.ArrayList;
import java.util.List;

/* The sale's stock rule against the stand-in DataSnap server (stock of product 1 in company 1: 5). */
@RunWith(RobolectricTestRunner.class)
public class ControleEstoqueVendaTest {

    private final Context mContext = ApplicationContext.get();
    private ServidorDataSnap mServidor;
    private Pedido mPedido;
    private PedidoItem mItem;
    private final List<String> mEventos = new ArrayList<>();
    private CalculoEstoqueConfirmacaoListener mConfirmacao;

    @Before
    public void setUp() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into cadastro (_id, fantasia, status, chk_cliente, chk_empresa, chk_vendedor) values (1, 'LOJA', 0, 'N', 'S', 'N')");
        bd.execRawSQL("insert into tabela_preco (_id, descricao, status) values (1, 'VAREJO', 0)");
        bd.execRawSQL("insert into produto (_id, descricao, status) values (1, 'CANETA', 0)");
        bd.execRawSQL("insert into produto_preco (_id, fk_produto, fk_tabela_preco, valor) values (1, 1, 1, 10)");
        ParametrosDB.getInstance().LoadParametros(mContext);

        mServidor = ServidorTeste.iniciar("estoque");
        mServidor.executar("create table PRODUTO_ESTOQUE (ID integer not null primary key, FK_PRODUTO integer, FK_EMPRESA integer, "
                + "ESTOQUE numeric(18,4))");
        mServidor.executar("insert into PRODUTO_ESTOQUE values (1, 1, 1, 3)");
        mServidor.executar("insert into PRODUTO_ESTOQUE values (2, 1, 1, 2)");
        mServidor.executar("insert into PRODUTO_ESTOQUE values (3, 1, 2, 50)");

        mPedido = new Pedido();
        mPedido.setEmpresaInteger(1);
        mPedido.AddItem(novoItem(2f));
        mItem = novoItem(3f);
        mPedido.AddItem(mItem);
    }

    @After
    public void tearDown() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    private static PedidoItem novoItem(float pQuantidade) throws Exception {
        PedidoItem item = new PedidoItem();
        item.setTabelaPrecoInteger(1);
        item.setProdutoInteger(1);
        item.setQuantidade(pQuantidade);
        return item;
    }

    private List<String> calcular(CalculoEstoqueVendaTipo pTipo, float pQuantidade) throws Exception {
        Parametros.getInstace().getDispositivo().setCalculoEstoqueVenda(pTipo);
        mItem.setQuantidade(pQuantidade);
        mEventos.clear();
        new ControleEstoqueVenda().calcularEstoque(mItem, mPedido, new CalculoEstoqueListener() {
            @Override
            public void onShowConfirmacao(CalculoEstoqueConfirmacaoListener pListener, String pMensagem) {
                mConfirmacao = pListener;
                mEventos.add(pMensagem);
            }

            @Override
            public void onResult() {
                mEventos.add("resultado");
            }

            @Override
            public void onError(String pMensagem) {
                mEventos.add(pMensagem);
            }

            @Override
            public void onPreExecute() {
                mEventos.add("consulta");
            }
        });
        long limite = System.currentTimeMillis() + 30000;
        while ("consulta".equals(mEventos.get(0)) && mEventos.size() < 2 && System.currentTimeMillis() < limite) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return mEventos;
    }

    @Test
    public void estoqueNaoValidadoAvisadoOuBloqueadoConformeOParametro() throws Exception {
        assertEquals(List.of("resultado"), calcular(CalculoEstoqueVendaTipo.NAO_VALIDA, 30f));

        assertEquals(List.of("consulta", "resultado"), calcular(CalculoEstoqueVendaTipo.BLOQUEIA, 3f));
        assertEquals(List.of("consulta", mContext.getString(R.string.quantidade_estoque_menor_informada)),
                calcular(CalculoEstoqueVendaTipo.BLOQUEIA, 4f));

        assertEquals(List.of("consulta", mContext.getString(R.string.quantidade_estoque_menor_informada_continuar)),
                calcular(CalculoEstoqueVendaTipo.AVISA, 4f));
        mConfirmacao.onConfirmacao();
        assertEquals("resultado", mEventos.get(2));
    }

    @Test
    public void semServidorOuSemEmpresaDaErro() throws Exception {
        mServidor.parar();
        List<String> eventos = calcular(CalculoEstoqueVendaTipo.BLOQUEIA, 1f);
        assertEquals("consulta", eventos.get(0));
        assertTrue(eventos.get(1).contains(mContext.getString(R.string.SemConexaoReplicacao)));

        mPedido.setEmpresaInteger(null);
        assertEquals(List.of(mContext.getString(R.string.impossivel_calcular_estoque_sem_empresa_configurada)),
                calcular(CalculoEstoqueVendaTipo.AVISA, 1f));
    }
}
