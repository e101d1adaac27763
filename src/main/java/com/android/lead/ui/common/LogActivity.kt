/*
 * Shows the shared cached network logs in a list, filters them by URL as the user types, and opens
 * a details screen when a row is tapped. The adapter is given either the cache itself or a
 * filtered copy, and each change is followed by a full redraw. New-log events refresh the list
 * only while the search box is empty. The clear button empties the shared cache.
 */
package com.android.lead.ui.common

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.lead.base.BaseActivity
import com.wellavia.webc.cpt.R
import com.fenrozo.common.event.CommonLogEvent
import com.fenrozo.common.model.CommonLogBean
import com.fenrozo.common.util.CommonLogCache
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@NBSInstrumented
class LogActivity : BaseActivity() {
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.rv) }
    private val searchInput: EditText by lazy { findViewById(R.id.etSearch) }
    private val openWsButton: Button by lazy { findViewById(R.id.tv_open_ws) }
    private val clearButton: Button by lazy { findViewById(R.id.tv_clear) }
    /**
     * Holds the last search result; only the text watcher below assigns it.
     */
    var logList: List<CommonLogBean> = ArrayList()
    val adapter = LogAdapter(R.layout.item_log)

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_log
    }

    override fun initData() {

    }

    override fun initTitle(): String {
        return  "网络请求日志"
    }
    override fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(LogItemClickListener(this))
        adapter.setList(CommonLogCache.cachedLogs)
        adapter.notifyDataSetChanged()
        // This button sends a test network error report when clicked.
        openWsButton.setOnClickListener(TestErrorClickListener())
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    val cachedLogs = CommonLogCache.cachedLogs
                    // Empty text restores the full cache. Otherwise, typing "Login" keeps a log
                    // whose url ends in "/user/login", because the match ignores case.
                    if (TextUtils.isEmpty(s)) {
                        adapter.setList(cachedLogs)
                        adapter.notifyDataSetChanged()
                    } else {
                        // Keep only the logs whose URL contains the search text, ignoring case
                        logList = cachedLogs.filter {
                            it?.url!!.contains(s.toString(), true)
                        }
                        adapter.setList(logList)
                        adapter.notifyDataSetChanged()
                    }
                } catch (e: Throwable) {
                }
            }
        })
        clearButton.setOnClickListener(ClearClickListener(this))
    }
    override fun initListener() {

    }

    /**
     * Runs on the main thread for each log event. It reloads only when the search box is empty
     * (its length equals DEFAULT_INDEX, 0), so an active filter stays in place. Once the text is
     * cleared, the watcher shows the whole cache, new entries included.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNewData(event: CommonLogEvent) {
        if (searchInput.text.length == DEFAULT_INDEX) {
            adapter.setList(CommonLogCache.cachedLogs)
            adapter.notifyDataSetChanged()
        }
    }
}
