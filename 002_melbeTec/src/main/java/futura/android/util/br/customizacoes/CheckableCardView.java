package futura.android.util.br.customizacoes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

public class CheckableCardView extends CardView implements Checkable {

    private static final int[] ESTADO_MARCADO = {android.R.attr.state_checked};
    private static final int ALFA_MARCADO = 0x40;
    private static final float ALFA_DESABILITADO = 0.5f;

    private boolean mChecked;
    private int mCorOriginal;
    private ColorStateList mCorFundo;

    public CheckableCardView(Context pContext) {
        super(pContext);
        iniciar();
    }

    public CheckableCardView(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
        iniciar();
    }

    private void iniciar() {
        mCorFundo = getCardBackgroundColor();
        setClickable(true);
    }

    @Override
    public void setChecked(boolean pChecked) {
        if (mChecked != pChecked) {
            mChecked = pChecked;
            refreshDrawableState();
            atualizarCor();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    public void setEnabled(boolean pEnabled) {
        super.setEnabled(pEnabled);
        setAlpha(pEnabled ? 1f : ALFA_DESABILITADO);
    }

    public void setColorOriginal(int pCor) {
        mCorOriginal = pCor;
        atualizarCor();
    }

    @Override
    protected int[] onCreateDrawableState(int pEspacoExtra) {
        int[] lEstado = super.onCreateDrawableState(pEspacoExtra + 1);
        if (mChecked) {
            mergeDrawableStates(lEstado, ESTADO_MARCADO);
        }
        return lEstado;
    }

    private void atualizarCor() {
        if (mChecked && mCorOriginal != 0) {
            int lMarcado = ColorUtils.setAlphaComponent(mCorOriginal, ALFA_MARCADO);
            setCardBackgroundColor(ColorUtils.compositeColors(lMarcado, mCorFundo.getDefaultColor()));
        } else {
            setCardBackgroundColor(mCorFundo);
        }
    }
}
