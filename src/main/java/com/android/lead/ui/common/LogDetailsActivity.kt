/*
 * Shows the log selected in the shared cache as URL, header, parameters with duration and report
 * flag, and response text. Nothing is filled in when no log is selected. The response is
 * pretty-printed when it parses as a JSON object. All three long-click listeners call
 * copyDetailsToClipboard, which reads the text views back.
 */
package com.android.lead.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.text.ClipboardManager
import android.widget.TextView
import com.android.lead.base.BaseActivity
import com.wellavia.webc.cpt.R
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.fenrozo.common.util.CommonLogCache
import com.fenrozo.common.util.ToastHelper

class LogDetailsActivity : BaseActivity() {

    private val urlView: TextView by lazy { findViewById(R.id.tvUrl) }
    private val headerView: TextView by lazy { findViewById(R.id.tvHeader) }
    private val paramsView: TextView by lazy { findViewById(R.id.tvParams) }
    private val dataView: TextView by lazy { findViewById(R.id.tvData) }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_log_details
    }

    override fun initData() {

    }

    override fun initTitle(): String {
        return "日志详情"
    }
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Returns before setting anything when no log is selected, leaving the views with their
        // layout contents.
        val log = CommonLogCache.currentLog ?: return
        urlView.text = log.url
        headerView.text = "Header:\n" + log.header
        // The cut is written into the cached log object itself, so a 7000-character params string
        // stays at its first 6000 characters afterwards.
        if (log.params.length > 6000) {
            log.params = log.params.substring(DEFAULT_INDEX, 6000)
        }
        paramsView.text =
            "Params:\n" + log.params + " \nDurationTime:" + log.durationTime + " \nNeedReport: " + log.needReport + " "
        try {
            // A JSON array, plain text or a malformed body throws here, and the catch shows the
            // raw data without the "Response:" prefix.
            val gson = JsonParser.parseString(log.data).asJsonObject
            val gsonBuilder = GsonBuilder()
            gsonBuilder.setPrettyPrinting()
            val gsonPretty = gsonBuilder.create()
            dataView.text = "Response:\n" + gsonPretty.toJson(gson)
        } catch (e: Exception) {
            dataView.text = log.data
        }

        headerView.setOnLongClickListener(CopyHeaderLongClickListener(this))
        urlView.setOnLongClickListener(CopyUrlLongClickListener(this))
        dataView.setOnLongClickListener(CopyDataLongClickListener(this))
    }

    override fun initListener() {

    }

    /**
     * Joins the four views' current text with newlines, so the copy matches what is displayed,
     * truncated params included. The success toast shows only if setting the clipboard did not
     * throw.
     */
    fun copyDetailsToClipboard() {
        try {
            val details =
                urlView.text.toString() + "\n" + headerView.text.toString() + "\n" + paramsView.text.toString() + "\n" + dataView.text.toString()
            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.text = details
            ToastHelper.showSuccessToast(this, getString(R.string.mc_sdk_copy_success))
        } catch (e: Exception) {
        }
    }
}
