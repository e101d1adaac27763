package com.fenrozo.modular_contract_sdk.common

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetHiddenCallback(
    private val dialog: BottomSheetDialog,
    private val behavior: BottomSheetBehavior<View>
) : BottomSheetBehavior.u2bd_2() {
    override fun ʼ(bottomSheet: View) {
    }

    override fun ʽ(newState: Int, bottomSheet: View) {
        // Only the hidden state acts here. The dialog is dismissed, then STATE_COLLAPSED is passed
        // to ʿʿ on the same behavior.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.dismiss()
            behavior.ʿʿ(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }
}
