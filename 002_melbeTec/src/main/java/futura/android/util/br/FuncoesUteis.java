package futura.android.util.br;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import br.com.syrotix.BuildConfig;
import futura.android.application.br.ApplicationContext;
import futura.android.application.br.MobileApp;
import futura.android.br.R;

public class FuncoesUteis {

    private static final Locale LOCALE_BR = new Locale("pt", "BR");

    public enum DisplayOrientacao {
        AUTOMATICO,
        VERTICAL,
        HORIZONTAL
    }

    public static void SetEnableAllItens(View pView, boolean pHabilitado) {
        pView.setEnabled(pHabilitado);
        if (pView instanceof ViewGroup) {
            ViewGroup lGrupo = (ViewGroup) pView;
            for (int i = 0; i < lGrupo.getChildCount(); i++) {
                SetEnableAllItens(lGrupo.getChildAt(i), pHabilitado);
            }
        }
    }

    /* TEXTOS */
    public static String coalesce(String pValor) {
        return pValor == null ? "" : pValor;
    }

    public static String getExceptionMessage(Exception pErro) {
        Throwable lErro = pErro;
        while (lErro.getMessage() == null && lErro.getCause() != null)
            lErro = lErro.getCause();
        return lErro.getMessage() != null ? lErro.getMessage() : lErro.toString();
    }

    public static String formatDoisPontos(int pResId, String pTexto) {
        return getString(pResId) + ": " + pTexto;
    }

    public static String formatErro(int pResId, Exception pErro) {
        return formatDoisPontos(pResId, getExceptionMessage(pErro));
    }

    public static String GetUUID() {
        return UUID.randomUUID().toString().toUpperCase(LOCALE_BR);
    }

    public static String RemoverCaracteresIlegais(String pTexto) {
        return pTexto.replaceAll("[^\\x20-\\x7E\\u00A0-\\u00FF]|['\"]", "");
    }

    public static String getStrSemAcento(String pTexto) {
        return Normalizer.normalize(pTexto, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    public static boolean stringIn(String pValor, String... pLista) {
        for (String lItem : pLista) {
            if (lItem.equalsIgnoreCase(pValor))
                return true;
        }
        return false;
    }

    public static int strToIntDef(String pValor, int pPadrao) {
        try {
            return Integer.parseInt(pValor.trim());
        } catch (NumberFormatException e) {
            return pPadrao;
        }
    }

    public static String getString(int pResId) {
        return ApplicationContext.get().getString(pResId);
    }

    public static Locale getLocale() {
        return LOCALE_BR;
    }

    public static DecimalFormatSymbols getDecimalFormatSymbols() {
        return new DecimalFormatSymbols(getLocale());
    }

    public static DecimalFormat getDecimalFormat() {
        return new DecimalFormat("#,##0.00", getDecimalFormatSymbols());
    }

    /* DATAS: gravadas no SQLite nas formas de Formatadores (yyyy\MM\dd[ HH:mm:ss]) */
    public static String fastFormatDate(Date pData) {
        return Formatadores.getInstance().formataDataSqlite(pData);
    }

    public static String fastFormatDateTime(Date pData) {
        return Formatadores.getInstance().formataDataHoraSqlite(pData);
    }

    public static String fastFormatTime(Date pHora) {
        return Formatadores.getInstance().formataHora(pHora);
    }

    public static Date fastParseDate(String pData) {
        return fastParseDateTime(pData.substring(0, 10));
    }

    public static Date fastParseDateTime(String pDataHora) {
        Calendar lData = Calendar.getInstance();
        lData.clear();
        lData.set(Integer.parseInt(pDataHora.substring(0, 4)), Integer.parseInt(pDataHora.substring(5, 7)) - 1, Integer.parseInt(pDataHora.substring(8, 10)));
        if (pDataHora.length() >= 19)
            setHora(lData, pDataHora.substring(11, 19));
        return lData.getTime();
    }

    public static Date fastParseTime(String pHora) {
        Calendar lData = Calendar.getInstance();
        lData.clear();
        setHora(lData, pHora);
        return lData.getTime();
    }

    private static void setHora(Calendar pData, String pHora) {
        pData.set(Calendar.HOUR_OF_DAY, Integer.parseInt(pHora.substring(0, 2)));
        pData.set(Calendar.MINUTE, Integer.parseInt(pHora.substring(3, 5)));
        pData.set(Calendar.SECOND, Integer.parseInt(pHora.substring(6, 8)));
    }

    public static Date getCurrentDate() {
        return Calendar.getInstance().getTime();
    }

    public static Date getDateRetroativo(int pDias) {
        Calendar lData = Calendar.getInstance();
        lData.add(Calendar.DAY_OF_MONTH, -pDias);
        return lData.getTime();
    }

    public static long getDiferencaHora(Date pInicio, Date pFim) {
        return (pFim.getTime() - pInicio.getTime()) / (60 * 60 * 1000);
    }

    /* PREFERENCIAS */
    public static SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(ApplicationContext.get());
    }

    public static String getStringSharedpreferences(String pChave) {
        return getSharedPreferences().getString(pChave, "");
    }

    public static void setStringSharedPreferences(String pChave, String pValor) {
        getSharedPreferences().edit().putString(pChave, pValor).apply();
    }

    public static boolean getBooleanSharedpreferences(String pChave) {
        return getSharedPreferences().getBoolean(pChave, false);
    }

    public static void setBooleanSharedPreferences(String pChave, boolean pValor) {
        getSharedPreferences().edit().putBoolean(pChave, pValor).apply();
    }

    public static int getIntegerSharedPreferences(String pChave) {
        return getSharedPreferences().getInt(pChave, 0);
    }

    public static void setIntegerSharedPreferences(String pChave, int pValor) {
        getSharedPreferences().edit().putInt(pChave, pValor).apply();
    }

    /* DISPOSITIVO */
    public static boolean isConnectedToNetWork(Context pContext) {
        ConnectivityManager lConexao = (ConnectivityManager) pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo lRede = lConexao.getActiveNetworkInfo();
        return lRede != null && lRede.isConnected();
    }

    public static boolean isDispositivoTablet(Context pContext) {
        return (pContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isPortraitMode(Activity pActivity) {
        return pActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static int getAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isDebugBuild() {
        return BuildConfig.DEBUG;
    }

    public static boolean isVersaoDesenvolvimento() {
        return (ApplicationContext.get().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isTabelaReceber(String pTabela) {
        for (String lTabela : MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber()) {
            if (lTabela.equalsIgnoreCase(pTabela))
                return true;
        }
        return false;
    }

    public static void makeVibration(Context pContext, int pMilisegundos) {
        Vibrator lVibrador = (Vibrator) pContext.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            lVibrador.vibrate(VibrationEffect.createOneShot(pMilisegundos, VibrationEffect.DEFAULT_AMPLITUDE));
        else
            lVibrador.vibrate(pMilisegundos);
    }

    /* TELA */
    public static DisplayOrientacao getOrientation(Activity pActivity) {
        return isDispositivoTablet(pActivity) ? DisplayOrientacao.AUTOMATICO : DisplayOrientacao.VERTICAL;
    }

    public static void setViewScreen(Activity pActivity, int pLayout, DisplayOrientacao pOrientacao) {
        setOrientacao(pActivity, pOrientacao);
        pActivity.setContentView(pLayout);
    }

    public static void setOrientacao(Activity pActivity, DisplayOrientacao pOrientacao) {
        switch (pOrientacao) {
            case VERTICAL:
                pActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case HORIZONTAL:
                pActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                pActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public static void setToolbar(AppCompatActivity pActivity, int pIcone) {
        Toolbar lToolbar = pActivity.findViewById(R.id.toolbar);
        if (lToolbar != null) {
            pActivity.setSupportActionBar(lToolbar);
            lToolbar.setLogo(pIcone);
        }
    }

    public static void setTextViewError(TextView pView, int pResId) {
        setTextViewError(pView, getString(pResId));
    }

    public static void setTextViewError(TextView pView, String pErro) {
        pView.setError(pErro);
        pView.requestFocus();
    }

    public static void exibirTeclado(Activity pActivity, View pView) {
        pView.requestFocus();
        InputMethodManager lTeclado = (InputMethodManager) pActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        lTeclado.showSoftInput(pView, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void fecharTeclado(Activity pActivity, View pView) {
        InputMethodManager lTeclado = (InputMethodManager) pActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        lTeclado.hideSoftInputFromWindow(pView.getWindowToken(), 0);
    }

    public static void setBarcodeLineAnimation(View pLinha) {
        Animation lAnimacao = new AlphaAnimation(0.0f, 1.0f);
        lAnimacao.setDuration(500);
        lAnimacao.setRepeatMode(Animation.REVERSE);
        lAnimacao.setRepeatCount(Animation.INFINITE);
        pLinha.startAnimation(lAnimacao);
    }

    public static Drawable getDrawable(Context pContext, int pResId) {
        return ContextCompat.getDrawable(pContext, pResId);
    }

    public static float convertDpToPixel(float pDp, Context pContext) {
        return pDp * pContext.getResources().getDisplayMetrics().density;
    }

    public static Bitmap getImagemRedimensionada(String pCaminho, int pLargura, int pAltura) {
        BitmapFactory.Options lOpcoes = new BitmapFactory.Options();
        lOpcoes.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pCaminho, lOpcoes);

        int lEscala = 1;
        while ((lOpcoes.outWidth / (lEscala * 2)) >= pLargura && (lOpcoes.outHeight / (lEscala * 2)) >= pAltura)
            lEscala *= 2;

        lOpcoes.inJustDecodeBounds = false;
        lOpcoes.inSampleSize = lEscala;
        return BitmapFactory.decodeFile(pCaminho, lOpcoes);
    }

    /* CONFIRMACAO (Sim / Nao) */
    public static void Confirmacao(int pTitulo, int pMensagem, Activity pActivity, DialogInterface.OnClickListener pSim, DialogInterface.OnClickListener pNao) {
        Confirmacao(pActivity.getString(pTitulo), pActivity.getString(pMensagem), pActivity, pSim, pNao);
    }

    public static void Confirmacao(int pTitulo, String pMensagem, Activity pActivity, DialogInterface.OnClickListener pSim, DialogInterface.OnClickListener pNao) {
        Confirmacao(pActivity.getString(pTitulo), pMensagem, pActivity, pSim, pNao);
    }

    public static void Confirmacao(String pTitulo, String pMensagem, Activity pActivity, DialogInterface.OnClickListener pSim, DialogInterface.OnClickListener pNao) {
        getConfirmacao(pTitulo, pMensagem, pActivity, pSim, pNao).show();
    }

    public static void Confirmacao(int pTitulo, int pMensagem, Activity pActivity, DialogInterface.OnClickListener pSim, DialogInterface.OnClickListener pNao,
                                   DialogInterface.OnClickListener pNeutro, int pNeutroTexto) {
        getConfirmacao(pActivity.getString(pTitulo), pActivity.getString(pMensagem), pActivity, pSim, pNao)
                .setNeutralButton(pNeutroTexto, pNeutro)
                .show();
    }

    private static AlertDialog.Builder getConfirmacao(String pTitulo, String pMensagem, Activity pActivity, DialogInterface.OnClickListener pSim, DialogInterface.OnClickListener pNao) {
        return new AlertDialog.Builder(pActivity)
                .setTitle(pTitulo)
                .setMessage(pMensagem)
                .setCancelable(false)
                .setPositiveButton(R.string.sim, pSim)
                .setNegativeButton(R.string.nao, pNao);
    }
}
