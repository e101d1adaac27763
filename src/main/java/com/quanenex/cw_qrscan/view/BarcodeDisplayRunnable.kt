package com.quanenex.cw_qrscan.view

import android.os.Handler
import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation
import scanner.PreviewScanner

@NBSInstrumented
class BarcodeDisplayRunnable(private val parent: ScanResultCallback, private val barcodes: List<*>) :
    Runnable {
    @Transient
    var nbsHandler: NBSRunnableInspect = NBSRunnableInspect()

    /**
     * With barcodes, the results are shown. With exactly one, FirstBarcodeRunnable runs after a
     * delay. With none, scanning resumes at once.
     */
    override fun run() {
        NBSRunnableInstrumentation.preRunMethod(this)
        val barcodeCount: Int = barcodes.size
        if (barcodeCount > 0) {
            parent.callback.activity.resultPointView
                .show(barcodes, parent.callback.decodeAbleBitmap)
            parent.callback.activity.resultPointView.setVisibility(View.VISIBLE)
            if (barcodeCount == 1) {
                // The no-argument Handler uses the calling thread's Looper and throws if that
                // thread has none.
                Handler().postDelayed(
                    FirstBarcodeRunnable(
                        parent.callback.activity,
                        barcodes
                    ), (1 * 1000).toLong()
                )
            }
        } else {
            val previewUseCase: PreviewScanner? = parent.callback.activity.cameraManager.previewUseCase
            previewUseCase!!.enabled = true
        }
        NBSRunnableInstrumentation.sufRunMethod(this)
    }
}
