/*
 * Runs on a Handler to show decoded barcodes in the activity's result overlay, or to resume
 * scanning when there are none. When the list is non-empty, the overlay draws them over the bitmap
 * and becomes visible. When the list is empty, the preview scanner is re-enabled so analysis
 * continues.
 */
package com.quanenex.cw_qrscan.view

import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation
import scanner.PreviewScanner

@NBSInstrumented
class BarcodeDisplayRunnable(private val activity: ScanPreviewActivity, private val decodeAbleBitmap: Bitmap?, private val barcodes: List<*>) :
    Runnable {
    @Transient
    var nbsHandler: NBSRunnableInspect = NBSRunnableInspect()

    override fun run() {
        NBSRunnableInstrumentation.preRunMethod(this)
        val barcodeCount: Int = barcodes.size
        if (barcodeCount > 0) {
            activity.resultPointView
                .show(barcodes, decodeAbleBitmap)
            activity.resultPointView.setVisibility(View.VISIBLE)
            // With exactly one barcode, FirstBarcodeRunnable follows after one second; with two or
            // more the overlay stays until cleared.
            if (barcodeCount == 1) {
                // Handler() binds to the calling thread's looper, so run() must execute on a
                // looper thread.
                Handler().postDelayed(
                    FirstBarcodeRunnable(
                        activity,
                        barcodes
                    ), (1 * 1000).toLong()
                )
            }
        } else {
            val previewUseCase: PreviewScanner? = activity.cameraManager.previewUseCase
            previewUseCase!!.enabled = true
        }
        NBSRunnableInstrumentation.sufRunMethod(this)
    }
}
