/*
 * Moves the amount seek bar to match the typed size as a percentage of the closable position,
 * unless hasStopLossFlag is set. It then shows the progress label and schedules a task 500 ms
 * later.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import androidx.databinding.Observable
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import java.util.Timer

class SliderProgressCallback(
    private val fragment: ModifyPositionTP_SLNewFragment,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (!fragment.hasStopLossFlag) {
            val precision = SpUtils.amountPrecision()
            val canCloseSize = fragment.mBinding.position?.getCanClosePosition(
                precision
            )?.let { NumberFormatUtils.parseDoubleSafe(it) } ?: 0.0
            // Stops here when no position is bound or nothing can be closed, so the percentage
            // below never divides by zero.
            if (canCloseSize <= 0.0) return
            // Entered size as a percentage of the closable position
            val w = NumberFormatUtils.parseDoubleSafe(fragment.sizeField.get()) / canCloseSize * 100
            // hasTakeProfitFlag is true only while the seek bar progress is being written below.
            fragment.hasTakeProfitFlag = true
            val seekBar = fragment.mBinding.seekBarAmount
            var progress = w
            // Example: a size of 0.5 out of 100 closable gives w = 0.5, so the label reads 0% and
            // the bar goes to 0. Above 1 the value is truncated, so 25.7 becomes 25.
            if (progress > 0 && progress <= 1) {
                fragment.mBinding.tvProgress.translationX =
                    ((progress + 0f) / (seekBar.max + 0f) *
                        (seekBar.measuredWidth - fragment.mBinding.tvProgress.measuredWidth)).toFloat()
                fragment.mBinding.tvProgress.text = "0%"
                progress = .0
            }
            seekBar.progress = progress.toInt()
            fragment.hasTakeProfitFlag = false
            fragment.mBinding.tvProgress.visibility = View.VISIBLE

            // Cancels any pending timer, so only the latest change schedules the hide task.
            fragment.timer?.cancel()
            fragment.timer = Timer()
            fragment.timer?.schedule(HideViewTimerTask(fragment), 500L)
        }
    }
}
