package melbeTec.replicador.consulta;

import android.app.Activity;
import android.text.TextUtils;

import melbeTec.replicador.controle.ControleReplicacaoGetRegistros;

import java.util.ArrayList;

/* Codigo, validade (na forma de data do SQLite do aparelho), situacao e valor dos vales-presente no servidor. */
public class PedidoValePresenteItensConsultaServidor extends ControleReplicacaoGetRegistros {
    private final ArrayList<String> mCodigos = new ArrayList<>();
    private Activity mActivity;

    public void setActivity(Activity pActivity) {
        mActivity = pActivity;
    }

    public void addFiltro(String pCodigo) {
        mCodigos.add("'" + pCodigo.replace("'", "''") + "'");
    }

    public void consultar() {
        setSQL("select CODIGO, STATUS, VALOR, "
                + "(extract(year from DATA_VALIDADE) || '\\' || lpad(extract(month from DATA_VALIDADE), 2, '0') || '\\' "
                + "|| lpad(extract(day from DATA_VALIDADE), 2, '0')) DATA_VALIDADE "
                + "from VALE_PRESENTE_ITEM where CODIGO in (" + TextUtils.join(", ", mCodigos) + ")");
        execute(mActivity);
    }
}
