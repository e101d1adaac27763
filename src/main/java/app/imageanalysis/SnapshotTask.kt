/*
 * Runs one analysis pass on a captured camera frame. If the controller is still attached, it
 * converts the frame to a rotated bitmap, fits it to the preview view's aspect ratio and size, and
 * hands it to the session's scanner, whose success result goes to a BarcodeResultListener on the
 * main thread. Otherwise the completer fails with OperationCanceledException.
 */
package app.imageanalysis

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.barcode.scan.BarcodeResultListener
import scanner.PreviewScanner as BarcodeScanSession
import app.media.convert.BitmapUtils
import app.os.OperationCanceledException
import app.vision.VisionImage

class SnapshotTask(val controller: AnalysisController, val capturedImage: CapturedImage, val cropState: CropState, val callback: CallbackToFutureAdapter.Completer<Unit?>) : Runnable {
	override fun run() {
		if (controller.isAttached) {
			// Pairs the frame's info and timestamp with the controller's current rotation.
			val metadata = ImageMetadata(capturedImage.metadata.imageInfo, capturedImage.metadata.timestamp, controller.rotationDegrees)
			val proxy = ClearLastDigitListener(capturedImage, metadata)

			// Clip the crop rect to the image bounds
			val cropRect = cropState.cropInfo.rect
			if (cropRect != null) {
				synchronized(proxy) {
					val rect = Rect(cropRect)
					if (!rect.intersect(0, 0, proxy.width, proxy.height)) {
						rect.setEmpty()
					}
				}
			}

			val session = cropState.owner

			var bitmap: Bitmap?
			try {
				// Any conversion exception is printed and leaves bitmap null.
				bitmap = BitmapUtils.YuvImageConverter.toBitmap(proxy, proxy.listener.rotationDegrees)
			} catch (e: java.lang.Exception) {
				e.printStackTrace()
				bitmap = null
			}
			// Crop the bitmap to the preview's aspect ratio, then scale it to the preview size
			if (session.previewView != null) {
				val h = session.previewView!!.height
				val w = session.previewView!!.width
				val ratio = bitmap!!.height.toFloat() / bitmap.width
				// A taller bitmap keeps its width: a 1080x1920 bitmap against a 1080x1800 view
				// gives croppedHeight 1080*1800/1080 = 1800, center-cropped to 1080x1800.
				if (ratio > session.previewView!!.height.toFloat() / session.previewView!!.width) {
					val croppedHeight = bitmap.width * h / w
					bitmap = BarcodeScanSession.cropCenter(bitmap, bitmap.width, croppedHeight)
				} else if (bitmap.height.toFloat() / bitmap.width < session.previewView!!.height.toFloat() / session.previewView!!.width) {
					// A wider bitmap keeps its height: 1920x1080 against a 1000x1000 view crops to
					// 1080x1080.
					bitmap = BarcodeScanSession.cropCenter(bitmap, bitmap.height * w / h, bitmap.height)
				}
				// Scales to the view's exact pixel size, so results map onto the preview.
				bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true)
			}

			val image = VisionImage.fromBitmap(bitmap!!)
			val scanner = session.scanner
			val task = scanner.process(image)
			val onSuccessListener: BarcodeResultListener = BarcodeResultListener(session, bitmap)
			task.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, onSuccessListener)
			task.addOnCompleteListener(io.flutter.plugins.webviewflutter.u2cbu2cb_2(proxy, 1))
			task.addOnFailureListener(zendesk.conversationkit.android.internal.rest.u2bb_2())
			// The completer resolves once the scan is submitted, not when it finishes.
			callback.set(null)
		} else {
			callback.setException(OperationCanceledException("ImageAnalysis is detached"))
		}
	}
}
