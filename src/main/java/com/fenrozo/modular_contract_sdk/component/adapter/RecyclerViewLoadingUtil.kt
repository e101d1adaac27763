/*
 * Wraps a RecyclerView in a SmartRefreshLayout and connects pull-to-refresh and load-more gestures
 * to suspend requests run in the owner's lifecycleScope. The RecyclerView is moved out of its
 * parent into the refresh layout, which then takes the RecyclerView's old slot. A single listener
 * handles both gestures and shares the captured pageIndex: a successful refresh resets it to 1,
 * and load-more increments it before each request. Results go to the RecyclerView's
 * DataBindingRecyclerViewAdapter, optionally mapped through wrapTranslationAction. The
 * no-more-data flag compares the reported total against a page size of 20.
 */
package com.fenrozo.modular_contract_sdk.component.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.fenrozo.common.view.CustomRefreshHeader2
import com.fenrozo.modular_contract_sdk.repository.model.McBasePage
import com.fenrozo.modular_contract_sdk.repository.model.RespInterface
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 给 RecyclerView 添加上下拉加载和刷新的工具方法
 * 如果 RecyclerView 的父容器不是 ViewGroup，则只返回一个未做任何设置的 SmartRefreshLayout
 * @param recyclerView RecyclerView
 * @param refreshAction 下拉刷新时执行的请求
 * @param loadMoreAction 上拉加载更多时执行的请求，参数为要加载的页码
 * @param enableLoadMore 是否支持上拉加载更多, 默认为 true
 * @param enableRefresh 是否支持下拉刷新, 默认为 true
 * @param autoLoadFirstPage requests the first page at once
 */
fun <M, Wrap> LifecycleOwner.setupWithRecyclerView(
    recyclerView: RecyclerView,
    refreshAction: suspend () -> RespInterface<McBasePage<M>>,
    loadMoreAction: suspend (pageIndex: Int) -> RespInterface<McBasePage<M>>,
    enableLoadMore: Boolean = true,
    enableRefresh: Boolean = true,
    useWrap: Boolean = false,
    view: View? = null,
    wrapTranslationAction: ((M) -> Wrap)? = null,
    autoLoadFirstPage: Boolean = false,
): SmartRefreshLayout {
    //初始化pageIndex为1
    var pageIndex = 1
    // The layout is created up front, so when the parent is null or not a ViewGroup, the caller
    // still gets a bare, unattached layout.
    val smartRefreshLayout = SmartRefreshLayout(recyclerView.context)
    recyclerView.parent.let { parent ->
        if (parent is ViewGroup) {
            // Defaults to 0 if no child matches. The loop keeps the last matching index.
            var recyclerViewIndex = 0
            // 获取 recyclerView 在父容器中的位置
            (0 until parent.childCount).forEach { i ->
                if (parent.getChildAt(i) == recyclerView) recyclerViewIndex = i
            }
            // The layout params are read before removal so the refresh layout can reuse them,
            // while the RecyclerView itself fills the refresh layout with MATCH_PARENT.
            val layoutParams = recyclerView.layoutParams
            parent.removeView(recyclerView)
            smartRefreshLayout.addView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Other code can reach the refresh layout through the RecyclerView's tag.
            recyclerView.tag = smartRefreshLayout
            // Re-inserting at the saved index keeps sibling order. For example, a RecyclerView at
            // index 2 of 4 leaves the refresh layout at index 2.
            parent.addView(smartRefreshLayout, recyclerViewIndex, layoutParams)

            smartRefreshLayout.setRefreshHeader(CustomRefreshHeader2(recyclerView.context))
            smartRefreshLayout.setRefreshFooter(ClassicsFooter(recyclerView.context).apply {
                setSpinnerStyle(SpinnerStyle.MatchLayout)
            })

            smartRefreshLayout.setEnableLoadMore(enableLoadMore)
            smartRefreshLayout.setEnableRefresh(enableRefresh)
            smartRefreshLayout.setFooterInsetStart(-10f)

            val listener = object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Any exception in this coroutine, including a failed adapter cast or a null
                    // response field hit by !!, ends the load as failed and turns off further
                    // loading.
                    this@setupWithRecyclerView.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                        throwable.printStackTrace()
                        smartRefreshLayout.finishLoadMore(false)
                        smartRefreshLayout.setNoMoreData(true)
                    }) {
                        // 获取 adapter
                        val adapter = recyclerView.adapter as DataBindingRecyclerViewAdapter<M>
                        // The increment happens before the request, so after a refresh that left
                        // pageIndex at 1, the first load-more asks for page 2.
                        val listResp = withContext(Dispatchers.IO) {
                            pageIndex++
                            loadMoreAction(pageIndex)
                        }
                        // A refused page is asked for again by the next load-more.
                        if (!listResp.isReqSuccess) pageIndex--
                        if (listResp.isReqSuccess) {
                            // 使用 Wrap 需要传入自己的 wrapAction，获取到 Wrap 后再传入
                            if (useWrap && wrapTranslationAction != null)
                                (adapter as DataBindingRecyclerViewAdapter<Wrap>).addData(listResp.reqData!!.rows!!.map { wrapTranslationAction.invoke(it) })
                            else
                                adapter.addData(listResp.reqData?.rows)
                        }
                        // The load is reported finished using the request result. With total 45,
                        // pageIndex 3 and 5 rows, (3-1)*20+5 = 45 and 45 <= 45, so no more data is
                        // flagged.
                        smartRefreshLayout.finishLoadMore(listResp.isReqSuccess)
                        // 如果已取完列表的数据，完成后再调用一次，则不会取出数据(因为已经取光了)，直接 noMoreData 了
                        smartRefreshLayout.setNoMoreData(listResp.reqData?.total!! <= (pageIndex - 1) * 20 + listResp.reqData?.rows!!.size)
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // On an exception, the refresh is ended as failed, loading more is blocked,
                    // and the adapter is told to show its network-error state.
                    this@setupWithRecyclerView.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                        throwable.printStackTrace()
                        smartRefreshLayout.finishRefresh(0, false, null)
                        smartRefreshLayout.setNoMoreData(true)
                        if (recyclerView.adapter is DataBindingRecyclerViewAdapter<*>) {
                            (recyclerView.adapter as DataBindingRecyclerViewAdapter<M>).setIsNetworkError(true)
                        }
                    }) {
                        // 获取 adapter
                        val adapter = recyclerView.adapter as DataBindingRecyclerViewAdapter<M>
                        val listResp = withContext(Dispatchers.IO) {
                            // The refresh request takes no page number, while load-more counting
                            // assumes it returns page 1.
                            refreshAction()
                        }
                        if (listResp.isReqSuccess) {
                            // 使用 Wrap 需要传入自己的 wrapAction，获取到 Wrap 后再传入
                            if (useWrap && wrapTranslationAction != null) {
                                val wrapList = listResp.reqData!!.rows!!.map { wrapTranslationAction.invoke(it) }
                                (adapter as DataBindingRecyclerViewAdapter<Wrap>).refreshData(wrapList)
                            } else
                                adapter.refreshData(listResp.reqData?.rows)
                            // pageIndex is reset only on success, so a failed refresh leaves
                            // load-more continuing from the old page.
                            pageIndex = 1
                        }
                        // After a successful refresh pageIndex is 1, so the check is total <=
                        // rows. For example, total 15 with 15 rows means no more data.
                        smartRefreshLayout.finishRefresh(listResp.isReqSuccess)
                        // 如果已取完列表的数据，完成后再调用一次，则不会取出数据(因为已经取光了)，直接 noMoreData 了
                        smartRefreshLayout.setNoMoreData(listResp.reqData?.total!! <= (pageIndex - 1) * 20 + listResp.reqData?.rows!!.size)
                    }
                }
            }
            // The same listener object is registered for both gestures, so both share one
            // pageIndex.
            smartRefreshLayout.setOnRefreshListener(listener)
            smartRefreshLayout.setOnLoadMoreListener(listener)
            // The first page is requested at once, as a pull to refresh would.
            if (autoLoadFirstPage) listener.onRefresh(smartRefreshLayout)
        }
    }
    // Returned in every case, whether or not it was wired into the view tree.
    return smartRefreshLayout
}
