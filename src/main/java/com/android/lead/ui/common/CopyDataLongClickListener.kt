/*
 * Consumes a long click by copying the activity's full log details to the clipboard.
 */
package com.android.lead.ui.common

import android.view.View

class CopyDataLongClickListener(private val activity: LogDetailsActivity) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        activity.copyDetailsToClipboard()
        return true
    }
}
