package futura.android.consulta;

import com.embarcadero.javaandroid.JSONValueType;
import com.embarcadero.javaandroid.TJSONArray;
import com.embarcadero.javaandroid.TJSONObject;
import com.embarcadero.javaandroid.TJSONPair;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsultaUtils {

    public static <E extends Enum> E getEnumFromJson(TJSONObject pJson, String pCampo, Class<E> pClasse) {
        Integer valor = pJson.getInt(pCampo);
        if (valor == null)
            return null;
        return pClasse.getEnumConstants()[valor];
    }

    // Registros do servidor como texto por coluna (nulo vira vazio)
    public static ArrayList<HashMap<String, String>> getRegistros(TJSONArray pRegistros) {
        ArrayList<HashMap<String, String>> lRegistros = new ArrayList<>();
        for (int i = 0; i < pRegistros.size(); i++) {
            HashMap<String, String> lRegistro = new HashMap<>();
            for (TJSONPair lPar : pRegistros.getAsJsonObject(i).values()) {
                lRegistro.put(lPar.name, lPar.value.getJsonValueType() == JSONValueType.JSONNull ? "" : lPar.value.toString());
            }
            lRegistros.add(lRegistro);
        }
        return lRegistros;
    }
}
