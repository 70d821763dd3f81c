package futura.android.util.br.customizacoes;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

public class CnpfCpfEditText extends MascaraEditText {

    public CnpfCpfEditText(Context pContext) {
        this(pContext, null);
    }

    public CnpfCpfEditText(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs, InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected String getMascara(int pQuantidadeDigitos) {
        return pQuantidadeDigitos > 11 ? "##.###.###/####-##" : "###.###.###-##";
    }
}
