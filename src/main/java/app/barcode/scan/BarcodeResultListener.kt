package app.barcode.scan

import android.graphics.Bitmap
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.common.Barcode
import scanner.PreviewScanner

/** Takes the scanner's answer for one camera picture: barcodes found while scanning pause the scan and go to its listener. */
class BarcodeResultListener(private val session: PreviewScanner, private val bitmap: Bitmap) : OnSuccessListener<List<Barcode>> {
    override fun onSuccess(barcodes: List<Barcode>) {
        if (barcodes.isNotEmpty() && session.enabled) {
            session.enabled = false
            session.listener?.onScanned(barcodes, bitmap)
        }
    }
}
