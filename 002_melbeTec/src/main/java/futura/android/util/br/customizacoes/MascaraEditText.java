package futura.android.util.br.customizacoes;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

abstract class MascaraEditText extends AppCompatEditText {

    private boolean mFormatando;

    MascaraEditText(Context pContext, AttributeSet pAttrs, int pTipoEntrada) {
        super(pContext, pAttrs);
        setInputType(pTipoEntrada);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence pTexto, int pInicio, int pQuantidade, int pDepois) {
            }

            @Override
            public void onTextChanged(CharSequence pTexto, int pInicio, int pAntes, int pQuantidade) {
            }

            @Override
            public void afterTextChanged(Editable pTexto) {
                formatar(pTexto);
            }
        });
        formatar(getText());
    }

    /** '#' marks a digit in the returned mask. */
    protected abstract String getMascara(int pQuantidadeDigitos);

    private void formatar(Editable pTexto) {
        if (mFormatando || pTexto == null) {
            return;
        }

        String lDigitos = pTexto.toString().replaceAll("\\D", "");
        String lMascara = getMascara(lDigitos.length());
        StringBuilder lFormatado = new StringBuilder();
        int lPosicao = 0;
        for (int i = 0; i < lMascara.length() && lPosicao < lDigitos.length(); i++) {
            char lCaractere = lMascara.charAt(i);
            lFormatado.append(lCaractere == '#' ? lDigitos.charAt(lPosicao++) : lCaractere);
        }

        if (!lFormatado.toString().equals(pTexto.toString())) {
            mFormatando = true;
            pTexto.replace(0, pTexto.length(), lFormatado);
            Selection.setSelection(pTexto, pTexto.length());
            mFormatando = false;
        }
    }
}
