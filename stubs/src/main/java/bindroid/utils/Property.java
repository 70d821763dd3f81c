/*
 * Stands in for the bindroid data-binding library (outside code, served by no registry), written from
 * its callers in the app (the ui properties and br.com.syrotix.architecture.NumericInputPropertyFloat):
 * a view value that a binding reads (tracked) and writes through the getter and setter a subclass gives.
 */
package bindroid.utils;

public class Property<T> {

    public enum OnBlinding {
        FOCUS
    }

    public interface Getter<T> {
        T get();
    }

    public interface Setter<T> {
        void set(T pValor);
    }

    public interface ErrorShow {
        void show(String pMensagem);
    }

    private Class<T> mTipo;
    private Getter<T> mGetter;
    private Setter<T> mSetter;
    private ErrorShow mErrorShow = pMensagem -> { };

    protected void setPropertyType(Class<T> pTipo) {
        mTipo = pTipo;
    }

    protected void setGetter(Getter<T> pGetter) {
        mGetter = pGetter;
    }

    protected void setSetter(Setter<T> pSetter) {
        mSetter = pSetter;
    }

    protected void setErrorShow(ErrorShow pErrorShow) {
        mErrorShow = pErrorShow;
    }

    public Class<T> getPropertyType() {
        return mTipo;
    }

    public T getValue() {
        return mGetter.get();
    }

    public void setValue(T pValor) {
        mSetter.set(pValor);
    }

    public void showError(String pMensagem) {
        mErrorShow.show(pMensagem);
    }
}
