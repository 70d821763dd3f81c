package br.com.syrotix.common;

import android.app.Application;
import android.util.DisplayMetrics;

public final class DisplayMetricsUtils {

    private static DisplayMetrics mDisplayMetrics;

    private DisplayMetricsUtils() {
    }

    public static void init(Application pApplication) {
        mDisplayMetrics = pApplication.getResources().getDisplayMetrics();
    }
}
