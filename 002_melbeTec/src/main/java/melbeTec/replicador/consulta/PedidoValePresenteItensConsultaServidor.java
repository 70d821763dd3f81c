package melbeTec.replicador.consulta;

import android.app.Activity;
import android.text.TextUtils;

import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import com.lanronia.javaandroid.TJSONArray;
import com.lanronia.javaandroid.TJSONPair;

import melbeTec.replicador.controle.ControleReplicacaoGetRegistros;

import java.util.ArrayList;
import java.util.HashMap;

/* Codigo, validade (na forma de data do SQLite do aparelho), situacao e valor dos vales-presente no servidor. */
public class PedidoValePresenteItensConsultaServidor {
    private final ControleReplicacaoGetRegistros mGetRegistros = new ControleReplicacaoGetRegistros();
    private final ArrayList<String> mCodigos = new ArrayList<>();
    private final ArrayList<HashMap<String, String>> mResultado = new ArrayList<>();
    private Activity mActivity;
    private ReplicadorSincronoRunnable.ReplicacaoFinalizada mOnFinalizada;

    public void setActivity(Activity pActivity) {
        mActivity = pActivity;
    }

    public void addFiltro(String pCodigo) {
        mCodigos.add("'" + pCodigo.replace("'", "''") + "'");
    }

    public void setOnFinalizada(ReplicadorSincronoRunnable.ReplicacaoFinalizada pOnFinalizada) {
        mOnFinalizada = pOnFinalizada;
    }

    public ArrayList<HashMap<String, String>> getResultado() {
        return mResultado;
    }

    public void consultar() {
        mGetRegistros.setSQL("select CODIGO, STATUS, VALOR, "
                + "(extract(year from DATA_VALIDADE) || '\\' || lpad(extract(month from DATA_VALIDADE), 2, '0') || '\\' "
                + "|| lpad(extract(day from DATA_VALIDADE), 2, '0')) DATA_VALIDADE "
                + "from VALE_PRESENTE_ITEM where CODIGO in (" + TextUtils.join(", ", mCodigos) + ")");
        mGetRegistros.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                mResultado.clear();
                TJSONArray registros = mGetRegistros.getResult();
                for (int i = 0; i < registros.size(); i++) {
                    HashMap<String, String> registro = new HashMap<>();
                    for (TJSONPair par : registros.getAsJsonObject(i).values()) {
                        registro.put(par.name, registros.getAsJsonObject(i).getString(par.name));
                    }
                    mResultado.add(registro);
                }
                mOnFinalizada.OnSucesso();
            }

            @Override
            public void OnErro(String pMensagem) {
                mOnFinalizada.OnErro(pMensagem);
            }
        });
        mGetRegistros.execute(mActivity);
    }
}
