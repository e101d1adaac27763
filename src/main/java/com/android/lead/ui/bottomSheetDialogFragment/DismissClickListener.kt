/*
 * Dispatches a click by type code: 0 dismisses the verify dialog fragment, 1 goes to the floating
 * log window's close-detail handler, 2 invokes target as a sub-index select handler, and other
 * values pass target and view to an AddFriendListFragment member.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import android.view.View
import com.android.lead.ui.mine.floating.ws.WsLogFloatingWindowView
import com.fenrozo.modular_contract_sdk.ui.chart.SubIndexSelectHandler
import io.rong.imkit.usermanage.friend.add.AddFriendListFragment

class DismissClickListener(private val target: Any, private val type: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> {
                val fragment = target as CommonSmsGoogleVerifyBottomDialogFragment
                fragment.dismiss()
            }

            1 -> {
                WsLogFloatingWindowView.onCloseDetailClick(target as WsLogFloatingWindowView, v)
            }

            2 -> {
                (target as SubIndexSelectHandler)(v)
            }

            else -> {
                AddFriendListFragment.ᴵ(target as AddFriendListFragment, v)
            }
        }
    }
}
