/*
 * Routes one click to a handler chosen by kind, casting target to the type that kind expects. Kind
 * 0 clears the login screen's email field. Kind 1 handles a request to switch the take-profit
 * order type in the position fragment. It shows a warning toast when switching is not allowed, and
 * otherwise hides the keyboards and opens a limit-or-market picker. Kinds 0 and 1 wrap their work
 * in the instrumentation's enter and exit calls, with one exit call on each branch.
 */
package com.android.lead.ui.login

import android.view.View
import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialog
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLNewFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.OrderTypeLambda
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import zendesk.ui.android.conversation.carousel.CarouselCellView

/**
 * Click listener shared by several screens; [kind] selects how [target] handles the click.
 */
class DispatchingClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * If target is not the type its kind expects, the cast throws ClassCastException.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = target as LoginActivity
                activity.emailInput?.setText("")
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as ModifyPositionTP_SLNewFragment
                // With no position bound there is nothing to switch, so the click only closes the
                // instrumentation call.
                if (fragment.mBinding.position == null) {
                    NBSActionInstrumentation.onClickEventExit()
                } else if (fragment.triggerSetType == PercentOrPriceType.PERCENT) {
                    ToastHelper.showWarnToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.mc_sdk_stop_rate_change_type_alert)
                    )
                    NBSActionInstrumentation.onClickEventExit()
                } else if (!fragment.mPosition.mIsExperienceGold && !fragment.fromEntrustOrder
                    && !ModularContractSDK.needsChallenge()
                ) {
                    // Switching is allowed only when the position is not experience gold, was not
                    // opened from an entrust order, and the SDK needs no challenge.
                    ModifyPositionTP_SLNewFragment.hideKeyboard(fragment.mBinding.quantityEdit, fragment.requireContext())
                    ModifyPositionTP_SLNewFragment.hideKeyboard(fragment.mBinding.stopProfitPriceEdit, fragment.requireContext())
                    ModifyPositionTP_SLNewFragment.hideKeyboard(fragment.mBinding.stopProfitRateEdit, fragment.requireContext())
                    ModifyPositionTP_SLNewFragment.hideKeyboard(fragment.mBinding.stopProfitRateEdit, fragment.requireContext())
                    val items = arrayOf(
                        fragment.getString(R.string.mc_sdk_contract_limit_order),
                        fragment.getString(R.string.mc_sdk_contract_market_order)
                    )
                    // Preselects the current type: LIMIT marks the limit label, and any other
                    // value marks the market label.
                    val selected = when (fragment.takeProfitEntrustType) {
                        OrderType.LIMIT -> fragment.getString(R.string.mc_sdk_contract_limit_order)
                        else -> fragment.getString(R.string.mc_sdk_contract_market_order)
                    }
                    // An OrderTypeLambda built over the fragment is passed as the picker's
                    // callback.
                    showSelectItemDialog(fragment.requireContext(), items, selected, OrderTypeLambda(fragment))
                    NBSActionInstrumentation.onClickEventExit()
                } else {
                    // This branch is reached for experience-gold positions, for entrust orders, or
                    // when a challenge is needed.
                    ToastHelper.showWarnToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.contract_stop_price_Entrust_Type_not_switch)
                    )
                    NBSActionInstrumentation.onClickEventExit()
                }
            }
            else -> CarouselCellView.ʼ(target as CarouselCellView, v)
        }
    }
}
