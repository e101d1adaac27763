package androidx.camera.camera2.internal

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.common.Barcode
import com.quanenex.cw_qrscan.camera.CameraManager
import scanner.PreviewScanner

/** Merged scan listener; kind 5: the camera manager beeps and vibrates as its settings say, then hands the barcodes on. */
class u674_2(private val target: Any, private val kind: Int) : PreviewScanner.ScanListener {
    override fun onScanned(barcodes: List<Barcode>, bitmap: Bitmap) {
        when (kind) {
            5 -> {
                val manager = target as CameraManager
                val beep = manager.cameraSettings
                if (beep != null) {
                    if (beep.playBeep) {
                        beep.mediaPlayer?.start()
                    }
                    if (beep.vibrateEnabled) {
                        beep.vibrator?.vibrate(200L)
                    }
                }
                manager.barcodeAnalyzer?.onBarcodes(barcodes, bitmap)
            }
        }
    }
}
