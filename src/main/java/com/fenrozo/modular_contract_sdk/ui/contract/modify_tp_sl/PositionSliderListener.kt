/*
 * Keeps the fragment's closePercent, a floating percentage label and the close size in step with
 * the close-percentage slider. Touch start resets sliderStep, shows the label and vibrates. Touch
 * end posts two delayed tasks and, after a single-step tap, snaps the slider to a quarter.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.os.Build
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.u2d1_2
import com.appsflyer.u2bb_2
import com.fenrozo.modular_contract_sdk.ui.contract.VibrationUtils
import app.logger.LogUtils

class PositionSliderListener(val fragment: ModifyPositionTP_SLNewFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        LogUtils.log("onStartTrackingTouch")
        fragment.hasStopLossFlag = true
        // Counts progress changes during this touch; onStopTrackingTouch reads it to tell a tap
        // from a drag.
        fragment.sliderStep = 0
        fragment.mBinding.tvProgress.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fragment.vibrator?.vibrate(VibrationUtils.createOneShotVibration())
        } else {
            @Suppress("DEPRECATION")
            fragment.vibrator?.vibrate(150)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        LogUtils.log("onStopTrackingTouch")
        val fragment = fragment
        // Posted on the seek bar, these run on the UI thread 200 ms and 500 ms later.
        seekBar?.postDelayed(u2bb_2(fragment, 1), 200)
        seekBar?.postDelayed((u2d1_2(fragment, 3)), 500)
        // Snapping sets progress from code, which calls onProgressChanged with fromUser false, so
        // the close size is filled explicitly afterwards; for example 30 becomes 50, while 25
        // stays 25.
        if (fragment.sliderStep == 1) {
            // a single step snaps the slider to the next quarter
            when {
                fragment.closePercent <= 25 -> {
                    fragment.mBinding.seekBarAmount.progress = 25
                    fragment.closePercent = 25
                }
                fragment.closePercent <= 50 -> {
                    fragment.mBinding.seekBarAmount.progress = 50
                    fragment.closePercent = 50
                }
                fragment.closePercent <= 75 -> {
                    fragment.mBinding.seekBarAmount.progress = 75
                    fragment.closePercent = 75
                }
                else -> {
                    fragment.mBinding.seekBarAmount.progress = 100
                    fragment.closePercent = 100
                }
            }
            fragment.fillCloseSize()
        }
        fragment.hasStopLossFlag = false
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        LogUtils.log("onProgressChanged = $progress fromUser = $fromUser")
        fragment.closePercent = progress
        fragment.sliderStep++
        fragment.mBinding.tvProgress.visibility = View.VISIBLE
        if (seekBar != null) {
            // Label offset = (bar width − label width) × progress / max: a 600 px bar, a 100 px
            // label, max 100 and progress 40 give 200 px.
            val width =
                (seekBar.measuredWidth - fragment.mBinding.tvProgress.measuredWidth).toFloat()
            val rate = (progress.toFloat() + 0.0f) / (seekBar.max.toFloat() + 0.0f)
            val offset = width * rate
            fragment.mBinding.tvProgress.translationX = offset
            fragment.mBinding.tvProgress.text = "$progress%"
        }
        // Programmatic progress changes stop here, after closePercent and the label are updated.
        if (!fromUser) return
        if (fragment.hasTakeProfitFlag) return
        fragment.fillCloseSize()
    }
}
