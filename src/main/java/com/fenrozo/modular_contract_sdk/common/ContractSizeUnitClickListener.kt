/*
 * Responds to the size option in a bottom-sheet unit selector by logging a unit-switch event with
 * the tvItemSubText2 text, passing index 0 and UnitType.SIZE to onConfirm, and closing the dialog.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import app.binding.SelectorBaseBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType

class ContractSizeUnitClickListener(
    val binding: SelectorBaseBinding,
    val onConfirm: (Int, UnitType) -> Unit,
    val dialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradeSwitchUnit,
            linkedMapOf("element_name" to (1).toString(), "Type" to binding.tvItemSubText2.text.toString())
        )
        // Index 0 matches element_name 1 tracked above.
        onConfirm.invoke(0, UnitType.SIZE)
        dialog.dismiss()
    }
}
