package melbeTec.controleacesso;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import br.com.syrotix.genericmodel.R;

public class FingerPrintAuth {

    public interface OnLoginAuthListener {
        void onSucess();

        void onError(String error);
    }

    private final Activity mActivity;
    private final FingerprintManager mFingerprintManager;
    private CancellationSignal mCancellationSignal;

    public FingerPrintAuth(Activity pActivity) {
        mActivity = pActivity;
        mFingerprintManager = (FingerprintManager) pActivity.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public boolean HardwareIsFingerPrint() {
        return mFingerprintManager != null
                && mFingerprintManager.isHardwareDetected()
                && mFingerprintManager.hasEnrolledFingerprints();
    }

    public void iniciarAutenticacao(final OnLoginAuthListener pListener) {
        mCancellationSignal = new CancellationSignal();
        mFingerprintManager.authenticate(null, mCancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                pListener.onSucess();
            }

            @Override
            public void onAuthenticationFailed() {
                pListener.onError(mActivity.getString(R.string.digital_nao_reconhecida));
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                pListener.onError(String.valueOf(errString));
            }
        }, null);
    }

    public void cancelarAutenticacao() {
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
        }
    }
}
