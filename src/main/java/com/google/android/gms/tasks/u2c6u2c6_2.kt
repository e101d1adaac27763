package com.google.android.gms.tasks

import analysis.BarcodeAnalyzer
import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.common.Barcode
import com.quanenex.cw_qrscan.view.BarcodeDisplayRunnable
import com.quanenex.cw_qrscan.view.ScanPreviewActivity

/** The scan screen's analyzer: the camera scan's barcodes are shown on the screen, over the picture they were found in. */
class u2c6u2c6_2(private val activity: ScanPreviewActivity) : BarcodeAnalyzer {
    override fun isSupportZoom() = true

    override fun onBarcodes(barcodes: List<Barcode>, bitmap: Bitmap) {
        activity.runOnUiThread(BarcodeDisplayRunnable(activity, bitmap, barcodes))
    }
}
