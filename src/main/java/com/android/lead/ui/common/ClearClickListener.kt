/*
 * Empties the shared cached log list, then hands that same emptied list to the activity's adapter
 * and redraws it.
 */
package com.android.lead.ui.common

import android.view.View
import com.fenrozo.common.util.CommonLogCache

class ClearClickListener(private val activity: LogActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        CommonLogCache.cachedLogs.clear()
        activity.adapter.setList(CommonLogCache.cachedLogs)
        activity.adapter.notifyDataSetChanged()
    }
}
