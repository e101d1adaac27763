/*
 * Wraps a RecyclerView in a SmartRefreshLayout that takes its exact slot in the parent, then
 * installs one listener for both pull-to-refresh and load-more. Each callback runs its suspend
 * action on the IO dispatcher inside the owner's lifecycleScope, then updates the adapter and ends
 * the indicator. Both callbacks share the captured pageIndex: refresh resets it to 1 and load-more
 * advances it.
 */
package com.fenrozo.modular_contract_sdk.component.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.McBasePage
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Wraps the RecyclerView in a SmartRefreshLayout at its old position and wires refresh and paged loading.
fun <M> setupWithBaseQuickAdapter(
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    refreshAction: suspend () -> BaseResp<McBasePage<M>>?,
    loadMoreAction: suspend (Int) -> BaseResp<McBasePage<M>>?
) {
    // Starts at 1 because the first page is treated as the one a refresh loads.
    var pageIndex = 1
    val parentView = recyclerView.parent
    // Without a ViewGroup parent, nothing is wrapped and no listeners are set.
    if (parentView is ViewGroup) {
        // The loop finds the RecyclerView's child index so the wrapper can take its place. For
        // example, as the third child it gives c = 2, and the wrapper is inserted at index 2 so
        // sibling order is kept.
        var c = 0
        repeat(parentView.childCount) {
            if (parentView.getChildAt(it) == recyclerView) {
                c = it
            }
        }
        val smartRefreshLayout = SmartRefreshLayout(recyclerView.context)
        parentView.removeView(recyclerView)
        // The RecyclerView's earlier layout params are replaced with MATCH_PARENT in both
        // dimensions, and the wrapper also fills the old slot.
        smartRefreshLayout.addView(recyclerView, ViewGroup.LayoutParams(-1, -1))
        // This overwrites any tag the RecyclerView already had.
        recyclerView.tag = smartRefreshLayout
        parentView.addView(smartRefreshLayout, c, ViewGroup.LayoutParams(-1, -1))
        smartRefreshLayout.setRefreshHeader(ClassicsHeader(recyclerView.context))
        val refreshFooter = ClassicsFooter(recyclerView.context)
        refreshFooter.setSpinnerStyle(SpinnerStyle.Translate)
        smartRefreshLayout.setRefreshFooter(refreshFooter)
        smartRefreshLayout.setFooterInsetStart(-10f)
        val listener = object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                lifecycleOwner.lifecycleScope.launch {
                    @Suppress("UNCHECKED_CAST")
                    val adapter = recyclerView.adapter as BaseQuickAdapter<M, BaseViewHolder>
                    val res = withContext(Dispatchers.IO) {
                        // The page number advances before the request and is stepped back if
                        // it fails.
                        loadMoreAction.invoke(++pageIndex)
                    }
                    // For example, from pageIndex 1 the request asks for page 2. On a null or
                    // failed response the index drops back to 1, so the next attempt asks for page
                    // 2 again.
                    if (res == null || !res.isSuccess) {
                        pageIndex--
                    }
                    // A null response ends the loading animation as a success and leaves the list
                    // and the no-more-data state unchanged.
                    if (res == null) {
                        (refreshLayout as SmartRefreshLayout).finishLoadMore(true)
                    } else {
                        if (res.isSuccess) {
                            res.data?.rows?.let { newData ->
                                adapter.addData(newData)
                            }
                        }
                        smartRefreshLayout.finishLoadMore(res.isSuccess)
                        // Pages hold 20 items; no more data once everything up to the total is loaded.
                        val data = res.data
                        val rows = data?.rows
                        // For example, with total 45 and page 3 returning 5 rows, the check is
                        // (3-1)*20+5 = 45 <= 45, so loading stops. With page 2 returning 20 rows,
                        // 40 < 45, so more can load.
                        if (data != null && rows != null) {
                            smartRefreshLayout.setNoMoreData(
                                data.total <= (pageIndex - 1) * 20 + rows.size
                            )
                        }
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                lifecycleOwner.lifecycleScope.launch {
                    @Suppress("UNCHECKED_CAST")
                    val adapter = recyclerView.adapter as BaseQuickAdapter<M, BaseViewHolder>
                    val res = withContext(Dispatchers.IO) {
                        refreshAction.invoke()
                    }
                    if (res == null) {
                        (refreshLayout as SmartRefreshLayout).finishRefresh(true)
                    } else {
                        if (res.isSuccess) {
                            // The index and the list change only on success, so a failed refresh
                            // keeps the current page and items.
                            pageIndex = 1
                            adapter.setNewInstance(res.data?.rows as MutableList<M>?)
                        }
                        smartRefreshLayout.finishRefresh(res.isSuccess)
                        val data = res.data
                        val rows = data?.rows
                        // After a successful refresh pageIndex is 1, so the check becomes total <=
                        // rows.size. For example, total 15 with 15 rows disables load-more.
                        if (data != null && rows != null) {
                            smartRefreshLayout.setNoMoreData(
                                data.total <= (pageIndex - 1) * 20 + rows.size
                            )
                        }
                    }
                }
            }
        }
        // The same object is registered twice so it handles both refresh and load-more events.
        smartRefreshLayout.setOnRefreshListener(listener)
        smartRefreshLayout.setOnLoadMoreListener(listener)
    }
}
