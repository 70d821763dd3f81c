package futura.android.consulta.online.br;

public abstract class ConsultaOnLineBase {

    public enum ConsultaOnlineState {
        LOADING,
        LOADED
    }

    private ConsultaOnlineState mState = ConsultaOnlineState.LOADED;

    public abstract ConsultaOnLineParametros beforeGerar() throws Exception;

    public ConsultaOnlineState getState() {
        return mState;
    }

    public void setState(ConsultaOnlineState pState) {
        mState = pState;
    }
}
