/*
 * Handles a tap on the margin option of a bottom-sheet unit selector: it logs a unit-switch event
 * labelled with the tvItemTitle1 text, hands index 3 and UnitType.MARGIN to the caller, then
 * dismisses the sheet.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import app.binding.SelectorBaseBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType

class ContractMarginUnitClickListener(val binding: SelectorBaseBinding,
                                      val onConfirm: (Int, UnitType) -> Unit,
                                      val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradeSwitchUnit,
            linkedMapOf("element_name" to (4).toString(), "Type" to binding.tvItemTitle1.text.toString())
        )
        // Index 3 pairs with element_name 4 in the event tracked above.
        onConfirm.invoke(3, UnitType.MARGIN)
        dialog.dismiss()
    }
}
