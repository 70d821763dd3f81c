package futura.android.util.br.customizacoes;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class ChipView extends AppCompatTextView {

    private static final int COR_FUNDO = 0xFFE0E0E0;
    private static final float ESPACO_HORIZONTAL_DP = 12f;
    private static final float ESPACO_VERTICAL_DP = 6f;

    private GradientDrawable mFundo;

    public ChipView(Context pContext) {
        super(pContext);
        iniciar();
    }

    public ChipView(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
        iniciar();
    }

    private void iniciar() {
        if (getBackground() == null) {
            mFundo = new GradientDrawable();
            mFundo.setColor(COR_FUNDO);
            setBackground(mFundo);
        }

        if (getPaddingLeft() == 0 && getPaddingTop() == 0 && getPaddingRight() == 0 && getPaddingBottom() == 0) {
            int lHorizontal = paraPixels(ESPACO_HORIZONTAL_DP);
            int lVertical = paraPixels(ESPACO_VERTICAL_DP);
            setPadding(lHorizontal, lVertical, lHorizontal, lVertical);
        }
    }

    @Override
    protected void onSizeChanged(int pLargura, int pAltura, int pLarguraAnterior, int pAlturaAnterior) {
        super.onSizeChanged(pLargura, pAltura, pLarguraAnterior, pAlturaAnterior);
        if (mFundo != null) {
            mFundo.setCornerRadius(pAltura / 2f);
        }
    }

    private int paraPixels(float pDp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pDp, getResources().getDisplayMetrics()));
    }
}
