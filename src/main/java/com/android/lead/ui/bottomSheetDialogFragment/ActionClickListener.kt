/*
 * Dispatches a click by type code: 0 fills the verify fragment's Google code field, 1 invokes
 * target as a main-index select handler with the clicked view, and any other value calls a member
 * of a SelectItemDialog.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import android.view.View
import com.fenrozo.modular_contract_sdk.utils.ClipboardUtils
import com.fenrozo.modular_contract_sdk.ui.chart.MainIndexSelectHandler
import com.fenrozo.modular_contract_sdk.widget.dialog.SelectItemDialog

/**
 * target is cast again on each click, so a type that does not match target's class throws
 * ClassCastException.
 */
class ActionClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = target as CommonSmsGoogleVerifyBottomDialogFragment
                // Fills the Google code field from the clipboard; with etGoogle null the click has
                // no effect.
                fragment.etGoogle?.setText(ClipboardUtils.getClipboardText(fragment.requireActivity()))
            }

            1 -> {
                (target as MainIndexSelectHandler)(v)
            }

            else -> {
                (target as SelectItemDialog).ʾ()
            }
        }
    }
}
