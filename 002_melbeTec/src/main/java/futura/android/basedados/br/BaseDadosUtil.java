package futura.android.basedados.br;

import futura.android.util.br.FuncoesUteis;

import java.util.Date;

public class BaseDadosUtil {

    private static final String ACENTOS = "áàâãéêíóôõúçÁÀÂÃÉÊÍÓÔÕÚÇ";
    private static final String SEM_ACENTOS = "aaaaeeioooucAAAAEEIOOOUC";

    public enum FiltroIntegerTipo {
        IGUAL("="), MAIOR(">"), DIFERENTE("<>");

        private final String mOperador;

        FiltroIntegerTipo(String pOperador) {
            mOperador = pOperador;
        }
    }

    public enum FiltroDataTipo {
        MAIOR_OU_IGUAL, MENOR_OU_IGUAL, MENOR
    }

    public enum FiltroStringTipo {
        DIFERENTE, CONTENDO
    }

    public static String SetFiltro(String pCondicao, String pFiltro) {
        return SetFiltro(pCondicao, pFiltro, false);
    }

    public static String SetFiltro(String pCondicao, String pFiltro, boolean pOu) {
        if ((pFiltro == null) || pFiltro.trim().isEmpty()) {
            return "(" + pCondicao + ")";
        }
        return pFiltro + (pOu ? " or " : " and ") + "(" + pCondicao + ")";
    }

    public static String SetFiltroInteger(String pCampo, String pFiltro, Integer pValor, FiltroIntegerTipo pTipo) {
        return SetFiltroInteger(pCampo, pFiltro, pValor, pTipo, false);
    }

    public static String SetFiltroInteger(String pCampo, String pFiltro, Integer pValor, FiltroIntegerTipo pTipo, boolean pOu) {
        return SetFiltro(pCampo + " " + pTipo.mOperador + " " + pValor, pFiltro, pOu);
    }

    public static String SetFiltroIntegerIn(String pCampo, String pFiltro, int... pValores) {
        StringBuilder valores = new StringBuilder();
        for (int valor : pValores) {
            if (valores.length() > 0) {
                valores.append(", ");
            }
            valores.append(valor);
        }
        return SetFiltro(pCampo + " in (" + valores + ")", pFiltro);
    }

    public static String SetFiltroData(String pCampo, String pFiltro, Date pData, FiltroDataTipo pTipo) {
        String data = FuncoesUteis.fastFormatDate(pData);
        switch (pTipo) {
            case MAIOR_OU_IGUAL:
                return SetFiltro(pCampo + " >= '" + data + "'", pFiltro);
            case MENOR_OU_IGUAL:
                return SetFiltro(pCampo + " <= '" + data + " 23:59:59'", pFiltro);
            default:
                return SetFiltro(pCampo + " < '" + data + "'", pFiltro);
        }
    }

    public static String SetFiltroString(String pCampo, String pFiltro, String pValor, FiltroStringTipo pTipo) {
        String valor = pValor.replace("'", "''");
        if (pTipo == FiltroStringTipo.CONTENDO) {
            return SetFiltro(pCampo + " like '%" + valor + "%'", pFiltro);
        }
        return SetFiltro(pCampo + " <> '" + valor + "'", pFiltro);
    }

    public static String getCampoSemAcento(String pCampo) {
        String campo = pCampo;
        for (int i = 0; i < ACENTOS.length(); i++) {
            campo = "replace(" + campo + ", '" + ACENTOS.charAt(i) + "', '" + SEM_ACENTOS.charAt(i) + "')";
        }
        return campo;
    }
}
