/*
 * Wraps a Context to expose display metrics, the device model and a device identifier, where
 * getDeviceID returns the same value as getDeviceSerieNumber from a fresh SerialNumberManager.
 */
package futura.android.util.br;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import futura.android.geral.SerialNumberManager;

public class InfoUtility {
    Context context;

    public InfoUtility(Context context) {
        this.context = context;
    }

    public DisplayMetrics getDisplayMetrics(){
        return context.getResources().getDisplayMetrics();
    }

    public String getDeviceName(){
        return Build.MODEL;
    }

    public String getDeviceID(){
        return getDeviceSerieNumber();
    }

    public String getDeviceSerieNumber() {
        return new SerialNumberManager().getSerial();
    }
}
