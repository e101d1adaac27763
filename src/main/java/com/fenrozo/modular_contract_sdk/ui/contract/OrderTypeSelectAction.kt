/*
 * Handles a pick from the order type list. It maps the index to an OrderType2 and reports the pick
 * to analytics. It then updates the view model's positionType and persists the type string in
 * shared preferences.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.utils.SpUtils

class OrderTypeSelectAction(private val fragment: SwapContractFragment) : (Int, String) -> Unit {
    override fun invoke(index: Int, text: String) {

        // Indexes 0, 1 and 2 map to EXECUTE, PLAN and PLAN_TRIGGER, with element_name and
        // locationid set to the index plus one. Any other index falls back to PLAN without an
        // analytics event.
        val value: OrderType2 = when (index) {
            0 -> {
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradeOrderType,
                    mapOf(
                        "Order_type" to "市价委托",
                        "element_name" to "1",
                        "locationid" to "1",
                    )
                )
                OrderType2.EXECUTE
            }
            1 -> {
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradeOrderType,
                    mapOf(
                        "Order_type" to "限价委托",
                        "element_name" to "2",
                        "locationid" to "2",
                    )
                )
                OrderType2.PLAN
            }
            2 -> {
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradeOrderType,
                    mapOf(
                        "Order_type" to "计划委托",
                        "element_name" to "3",
                        "locationid" to "3",
                    )
                )
                OrderType2.PLAN_TRIGGER
            }
            else -> {
                OrderType2.PLAN
            }
        }
        // Posting only on a change avoids notifying observers with an identical value.
        if (value != fragment.viewModel.positionType.value) {
            fragment.viewModel.positionType.postValue(value)
        }

        // 保存委托类型
        val editor = SpUtils.sp.edit()
        // The type is written on every call, even when positionType was unchanged.
        editor.putString("ket_contract_position_type", value.type)
        editor.apply()
    }
}
