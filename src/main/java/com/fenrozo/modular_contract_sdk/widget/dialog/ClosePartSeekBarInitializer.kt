/*
 * When run, sets up the seek bar and vibrator of a ClosePartPositionDialog. The bar's progress
 * drawable has two layers: a default background and a progress image clipped horizontally from the
 * left, so the bar fills in proportion to its level. It then sets the thumb and a 0–100 range
 * starting at 0. Finally it stores the vibrator on the dialog and attaches
 * CloseQuantitySeekListener, which reads that vibrator.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Vibrator
import android.view.Gravity
import com.fenrozo.common.R

class ClosePartSeekBarInitializer(
        private val dialog: ClosePartPositionDialog
) : Runnable {
    override fun run() {

        val progressDrawable = dialog.resources.run {
            /* 滑动后的进度图 */
            val progress = getDrawable(R.drawable.bg_seekbar_close_order_progress)
            arrayOf(
                    /* 底图 */
                    getDrawable(R.drawable.bg_seekbar_close_order_default),
                    // 从左侧按进度水平裁剪
                    ClipDrawable(progress, Gravity.LEFT, ClipDrawable.HORIZONTAL)
            )
        }

        val layerDrawable = LayerDrawable(progressDrawable)

        //id 必须要写，否则不能识别
        layerDrawable.setId(0, android.R.id.background)
        // SeekBar locates the layer to fill by android.R.id.progress and sets that ClipDrawable's
        // level; without these ids the fill would not follow progress.
        layerDrawable.setId(1, android.R.id.progress)

        dialog.mBinding.seekBar.run {
            this.progressDrawable = layerDrawable

            thumb = dialog.resources.getDrawable(R.drawable.ic_seekbar_leverage_thumb)
            thumbOffset = 0
            max = 100
            // This runs before the listener is attached, so resetting to 0 does not reach
            // CloseQuantitySeekListener.
            progress = 0
            // The nullable cast allows a missing service; every later use of the vibrator goes
            // through safe calls.
            dialog.vibrator = dialog.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            setOnSeekBarChangeListener(CloseQuantitySeekListener(dialog))
        }
    }
}
