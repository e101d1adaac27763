/*
 * Sets the take-profit order type from the selected position: 0 gives LIMIT and any other position
 * gives MARKET. It then applies the type to the fragment and syncs the model. The text argument is
 * unused.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.ui.contract.OrderType
import kotlin.jvm.internal.Lambda

class OrderTypeSelectLambda2(private val fragment: ModifyPositionTP_SLFollowFragment) :
    Lambda<Unit>(2), Function2<Int, String?, Unit> {
    override fun invoke(p1: Int, p2: String?) {
        if (p1 == 0) {
            fragment.takeProfitOrderType = OrderType.LIMIT
        } else {
            fragment.takeProfitOrderType = OrderType.MARKET
        }
        fragment.applyTakeProfitOrderType()
        fragment.syncModel()
    }
}
