package melbeTec.barcodereader.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Área de pré-visualização da câmera das telas de leitura de código de barras. Aqui não há câmera:
 * é só o contêiner, que ocupa o espaço do layout e estende os filhos por toda a área.
 */
public class CameraSourcePreview extends ViewGroup {

    public CameraSourcePreview(Context pContext) {
        super(pContext);
    }

    public CameraSourcePreview(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    @Override
    protected void onMeasure(int pLarguraSpec, int pAlturaSpec) {
        super.onMeasure(pLarguraSpec, pAlturaSpec);
        int lLargura = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int lAltura = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(lLargura, lAltura);
        }
    }

    @Override
    protected void onLayout(boolean pAlterado, int pEsquerda, int pTopo, int pDireita, int pBase) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, pDireita - pEsquerda, pBase - pTopo);
        }
    }
}
