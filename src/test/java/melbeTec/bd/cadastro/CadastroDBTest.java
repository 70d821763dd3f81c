package melbeTec.bd.cadastro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import futura.android.util.br.Formatadores;

import melbeTec.model.geral.Cadastro;
import melbeTec.model.geral.CadastroEndereco;
import melbeTec.model.geral.CadastroLoockup;

@RunWith(RobolectricTestRunner.class)
public class CadastroDBTest {

    private final CadastroDB mCadastroDB = new CadastroDB();

    @Before
    public void setUp() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into cadastro (_id, razao_social, fantasia, cnpj_cpf, status, status_aprovacao, chk_cliente, chk_empresa, "
                + "chk_vendedor, chk_ecommerce) values (1, 'PADARIA BOM PAO LTDA', 'BOM PAO', '11222333000144', 0, 0, 'S', 'N', 'N', 'N'), "
                + "(2, 'MERCADO FECHADO', 'FECHADO', '55666777000188', 1, 0, 'S', 'N', 'N', 'N')");
        bd.execRawSQL("insert into cadastro_endereco (_id, fk_cadastro, tipo_endereco, tipo, logradouro, numero, bairro, cidade, uf, cep) values "
                + "(1, 1, 0, 'RUA', 'DAS FLORES', '10', 'CENTRO', 'CAMPINAS', 'SP', '13010-000'), "
                + "(2, 1, 2, 'AV', 'BRASIL', '500', 'JARDIM', 'CAMPINAS', 'SP', '13020-000'), "
                + "(3, 1, 2, 'RUA', 'UM', '1', 'VILA', 'VALINHOS', 'SP', '13270-000'), "
                + "(4, 1, 1, 'RUA', 'COBRANCA', '2', 'CENTRO', 'CAMPINAS', 'SP', '13010-000')");
        bd.execRawSQL("insert into cadastro_negativacao (_id, fk_cadastro, data_hora) values "
                + "(1, 1, '2024\\01\\10 10:00:00'), (2, 1, '2024\\03\\05 09:00:00')");
    }

    @Test
    public void getCadastroCarregaClienteComEnderecosENegativacoes() throws Exception {
        Cadastro cadastro = new Cadastro();
        assertTrue(mCadastroDB.getCadastro(1, cadastro));
        assertTrue(mCadastroDB.getCadastro(1, cadastro));

        assertEquals("BOM PAO", cadastro.getFantasia());
        assertEquals("DAS FLORES", cadastro.getEnderecoFatura().getLogradouro());
        assertEquals(2, cadastro.getEnderecoEntregaItens().size());
        assertEquals(CadastroEndereco.CadastroEnderecoTipo.ENTREGA, cadastro.getEnderecoEntregaItens().get(0).getTipo_endereco());
        assertEquals(2, cadastro.getNegativacaoItens().size());
        assertEquals("2024\\03\\05 09:00:00",
                Formatadores.getInstance().formataDataHoraSqlite(cadastro.getNegativacaoItens().get(0).getData_hora()));

        CadastroLoockup loockup = mCadastroDB.loadClienteCadastroLoockup(1);
        assertEquals("PADARIA BOM PAO LTDA", loockup.getRazao_social());
        assertEquals("RUA DAS FLORES, 10 - CENTRO, CAMPINAS - SP", loockup.getEnderecoFatura().getEnderecoCompleto());
    }

    @Test
    public void loockupSoAchaClienteAtivo() throws Exception {
        try {
            mCadastroDB.loadClienteCadastroLoockup(2);
            fail();
        } catch (ExceptionRes e) {
            assertEquals(ApplicationContext.get().getString(R.string.cliente_nao_encontrado), e.getMessage());
        }
    }

    @Test
    public void saveGravaClienteEEnderecosQueSeAchamPeloCnpj() throws Exception {
        Cadastro cadastro = new Cadastro();
        cadastro.setRazao_social("Loja Nova");
        cadastro.setCnpj_cpf("99888777000166");
        cadastro.getEnderecoFatura().setCidade("Sumare");
        CadastroEndereco entrega = new CadastroEndereco();
        entrega.setLogradouro("Rua Dois");
        cadastro.AddEnderecoEntrega(entrega);
        mCadastroDB.save(cadastro);

        assertEquals(cadastro.getId(), mCadastroDB.getCadastroID("99888777000166", 0));
        assertNull(mCadastroDB.getCadastroID("99888777000166", cadastro.getId()));

        Cadastro gravado = new Cadastro();
        assertTrue(mCadastroDB.getCadastro(cadastro.getId(), gravado));
        assertEquals("SUMARE", gravado.getEnderecoFatura().getCidade());
        assertEquals("RUA DOIS", gravado.getEnderecoEntregaItens().get(0).getLogradouro());
        assertEquals("LOJA NOVA", mCadastroDB.loadClienteCadastroLoockup(cadastro.getId()).getRazao_social());
    }
}
