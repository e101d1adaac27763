/*
 * On long click, copies every detail field, not only the header, and consumes the event.
 */
package com.android.lead.ui.common

import android.view.View

class CopyHeaderLongClickListener(private val activity: LogDetailsActivity) :
    View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        activity.copyDetailsToClipboard()
        return true
    }
}
