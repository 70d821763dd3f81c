package br.com.syrotix.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Campo que acompanha o teclado virtual: quando o usuário fecha o teclado com "voltar" o campo perde o foco,
 * e quando perde o foco o teclado é fechado.
 */
public class SoftInputAwareEditText extends AppCompatEditText {

    public SoftInputAwareEditText(Context pContext) {
        super(pContext);
    }

    public SoftInputAwareEditText(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    @Override
    public boolean onKeyPreIme(int pKeyCode, KeyEvent pEvento) {
        if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvento.getAction() == KeyEvent.ACTION_UP) {
            clearFocus();
        }
        return super.onKeyPreIme(pKeyCode, pEvento);
    }

    @Override
    protected void onFocusChanged(boolean pFocado, int pDirecao, Rect pAnterior) {
        super.onFocusChanged(pFocado, pDirecao, pAnterior);
        if (!pFocado) {
            esconderTeclado();
        }
    }

    private void esconderTeclado() {
        InputMethodManager lTeclado = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (lTeclado != null) {
            lTeclado.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
