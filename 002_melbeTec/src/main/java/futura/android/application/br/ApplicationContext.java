package futura.android.application.br;

import android.content.Context;

public class ApplicationContext {

    public static Context get() {
        return MobileApp.getInstance().getAppContext();
    }
}
