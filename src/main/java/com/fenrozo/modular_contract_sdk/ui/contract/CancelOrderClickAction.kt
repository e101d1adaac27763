/*
 * Cancels one open order from its list item and records which kind of order it was. A cancel
 * request goes to the open-order view model only for a logged-in user, but the tracking event with
 * the order-type label and contract name is sent in every case.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import app.binding.OrderItemBinding
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.ui.contract.vm.cancelOrder
import com.fenrozo.modular_contract_sdk.ui.contract.vm.OpenOrderViewModel

/**
 * cancel order
 */
class CancelOrderClickAction(
    private val fragment: OpenOrderFragment,
    private val binding: OrderItemBinding
) : () -> Unit {

    override fun invoke() {
        // binding.order must be set when this runs; otherwise each !! throws a
        // NullPointerException before any request is made.
        val mInstrument = binding.order!!.order.mInstrument
        val mId = binding.order!!.order.mId
        val mIsExperienceGold = binding.order!!.order.mIsExperienceGold
        if (ModularContractSDK.isLoggedIn()) {
            (fragment.viewModel as OpenOrderViewModel).run {
                request(null, false, false) { cancelOrder(mId, mInstrument, mIsExperienceGold) }
            }
        }
        // Maps the system order type to a Chinese label for tracking. An execute-and-plan order
        // gets the market label when its original type is EXECUTE and the limit label otherwise,
        // and an unknown type gives an empty string.
        val openType: String = when{
            binding.order!!.order.systemOrderType == OrderTabType.PLAN_TRIGGER.type -> "计划委托"
            binding.order!!.order.systemOrderType == OrderTabType.TP_SL.type -> "止盈止损"
            binding.order!!.order.systemOrderType == OrderTabType.EXECUTE_AND_PlAN.type -> {
                if (binding.order!!.order.mOriginalType == OrderType2.EXECUTE.type) "市价" else "限价"
            }
            binding.order!!.order.systemOrderType == OrderTabType.MOVE_TP_SL.type -> "移动止盈止损"
            else -> ""
        }
        val contractName: String = binding.order!!.getContractName()
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradeCancelClick,
            mapOf(
                Pair("Order_type", openType),
                Pair("Pairs", contractName)
            )
        )
    }
}
