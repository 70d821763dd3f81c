package br.com.syrotix

import android.app.Application
import br.com.syrotix.common.DisplayMetricsUtils

class FuturaMobileApplication: Application() {

    override fun onCreate() {
        super.onCreate()
        DisplayMetricsUtils.init(this)
    }

}
