package melbeTec.replicador.controle;

import br.com.syrotix.R;
import br.com.syrotix.replicador.controle.ControleReplicacao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import com.embarcadero.javaandroid.TJSONArray;

import futura.android.consulta.ConsultaUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ControleReplicacaoGetRegistros extends ControleReplicacao {
    private String mSQL;
    private TJSONArray mResult;

    public ControleReplicacaoGetRegistros() {
        super();
        setMensagem(R.string.buscando_registros);
        setTipo(ReplicadorSincronoRunnable.OperacaoTipo.GET_REGISTROS);
    }

    public String getSQL() {
        return mSQL;
    }

    public void setSQL(String pSQL) {
        mSQL = pSQL;
    }

    public TJSONArray getResult() {
        return mResult;
    }

    public void setResult(TJSONArray pResult) {
        mResult = pResult;
    }

    public ArrayList<HashMap<String, String>> getResultado() {
        return ConsultaUtils.getRegistros(mResult);
    }
}
