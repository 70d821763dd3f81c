package futura.android.consulta.online.br;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.embarcadero.javaandroid.DSProxy;
import com.embarcadero.javaandroid.TJSONNull;
import com.embarcadero.javaandroid.TJSONObject;
import com.embarcadero.javaandroid.TJSONPair;

import futura.android.application.br.ApplicationContext;
import futura.android.br.R;
import futura.android.replicador.br.base.ReplicadorBaseCmd.FormatTipo;
import futura.android.replicador.br.controle.ReplicadorStatus.ReplicadorStatusTipos;
import futura.android.replicador.br.runnable.ReplicadorConsultaRunnable;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import java.util.ArrayList;
import java.util.HashMap;

/* Runs a query of ConsultaOnLineParametros on the server a page at a time (the totals with the first page): the screen's handler
 * gets the replication statuses of the whole search, the rows go into getRegistroTotais() and the totals into getTotais(). */
public class ControleBuscaOnline {
    private static final int REGISTROS_PAGINA = 20;

    private final Handler mHandlerTela;
    private final ReplicadorConsultaRunnable mConsulta;
    private final ArrayList<HashMap<String, String>> RegistroTotais = new ArrayList<>();
    private HashMap<String, String> mTotais = new HashMap<>();
    private int Indice = -1;
    private boolean mUltimaPagina;
    private boolean mBuscandoTotais;
    private boolean mContinuacao;
    private boolean mExecutando;

    private String mNomeTabela;
    private String[] mColunas;
    private String[] mColunasTotais;
    private String mWhere;
    private String mGroupBy;
    private String mHaving;
    private String mOrderBy;
    private int[] mColunasFormatTipo;
    private int[] mTotaisFormatTipo;

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message pMsg) {
            ReplicadorStatusTipos status = ReplicadorStatusTipos.values()[pMsg.what];
            if (status == ReplicadorStatusTipos.INICIANDO && mContinuacao) {
                mContinuacao = false;
                return;
            }
            if (status == ReplicadorStatusTipos.FINALIZANDO) {
                mExecutando = false;
                try {
                    if (receber(mConsulta.getResultado())) {
                        return;
                    }
                } catch (Exception e) {
                    enviarErro(FuncoesUteis.getExceptionMessage(e));
                }
            }
            mHandlerTela.sendMessage(Message.obtain(pMsg));
        }
    };

    public ControleBuscaOnline(Handler pHandler) {
        mHandlerTela = pHandler;
        mConsulta = new ReplicadorConsultaRunnable(mHandler);
    }

    public void Consulta(String pNomeTabela, String[] pColunas, String[] pColunasTotais, String pWhere, String pGroupBy, String pHaving,
                         String pOrderBy, int[] pColunasFormatTipo, int[] pTotaisFormatTipo) throws Exception {
        mNomeTabela = pNomeTabela;
        mColunas = pColunas;
        mColunasTotais = pColunasTotais;
        mWhere = pWhere;
        mGroupBy = pGroupBy;
        mHaving = pHaving;
        mOrderBy = pOrderBy;
        mColunasFormatTipo = pColunasFormatTipo;
        mTotaisFormatTipo = pTotaisFormatTipo;

        RegistroTotais.clear();
        mTotais = new HashMap<>();
        Indice = -1;
        mUltimaPagina = false;
        mBuscandoTotais = mColunasTotais.length > 0;
        iniciar(mBuscandoTotais ? getSQLTotais() : getSQLPagina());
    }

    /* Asks the next page, unless the last page is already in or a search is running. */
    public void Proximo() throws Exception {
        if (!mExecutando && !mUltimaPagina && Indice != -1) {
            iniciar(getSQLPagina());
        }
    }

    private void iniciar(String pSQL) throws Exception {
        mConsulta.StartOnNewThead(mHandler, pSQL);
        mExecutando = true;
    }

    /* true when the search goes on with the rows after the totals */
    private boolean receber(DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns pResultado) throws Exception {
        boolean totais = mBuscandoTotais;
        mBuscandoTotais = false;
        if (pResultado == null) {
            return false;
        }
        if (!pResultado.returnValue) {
            enviarErro(ApplicationContext.get().getString(R.string.erro_consulta_registros) + ": " + FuncoesUteis.coalesce(pResultado.pErros));
            return false;
        }

        if (totais) {
            if (pResultado.pResult.size() > 0) {
                mTotais = getRegistro(pResultado.pResult.getAsJsonObject(0), mColunasTotais, mTotaisFormatTipo);
            }
            mContinuacao = true;
            iniciar(getSQLPagina());
            return true;
        }

        for (int i = 0; i < pResultado.pResult.size(); i++) {
            RegistroTotais.add(getRegistro(pResultado.pResult.getAsJsonObject(i), mColunas, mColunasFormatTipo));
        }
        mUltimaPagina = pResultado.pResult.size() < REGISTROS_PAGINA;
        Indice++;
        return false;
    }

    private void enviarErro(String pMensagem) {
        Bundle dados = new Bundle();
        dados.putString("Mensagem", pMensagem);
        dados.putInt("ChaveID", 0);
        dados.putInt("Status", ReplicadorStatusTipos.ERRO.ordinal());
        Message msg = Message.obtain(mHandlerTela, ReplicadorStatusTipos.ERRO.ordinal());
        msg.setData(dados);
        msg.sendToTarget();
    }

    private String getSQLPagina() {
        return "select first " + REGISTROS_PAGINA + " skip " + ((Indice + 1) * REGISTROS_PAGINA) + " " + String.join(", ", mColunas)
                + " from " + mNomeTabela + getClausula(" where ", mWhere) + getClausula(" group by ", mGroupBy)
                + getClausula(" having ", mHaving) + getClausula(" order by ", mOrderBy);
    }

    private String getSQLTotais() {
        return "select first 1 " + String.join(", ", mColunasTotais) + " from " + mNomeTabela + getClausula(" where ", mWhere);
    }

    private static String getClausula(String pClausula, String pValor) {
        return pValor == null || pValor.trim().isEmpty() ? "" : pClausula + pValor;
    }

    /* The row by the query's own column text, its value found by the column's alias and formatted by its FormatTipo. */
    private static HashMap<String, String> getRegistro(TJSONObject pRegistro, String[] pColunas, int[] pFormatTipo) {
        HashMap<String, String> registro = new HashMap<>();
        for (int i = 0; i < pColunas.length; i++) {
            String alias = ConsultaOnLineUtils.getAlias(pColunas[i]);
            String valor = null;
            for (TJSONPair par : pRegistro.values()) {
                if (par.name.equalsIgnoreCase(alias) && !(par.value instanceof TJSONNull)) {
                    valor = par.value.toString();
                    break;
                }
            }
            registro.put(pColunas[i], formatar(valor, FormatTipo.values()[pFormatTipo[i]]));
        }
        return registro;
    }

    private static String formatar(String pValor, FormatTipo pFormatTipo) {
        if (pValor == null) {
            return "";
        }
        switch (pFormatTipo) {
            case INTEGER:
                return String.valueOf((long) Double.parseDouble(pValor));
            case FLOAT:
                return FuncoesUteis.getDecimalFormat().format(Double.parseDouble(pValor));
            case DATE:
                return Formatadores.getInstance().formataData(FuncoesUteis.fastParseDateTime(pValor));
            case DATE_TIME:
                return Formatadores.getInstance().formataDataHora(FuncoesUteis.fastParseDateTime(pValor));
            default:
                return pValor;
        }
    }

    public ArrayList<HashMap<String, String>> getRegistroTotais() {
        return RegistroTotais;
    }

    public HashMap<String, String> getTotais() {
        return mTotais;
    }

    public int getIndice() {
        return Indice;
    }
}
