package melbeTec.replicador.consulta;

import android.app.Activity;

import melbeTec.replicador.controle.ControleReplicacaoGetRegistros;

import java.util.Locale;

// Terminal da empresa ja cadastrado no servidor com o codigo informado
public class TerminalConsultaServidor extends ControleReplicacaoGetRegistros {
    private static final String SQL = "SELECT ID FROM TERMINAL WHERE FK_EMPRESA = %d AND COD_TERMINAL = %d";

    private int mEmpresaId;
    private int mCodTerminal;
    private Activity mActivity;

    public void setEmpresaId(int pEmpresaId) {
        mEmpresaId = pEmpresaId;
    }

    public void setCodTerminal(int pCodTerminal) {
        mCodTerminal = pCodTerminal;
    }

    public void setActivity(Activity pActivity) {
        mActivity = pActivity;
    }

    public void consultar() {
        setSQL(String.format(Locale.ROOT, SQL, mEmpresaId, mCodTerminal));
        execute(mActivity);
    }
}
