package melbeTec.model.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.ParametrosServidorFuturaMobile;
import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.exception.FuturaException;
import futura.android.geral.Tipos.TipoLimiteDescontoFlex;

import melbeTec.bd.cadastro.ParametrosDB;

@RunWith(RobolectricTestRunner.class)
public class ParametrosTest {

    private Context mContext;

    @Before
    public void setUp() throws Exception {
        mContext = ApplicationContext.get();
        BaseDados.getInstance().execRawSQL("insert into tabela_preco (_id, descricao, status) values (7, 'Atacado', 0), (8, 'Varejo', 0)");

        ParametrosServidorFuturaMobile servidor = new ParametrosServidorFuturaMobile();
        servidor.setCasasDecimais(4);
        servidor.setLimiteDescontoFlex(TipoLimiteDescontoFlex.LDESC_PRODUTO);
        servidor.setTabelaPrecoPadraoInteger(8);
        servidor.Save();
        BaseDados.getInstance().execRawSQL("update configuracao_mobile set tipo = 1");

        ParametrosDB.getInstance().LoadParametros(mContext);
    }

    @Test
    public void valoresVemDoLadoQueUsaConfigServidorEscolhe() throws Exception {
        Parametros parametros = Parametros.getInstace();
        parametros.getDispositivo().setCasasDecimais(3);
        parametros.getDispositivo().setLimiteDescontoFlex(TipoLimiteDescontoFlex.LDESC_VENDEDOR);
        parametros.getDispositivo().setTabelaPrecoPadraoInteger(7);
        ParametrosDB.getInstance().save(mContext, parametros);
        ParametrosDB.getInstance().LoadParametros(mContext);

        parametros = Parametros.getInstace();
        assertEquals("#,##0.000", parametros.getCasasDecimaisMask());
        assertEquals(TipoLimiteDescontoFlex.LDESC_VENDEDOR, parametros.getLimiteDescontoFlex());
        assertEquals("Atacado", parametros.getTabelaPrecoPadraoDescricao());

        parametros.setUsaConfigServidor(true);
        ParametrosDB.getInstance().save(mContext, parametros);
        ParametrosDB.getInstance().LoadParametros(mContext);

        parametros = Parametros.getInstace();
        assertEquals("#,##0.0000", parametros.getCasasDecimaisMask());
        assertEquals(TipoLimiteDescontoFlex.LDESC_PRODUTO, parametros.getLimiteDescontoFlex());
        assertEquals("Varejo", parametros.getTabelaPrecoPadraoDescricao());
    }

    @Test
    public void dispositivoComMenosDeDuasCasasDecimaisNaoEhGravado() throws Exception {
        Parametros.getInstace().getDispositivo().setCasasDecimais(1);
        try {
            ParametrosDB.getInstance().save(mContext, Parametros.getInstace());
            fail();
        } catch (FuturaException e) {
            assertEquals(mContext.getString(R.string.casa_decimal_maior_igual_dois), e.getMessage());
        }

        ParametrosDB.getInstance().LoadParametros(mContext);
        assertEquals(Integer.valueOf(2), Parametros.getInstace().getCasasDecimais());
    }

    @Test
    public void vendedorLimpoEDepoisInformadoCarregaOVendedor() throws Exception {
        BaseDados.getInstance().execRawSQL("insert into cadastro (_id, fantasia, status, chk_cliente, chk_empresa, chk_vendedor, tipo_vendedor) values (10, 'ANA', 0, 'N', 'N', 'S', 0)");
        ParametrosDispositivo dispositivo = Parametros.getInstace().getDispositivo();

        dispositivo.setVendedorInteger(null);
        dispositivo.setVendedorInteger(10);

        assertEquals(Integer.valueOf(10), dispositivo.getVendedorInteger());
        assertEquals("ANA", dispositivo.getVendedorFantasia());
    }
}
