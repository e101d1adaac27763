package com.fenrozo.modular_contract_sdk.widget.dialog

import com.fenrozo.modular_contract_sdk.ui.contract.BalanceType

/**
 * The balance-type pick of [dialog]: index 0 margins with the available balance (universal gold as
 * its switch shows), any other with experience gold (the coupon chosen before, else the first).
 * The choice goes to the dialog's onConfirm, then the dialog closes.
 */
class SelectExperienceGoldDialogCallback(private val dialog: SelectExperienceGoldDialog) : (Int, String) -> Unit {
    override fun invoke(index: Int, text: String) {
        if (index == 0) {
            dialog.onConfirm.invoke(BalanceType.AVAILABLE, dialog.mBinding?.goldSwitch?.isChecked == true, null)
        } else {
            dialog.onConfirm.invoke(BalanceType.EXPERIENCE_GOLD, true, dialog.experienceGold ?: dialog.golds.firstOrNull())
        }
        dialog.dismiss()
    }
}
