/*
 * Sets whether triggers are entered as price (index 0) or percent (any other index). It then
 * refreshes the take-profit and stop-loss triggers in that order and saves the settings.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import kotlin.jvm.internal.Lambda

class TpSlTypeSelectLambda(private val fragment: ModifyPositionTP_SLNewFragment) :
    Lambda<Unit>(2), Function2<Int, String, Unit> {
    override fun invoke(index: Int, text: String) {
        if (index == 0) {
            fragment.triggerSetType = PercentOrPriceType.PRICE
        } else {

            fragment.triggerSetType = PercentOrPriceType.PERCENT
        }
        fragment.updateTakeProfitTrigger()
        fragment.updateStopLossTrigger()
        fragment.saveModelSettings()
    }
}
