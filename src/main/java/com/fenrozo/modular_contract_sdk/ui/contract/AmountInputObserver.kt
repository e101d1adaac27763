/*
 * Keeps SwapContractFragment's amount field, ratio seek bar and percent label in step with each
 * new quantity value. It reads quantityUnit and maxLongSize from SwapContractViewModel, has the
 * view model refresh long and short prices, and calls back into the fragment's updateByUnit and
 * updateMaxAmount. Around every programmatic edit of the field or seek bar, the fragment's
 * ignoreTextChange or suppressProgressListener flag is set to true and then reset to false.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import java.util.Timer

class AmountInputObserver(val fragment: SwapContractFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val amount = value as String
        // An empty value clears the text field and moves the seek bar to 0 before the unit-based
        // refresh runs.
        if (amount.length == 0) {
            fragment.ignoreTextChange = true
            fragment.binding.amountInput.setText("")
            fragment.ignoreTextChange = false
            fragment.suppressProgressListener = true
            fragment.binding.ratioSeekBar.progress = 0
            fragment.suppressProgressListener = false
            (fragment.viewModel as SwapContractViewModel).quantityUnit.value?.let { fragment.updateByUnit(it) }
        }
        // The field may hold a comma decimal separator, so "1,5" becomes "1.5" before it is
        // compared with the value.
        val rawText = fragment.binding.amountInput.text.toString()
        val text = if (rawText.isNotEmpty() && rawText.contains(",")) {
            rawText.replace(",", ".")
        } else {
            rawText
        }
        if (amount != text && (amount.length == 0 || amount.toDouble() == 0.0)) {
            (fragment.viewModel as SwapContractViewModel).quantityUnit.value?.let {
                fragment.updateByUnit(
                    it
                )
            }
        }
        // 输入数量导致的刷新多仓和空仓价格
        (fragment.viewModel as SwapContractViewModel).refreshLongShortPrices()
        (fragment.viewModel as SwapContractViewModel).quantityUnit.value?.let {
            fragment.updateMaxAmount(
                it, amount
            )
        }
        //计算进度
        val volume = NumberFormatUtils.parseDoubleSafe(amount)
        fragment.suppressProgressListener = true
        // Progress is the volume's share of maxLongSize scaled to the seek bar max, and it is
        // capped at max above that. For example, volume 2, maxLongSize 8 and max 100 give 25. A
        // null maxLongSize counts as 0.0, so any positive volume takes the max branch, while 0
        // over 0 yields NaN, which toInt turns into 0.
        val progress =  if (volume > (fragment.viewModel as SwapContractViewModel).maxLongSize.value ?: 0.0) {
            fragment.binding.ratioSeekBar.max
        } else {
            ((volume / ((fragment.viewModel as SwapContractViewModel).maxLongSize.value ?: 0.0)) * fragment.binding.ratioSeekBar.max).toInt()
        }

        // A positive volume shows the percent label and starts a fresh one-second timer for
        // HideViewTask. The previous timer is cancelled first, so only the latest task stays
        // pending.
        if (volume > 0 && progress >= 0) {
            fragment.binding.percentText.visibility = View.VISIBLE
            fragment.hideViewTimer?.cancel()
            fragment.hideViewTimer = Timer()
            fragment.hideViewTimer?.schedule(HideViewTask(fragment), 1000)
        }

        // Zero progress leaves the seek bar where it is and only writes "0%" into the label.
        if (progress > 0) {
            fragment.binding.ratioSeekBar.progress =
                if (progress > fragment.binding.ratioSeekBar.max) fragment.binding.ratioSeekBar.max else progress
        } else {
            fragment.binding.percentText.text = "0%"
        }
        fragment.suppressProgressListener = false
    }
}
