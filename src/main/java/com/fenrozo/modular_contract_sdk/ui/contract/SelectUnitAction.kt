/*
 * Saves the chosen unit and posts an OrderMarker on the default EventBus; the index argument is
 * ignored.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.utils.SpUtils
import app.model.OrderMarker
import org.greenrobot.eventbus.EventBus

object SelectUnitAction : (Int, UnitType) -> Unit {
    override fun invoke(index: Int, selectUnit: UnitType) {
        SpUtils.saveUnit(selectUnit)
        EventBus.getDefault().post(OrderMarker())
    }
}
