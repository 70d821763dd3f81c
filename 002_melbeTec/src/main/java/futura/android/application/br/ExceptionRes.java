package futura.android.application.br;

public class ExceptionRes extends Exception {

    public ExceptionRes(int pResId) {
        super(ApplicationContext.get().getString(pResId));
    }

    public ExceptionRes(int pResId, Object... pArgs) {
        super(ApplicationContext.get().getString(pResId, pArgs));
    }
}
