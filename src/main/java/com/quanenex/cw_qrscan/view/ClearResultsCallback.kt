/*
 * When the result overlay reports its results cleared, this re-enables the preview scanner,
 * empties and hides the overlay, and resets resultSent so a later scan can send a result again.
 */
package com.quanenex.cw_qrscan.view

import android.view.View
import scanner.PreviewScanner

class ClearResultsCallback(@JvmField val activity: ScanPreviewActivity) : ScanResultPointView.ResultPointCallback {

    override fun onResultsCleared() {
        val previewUseCase: PreviewScanner? = this.activity.cameraManager.previewUseCase
        previewUseCase!!.enabled = true
        activity!!.resultPointView.container.removeAllViews()
        activity!!.resultPointView.setVisibility(View.GONE)
        activity!!.resultSent = false
    }
}
