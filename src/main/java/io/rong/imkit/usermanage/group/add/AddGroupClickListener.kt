/*
 * Handles clicks by kind: kind 0 forwards to AddGroupMembersFragment, and any other kind moves the
 * floating window's pager back one page and refreshes the FloatingWindowView arrows, between
 * NBSActionInstrumentation enter and exit calls.
 */
package io.rong.imkit.usermanage.group.add

import android.view.View
import com.android.lead.ui.mine.floating.FloatingWindowView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.floating.window.FloatingWindowManager

class AddGroupClickListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> { AddGroupMembersFragment.onAddMembersClick(target as AddGroupMembersFragment, v) }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val floatingWindowView = target as FloatingWindowView
                val pager = FloatingWindowManager.floatingView?.viewpager
                if (pager != null) {
                    val currentItem = pager.currentItem
                    // Only allow scrolling to the previous page if not on the first page
                    if (currentItem != 0) {
                        // Example: on page 2 this animates to page 1, while on page 0 the pager is
                        // left where it is.
                        FloatingWindowManager.floatingView?.viewpager?.setCurrentItem(currentItem - 1, true)
                    }
                    // Runs whether or not the page changed, but not when no pager exists.
                    floatingWindowView.updateArrowAlpha()
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
