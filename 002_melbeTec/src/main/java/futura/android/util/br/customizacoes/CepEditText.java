package futura.android.util.br.customizacoes;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

public class CepEditText extends MascaraEditText {

    public CepEditText(Context pContext) {
        this(pContext, null);
    }

    public CepEditText(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs, InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected String getMascara(int pQuantidadeDigitos) {
        return "#####-###";
    }
}
