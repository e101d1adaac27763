/*
 * When the dialog is shown, this looks up the design_bottom_sheet view in the dialog's window and
 * sets that view's BottomSheetBehavior to expanded, so the sheet opens at full height.
 */
package com.fenrozo.modular_contract_sdk.ui.market

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrozo.common.R

class BottomSheetShowListener(
    private val dialog: BottomSheetDialog
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        val window = dialog.window
        // If there is no window, there is nothing to expand.
        if (window == null) return
        val decorView = window.decorView
        val behavior = BottomSheetBehavior.from(decorView.findViewById<View>(R.id.design_bottom_sheet))
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
