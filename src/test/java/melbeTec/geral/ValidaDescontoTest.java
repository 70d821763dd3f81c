package melbeTec.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.geral.Tipos.TipoLimiteDescontoFlex;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.model.geral.ParametrosDispositivo;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos.DescontoTipo;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;

@RunWith(RobolectricTestRunner.class)
public class ValidaDescontoTest {

    private Pedido mPedido;
    private PedidoItem mItem;

    @Before
    public void setUp() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into cadastro (_id, fantasia, status, chk_vendedor, limite_desconto_percentual, desconto_flex_maximo) "
                + "values (10, 'ANA', 0, 'S', 10, 5)");
        bd.execRawSQL("insert into sys_modulo (_id, nome) values (1, 'GFuturaMobileVenda'), (2, 'GFuncDescontoAcima')");
        bd.execRawSQL("insert into sys_usuario (_id, nome, senha, tipo, fk_funcionario) values (1, 'ANA', 'S', 0, 10), (2, 'BETO', 'S', 0, 10)");
        bd.execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (1, 1, 1), (2, 2, 1), (3, 2, 2)");
        bd.execRawSQL("insert into tabela_preco (_id, descricao, status) values (1, 'VAREJO', 0)");
        bd.execRawSQL("insert into produto (_id, descricao, status, desconto_maximo, desconto_flex_maximo) values (1, 'CANETA', 0, 8, 3)");
        bd.execRawSQL("insert into produto_preco (_id, fk_produto, fk_tabela_preco, valor) values (1, 1, 1, 10)");

        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get());
        ControleAcesso.getInstance().loginSemValidacao("ANA", FuturaMobileModulo.SysModulo_Venda);

        mItem = new PedidoItem();
        mItem.setTabelaPrecoInteger(1);
        mItem.setProdutoInteger(1);
        mPedido = new Pedido();
        mPedido.AddItem(mItem);
    }

    private static void assertRecusado(ThrowingRunnable pValidacao) throws Exception {
        try {
            pValidacao.run();
            fail();
        } catch (ExceptionRes e) {
            assertEquals(ApplicationContext.get().getString(R.string.desconto_acima_permitido), e.getMessage());
        }
    }

    private interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    public void descontoDoPedidoAteOLimiteDoVendedorPassaEAcimaSoComPermissao() throws Exception {
        Parametros.getInstace().getDispositivo().setDesconto(DescontoTipo.SIM_VENDEDOR);

        ValidaDesconto.validarDesconto(mPedido, 10f);
        assertRecusado(() -> ValidaDesconto.validarDesconto(mPedido, 10.5f));

        ControleAcesso.getInstance().loginSemValidacao("BETO", FuturaMobileModulo.SysModulo_Venda);
        ValidaDesconto.validarDesconto(mPedido, 10.5f);
    }

    @Test
    public void flexLimitaPeloMenorEntreProdutoEVendedorSemMexerNoItem() throws Exception {
        ParametrosDispositivo dispositivo = Parametros.getInstace().getDispositivo();
        dispositivo.setUtilizaSistemaFlex(true);
        dispositivo.setLimiteDescontoFlex(TipoLimiteDescontoFlex.LDESC_PELOMENOR);
        mItem.setDescontoPercentual(2f);

        ValidaDesconto.validarDesconto(mPedido, 3f);
        assertRecusado(() -> ValidaDesconto.validarDesconto(mPedido, 4f));
        assertEquals(0.2f, mItem.getDescontoValor(), 0.001f);

        dispositivo.setLimiteDescontoFlex(TipoLimiteDescontoFlex.LDESC_VENDEDOR);
        ValidaDesconto.validarDesconto(mPedido, 5f);
        assertRecusado(() -> ValidaDesconto.validarDesconto(mPedido, 6f));
    }

    @Test
    public void descontoDoItemAcimaDoMaximoDoProdutoEhRecusadoEZerado() throws Exception {
        Parametros.getInstace().getDispositivo().setDesconto(DescontoTipo.SIM_PRODUTO);
        mItem.setDescontoPercentual(5f);
        ValidaDesconto.validarDescontoItem(mItem);

        mItem.setDescontoPercentual(9f);
        assertRecusado(() -> ValidaDesconto.validarDescontoItem(mItem));
        assertEquals(0f, mItem.getDescontoValor(), 0.001f);
    }
}
