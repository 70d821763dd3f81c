package melbeTec.controleacesso;

import futura.android.application.br.ApplicationContext;

public class ModuloAcesso {
    private final String mCodigo;
    private final int mDescricao;

    public ModuloAcesso(String pCodigo, int pDescricao) {
        mCodigo = pCodigo;
        mDescricao = pDescricao;
    }

    public String getCodigo() {
        return mCodigo;
    }

    public String getDescricao() {
        return ApplicationContext.get().getString(mDescricao);
    }
}
