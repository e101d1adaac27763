/*
 * Dispatches a click by type code: 0 moves the verify fragment onto the Google tab and redraws its
 * tabs, 1 invokes a main-index tab listener, and any other value passes target and view to a
 * SearchComponent member.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import android.view.View
import com.fenrozo.modular_contract_sdk.ui.chart.MainIndexTabClickListener
import io.rong.imkit.usermanage.component.SearchComponent

class ToggleClickListener(private val target: Any, private val type: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = target as CommonSmsGoogleVerifyBottomDialogFragment
                // Already on the Google tab, nothing to switch
                if (fragment.isGoogleVerify) return
                fragment.isGoogleVerify = true
                fragment.updateTab()
            }

            1 -> (target as MainIndexTabClickListener).invoke(v)

            else -> SearchComponent.ʻ(target as SearchComponent, v)
        }
    }
}
