package melbeTec.barcodereader.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Área de pré-visualização da câmera das telas de leitura de código de barras. Aqui não há câmera:
 * é só o contêiner, que ocupa o espaço do layout e estende os filhos por toda a área. Entre start e stop
 * a leitura está ligada; entregarLeitura faz o papel do detector da câmera, entregando um código lido
 * ao ouvinte como o leitor real entrega cada código detectado.
 */
public class CameraSourcePreview extends ViewGroup {

    public interface LeituraListener {
        void onLeitura(String pCodigo);
    }

    private LeituraListener mListener;
    private boolean mFlash;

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

    public void start(LeituraListener pListener) {
        mListener = pListener;
    }

    public void stop() {
        mListener = null;
    }

    public void setFlash(boolean pFlash) {
        mFlash = pFlash;
    }

    public boolean getFlash() {
        return mFlash;
    }

    public boolean entregarLeitura(String pCodigo) {
        LeituraListener lListener = mListener;
        if (lListener == null) {
            return false;
        }

        lListener.onLeitura(pCodigo);
        return true;
    }
}
