/*
 * Links the percentage seek bar to the amount field. While dragging, it moves a percent label and
 * fills the field with that share of maxLongSize. On touch start it shows the bar and vibrates,
 * and on release it schedules delayed tasks.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.os.Build
import android.view.View
import android.widget.SeekBar
import androidx.media3.exoplayer.hls.u5d9_2
import androidx.media3.exoplayer.hls.u640_2
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class SeekBarListener(private val fragment: SwapContractFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        seekBar?.run {
            // 计算文本应该呈现的位置
            val availableWidth = (measuredWidth - fragment.binding.tvSeekPercent.measuredWidth).toFloat()
            val positionPercentage = (0F + progress) / (0F + max)
            val translationX = positionPercentage * availableWidth
            // 设置文本的位置
            fragment.binding.tvSeekPercent.translationX = translationX
            fragment.binding.tvSeekPercent.text = "$progress%"

            // The label is updated before this check, so programmatic progress changes still move
            // it but leave the amount field untouched.
            if (fragment.suppressProgressListener) {
                return
            }
            // 按拖动百分比计算数量
            var size = fragment.viewModel.maxLongSize.value ?: return
            size = size * progress / max
            val mode = fragment.viewModel.quantityUnit.value ?: return
            // COIN uses the decimal places of the product's lot size, falling back to 0.001. SIZE
            // uses whole numbers, and USDT and MARGIN use four places.
            val decimal = when (mode) {
                UnitType.COIN -> NumberFormatUtils.countDecimalPlaces(
                    fragment.viewModel.product.value?.mOneLotSize ?: 0.001
                )
                UnitType.SIZE -> {
                    0
                }
                UnitType.USDT, UnitType.MARGIN -> 4
            }
            var amountText =
                NumberFormatUtils.formatCompactNumber(size.toString(), decimal)
            // A zero amount clears the field rather than showing 0.
            if (amountText == "0") {
                amountText = ""
            }
            fragment.binding.amountInput.setText(amountText)
            fragment.binding.amountInput.setSelection(fragment.binding.amountInput.text.length)

        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        fragment.binding.tvSeekPercent.visibility = View.VISIBLE
        fragment.binding.seekBarContainer.visibility = View.VISIBLE

        // 拖动百分比滑块时触发系统震动
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fragment.vibrator?.vibrate(VibrationUtils.createOneShotVibration())
        } else {
            // 兼容老版本的系统震动
            // 参数 milliseconds 是震动的持续时间（毫秒）
            fragment.vibrator?.vibrate(150)
        }

        // 按百分比拖动
        ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeSlideBarDragClicks, null)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // After release, two tasks run at 1000 ms, one of them hiding the container, and one runs
        // at 200 ms.
        seekBar?.postDelayed(u5d9_2(fragment, 1), 1000)
        seekBar?.postDelayed(HideSeekBarRunnable(fragment), 1000)
        seekBar?.postDelayed(u640_2(fragment, 2), 200)
    }
}
