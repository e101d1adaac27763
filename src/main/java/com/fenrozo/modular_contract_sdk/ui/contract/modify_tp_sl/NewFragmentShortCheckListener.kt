/*
 * When the short radio button becomes checked while placing an order, the bound position is
 * rewritten as a short. Its open price and margin are taken from the swap view model before the
 * take-profit and stop-loss figures are refreshed. Unchecking does nothing.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.widget.CompoundButton
import com.fenrozo.modular_contract_sdk.ui.contract.PositionDirection
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe

/**
 * 止盈止损-new-买跌单选按钮
 */
class NewFragmentShortCheckListener(val fragment: ModifyPositionTP_SLNewFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Without place-order mode or a bound position the check changes nothing, so the
            // position keeps its earlier values.
            if (fragment.isPlaceOrder && fragment.mBinding.position != null) {
                fragment.mBinding.position!!.position.mOpenPrice = fragment.mSwapViewModel.getOrderPrice(true)
                    .parseDoubleSafe()
                // Margin comes from shortPrice, while the open price uses getOrderPrice(true), the
                // same call the long listener makes.
                fragment.mBinding.position!!.position.mMargin = fragment.mSwapViewModel.shortPrice.value.parseDoubleSafe()
                fragment.mBinding.position!!.position.mDirection = PositionDirection.SHORT.direction
                // 止盈的预计盈亏、预计盈亏百分比
                fragment.updateTakeProfitEstimate()
                // 止盈的触发价、收益率
                fragment.updateTakeProfitPrice()

                // 止损的预计盈亏、预计盈亏百分比
                fragment.updateStopLossEstimate()
                // 止损的触发价、收益率
                fragment.updateStopLossRate()
            }
        }
    }
}
