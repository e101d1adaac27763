/*
 * Holds the process-wide state of the websocket log window: the full log list, the window tag, the
 * socket status for each source, and the source and channel selections. addWsLog records a log
 * only while wsFloatingWindowShowing is true. It files each log both into WsLogWindowView_new's
 * map, keyed by source and channel, and into allWsLog, and it notifies the open view through
 * EventBus. showWindow adds the small entry view once. onDestroy removes the websocket window by
 * its current tag and empties allWsLog.
 */
package com.android.lead.ui.mine.floating.ws

import android.content.Context
import android.os.Looper

import com.blankj.utilcodes.utils.Utils
import com.fenrozo.common.model.CommonWsLogBean
import com.yhao.floatwindow.FloatWindow

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

import org.greenrobot.eventbus.EventBus

import app.model.LogHolder
import app.model.ProductListState

object   WsLogFloatingWindowManager {
    @JvmStatic
    var allWsLog = CopyOnWriteArrayList<CommonWsLogBean>()
     var spotChannelSelect = "match"
     var contractChannelSelect = "level5"
    var wsLogSourceSelect = "exchange"
     var NATIVE_SPOT = "exchange"  // 原生现货
     var FLUTTER_SPOT = "flutterSpot" // flutter现货
     var NATIVE_CONTRACT = "futures"    // 原生合约
     var FLUTTER_CONTRACT = "flutterContract"   // flutter合约
     var wsFloatingWindowShowing = false
    private var wsFloatingWindowTag = ""
    var socketStatusMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Lazily creates a random tag and keeps returning that same tag until resetWsFloatingWindowTag
     * empties it again.
     */
    fun getWsFloatingWindowTag(): String {
        if (wsFloatingWindowTag.isEmpty()) {
            wsFloatingWindowTag = UUID.randomUUID().toString()
        }
        return wsFloatingWindowTag
    }

    @JvmStatic
    fun addWsLog(wsLogBean: CommonWsLogBean) {
        if (!wsFloatingWindowShowing) {
            return
        }
        val task = Runnable {
            // 超过2000个字符就截取
            if (wsLogBean.log.length > 2000) {
                // Truncates the bean itself, so both stores and the posted event carry the
                // shortened text.
                wsLogBean.log = wsLogBean.log.substring(0, 2000)
            }
            WsLogWindowView_new.allWsLog.run {
                // The key has the form source-channel, so source exchange with channel match gives
                // exchange-match; the line is posted to the visible list only when this key equals
                // currentKey exactly.
                val key = "${wsLogBean.source}-${wsLogBean.channel}"
                val list = getOrPut(key) { mutableListOf() }
                list.add(wsLogBean.log)

                if (WsLogWindowView_new.currentKey == wsLogBean.source + "-" + wsLogBean.channel) {
                    EventBus.getDefault().post(LogHolder(wsLogBean.log))
                }
            }

            // The newest entry goes in at index 0.
            allWsLog.add(0, wsLogBean)
            //保留最新的4000条
            if (allWsLog.size > 5000) {
                // Trimming waits until the size passes 5000 and then cuts back; for example, with
                // 5001 entries, indices 4000 to 5000 are cleared, leaving 4000.
                allWsLog.subList(4000, allWsLog.size).clear()
            }
        }
        // run directly on the main thread, otherwise post to the main handler
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run()
        } else {
            Utils.mainHandler.post(task)
        }
    }

    private fun updateRecycleView(bean: CommonWsLogBean) {
        if (bean.source != wsLogSourceSelect) return
        if (wsLogSourceSelect.equals("exchange", ignoreCase = false) && bean.channel.equals(
                spotChannelSelect, ignoreCase = false)
        ) {
            EventBus.getDefault().post(LogHolder(bean.log))
        } else if (wsLogSourceSelect.equals("futures", ignoreCase = false)) {
            EventBus.getDefault().post(LogHolder(bean.log))
        }
    }

    /**
     * Shows the floating log entry (HTTP log and websocket log buttons) over the app, once: while it is open, later
     * calls leave it as it is.
     */
    @JvmStatic
    fun showWindow(context: Context?) {
        // A null context returns without showing anything.
        if (context == null || LogFloatingWindowEntryView.isOpen) return
        val entryView = LogFloatingWindowEntryView(context)
        entryView.initData()
        FloatWindow.with(context)
            .setView(entryView)
            .setTag(LOG_ENTRY_TAG)
            .setY(1, 0.3f)
            .setMoveType(2)
            .setDesktopShow(true)
            .build()
        FloatWindow.get(LOG_ENTRY_TAG)?.show()
    }

    private const val LOG_ENTRY_TAG = "log_entry"

    fun resetWsFloatingWindowTag() {
        wsFloatingWindowTag = ""
    }

    fun onDestroy() {
        // Destroys the window registered under the current tag; WsLogWindowView_new's keyed map is
        // left as it is.
        FloatWindow.destroy(wsFloatingWindowTag)
        allWsLog.clear()
        wsFloatingWindowShowing = false
    }

    fun updateSocketStatus(status: String,source: String) {
        if (socketStatusMap[source] != status) {
            socketStatusMap[source] = status
        }
        // While the window is showing, the event is posted on every call, even when the status did
        // not change.
        if(wsFloatingWindowShowing){
            EventBus.getDefault().post(ProductListState())
        }

    }

}
