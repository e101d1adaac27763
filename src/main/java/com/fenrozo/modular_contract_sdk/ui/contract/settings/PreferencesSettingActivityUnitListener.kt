package com.fenrozo.modular_contract_sdk.ui.contract.settings

import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.ui.contract.vm.ChangeUserQuantityUnitContinuation
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import app.model.OrderMarker
import org.greenrobot.eventbus.EventBus

class PreferencesSettingActivityUnitListener(
    private val owner: PreferencesSettingActivity
) : Function2<Int, UnitType, Unit> {

    /**
     * Saves the unit first and tells the account (so the next trade config brings it back), then
     * posts OrderMarker and refreshes the label. The index is not used.
     */
    override fun invoke(index: Int, selectUnit: UnitType) {
        SpUtils.saveTradeUnit(selectUnit)
        owner.viewModel.request { ChangeUserQuantityUnitContinuation(selectUnit.unit)(this) }
        EventBus.getDefault().post(OrderMarker())
        owner.updateTradeUnitText()
    }
}
