package melbeTec.controleacesso;

import android.database.Cursor;
import android.util.Log;

import futura.android.basedados.br.BaseDados;

import melbeTec.model.geral.Usuario;

public class ControleAcesso {

    public enum ControleAcessoRetorno {
        OK,
        LOGIN_INVALIDO,
        SEM_PERMICAO,
        SEM_FUNCIONARIO
    }

    private static final String SQL_USUARIO = "select * from sys_usuario where ";
    private static final String SQL_PERMICAO = "select um._id from sys_usuario_modulo um "
            + "inner join sys_modulo m on (m._id = um.fk_modulo) "
            + "where um.fk_usuario = ? and m.nome = ?";

    private static ControleAcesso sInstance;
    private Usuario mUser_current;

    public static synchronized ControleAcesso getInstance() {
        if (sInstance == null) {
            sInstance = new ControleAcesso();
        }
        return sInstance;
    }

    public Usuario getUser_current() {
        return mUser_current;
    }

    public ControleAcessoRetorno login(String pUsuario, String pSenha, ModuloAcesso pModulo) {
        return login("upper(nome) = upper(?) and upper(senha) = upper(?)", new String[]{pUsuario, pSenha}, pModulo);
    }

    public ControleAcessoRetorno login(String pCodigo, ModuloAcesso pModulo) {
        return login("codigo_acesso = ?", new String[]{pCodigo}, pModulo);
    }

    public ControleAcessoRetorno loginSemValidacao(String pUsuario, ModuloAcesso pModulo) {
        return login("upper(nome) = upper(?)", new String[]{pUsuario}, pModulo);
    }

    public boolean permicao(ModuloAcesso pModulo) {
        return mUser_current != null && permicao(mUser_current, pModulo);
    }

    private ControleAcessoRetorno login(String pCondicao, String[] pValores, ModuloAcesso pModulo) {
        Usuario usuario = new Usuario();
        try {
            if (!BaseDados.getInstance().ORMPopular(SQL_USUARIO + pCondicao, pValores, usuario)) {
                return ControleAcessoRetorno.LOGIN_INVALIDO;
            }
        } catch (Exception e) {
            Log.e("ControleAcesso", "login", e);
            return ControleAcessoRetorno.LOGIN_INVALIDO;
        }

        if (!permicao(usuario, pModulo)) {
            return ControleAcessoRetorno.SEM_PERMICAO;
        }
        if (usuario.getFk_funcionario() == 0) {
            return ControleAcessoRetorno.SEM_FUNCIONARIO;
        }

        mUser_current = usuario;
        return ControleAcessoRetorno.OK;
    }

    private boolean permicao(Usuario pUsuario, ModuloAcesso pModulo) {
        try {
            Cursor cursor = BaseDados.getInstance().select(SQL_PERMICAO,
                    new String[]{String.valueOf(pUsuario.getId()), pModulo.getCodigo()});
            if (cursor == null) {
                return false;
            }
            cursor.close();
            return true;
        } catch (Exception e) {
            Log.e("ControleAcesso", "permicao", e);
            return false;
        }
    }
}
