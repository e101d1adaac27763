package com.android.lead.ui.bottomSheetDialogFragment

import android.view.View
import com.fenrozo.modular_contract_sdk.ui.chart.TabSelectListener

/**
 * Type 0 starts verification; any other type forwards the K-line tab click to TabSelectListener.
 */
class CallbackClickListener(private val target: Any, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = target as CommonSmsGoogleVerifyBottomDialogFragment
                // With no presenter set, the click does nothing.
                fragment.geetestManager?.verify()
            }

            else -> (target as TabSelectListener).invoke(v)
        }
    }
}
