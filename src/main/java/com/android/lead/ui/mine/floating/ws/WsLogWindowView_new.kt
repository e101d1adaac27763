/*
 * Shows a floating debug panel that lists websocket log lines and the connection states of four
 * socket sources. initData must run after construction: it marks the window as showing, resets the
 * selected source and key, subscribes to EventBus and builds both lists. LogHolder events push new
 * lines into msgAdapter, and ProductListState events refresh the status labels from
 * WsLogFloatingWindowManager.socketStatusMap. The radio group and the tag list rewrite the shared
 * currentKey. Both close paths unregister from EventBus before
 * WsLogFloatingWindowManager.onDestroy tears the window down.
 */
package com.android.lead.ui.mine.floating.ws

import android.content.Context
import android.text.ClipboardManager
import android.util.AttributeSet
import android.util.Pair
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.ApiPaths
import app.databinding.AbstractPairTextBinding
import app.databinding.DebugPanelBinding
import app.model.LogHolder
import app.model.ProductListState
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WsLogWindowView_new : FrameLayout {
    var mBinding: DebugPanelBinding
    /**
     * Channel tags for the spot sources, also used for any unrecognised source; the first entry,
     * send, becomes the default key on every rebuild.
     */
    val spotChannel = listOf(
        Pair("send", ""),
        Pair("depth_snapshot", ""),
        Pair("candles", ""),
        Pair("ticker", ""),
        Pair("fills", ""),
        Pair("order", ""),
        Pair("assets", ""),
        Pair("app_newRiseFallApi", ""))

    val contractChannel = listOf(
        Pair("send", ""),
        Pair("ticker_swap", ""),
        Pair("candles_swap", ""),
        Pair("candles_swap_utc", ""),
        Pair("depth", ""),
        Pair("fills", ""),
        Pair("funding_rate", ""),
        Pair("index_price", ""),
        Pair("mark_price", ""),
        Pair("order", ""),
        Pair("position", ""),
        Pair("user_setting", ""),
        Pair("assets", ""))

    var msgAdapter: DataBindingRecyclerViewAdapter<String>

    companion object {
        var allWsLog: MutableMap<String, MutableList<String>> = LinkedHashMap()
        // Lives in the companion, so every instance shares it and it outlives a closed window; it
        // has the form source-channel, and the tag adapter reads it to decide highlighting.
        var currentKey = "exchange-depth_snapshot"
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(context, R.style.WellaVia_Theme_Light_RedUp_GreenDrop)
        )
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_floating_window_ws_log, this, true, null)
        msgAdapter = DataBindingRecyclerViewAdapter(context, R.layout.item_ws_log, 85, ArrayList())
    }

    /** Closes the window, as the merged click listener calls it: unregisters, then tears down. */
    fun closeWindow(v: View?) {
        unregister()
        WsLogFloatingWindowManager.onDestroy()
    }

    fun initData() {
        WsLogFloatingWindowManager.wsFloatingWindowShowing = true
        // initTagRecycleView below overwrites this at once: if exchange matches none of the four
        // source constants, the else branch picks spotChannel and the key becomes exchange-send.
        currentKey = "exchange-depth_snapshot"
        WsLogFloatingWindowManager.wsLogSourceSelect = "exchange"

        // EventBus rejects a second registration of the same subscriber, so the check lets
        // initData run again without throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.tvLogDetail.text = "Url = ${ApiPaths.wsTopUrl}"
        // Every change rebuilds the tag list, which resets currentKey to the new source's first
        // channel; an id outside the four buttons keeps the old source but still rebuilds.
        mBinding.rgTopTag.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_flutter_contract -> WsLogFloatingWindowManager.wsLogSourceSelect = WsLogFloatingWindowManager.FLUTTER_CONTRACT
                R.id.rb_flutter_spot -> WsLogFloatingWindowManager.wsLogSourceSelect = WsLogFloatingWindowManager.FLUTTER_SPOT
                R.id.rb_native_contract -> WsLogFloatingWindowManager.wsLogSourceSelect = WsLogFloatingWindowManager.NATIVE_CONTRACT
                R.id.rb_native_spot -> WsLogFloatingWindowManager.wsLogSourceSelect = WsLogFloatingWindowManager.NATIVE_SPOT
            }
            initTagRecycleView()
        }

        // This icon only hides the detail panel through kind 0, while ivCloseDetail below closes
        // the whole window the same way closeWindow does.
        mBinding.ivLogClose.setOnClickListener(ViewClickListener(this,0))
        mBinding.ivCloseDetail.setOnClickListener {
            unregister()
            WsLogFloatingWindowManager.onDestroy()
        }
        initTagRecycleView()
        initWsMsgRecyclerView()
        updateSocketStatus()
    }

    private fun initTagRecycleView() {
        val channel = when (WsLogFloatingWindowManager.wsLogSourceSelect) {
            WsLogFloatingWindowManager.NATIVE_CONTRACT, WsLogFloatingWindowManager.FLUTTER_CONTRACT -> {
                contractChannel
            }
            WsLogFloatingWindowManager.NATIVE_SPOT, WsLogFloatingWindowManager.FLUTTER_SPOT -> {
                spotChannel
            }
            else -> {
                spotChannel
            }
        }
        // Each rebuild resets the key to the source plus the first channel, send, so an earlier
        // tag choice is dropped.
        currentKey = "${WsLogFloatingWindowManager.wsLogSourceSelect}-${channel[0].first}"
        mBinding.rvLog.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Selection matches the channel that follows the source prefix in the key, so only one
        // tag is highlighted.
        mBinding.rvLog.adapter = DataBindingRecyclerViewAdapter(context, R.layout.item_ws_log_tag, 14, channel).apply {
            // highlight the tag whose channel is part of the current key
            setOnBindingViewHolderListener { holder, position ->
                (holder.binding as AbstractPairTextBinding).firstText.isSelected = currentKey.endsWith("-${channel[position].first}")
            }

            setOnItemClickListener { v, position ->
                currentKey = "${WsLogFloatingWindowManager.wsLogSourceSelect}-${channel[position].first}"
                // Clears the shown messages for the newly chosen channel, and notifyDataSetChanged
                // rebinds every tag so the old highlight clears and the new one shows.
                msgAdapter.cleanData()
                notifyDataSetChanged()
            }
        }
    }

    private fun initWsMsgRecyclerView() {
        mBinding.rvTag.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rvTag.adapter = msgAdapter.apply {
            setOnItemClickListener { _, position ->
                mBinding.clRoot.visibility = View.VISIBLE
                mBinding.ivLogClose.visibility = View.VISIBLE
                mBinding.tvLogDetail.text = msgAdapter.allData[position]
                // tapping the message copies it to the clipboard
                mBinding.tvLogDetail.setOnClickListener {
                    val context = this@WsLogWindowView_new.context
                    val text = mBinding.tvLogDetail.text
                    // A null clipboard service is skipped by the safe call, but the success toast
                    // still shows.
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    clipboard?.text = text
                    ToastHelper.showSuccessToast(context, context.getString(R.string.kline_copied))
                }
            }
        }
    }

    private fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addLog(event: LogHolder) {
        // Inserting at index 0 keeps the newest line on top; every LogHolder is added, whatever
        // tag is selected.
        msgAdapter.insertData(event.log, 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeSocketStatus(event: ProductListState) {
        // The event's content is ignored; any ProductListState only triggers a reread of all four
        // statuses, each showing none when socketStatusMap has no entry.
        updateSocketStatus()
    }

    private fun updateSocketStatus() {
        mBinding.tvLog.text = WsLogFloatingWindowManager.socketStatusMap[WsLogFloatingWindowManager.NATIVE_SPOT] ?: "none"
        mBinding.tvNativeSpotStatus.text = WsLogFloatingWindowManager.socketStatusMap[WsLogFloatingWindowManager.FLUTTER_SPOT] ?: "none"
        mBinding.tvFollowContractStatus.text = WsLogFloatingWindowManager.socketStatusMap[WsLogFloatingWindowManager.NATIVE_CONTRACT] ?: "none"
        mBinding.tvFlutterSpotStatus.text = WsLogFloatingWindowManager.socketStatusMap[WsLogFloatingWindowManager.FLUTTER_CONTRACT] ?: "none"
    }

}
