/*
 * Handles a tap on the coin option of a bottom-sheet unit selector: it logs a unit-switch event
 * labelled with the tvItemSubText3 text, passes index 1 and UnitType.COIN to onConfirm, then
 * closes the sheet.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import app.binding.SelectorBaseBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType

class ContractCoinUnitClickListener(val binding: SelectorBaseBinding,
                                    val onConfirm: (Int, UnitType) -> Unit,
                                    val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The tracked element_name is 2, one more than the index passed to onConfirm.
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradeSwitchUnit,
            linkedMapOf("element_name" to (2).toString(), "Type" to binding.tvItemSubText3.text.toString()))
        onConfirm.invoke(1, UnitType.COIN)
        dialog.dismiss()
    }
}
