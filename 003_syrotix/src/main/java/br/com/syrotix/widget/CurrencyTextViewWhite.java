package br.com.syrotix.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class CurrencyTextViewWhite extends CurrencyTextView {

    public CurrencyTextViewWhite(Context pContext) {
        super(pContext);
        setTextColor(Color.WHITE);
    }

    public CurrencyTextViewWhite(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
        setTextColor(Color.WHITE);
    }
}
