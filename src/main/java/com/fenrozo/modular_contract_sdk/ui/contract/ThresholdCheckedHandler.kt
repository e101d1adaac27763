package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.utils.SpUtils

internal class ThresholdCheckedHandler(private val fragment: SwapContractFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        // 确认后更新阈值保存设置
        SpUtils.setThresholdConfirmEnabled(!isChecked)
        // 确认后下单
        val viewModel = fragment.viewModel
        // Placing stops here while tradeInProgress is true. A null value throws.
        if (viewModel.tradeInProgress.value!!) return
        viewModel.placeOrder(
            fragment.requireContext(),
            PositionDirection.LONG.direction,
            true
        )
    }
}
