/*
 * Opens the details screen for a tapped row. The tapped log is passed through the shared
 * CommonLogCache.currentLog, so it is set before the activity is started and reads it.
 */
package com.android.lead.ui.common

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrozo.common.model.CommonLogBean
import com.fenrozo.common.util.CommonLogCache

class LogItemClickListener(val context: LogActivity,) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemData = adapter.getItem(position) as CommonLogBean
        CommonLogCache.currentLog = itemData
        context.startActivity(Intent(context, LogDetailsActivity::class.java))
    }
}
