package com.android.lead.base

import adapter.QuickAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.wellavia.webc.cpt.R

/**
 * A titled list screen (the HTTP and WebSocket log viewers): the subclass gives the title, the adapter, what its
 * list observes and how it loads; a pull on the list loads again.
 */
abstract class ListActivity<T> : BaseActivity() {
    lateinit var refreshLayout: SwipeRefreshLayout
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: QuickAdapter<T, *>

    /** The title bar's back button, right-hand text and title. */
    val actLeft: View by lazy { findViewById(R.id.ivBack) }
    val actRight: View by lazy { findViewById(R.id.tvRight) }
    val actCenter: View by lazy { findViewById(R.id.tvTitle) }

    abstract fun pageTitle(): String

    abstract fun createAdapter(): QuickAdapter<T, *>

    open fun observeLiveData() {}

    open fun loadHistory() {}

    /** Loads the list again, as a pull on it does. */
    fun intent() = loadHistory()

    /** Shows [data] as the list's rows in place of the old ones. */
    fun setListData(data: List<T>) = adapter.setList(data)

    override fun getContentViewId() = R.layout.activity_log_list

    override fun initTitle() = pageTitle()

    override fun isTitleVisible() = true

    override fun initView() {
        refreshLayout = findViewById(R.id.refreshLayout)
        recyclerView = findViewById(R.id.recyclerView)
        adapter = createAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        refreshLayout.setOnRefreshListener {
            loadHistory()
            refreshLayout.isRefreshing = false
        }
    }

    override fun observeData() = observeLiveData()

    override fun initData() = loadHistory()
}
