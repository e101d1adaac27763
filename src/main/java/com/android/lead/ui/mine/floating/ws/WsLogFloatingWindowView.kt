/*
 * Builds a floating debug window that lists websocket log lines, per-source connection status and
 * a row of channel tags, keeping its selections and stored logs in WsLogFloatingWindowManager.
 * initData must run once after construction: it binds the views, sets up both lists, wires the
 * radio group and close buttons, and registers with EventBus last. A radio choice sets
 * topCheckedId and the manager's log source, swaps the tag list and rebuilds the log list from the
 * manager's stored logs for that source. Main-thread EventBus posts then prepend new log lines,
 * refresh the four status labels or redraw the tags.
 */
package com.android.lead.ui.mine.floating.ws

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavia.webc.cpt.R
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.config.ApiPaths
import app.model.CallbackState
import app.model.LogHolder
import app.model.ProductListState
import adapter.BaseListAdapter
import org.greenrobot.eventbus.ThreadMode

@NBSInstrumented
class WsLogFloatingWindowView : FrameLayout {
    /**
     * Inflates the layout into this FrameLayout during construction, so every child that initData
     * looks up comes from this root.
     */
    private var mRootView: View? =
        View.inflate(context, R.layout.view_floating_window_ws_log, this)

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    /**
     * Created only in initWsLogRecycleView; addLog and resetRecycleView use it, so they need
     * initData to have run first.
     */
    private lateinit var wsLogAdapter: BaseListAdapter<String, BaseViewHolder>
    /**
     * Starts at native spot, which matches the spot list that initTagRecycleView loads first; it
     * decides whether tag clicks and tag highlighting use the spot or the contract selection.
     */
    private var topCheckedId = R.id.rb_native_spot
    /**
     * Built on first use in initTagRecycleView; tag clicks, the radio handler and
     * changeSubscribeNum all reuse this one instance.
     */
    private val channelAdapter by lazy { getWsChannelAdapter() }

    private var rgTopTag: RadioGroup? = null
    private var rvLog: RecyclerView? = null
    private var rvChannel: RecyclerView? = null

    private var lytLogDetail: ConstraintLayout? = null
    private var tvLogDetail: TextView? = null

    private var ivCloseDetail: AppCompatImageView? = null
    private var ivLogClose: AppCompatImageView? = null

    private var tvNativeSpotStatus: TextView? = null
    private var tvFlutterSpotStatus: TextView? = null
    private var tvNativeContractStatus: TextView? = null
    private var tvFollowContractStatus: TextView? = null

    /**
     * Each entry is a channel key, a newline, then a label; only the part before the newline is
     * stored as the selection, e.g. "candle\nK线" gives "candle".
     */
    private var spotChannelList: List<String> = listOf(
        "match\n最新成交",
        "candle\nK线",
        "market-ticker\n24小时数据",
        "level2_20\n盘口",
        "order\n仓位变化"
    )

    /**
     * Used for both contract radio buttons, in the same key-newline-label format as the spot list.
     */
    private var contractChannelList: List<String> = listOf(
        "level5\n盘口",
        "funding_rate\n资金费率",
        "ticker_swap\n最新价格",
        "index_price\n指数价",
        "mark_price\n标记价",
        "candles_swap\nK线",
        "fills\n实时成交",
        "position_change\n仓位变化",
        "user_setting\n合约设置",
    )

    private fun getLogAdapter(): BaseListAdapter<String, BaseViewHolder> {
        return object :
            BaseListAdapter<String, BaseViewHolder>(R.layout.item_ws_log) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.itemView.findViewById<TextView>(R.id.tvLog).let {
                    it.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
                    it.text = item
                }
            }
        }
    }

    private fun getWsChannelAdapter(): BaseListAdapter<String, BaseViewHolder> {
        return object :
            BaseListAdapter<String, BaseViewHolder>(R.layout.item_ws_log_tag) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.itemView.findViewById<TextView>(R.id.tvTag).let { tvTag ->
                    helper.itemView.findViewById<TextView>(R.id.tvSubscribeNum).isVisible = false
                    val isSpot = topCheckedId == R.id.rb_native_spot || topCheckedId == R.id.rb_flutter_spot
                    tvTag.text = item
                    // A tag is highlighted when its key equals the manager's stored selection for
                    // the current group, so the highlight follows shared state rather than the
                    // tapped row.
                    tvTag.isSelected = if (isSpot) WsLogFloatingWindowManager.spotChannelSelect == item.split("\n")[0]
                        else WsLogFloatingWindowManager.contractChannelSelect == item.split("\n")[0]
                }
            }
        }
    }

    private fun initTagRecycleView() {
        rvChannel?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvChannel?.adapter = channelAdapter
        // position indexes spotChannelList or contractChannelList directly, which holds only while
        // the adapter shows the list that isSpot picks; the radio handler sets both together.
        channelAdapter.setOnItemClickListener { _, _, position ->
            if (isSpot()) {
                WsLogFloatingWindowManager.spotChannelSelect =
                    spotChannelList[position].split("\n")[0]
            } else {
                WsLogFloatingWindowManager.contractChannelSelect =
                    contractChannelList[position].split("\n")[0]
            }
            // Redraws every tag so the old highlight clears and the new one shows, then reloads
            // the log list.
            channelAdapter.notifyDataSetChanged()
            resetRecycleView()
        }
        channelAdapter.setList(spotChannelList)

    }

    private fun initWsLogRecycleView() {
        wsLogAdapter = getLogAdapter()
        rvLog?.layoutManager = LinearLayoutManager(context)
        rvLog?.adapter = wsLogAdapter
        // Tapping a row opens the detail pane with that row's full text.
        wsLogAdapter.setOnItemClickListener { adapter, view, position ->
            lytLogDetail?.isVisible = true
            ivCloseDetail?.isVisible = true
            tvLogDetail?.text = adapter.getItem(position) as String
        }
    }

    /**
     * True for either spot button; the tag adapter's convert repeats this test inline.
     */
    private fun isSpot() =
        (topCheckedId == R.id.rb_native_spot || topCheckedId == R.id.rb_flutter_spot)

    /**
     * Refills the list from the manager's stored logs whose source equals wsLogSourceSelect,
     * keeping their stored order; the channel selection plays no part in this filter. If nothing
     * matches, the list stays empty after the clear.
     */
    private fun resetRecycleView() {
        wsLogAdapter.setList(arrayListOf())
        WsLogFloatingWindowManager.allWsLog
            .filter { it.source == WsLogFloatingWindowManager.wsLogSourceSelect }
            .takeIf { it.isNotEmpty() }?.let {
                wsLogAdapter.setList(it.map { log -> log.log })
            }
    }

    /**
     * Checked first so unregister only runs while this view is registered.
     */
    private fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Each label reads its source's entry from socketStatusMap and falls back to "check status"
     * when the entry is missing or null.
     */
    private fun updateSocketStatus() {
        tvNativeSpotStatus?.let {
            it.text = WsLogFloatingWindowManager.socketStatusMap[WsLogFloatingWindowManager.NATIVE_SPOT] as String? ?: "check status"
        }
        tvFlutterSpotStatus?.let {
            it.text = WsLogFloatingWindowManager.socketStatusMap[WsLogFloatingWindowManager.FLUTTER_SPOT] as String? ?: "check status"
        }
        tvNativeContractStatus?.let {
            it.text = WsLogFloatingWindowManager.socketStatusMap[WsLogFloatingWindowManager.NATIVE_CONTRACT] as String? ?: "check status"
        }
        tvFollowContractStatus?.let {
            it.text = WsLogFloatingWindowManager.socketStatusMap[WsLogFloatingWindowManager.FLUTTER_CONTRACT] as String? ?: "check status"
        }
    }

    /**
     * 收到 Ws 日志消息,插入到日志列表顶部.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addLog(holder: LogHolder) {
        // Inserts each new line at index 0 whatever its source, so the newest line is on top, and
        // scrolls back there to show it.
        wsLogAdapter.addData(0, holder.log)
        rvLog?.smoothScrollToPosition(0)
    }

    /**
     * 收到 Ws 状态日志消息,立即刷新当前状态.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeSocketStatus(holder: ProductListState) {
        // The event's fields are not read; the labels are refreshed from the shared map.
        updateSocketStatus()
    }

    /**
     * 订阅数量变化,刷新频道列表.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeSubscribeNum(holder: CallbackState) {
        // Redraws the tags from current state; the event's fields are not read.
        channelAdapter.notifyDataSetChanged()
    }

    companion object {
        /** The log window's close button, as the merged click listeners call it: unregisters, then tears down. */
        fun onDestroyClick(view: WsLogFloatingWindowView, v: View?) {
            view.unregister()
            WsLogFloatingWindowManager.onDestroy()
        }

        /** The detail pane's close button, as the merged click listeners call it: hides the pane. */
        fun onCloseDetailClick(view: WsLogFloatingWindowView, v: View?) {
            view.lytLogDetail?.isVisible = false
        }
    }

    /**
     * Marks the window as showing, binds views, builds both adapters, fills the status labels and
     * wires listeners. EventBus registration comes last, so no subscriber method can run before
     * wsLogAdapter exists.
     */
    fun initData() {
        WsLogFloatingWindowManager.wsFloatingWindowShowing = true

        rvChannel = mRootView?.findViewById(R.id.rv_tag)
        rvLog = mRootView?.findViewById(R.id.rv_log)
        rgTopTag = mRootView?.findViewById(R.id.rg_top_tag)
        lytLogDetail = mRootView?.findViewById(R.id.lyt_log_detail)
        tvLogDetail = mRootView?.findViewById(R.id.tv_log_detail)
        ivCloseDetail = mRootView?.findViewById(R.id.iv_close_detail)
        ivLogClose = mRootView?.findViewById(R.id.iv_log_close)
        tvNativeSpotStatus = mRootView?.findViewById(R.id.tv_native_spot_status)
        tvFlutterSpotStatus = mRootView?.findViewById(R.id.tv_flutter_spot_status)
        tvNativeContractStatus = mRootView?.findViewById(R.id.tv_native_contract_status)
        tvFollowContractStatus = mRootView?.findViewById(R.id.tv_follow_contract_status)
        // Shows the websocket base address from ApiPaths.
        mRootView?.findViewById<TextView>(R.id.tv_url)?.text = "Url = ${ApiPaths.wsTopUrl}"

        initTagRecycleView()
        initWsLogRecycleView()
        updateSocketStatus()
        // Both spot buttons load the spot tags and both contract buttons load the contract tags;
        // only the log source differs. Any other id still updates topCheckedId and reloads the
        // logs, but leaves the tags and source unchanged.
        rgTopTag?.setOnCheckedChangeListener { group, checkedId ->
            topCheckedId = checkedId
            when (checkedId) {
                R.id.rb_native_spot -> {
                    channelAdapter.setList(spotChannelList)
                    WsLogFloatingWindowManager.wsLogSourceSelect = WsLogFloatingWindowManager.NATIVE_SPOT
                }
                R.id.rb_native_contract -> {
                    channelAdapter.setList(contractChannelList)
                    WsLogFloatingWindowManager.wsLogSourceSelect = WsLogFloatingWindowManager.NATIVE_CONTRACT
                }
                R.id.rb_flutter_spot -> {
                    channelAdapter.setList(spotChannelList)
                    WsLogFloatingWindowManager.wsLogSourceSelect = WsLogFloatingWindowManager.FLUTTER_SPOT
                }
                R.id.rb_flutter_contract -> {
                    channelAdapter.setList(contractChannelList)
                    WsLogFloatingWindowManager.wsLogSourceSelect = WsLogFloatingWindowManager.FLUTTER_CONTRACT
                }
            }
            resetRecycleView()
        }

        ivCloseDetail?.setOnClickListener {
            lytLogDetail?.isVisible = false
        }

        // Runs the same teardown as the companion's onDestroyClick.
        ivLogClose?.setOnClickListener {
            unregister()
            WsLogFloatingWindowManager.onDestroy()
        }

        // The check skips a second registration if initData runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
