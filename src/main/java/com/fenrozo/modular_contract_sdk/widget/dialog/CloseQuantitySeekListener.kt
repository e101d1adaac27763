/*
 * Drives the close percentage from the seek bar and keeps that state on the dialog: percent,
 * mExtraCount, mProgressLocked and vibrator. A touch start locks progress, resets the change
 * counter, shows the percent label and vibrates. Each progress change stores the percent, counts
 * the change, slides the label along the bar and refreshes the percent input. On release it posts
 * tasks that cancel the vibration after 200 ms and hide the label after 500 ms. If the touch
 * produced just one change, as a tap does, percent snaps up to 25, 50, 75 or 100.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.os.Build
import android.view.View
import android.widget.SeekBar
import com.fenrozo.common.model.FirebaseEventEnum
import com.fenrozo.modular_contract_sdk.ui.contract.VibrationUtils
import app.logger.LogUtils

class CloseQuantitySeekListener(
        private val dialog: ClosePartPositionDialog
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBarView: SeekBar?, progress: Int, fromUser: Boolean) {
        LogUtils.log("onProgressChanged = $progress fromUser = $fromUser")

        // These run before the mUpdatingProgress check, so programmatic changes also update
        // percent and the counter.
        dialog.percent = progress
        dialog.mExtraCount++

        dialog.mBinding.errorText.visibility = View.VISIBLE

        seekBarView?.let {
            val seekBarWidth = it.measuredWidth
            val maxOffset = (seekBarWidth - dialog.mBinding.errorText.measuredWidth).toFloat()
            // Example: with a bar 400 px wide and a label 40 px wide, maxOffset is 360. Progress
            // 50 of 100 gives x = 180, and at 100 the label's right edge lines up with the bar's
            // end.
            val x = progress.toFloat() / seekBarView.max.toFloat() * maxOffset
            dialog.mBinding.errorText.translationX = x
            dialog.mBinding.errorText.text = "$progress%"
        }

        // While the dialog's mUpdatingProgress flag is set, the label still moves but the percent
        // input is not rewritten from here.
        if (dialog.mUpdatingProgress) return

        ClosePartPositionDialog.updatePercentInput(dialog)
    }

    override fun onStartTrackingTouch(seekBarView: SeekBar?) {
        LogUtils.log("onStartTrackingTouch")
        // 点击平仓滑竿
        FirebaseEventEnum.CLOSE_QUANTITY_SLIDER
        dialog.mProgressLocked = true
        // The counter starts at zero so onStopTrackingTouch can tell a single-change tap from a
        // drag.
        dialog.mExtraCount = 0

        // 显示滑竿上方的 百分比 文本
        dialog.mBinding.errorText.visibility = View.VISIBLE
        // API 26 and later use the one-shot vibration from VibrationUtils; older versions use the
        // 150 ms duration overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.vibrator?.vibrate(VibrationUtils.createOneShotVibration())
        } else {
            dialog.vibrator?.vibrate(150)
        }
    }

    override fun onStopTrackingTouch(seekBarView: SeekBar?) {
        LogUtils.log("onStopTrackingTouch")

        // 取消震动
        seekBarView?.postDelayed(VibratorCancelTask(dialog), 200)

        // 隐藏滑竿上方的 百分比 文本
        seekBarView?.postDelayed(HideProgressTask(dialog), 500)

        // 触摸一次时
        if (dialog.mExtraCount == 1) {
            when {
                dialog.percent <= 25 -> {
                    dialog.mBinding.seekBar.progress = 25
                    dialog.percent = 25
                }
                dialog.percent <= 50 -> {
                    dialog.mBinding.seekBar.progress = 50
                    dialog.percent = 50
                }
                dialog.percent <= 75 -> {
                    dialog.mBinding.seekBar.progress = 75
                    dialog.percent = 75
                }
                else -> {
                    dialog.mBinding.seekBar.progress = 100
                    dialog.percent = 100
                }
            }

            ClosePartPositionDialog.updatePercentInput(dialog)
        }
        // The lock is released only after any snapping.
        dialog.mProgressLocked = false
    }
}
