package melbeTec.replicador.consulta;

import android.app.Activity;

import melbeTec.replicador.controle.ControleReplicacaoGetRegistros;

import java.util.Locale;

// Modelo do documento fiscal (NFC-e / SAT) emitido no servidor para o pedido
public class NotaFiscalConsultaServidor extends ControleReplicacaoGetRegistros {
    private static final String SQL = "SELECT NF.MODELO_DOC_FISCAL " +
            "FROM NOTA_FISCAL NF " +
            "INNER JOIN NOTA_FISCAL_NFE NFE ON (NFE.FK_NOTA_FISCAL = NF.ID) " +
            "WHERE NF.FK_PEDIDO = %d";

    private Integer mPedidoId;
    private Activity mActivity;

    public void setPedidoId(Integer pPedidoId) {
        mPedidoId = pPedidoId;
    }

    public void setActivity(Activity pActivity) {
        mActivity = pActivity;
    }

    public void consultar() {
        setSQL(String.format(Locale.ROOT, SQL, mPedidoId));
        execute(mActivity);
    }
}
