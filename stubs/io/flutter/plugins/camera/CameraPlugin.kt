// Stand-in for the Flutter camera plugin (not served; part of the Flutter host, and there is no Dart side to open a
// camera): the open camera session, its features and preview, and the error reply, as far as the merged handler
// MarketActionHandler (also the product list's click listener) and the position rows' binder
// (ContractListItemBinder kind 2: the capture orientation lock) use them.
package io.flutter.plugins.camera

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import com.google.firebase.remoteconfig.internal.OnCaptureFailureCallback

class CameraPlugin {
    /** The camera the Dart side opened (none here). */
    lateinit var cameraSession: CameraSession

    /** Keeps captures in [orientation] whatever way the device turns (fails when no camera is open). */
    fun lockCaptureOrientation(orientation: u2bbufe76_2.u2ca_2?) {
        cameraSession.lockedCaptureOrientation = orientation
    }

    class CameraSession(
        val previewRequestBuilder: CaptureRequest.Builder,
        val featureManager: FeatureManager,
        private val captureSession: CameraCaptureSession,
        private val handler: Handler?
    ) {
        /** The orientation captures are locked to; null follows the device. */
        var lockedCaptureOrientation: u2bbufe76_2.u2ca_2? = null

        /** Sends the preview request again (after a feature changed it); [onError] gets a failure. */
        fun updatePreview(onSuccess: Runnable, onError: OnCaptureFailureCallback) {
            try {
                captureSession.setRepeatingRequest(previewRequestBuilder.build(), null, handler)
                onSuccess.run()
            } catch (e: CameraAccessException) {
                onError.onError("cameraAccess", e.message)
            } catch (e: IllegalStateException) {
                onError.onError("cameraAccess", e.message)
            }
        }
    }

    /** The camera's features (exposure lock, focus, flash ...) by name. */
    class FeatureManager {
        val features = HashMap<String, Any>()
    }

    companion object {
        /** Answers [result] with the error [exception] is. */
        @JvmStatic
        fun handleException(exception: Exception, result: u2bbu1d4e_2) {
            result.ʼ.reply(CameraErrors.wrapError(exception))
        }
    }
}

/** The camera plugin's Pigeon argument types and error wrap. */
object CameraErrors {
    enum class ExposureModeArg { AUTO, LOCKED }

    @JvmStatic
    fun wrapError(exception: Throwable): ArrayList<Any?> =
        arrayListOf(exception.toString(), exception.javaClass.simpleName, "Cause: ${exception.cause}")
}
