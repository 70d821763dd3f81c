package melbeTec.barcodereader;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import melbeTec.barcodereader.ui.camera.CameraSourcePreview;
import melbeTec.view.BaseActivity;

import zxing.ZXingScannerView;

/**
 * Base das telas de leitura de código de barras pela câmera: a pré-visualização escolhida pela subclasse
 * (Parametros.getTipoLeitorCodigoBarras) entrega cada leitura em onSelectCodBarra.
 */
public abstract class BarcodeCaptureActivity extends BaseActivity implements ZXingScannerView.ResultHandler, CameraSourcePreview.LeituraListener {

    private View mPreview;
    private boolean mFlash;

    public abstract int getLayoutId();

    public abstract int getMainLayoutId();

    public abstract int getCaptureRegionLayoutId();

    public abstract int getCameraSourceId();

    protected abstract void onSelectCodBarra(String pCodigoBarras);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        findViewById(getMainLayoutId()).setKeepScreenOn(true);
        mPreview = findViewById(getCameraSourceId());
        findViewById(getCaptureRegionLayoutId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                startCameraRead();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCameraRead();
    }

    @Override
    protected void onPause() {
        stopCameraRead();
        super.onPause();
    }

    public void startCameraRead() {
        if (mPreview instanceof ZXingScannerView) {
            ((ZXingScannerView) mPreview).setResultHandler(this);
            ((ZXingScannerView) mPreview).startCamera();
            ((ZXingScannerView) mPreview).setFlash(mFlash);
        } else if (mPreview instanceof CameraSourcePreview) {
            ((CameraSourcePreview) mPreview).start(this);
            ((CameraSourcePreview) mPreview).setFlash(mFlash);
        }
    }

    public void stopCameraRead() {
        if (mPreview instanceof ZXingScannerView) {
            ((ZXingScannerView) mPreview).stopCamera();
        } else if (mPreview instanceof CameraSourcePreview) {
            ((CameraSourcePreview) mPreview).stop();
        }
    }

    public void setFlash(ImageView pImagem, boolean pLigado) {
        mFlash = pLigado;
        pImagem.setSelected(pLigado);
        if (mPreview instanceof ZXingScannerView) {
            ((ZXingScannerView) mPreview).setFlash(pLigado);
        } else if (mPreview instanceof CameraSourcePreview) {
            ((CameraSourcePreview) mPreview).setFlash(pLigado);
        }
    }

    @Override
    public void handleResult(String pResult) {
        onSelectCodBarra(pResult);
        ((ZXingScannerView) mPreview).resumeCameraPreview(this);
    }

    @Override
    public void onLeitura(String pCodigo) {
        onSelectCodBarra(pCodigo);
    }
}
