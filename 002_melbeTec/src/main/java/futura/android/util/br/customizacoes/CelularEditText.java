package futura.android.util.br.customizacoes;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

public class CelularEditText extends MascaraEditText {

    public CelularEditText(Context pContext) {
        this(pContext, null);
    }

    public CelularEditText(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs, InputType.TYPE_CLASS_PHONE);
    }

    @Override
    protected String getMascara(int pQuantidadeDigitos) {
        return "(##) #####-####";
    }
}
