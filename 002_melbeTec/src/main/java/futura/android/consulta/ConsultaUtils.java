package futura.android.consulta;

import com.lanronia.javaandroid.TJSONObject;

public class ConsultaUtils {

    public static <E extends Enum> E getEnumFromJson(TJSONObject pJson, String pCampo, Class<E> pClasse) {
        Integer valor = pJson.getInt(pCampo);
        if (valor == null)
            return null;
        return pClasse.getEnumConstants()[valor];
    }
}
