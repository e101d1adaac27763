/*
 * Runs fingerprint authentication through the FingerprintCompat manager API with a cipher-backed
 * crypto object, and reports whether fingerprint hardware and enrolled fingerprints exist. The
 * caller's FingerprintCancelSignal holds a lazily created CancellationSignal, so a cancel recorded
 * before authentication starts still applies. When no manager is available, authenticate returns
 * without starting anything and both queries return false.
 */
package fingerprint.auth

import android.content.Context
import android.os.CancellationSignal
import biometric.FingerprintCallbackWrapper
import biometric.FingerprintCompat
import cancellation.FingerprintCancelSignal
import com.fenrozo.modular_contract_sdk.base.BaseActivity

object FingerprintHelper {

    @JvmStatic
    fun authenticate(
        context: BaseActivity,
        cancel: FingerprintCancelSignal,
        callback: FingerprintCompat.AuthCallback
    ) {
        val mFingerprintCompat = FingerprintCompat(context)

        val cipher = CryptoHelper().createCipher(true)
        val cryptoHolder: FingerprintCompat.CryptoHolder = FingerprintCompat.CryptoHolder(cipher)

        // Creating the signal and checking cancelled happen under the holder's lock. If cancelled
        // was already set, the new signal is cancelled at once, so authentication starts already
        // cancelled. A signal created by an earlier call is reused as it is.
        val signal = synchronized(cancel) {
            if (cancel.signal == null) {
                cancel.signal = CancellationSignal()
                if (cancel.cancelled) {
                    cancel.signal?.cancel()
                }
            }
            cancel.signal
        }

        val fingerprintManager = FingerprintCompat.ManagerApi.getManager(context)
        if (fingerprintManager != null) {
            FingerprintCompat.ManagerApi.authenticate(
                fingerprintManager,
                FingerprintCompat.ManagerApi.toCryptoObject(cryptoHolder),
                signal, 0,
                FingerprintCallbackWrapper(callback),
                null
            )
        }
    }

    @JvmStatic
    fun isHardwareDetected(context: Context): Boolean {
        val mFingerprintCompat = FingerprintCompat(context)
        val fingerprintManager = FingerprintCompat.ManagerApi.getManager((context))
        return fingerprintManager?.let { FingerprintCompat.ManagerApi.isHardwareDetected(it) } ?: false
    }

    @JvmStatic
    fun hasEnrolledFingerprints(context: Context): Boolean {
        val mFingerprintCompat = FingerprintCompat(context)
        val fingerprintManager = FingerprintCompat.ManagerApi.getManager((context))
        return fingerprintManager?.let { FingerprintCompat.ManagerApi.hasEnrolledFingerprints(it) } ?: false
    }
}
