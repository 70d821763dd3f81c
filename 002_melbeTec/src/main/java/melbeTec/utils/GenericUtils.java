package melbeTec.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import futura.android.util.br.Formatadores;

import melbeTec.model.geral.Parametros;

public class GenericUtils {

    public static void lockOrientationChange(Activity pActivity) {
        pActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    public static void unlockOrientationChange(Activity pActivity) {
        if (pActivity != null)
            pActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public static String formatarValor(float pValor) {
        return Formatadores.getInstance().formataMoeda(pValor, Parametros.getInstace().getCasasDecimaisMask());
    }

    public static String formatarQuantidade(float pQuantidade) {
        return Formatadores.getInstance().formataMoeda(pQuantidade, Parametros.getInstace().getCasasDecimaisQuantidadeMask());
    }
}
