/*
 * Fingerprint authentication behind the app's own types. AuthCallback, AuthResult and CryptoHolder
 * carry results and the cipher, and ManagerApi's static methods make the platform calls. A caller
 * gets the manager, checks the hardware and enrolled fingerprints, turns a CryptoHolder into a
 * CryptoObject and calls authenticate. That call takes a platform callback such as
 * FingerprintCallbackWrapper, which maps results back to AuthCallback.
 */
package biometric;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import javax.crypto.Cipher;

/**
 * Fingerprint authentication over the platform FingerprintManager, in the form of androidx's FingerprintManagerCompat.
 */
public class FingerprintCompat {
    public final Context context;

    public FingerprintCompat(Context context) {
        this.context = context;
    }

    public interface AuthCallback {
        void onAuthenticationError(int errMsgId, CharSequence errString);

        void onAuthenticationHelp(int helpMsgId, CharSequence helpString);

        void onAuthenticationSucceeded(AuthResult result);

        void onAuthenticationFailed();
    }

    public static final class AuthResult {
        public final CryptoHolder cryptoHolder;

        public AuthResult(CryptoHolder cryptoHolder) {
            this.cryptoHolder = cryptoHolder;
        }
    }

    public static final class CryptoHolder {
        public final Cipher cipher;

        public CryptoHolder(Cipher cipher) {
            this.cipher = cipher;
        }
    }

    public static final class ManagerApi {
        private ManagerApi() {
        }

        /**
         * getSystemService returns null where the device offers no fingerprint service, so the
         * checks below must not be given that null.
         */
        public static FingerprintManager getManager(Context context) {
            return context.getSystemService(FingerprintManager.class);
        }

        public static boolean isHardwareDetected(FingerprintManager manager) {
            return manager.isHardwareDetected();
        }

        public static boolean hasEnrolledFingerprints(FingerprintManager manager) {
            return manager.hasEnrolledFingerprints();
        }

        /**
         * A null holder and a holder with a null cipher both give null, which authenticate takes
         * as authentication without crypto.
         */
        public static FingerprintManager.CryptoObject toCryptoObject(CryptoHolder holder) {
            return holder == null || holder.cipher == null ? null : new FingerprintManager.CryptoObject(holder.cipher);
        }

        public static void authenticate(FingerprintManager manager, FingerprintManager.CryptoObject crypto,
                                        CancellationSignal signal, int flags,
                                        FingerprintManager.AuthenticationCallback callback, Handler handler) {
            manager.authenticate(crypto, signal, flags, callback, handler);
        }
    }
}
