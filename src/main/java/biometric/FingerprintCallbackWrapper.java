/*
 * Passes the platform's fingerprint callbacks on to the app's AuthCallback, so its users never
 * handle FingerprintManager types. Errors, help and failures go through unchanged. A success is
 * rebuilt as an AuthResult that holds only the cipher.
 */
package biometric;

import android.hardware.fingerprint.FingerprintManager;

/**
 * Hands the platform's fingerprint callbacks on to a FingerprintCompat.AuthCallback.
 */
public final class FingerprintCallbackWrapper extends FingerprintManager.AuthenticationCallback {
    private final FingerprintCompat.AuthCallback callback;

    public FingerprintCallbackWrapper(FingerprintCompat.AuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        callback.onAuthenticationError(errMsgId, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        callback.onAuthenticationHelp(helpMsgId, helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Authentication run without a CryptoObject gives a null one here. The holder then gets a
        // null cipher, and onAuthenticationSucceeded is still called.
        FingerprintManager.CryptoObject crypto = result.getCryptoObject();
        callback.onAuthenticationSucceeded(new FingerprintCompat.AuthResult(
                new FingerprintCompat.CryptoHolder(crypto == null ? null : crypto.getCipher())));
    }

    @Override
    public void onAuthenticationFailed() {
        callback.onAuthenticationFailed();
    }
}
