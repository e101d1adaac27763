package scanner

import android.graphics.Bitmap
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.imageanalysis.AnalysisController
import app.imageanalysis.CapturedImage
import app.imageanalysis.CropState
import app.imageanalysis.SnapshotTask
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.ZxingBarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import java.util.concurrent.ExecutionException

/**
 * The scan screen's frame analyzer. While [enabled], each camera frame goes through the snapshot path (as a
 * picture the size of the preview) to the barcode [scanner]; a frame that holds barcodes pauses the scan and goes
 * to [listener]. A frame that comes while the scan is paused is dropped.
 */
class PreviewScanner : ImageAnalysis.Analyzer {
    fun interface ScanListener {
        fun onScanned(barcodes: List<Barcode>, bitmap: Bitmap)
    }

    var previewView: PreviewView? = null
    @Volatile
    var enabled = false
    var listener: ScanListener? = null
    val scanner: BarcodeScanner = ZxingBarcodeScanner()

    override fun analyze(image: ImageProxy) {
        val attached = enabled
        try {
            CallbackToFutureAdapter.getFuture<Unit?> { completer ->
                val crop = CropState(this, CropState.CropInfo(image.cropRect))
                SnapshotTask(AnalysisController(attached, image.imageInfo.rotationDegrees), CapturedImage(image), crop, completer).run()
                "analyzeImage"
            }.get()
        } catch (e: ExecutionException) {
            // A frame the scan did not take is closed here; a scanned one is closed when its scan completes.
            image.close()
        }
    }

    companion object {
        /** The centre [width] x [height] of [bitmap]. */
        @JvmStatic
        fun cropCenter(bitmap: Bitmap, width: Int, height: Int): Bitmap =
            Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
    }
}
