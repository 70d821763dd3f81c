package futura.android.basedados.br.sistema;

import android.database.Cursor;

import futura.android.basedados.br.BaseDados;

import java.util.ArrayList;

public class BaseCadastro {

    public enum BaseCadastroState {
        BROWSING, LOADING, SAVING
    }

    public interface FieldOnChangeListener {
        void onChange(String pCampo, Object pValor);
    }

    private BaseCadastroState mState = BaseCadastroState.BROWSING;
    private final ArrayList<FieldOnChangeListener> mFieldOnChangeListeners = new ArrayList<>();

    public BaseCadastroState getState() {
        return mState;
    }

    public void setState(BaseCadastroState pState) {
        mState = pState;
    }

    public void addFieldOnChangeListener(FieldOnChangeListener pListener) {
        mFieldOnChangeListeners.add(pListener);
    }

    public void removeFieldOnChangeListener(FieldOnChangeListener pListener) {
        mFieldOnChangeListeners.remove(pListener);
    }

    protected void fieldOnChange(String pCampo, Object pValor) {
        if (mState != BaseCadastroState.BROWSING) {
            return;
        }

        for (FieldOnChangeListener listener : mFieldOnChangeListeners) {
            listener.onChange(pCampo, pValor);
        }
    }

    public void SetDefault() {
    }

    public void Validar() throws Exception {
    }

    public boolean LoadDB(Integer pId) throws Exception {
        return BaseDados.getInstance().ORMPopular(pId, this);
    }

    public boolean LoadDB(String pCondicao) throws Exception {
        return BaseDados.getInstance().ORMPopular(pCondicao, this);
    }

    public void Novo() throws Exception {
        BaseDados.getInstance().ORMPopular((Cursor) null, this);
        SetDefault();
    }

    public void Save() throws Exception {
        Validar();
        BaseDados.getInstance().ORMSave(this);
    }

    public void Save(boolean pReplicar) throws Exception {
        BaseDados lBd = BaseDados.getInstance();
        Boolean lReplicar = lBd.getReplicacao();

        try {
            lBd.setReplicacao(pReplicar);
            Save();
        } finally {
            lBd.setReplicacao(lReplicar);
        }
    }

    public void Delete() throws Exception {
        BaseDados.getInstance().ORMDelete(this);
    }
}
