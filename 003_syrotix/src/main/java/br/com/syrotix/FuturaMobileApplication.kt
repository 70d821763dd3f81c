package br.com.syrotix

import android.app.Application
import br.com.syrotix.common.DisplayMetricsUtils
import futura.android.application.br.MobileApp
import futura.android.basedados.br.createdb.BaseDadosConstantes
import futura.android.controle.ControleActivity

class FuturaMobileApplication: Application() {

    override fun onCreate() {
        super.onCreate()
        DisplayMetricsUtils.init(this)
        MobileApp.iniciar(this, BaseDadosConstantes(), ControleActivity(), MobileApp.FUTURA_VENDAS_EXTERNAS_ID)
    }

}
