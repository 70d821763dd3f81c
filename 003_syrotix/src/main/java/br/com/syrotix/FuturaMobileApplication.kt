/*
 * Sets up process-wide services at app start: display metrics, Firebase, then the MobileApp core
 * with its database constants and activity controller. Only after that does it schedule periodic
 * replication work.
 */
package br.com.syrotix

import android.app.Application
import androidx.work.Configuration
import br.com.syrotix.common.DisplayMetricsUtils
import br.com.syrotix.controle.ControleActivityFuturaMobile
import com.google.firebase.FirebaseApp
import futura.android.application.br.MobileApp
import futura.android.basedados.br.createdb.BaseDadosConstantes
import futura.android.replicador.br.controle.ReplicadorWorker

class FuturaMobileApplication: Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        DisplayMetricsUtils.init(this)
        FirebaseApp.initializeApp(this)
        MobileApp.iniciar(this, BaseDadosConstantes(), ControleActivityFuturaMobile(), MobileApp.FUTURA_VENDAS_EXTERNAS_ID)
        ReplicadorWorker.startPeriodicWork(this)
    }

    /**
     * Through Configuration.Provider, WorkManager receives a configuration built with default
     * settings.
     */
    override fun getWorkManagerConfiguration() = Configuration.Builder().build()

}
