/*
 * Stand-in for the ZXing scanner camera view (a device: camera preview + barcode decoder), which no
 * package serves here. There is no camera: the view only keeps the scanner's state. A scan reaches the
 * app through the same ResultHandler.handleResult call the real reader makes when it decodes a frame;
 * deliverResult(code) is that delivery, for whoever plays the device (a test, a try).
 */
package zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZXingScannerView extends FrameLayout {

    public interface ResultHandler {

        void handleResult(String pResult);
    }

    private ResultHandler mResultHandler;
    private boolean mCameraStarted;
    private boolean mFlash;

    public ZXingScannerView(Context pContext) {
        super(pContext);
    }

    public ZXingScannerView(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    public void setResultHandler(ResultHandler pResultHandler) {
        mResultHandler = pResultHandler;
    }

    public void startCamera() {
        mCameraStarted = true;
    }

    public void stopCamera() {
        mCameraStarted = false;
    }

    public void setFlash(boolean pFlash) {
        mFlash = pFlash;
    }

    public boolean getFlash() {
        return mFlash;
    }

    public void resumeCameraPreview(ResultHandler pResultHandler) {
        mResultHandler = pResultHandler;
    }

    /**
     * Delivers a scanned code as the real reader does: once to the current handler, which is then
     * released until resumeCameraPreview hands one back. Returns false when nothing was delivered
     * (camera stopped or no handler waiting).
     */
    public boolean deliverResult(String pCode) {
        ResultHandler lHandler = mResultHandler;
        if (!mCameraStarted || lHandler == null) {
            return false;
        }

        mResultHandler = null;
        lHandler.handleResult(pCode);
        return true;
    }
}
