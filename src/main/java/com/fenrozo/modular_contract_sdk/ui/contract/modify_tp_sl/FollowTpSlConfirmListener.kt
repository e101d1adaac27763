/*
 * Validates and submits the take-profit/stop-loss form of ModifyPositionTP_SLFollowFragment when
 * its confirm button is clicked. It reads the fragment's observable trigger and order fields and
 * derives a take-profit and a stop-loss price. In price mode it uses the typed text; in percent
 * mode it converts the rate through the position. Inconsistent input ends the click with an error
 * toast. Follow orders then go straight to SwapContractViewModel.setTpsl. Other orders ask for
 * confirmation in a dialog when a trigger sits near the last price, and otherwise go to the
 * fragment's checkAndSubmit.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.isNumeric
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe

/**
 * 止盈止损-follow-提交（确认）按钮
 */
class FollowTpSlConfirmListener(
    val fragment: ModifyPositionTP_SLFollowFragment
) : View.OnClickListener {

    /**
     * Keyboards are hidden first, even when the binding holds no position and the click then
     * returns without any message.
     */
    override fun onClick(v: View) {
        ModifyPositionTP_SLFollowFragment.hideKeyboard(fragment.mBinding.lossRateEdit, fragment.requireContext())
        ModifyPositionTP_SLFollowFragment.hideKeyboard(fragment.mBinding.profitRateEdit, fragment.requireContext())
        ModifyPositionTP_SLFollowFragment.hideKeyboard(fragment.mBinding.profitPriceEdit, fragment.requireContext())
        ModifyPositionTP_SLFollowFragment.hideKeyboard(fragment.mBinding.profitPriceEdit, fragment.requireContext())
        val position = fragment.mBinding.mPosition ?: return

        // In price mode the trigger text is used as is, and get()!! throws if the field holds
        // null. In percent mode the text is treated as a rate and converted by the position. A
        // non-numeric result or a missing position becomes an empty string, so that side is sent
        // empty.
        val takeProfit =
            if (fragment.triggerType === PercentOrPriceType.PRICE) fragment.takeProfitTrigger.get()!!
            else (fragment.mBinding.mPosition?.getTakeProfitPriceFromRate(fragment.takeProfitTrigger.get() ?: "") ?: "")
                .let { if (it.isNumeric()) it else "" }
        // Same derivation as takeProfit, using the stop-loss trigger field and
        // getStopLossPriceFromRate.
        val stopLoss =
            if (fragment.triggerType === PercentOrPriceType.PRICE) fragment.stopLossTrigger.get()!!
            else (fragment.mBinding.mPosition?.getStopLossPriceFromRate(fragment.stopLossTrigger.get() ?: "") ?: "")
                .let { if (it.isNumeric()) it else "" }

        // Only price mode requires an order price for each filled trigger; in percent mode a
        // filled rate with an empty order price passes this step.
        if (fragment.triggerType === PercentOrPriceType.PRICE) {
            if ((fragment.takeProfitTrigger.get() ?: "").isNotEmpty() && (fragment.takeProfitOrder.get() ?: "").isEmpty()) {
                ToastHelper.showErrorToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_entrust_price_is_not_empty))
                return
            }
            if ((fragment.stopLossTrigger.get() ?: "").isNotEmpty() && (fragment.stopLossOrder.get() ?: "").isEmpty()) {
                ToastHelper.showErrorToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_entrust_price_is_not_empty))
                return
            }
        }
        // These direction checks run only in price mode, and only when both the trigger and the
        // last price text are non-empty. A long needs take profit not below and stop loss not
        // above the last price. Equal prices pass. Example: long, last price 100, take-profit
        // trigger 99 gives 99 < 100, so the toast shows the message followed by 100.
        if (position.isLong) {
            if (fragment.triggerType === PercentOrPriceType.PRICE) {
                if ((fragment.takeProfitTrigger.get() ?: "").isNotEmpty() && fragment.mBinding.lastPriceText.text.length > 0) {
                    if (fragment.takeProfitTrigger.get().parseDoubleSafe() < fragment.mBinding.lastPriceText.text.toString().parseDoubleSafe()) {
                        ToastHelper.showErrorToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_stop_profit_higher_than) + fragment.mBinding.lastPriceText.text)
                        return
                    }
                }
                // A filled order price with an empty trigger is rejected only when the order type
                // is LIMIT; other order types skip this check.
                if ((fragment.takeProfitTrigger.get() ?: "").isEmpty() && fragment.takeProfitOrderType === OrderType.LIMIT) {
                    if ((fragment.takeProfitOrder.get() ?: "").isNotEmpty()) {
                        ToastHelper.showErrorToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_trigger_price_is_not_empty))
                        return
                    }
                }
            }

            if (fragment.triggerType === PercentOrPriceType.PRICE) {
                if ((fragment.stopLossTrigger.get() ?: "").isNotEmpty() && fragment.mBinding.lastPriceText.text.length > 0) {
                    if (fragment.stopLossTrigger.get().parseDoubleSafe() > fragment.mBinding.lastPriceText.text.toString().parseDoubleSafe()) {
                        ToastHelper.showErrorToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_stop_loss_lower_than) + fragment.mBinding.lastPriceText.text)
                        return
                    }
                }
                if ((fragment.stopLossTrigger.get() ?: "").isEmpty() && fragment.stopLossOrderType === OrderType.LIMIT) {
                    if ((fragment.stopLossOrder.get() ?: "").isNotEmpty()) {
                        ToastHelper.showErrorToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_trigger_price_is_not_empty))
                        return
                    }
                }
            }
        } else {
            // Short position: the comparisons are mirrored, so a take-profit trigger above the
            // last price or a stop-loss trigger below it is rejected.
            if (fragment.triggerType === PercentOrPriceType.PRICE) {
                if ((fragment.takeProfitTrigger.get() ?: "").isNotEmpty() && fragment.mBinding.lastPriceText.text.length > 0) {
                    if (fragment.takeProfitTrigger.get().parseDoubleSafe() > fragment.mBinding.lastPriceText.text.toString().parseDoubleSafe()) {
                        ToastHelper.showErrorToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_stop_profit_lower_than) + fragment.mBinding.lastPriceText.text)
                        return
                    }
                }
                if ((fragment.takeProfitTrigger.get() ?: "").isEmpty() && fragment.takeProfitOrderType === OrderType.LIMIT) {
                    if ((fragment.takeProfitOrder.get() ?: "").isNotEmpty()) {
                        ToastHelper.showErrorToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_trigger_price_is_not_empty))
                        return
                    }
                }
            }

            if (fragment.triggerType === PercentOrPriceType.PRICE) {
                if ((fragment.stopLossTrigger.get() ?: "").isNotEmpty() && fragment.mBinding.lastPriceText.text.length > 0) {
                    if (fragment.stopLossTrigger.get().parseDoubleSafe() < fragment.mBinding.lastPriceText.text.toString().parseDoubleSafe()) {
                        ToastHelper.showErrorToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_stop_loss_higher_than) + fragment.mBinding.lastPriceText.text)
                        return
                    }
                }
                if ((fragment.stopLossTrigger.get() ?: "").isEmpty() && fragment.stopLossOrderType === OrderType.LIMIT) {
                    if ((fragment.stopLossOrder.get() ?: "").isNotEmpty()) {
                        ToastHelper.showErrorToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_trigger_price_is_not_empty))
                        return
                    }
                }
            }
        }

        // Follow orders skip both the near-price dialog and checkAndSubmit. The derived prices go
        // to setTpsl with two empty strings, the position's mIsExperienceGold flag and
        // DismissPopupLambda. The view model is cast, so any other type there throws
        // ClassCastException.
        if (fragment.followOrder) {
            val vm = fragment.viewModel as SwapContractViewModel
            vm.setTpsl(
                position, takeProfit, stopLoss, "", "",
                position.position.mIsExperienceGold, DismissPopupLambda
            )
        } else {
            // 止盈/止损触发价接近或越过最新价（0.1% 以内）时先弹窗确认
            val nearLastPrice = if (position.isLong) {
                ((fragment.takeProfitTrigger.get()
                    ?: "").isNotEmpty() && fragment.mBinding.lastPriceText.text.isNotEmpty()
                    && takeProfit.isNumeric() && takeProfit.toDouble() <= fragment.mBinding.lastPriceText.text.toString().parseDoubleSafe() * 1.001)
                    || ((fragment.stopLossTrigger.get()
                    ?: "").isNotEmpty() && fragment.mBinding.lastPriceText.text.isNotEmpty()
                    && stopLoss.isNumeric() && stopLoss.toDouble() >= fragment.mBinding.lastPriceText.text.toString().parseDoubleSafe() * 0.999)
            } else {
                ((fragment.takeProfitTrigger.get()
                    ?: "").isNotEmpty() && fragment.mBinding.lastPriceText.text.isNotEmpty()
                    && takeProfit.isNumeric() && takeProfit.toDouble() >= fragment.mBinding.lastPriceText.text.toString().parseDoubleSafe() * 0.999)
                    || ((fragment.stopLossTrigger.get()
                    ?: "").isNotEmpty() && fragment.mBinding.lastPriceText.text.isNotEmpty()
                    && stopLoss.isNumeric() && stopLoss.parseDoubleSafe() <= fragment.mBinding.lastPriceText.text.toString().parseDoubleSafe() * 1.001)
            }
            // Example for a long with last price 100: a take-profit of 100.05 is at most 100 ×
            // 1.001 = 100.1, so the dialog appears. A take-profit of 100.2 with a stop loss of
            // 99.8 (below 99.9) submits directly. In percent mode the test uses the derived price,
            // not the typed rate.
            if (nearLastPrice) {
                // On confirm, FollowTpSlSubmitLambda receives the same position and derived
                // prices; cancelling submits nothing from this listener.
                fragment.requireContext().showMessageDialogWithDefaults(
                    message = fragment.getString(R.string.mc_sdk_stop_price_near_last_price_dialog_content),
                    cancelText = fragment.requireContext().getString(R.string.versionchecklib_cancel),
                    confirmText = fragment.requireContext().getString(R.string.versionchecklib_confirm),
                    onConfirm = FollowTpSlSubmitLambda(fragment, position, takeProfit, stopLoss)
                )
            } else {
                // No trigger is near the last price, so submission proceeds without asking.
                fragment.checkAndSubmit(position, takeProfit, stopLoss)
            }
        }
    }
}
