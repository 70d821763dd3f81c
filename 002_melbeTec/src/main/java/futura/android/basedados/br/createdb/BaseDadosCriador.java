package futura.android.basedados.br.createdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

public class BaseDadosCriador extends SQLiteOpenHelper {

    private static final HashMap<String, BaseDadosCriador> mInstancias = new HashMap<>();

    private final String[] mCriacao;
    private final String[] mDelete;
    private final Map<Integer, String[]> mScriptsUpdate;

    private BaseDadosCriador(Context pContext, String pNome, int pVersao, String[] pCriacao, String[] pDelete, Map<Integer, String[]> pScriptsUpdate) {
        super(pContext, pNome, null, pVersao);
        mCriacao = pCriacao;
        mDelete = pDelete;
        mScriptsUpdate = pScriptsUpdate;
    }

    public static synchronized BaseDadosCriador getInstance(Context pContext, String pNome, int pVersao, String[] pCriacao, String[] pDelete, Map<Integer, String[]> pScriptsUpdate) {
        String arquivo = pContext.getDatabasePath(pNome).getPath();
        BaseDadosCriador criador = mInstancias.get(arquivo);
        if (criador == null) {
            criador = new BaseDadosCriador(pContext.getApplicationContext(), pNome, pVersao, pCriacao, pDelete, pScriptsUpdate);
            mInstancias.put(arquivo, criador);
        }
        return criador;
    }

    @Override
    public void onCreate(SQLiteDatabase pDb) {
        executar(pDb, mCriacao);
    }

    @Override
    public void onUpgrade(SQLiteDatabase pDb, int pVersaoAntiga, int pVersaoNova) {
        for (int versao = pVersaoAntiga + 1; versao <= pVersaoNova; versao++) {
            if (!mScriptsUpdate.containsKey(versao)) {
                recriar(pDb);
                return;
            }
            executar(pDb, mScriptsUpdate.get(versao));
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase pDb, int pVersaoAntiga, int pVersaoNova) {
        recriar(pDb);
    }

    private void recriar(SQLiteDatabase pDb) {
        executar(pDb, mDelete);
        executar(pDb, mCriacao);
    }

    private static void executar(SQLiteDatabase pDb, String[] pScripts) {
        for (String script : pScripts) {
            pDb.execSQL(script);
        }
    }
}
