package melbeTec.model.pedido;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.model.geral.ParametrosDispositivo;
import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.PedidoItemTravaValorQtde.PedidoItemTravaValorQtdeListener;
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaQuantidadeMaximaVendaTipo;
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaQuantidadeMinimaVendaTipo;
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaValorMinimoVendaTipo;

@RunWith(RobolectricTestRunner.class)
public class PedidoItemTravaValorQtdeTest {

    private final Context mContext = ApplicationContext.get();
    private PedidoItem mItem;

    @Before
    public void setUp() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into sys_modulo (_id, nome) values (1, 'GFuturaMobileVenda'), (2, 'GFuncVendaAbaixoMinimo')");
        bd.execRawSQL("insert into sys_usuario (_id, nome, senha, tipo, fk_funcionario) values (1, 'ANA', 'S', 0, 10)");
        bd.execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (1, 1, 1)");
        bd.execRawSQL("insert into tabela_preco (_id, descricao, status) values (1, 'VAREJO', 0)");
        bd.execRawSQL("insert into produto (_id, descricao, status, valor_minimo_venda, quantidade_minima_venda, quantidade_maxima_venda) "
                + "values (1, 'CANETA', 0, 5, 2, 10)");
        bd.execRawSQL("insert into produto_preco (_id, fk_produto, fk_tabela_preco, valor) values (1, 1, 1, 6)");

        ParametrosDB.getInstance().LoadParametros(mContext);
        ControleAcesso.getInstance().loginSemValidacao("ANA", FuturaMobileModulo.SysModulo_Venda);
        ParametrosDispositivo dispositivo = Parametros.getInstace().getDispositivo();
        dispositivo.setTravaQtdMinimaVenda(TravaQuantidadeMinimaVendaTipo.SIM);
        dispositivo.setTravaQtdMaximaVenda(TravaQuantidadeMaximaVendaTipo.SIM);
        dispositivo.setTravaValorMinimoVenda(TravaValorMinimoVendaTipo.VALOR_UNITARIO);

        mItem = new PedidoItem();
        mItem.setTabelaPrecoInteger(1);
        mItem.setProdutoInteger(1);
    }

    private String travar(float pQuantidade, float pValor) {
        mItem.setQuantidade(pQuantidade);
        mItem.setUnitValor(pValor);
        final String[] resultado = {null};
        PedidoItemTravaValorQtde.execute(mItem, new PedidoItemTravaValorQtdeListener() {
            @Override
            public void onTrava(String pMensagem) {
                resultado[0] = pMensagem;
            }

            @Override
            public void onSucesso() {
                resultado[0] = "OK";
            }
        });
        return resultado[0];
    }

    @Test
    public void quantidadeForaDosLimitesEPrecoAbaixoDoMinimoSaoTravados() {
        assertEquals(mContext.getString(R.string.erro_trava_venda_qtd_minima, "CANETA", 2f), travar(1f, 6f));
        assertEquals(mContext.getString(R.string.erro_trava_venda_qtd_maxima, "CANETA", 10f), travar(11f, 6f));
        assertEquals(mContext.getString(R.string.erro_trava_venda_valor_unitario, "CANETA", 5f), travar(2f, 4.99f));
        assertEquals("OK", travar(10f, 5f));
    }

    @Test
    public void permissaoDeVendaAbaixoDoMinimoLiberaQuandoNaoHaTravaDeMaximo() throws Exception {
        Parametros.getInstace().getDispositivo().setTravaQtdMaximaVenda(TravaQuantidadeMaximaVendaTipo.NAO);
        assertEquals(mContext.getString(R.string.erro_trava_venda_qtd_minima, "CANETA", 2f), travar(1f, 6f));

        BaseDados.getInstance().execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (2, 1, 2)");
        assertEquals("OK", travar(1f, 4f));
    }
}
