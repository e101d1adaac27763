package analysis

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.common.Barcode

/** Takes what the camera scan found over to the scan screen, and says whether pinch zoom is on there. */
interface BarcodeAnalyzer {
    fun isSupportZoom(): Boolean

    fun onBarcodes(barcodes: List<Barcode>, bitmap: Bitmap)
}
