package melbeTec.controleterminal.ui

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import melbeTec.controleterminal.Terminais
import melbeTec.replicador.api.NetworkUtils
import melbeTec.replicador.api.services.TerminaisService
import org.json.JSONObject

class TerminalControleViewModel : ViewModel() {

    var devBuild: Boolean = false
    var terminais: List<Terminais>? = null
    var tokenBearer: String = ""
    var qtdeTerminais: Int = 0
    var closeScreen: (() -> Unit)? = null

    fun confirmar(context: Context) {
        val seriais = terminais.orEmpty().filter { it.selecionado }.map { it.serial }
        viewModelScope.launch {
            val erro = try {
                val response = NetworkUtils.getRetrofitInstance().create(TerminaisService::class.java)
                    .inativarTerminais(seriais, mapOf("Authorization" to "bearer $tokenBearer"))
                if (response.isSuccessful) null
                else JSONObject(response.errorBody()?.string().orEmpty()).optString("erros", "Erro desconhecido")
            } catch (e: Exception) {
                e.message.toString()
            }
            if (erro == null) closeScreen?.invoke()
            else Toast.makeText(context, "Não foi possível inativar os terminais: $erro", Toast.LENGTH_LONG).show()
        }
    }
}
