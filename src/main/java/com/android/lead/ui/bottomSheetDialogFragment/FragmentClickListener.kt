/*
 * Handles a click by choosing one of three actions from the integer type and casting the held
 * fragment to the class that type expects, so a mismatched pair throws ClassCastException. Type 0
 * dismisses a remarks dialog. Type 1 validates a take-profit/stop-loss modification form and
 * submits it through the fragment's view model. Any other value defers to a static helper on a
 * friend-apply list fragment. In type 1, every early return closes the instrumentation action
 * first, so enter and exit stay paired.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import android.view.View

import androidx.fragment.app.Fragment

import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyMoveTP_SLFollowFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.PopupDismissLambda
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.utils.formatCompactNumber
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

import io.rong.imkit.usermanage.friend.apply.ApplyFriendListFragment

import java.math.BigDecimal
import java.math.RoundingMode

class FragmentClickListener(val type: Int, val fragment: Fragment) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(clickedView)
                (fragment as ModifyRemarksBottomDialogFragment).dismiss()
                NBSActionInstrumentation.onClickEventExit()
            }

            1 -> {
                NBSActionInstrumentation.onClickEventEnter(clickedView)
                val fragment = fragment as ModifyMoveTP_SLFollowFragment
                val binding = fragment.binding
                // The keyboard is hidden from all three inputs before any check, so it closes even
                // when the input is rejected.
                ModifyMoveTP_SLFollowFragment.hideKeyboard(binding.closeRateInput, fragment.requireContext())
                ModifyMoveTP_SLFollowFragment.hideKeyboard(binding.callbackRateInput, fragment.requireContext())
                ModifyMoveTP_SLFollowFragment.hideKeyboard(binding.triggerPriceInput, fragment.requireContext())
                // moveValue converts the entered close amount according to the stored position
                // unit, and an unrecognised unit passes the text through unchanged.
                val positionUnit = SpUtils.getPositionUnit()
                val moveValue = when (positionUnit) {
                    UnitType.SIZE.unit -> {
                        fragment.totalText.get()
                    }

                    UnitType.USDT.unit -> {
                        // Example: canClose 200, entered 50 and 40 remaining pieces give a ratio
                        // of 0.25 and 10.0, formatted with zero digits.
                        val canClose = binding.positionWrap!!.getCanClosePosition(UnitType.USDT.unit).parseDoubleSafe()
                        val ratio = fragment.totalText.get().parseDoubleSafe() / canClose
                        (fragment.position.mRemainCurrentPiece * ratio).toString().formatCompactNumber(digit = 0)
                    }

                    // Example: an entry of 0.5 with mOneLotSize 0.01 gives 50.0 before formatting.
                    UnitType.COIN.unit -> {
                        (fragment.totalText.get().parseDoubleSafe() / fragment.product.mOneLotSize).toString().formatCompactNumber(digit = 0)
                    }

                    else -> {
                        fragment.totalText.get()
                    }
                }

                //验证触发价
                if (!fragment.isEntrustTypeChecked.get() && fragment.priceText.get().isNullOrEmpty()) {
                    ToastHelper.showWarnToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_modify_move_tp_sl_tips_input_trigger_price))
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }

                //验证回调比例
                if (fragment.amountText.get().isNullOrEmpty()) {
                    ToastHelper.showWarnToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_modify_move_tp_sl_tips_input_callback_rate))
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }

                //验证输入的平仓量
                if (fragment.totalText.get().isNullOrEmpty() || moveValue.parseDoubleSafe() <= 0) {
                    // The emptiness check on totalText runs before moveValue!! below, and a
                    // converted value of zero or less is also rejected.
                    ToastHelper.showWarnToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_input_close_count))
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                //根据仓位限制输入框
                val positionRulePrice = binding.closeRateLabel.text.toString().parseDoubleSafe()
                // The label limits the trigger price only when it parses as positive and the
                // trigger-price mode is active: longs need a trigger above it, shorts below it,
                // and equal values fail both.
                if (positionRulePrice > 0.0 && !fragment.isEntrustTypeChecked.get()) {
                    val typePrice = fragment.priceText.get().parseDoubleSafe()
                    if (binding.positionWrap!!.isLong && typePrice <= positionRulePrice) {
                        ToastHelper.showWarnToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_modify_move_tp_sl_tips_input_trigger_price_higher_than))
                        NBSActionInstrumentation.onClickEventExit()
                        return
                    }

                    if (!binding.positionWrap!!.isLong && typePrice >= positionRulePrice) {
                        ToastHelper.showWarnToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_modify_move_tp_sl_tips_input_trigger_price_lower_than))
                        NBSActionInstrumentation.onClickEventExit()
                        return
                    }
                }

                //请求数据
                val slValue = fragment.amountText.get()!!.toBigDecimal().divide(BigDecimal("100"), 4, RoundingMode.DOWN)
                val vm = fragment.viewModel as SwapContractViewModel

                // The rate is sent as a fraction: 12.345 becomes 0.1234 at scale four with
                // RoundingMode.DOWN.
                vm.modifyOrder(
                    fragment.position.mId, fragment.priceText.get()!!,
                    slValue.toString().formatCompactNumber(digit = 4), moveValue!!, PopupDismissLambda
                )
                NBSActionInstrumentation.onClickEventExit()
            }

            else -> {
                // Both the fragment and the clicked view go to the static helper.
                val fragment = fragment as ApplyFriendListFragment
                ApplyFriendListFragment.ᴵ(fragment, clickedView)
            }
        }
    }

}
