/*
 * Responds to the USDT option in a bottom-sheet unit selector: it logs a unit-switch event
 * carrying the tvItemTitle0 text, calls onConfirm with index 2 and UnitType.USDT, then dismisses
 * the dialog.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import app.binding.SelectorBaseBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType

class ContractUsdtUnitClickListener(val binding: SelectorBaseBinding,
                                    val onConfirm: (Int, UnitType) -> Unit,
                                    val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradeSwitchUnit,
            linkedMapOf("element_name" to (3).toString(), "Type" to binding.tvItemTitle0.text.toString())
        )
        // Index 2 pairs with element_name 3, and the callback runs before the sheet is dismissed.
        onConfirm.invoke(2, UnitType.USDT)
        dialog.dismiss()
    }
}
