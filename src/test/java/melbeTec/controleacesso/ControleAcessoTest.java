package melbeTec.controleacesso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.controleacesso.FuturaMobileModulo;

import futura.android.basedados.br.BaseDados;

import melbeTec.controleacesso.ControleAcesso.ControleAcessoRetorno;

@RunWith(RobolectricTestRunner.class)
public class ControleAcessoTest {

    public static void semearUsuarios() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into sys_modulo (_id, nome) values (1, 'GFuturaMobileVenda'), (2, 'GFuturaMobileCliente')");
        bd.execRawSQL("insert into sys_usuario (_id, nome, senha, codigo_acesso, tipo, fk_funcionario) values "
                + "(1, 'ANA', 'SENHA1', '1234', 0, 10), (2, 'BETO', 'SENHA2', '5678', 0, 11)");
        bd.execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (1, 1, 1), (2, 2, 2)");
    }

    @Before
    public void setUp() throws Exception {
        semearUsuarios();
    }

    @Test
    public void permicaoSegueOsDireitosDoUsuarioLogado() {
        ControleAcesso acesso = ControleAcesso.getInstance();

        assertEquals(ControleAcessoRetorno.OK, acesso.login("ANA", "SENHA1", FuturaMobileModulo.SysModulo_Venda));
        assertTrue(acesso.permicao(FuturaMobileModulo.SysModulo_Venda));
        assertFalse(acesso.permicao(FuturaMobileModulo.SysModulo_Cliente));

        assertEquals(ControleAcessoRetorno.OK, acesso.login("5678", FuturaMobileModulo.SysModulo_Cliente));
        assertEquals(Integer.valueOf(11), acesso.getUser_current().getFk_funcionario());
        assertTrue(acesso.permicao(FuturaMobileModulo.SysModulo_Cliente));
        assertFalse(acesso.permicao(FuturaMobileModulo.SysModulo_Venda));
    }

    @Test
    public void usuarioSemFuncionarioOuSemDireitoNaoEntra() throws Exception {
        ControleAcesso acesso = ControleAcesso.getInstance();
        assertEquals(ControleAcessoRetorno.OK, acesso.loginSemValidacao("ANA", FuturaMobileModulo.SysModulo_Venda));

        assertEquals(ControleAcessoRetorno.SEM_PERMICAO, acesso.login("BETO", "SENHA2", FuturaMobileModulo.SysModulo_Venda));
        BaseDados.getInstance().execRawSQL("update sys_usuario set fk_funcionario = null where _id = 2");
        assertEquals(ControleAcessoRetorno.SEM_FUNCIONARIO, acesso.login("BETO", "SENHA2", FuturaMobileModulo.SysModulo_Cliente));
        assertEquals(ControleAcessoRetorno.LOGIN_INVALIDO, acesso.loginSemValidacao("CARLOS", FuturaMobileModulo.SysModulo_Venda));
        assertEquals("ANA", acesso.getUser_current().getNome());
    }
}
