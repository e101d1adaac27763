/*
 * Switches the follow fragment's trigger type between PRICE (position 0) and PERCENT (any other
 * position) and logs the choice as a tracking event. It then reapplies the take-profit and
 * stop-loss trigger types and syncs the model.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import kotlin.jvm.internal.Lambda

class PriceTypeSelectLambda(private val fragment: ModifyPositionTP_SLFollowFragment) :
    Lambda<Unit>(2), Function2<Int, String?, Unit> {
    override fun invoke(p1: Int, p2: String?) {
        if (p1 == 0) {
            fragment.triggerType = PercentOrPriceType.PRICE
            // Element name and location id both carry the option number, "1" for price and "2" for
            // percent, with a matching Type label.
            val dataMap = linkedMapOf<String?, String?>(
                "Type" to "按价格",
                "element_name" to "1",
                "locationid" to "1",
            )
            ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeProfitLossPriceSettingClick, dataMap)
        } else {
            fragment.triggerType = PercentOrPriceType.PERCENT
            val dataMap = linkedMapOf<String?, String?>(
                "Type" to "按收益率",
                "element_name" to "2",
                "locationid" to "2",
            )
            ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeProfitLossPriceSettingClick, dataMap)
        }
        // One triggerType field drives both sides, so take-profit and stop-loss are both reapplied
        // before the model is synced.
        fragment.applyTakeProfitTriggerType()
        fragment.applyStopLossTriggerType()
        fragment.syncModel()
    }
}
