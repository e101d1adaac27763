/*
 * Dispatches a click by type code: 0 moves the verify fragment off the Google tab and redraws its
 * tabs, 1 invokes a sub-index tab listener, and any other value passes target and view to a
 * SearchComponent member.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import android.view.View
import com.fenrozo.modular_contract_sdk.ui.chart.SubIndexTabClickListener
import io.rong.imkit.usermanage.component.SearchComponent

class InverseToggleClickListener(private val target: Any, private val type: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = target as CommonSmsGoogleVerifyBottomDialogFragment
                // Already off the Google tab, nothing to switch
                if (!fragment.isGoogleVerify) return
                fragment.isGoogleVerify = false
                fragment.updateTab()
            }

            1 -> (target as SubIndexTabClickListener).invoke(v)

            else -> SearchComponent.ʽ(target as SearchComponent, v)
        }
    }
}
