package com.fenrozo.modular_contract_sdk.widget.dialog

internal class SelectEndTextRunnable(private val dialog: ModifyPositionMarginDialog) : Runnable {
    override fun run() {
        // Puts the cursor after the last character; throws if inputAmount holds null.
        dialog.mBinding.etInput.setSelection(dialog.inputAmount.get()!!.length)
    }
}
