package com.fenrozo.modular_contract_sdk.common

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetHiddenCallback(
    private val dialog: BottomSheetDialog,
    private val behavior: BottomSheetBehavior<View>
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the hidden state acts here. The dialog is dismissed, then STATE_COLLAPSED is set
        // on the same behavior.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.dismiss()
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }
}
