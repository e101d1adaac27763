package com.quanenex.cw_qrscan.view

import android.view.View
import scanner.PreviewScanner

class ClearResultsCallback(val activity: ScanPreviewActivity) : ScanResultPointView.Listener {

    /**
     * Resumes scanning and hides the shown results. Resetting resultSent allows the next result to
     * be sent.
     */
    override fun clearResults() {
        val previewUseCase: PreviewScanner? = this.activity.cameraManager.previewUseCase
        previewUseCase!!.enabled = true
        activity!!.resultPointView.viewfinderView.removeAllViews()
        activity!!.resultPointView.setVisibility(View.GONE)
        activity!!.resultSent = false
    }
}
