package futura.android.util.br.customizacoes;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

public class PhoneEditText extends MascaraEditText {

    public PhoneEditText(Context pContext) {
        this(pContext, null);
    }

    public PhoneEditText(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs, InputType.TYPE_CLASS_PHONE);
    }

    @Override
    protected String getMascara(int pQuantidadeDigitos) {
        return pQuantidadeDigitos > 10 ? "(##) #####-####" : "(##) ####-####";
    }
}
