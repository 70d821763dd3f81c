package futura.android.basedados.br.exception;

import futura.android.application.br.ApplicationContext;

public class FuturaException extends Exception {

    public FuturaException(int pResId) {
        super(ApplicationContext.get().getString(pResId));
    }

    public FuturaException(String pMensagem) {
        super(pMensagem);
    }
}
