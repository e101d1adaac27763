/*
 * Handles confirmation of the order-confirm dialog. It saves the checkbox choice, then either
 * shows the threshold dialog, with OrderConfirmCancelHandler and OrderConfirmCheckedHandler as its
 * callbacks, or places a LONG order directly.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showNotShowCheckBoxConfirmDialog
import com.fenrozo.modular_contract_sdk.utils.SpUtils

internal class OrderConfirmResultHandler(
    private val fragment: SwapContractFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        // A checked box saves false, which turns the order-confirm setting off. The flow below
        // still runs either way.
        SpUtils.setOrderConfirmEnabled(!isChecked)
        // 检查是否需要显示阈值确认对话框
        val vm = fragment.viewModel
        // Nothing follows while tradeInProgress is true. A null value throws.
        if (vm.tradeInProgress.value!!) return
        if (vm.isOverThreshold(vm.quantityInput.value, vm.getOrderPrice(true))) {
            showNotShowCheckBoxConfirmDialog(
                fragment.requireContext(),
                fragment.requireContext().getString(R.string.mc_sdk_threshold_confirm),
                onCancel = OrderConfirmCancelHandler(fragment),
                onConfirm = OrderConfirmCheckedHandler(fragment)
            )
        } else {
            // 如果不超过阈值，直接下单
            vm.placeOrder(fragment.requireContext(), PositionDirection.LONG.direction, true)
        }
    }
}
