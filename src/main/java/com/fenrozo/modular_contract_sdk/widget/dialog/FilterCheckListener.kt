package com.fenrozo.modular_contract_sdk.widget.dialog

import android.widget.RadioGroup

internal class FilterCheckListener(private val dialog: CashFlowFilterDialog) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // ignoreCheck stops clearCheck from re-triggering a listener that shares the flag, so the
        // groups don't keep clearing each other.
        if (!dialog.ignoreCheck) {
            dialog.ignoreCheck = true
            dialog.mBinding.typeGroup.clearCheck()
            dialog.ignoreCheck = false
        }
    }
}
