/*
 * Follows a websocket message from the EventBus to the floating log windows. A SpotSpaceConfig
 * event opens the "log_entry" floating window, its WS log button opens the log window, and
 * ChannelLogSource events carry messages tagged with the source they came from. The managers keep
 * their logs and the open flag in static state, so the teardown destroys both windows and clears
 * the flag.
 */
package com.android.lead.ui.mine.floating.ws

import android.widget.RadioButton
import android.widget.TextView
import app.model.ChannelLogSource
import com.wellavia.webc.cpt.R
import com.yhao.floatwindow.FloatWindow
import events.SpotSpaceConfig
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WsLogJobsTest {

    @After
    fun closeWindows() {
        // Destroys both windows and resets the static open flag, so the next test sees the entry
        // window open fresh.
        WsLogFloatingWindowManager.onDestroy()
        FloatWindow.destroy("log_entry")
        LogFloatingWindowEntryView.isOpen = false
    }

    @Test
    fun websocketStateChangeOpensTheLogEntryWhoseWsLogWindowListsTheChosenSourcesMessages() {
        // A websocket state change arrives as this event, and the entry window is expected to open
        // in response.
        EventBus.getDefault().post(SpotSpaceConfig())
        val entry = FloatWindow.get("log_entry")
        assertTrue(entry.isShowing)

        entry.view.findViewById<TextView>(R.id.tvWsLog).performClick()
        val window = FloatWindow.get(WsLogFloatingWindowManager.getWsFloatingWindowTag())
        assertTrue(window.isShowing)
        // Picks the native contract source, which decides which messages the window keys and
        // shows.
        window.view.findViewById<RadioButton>(R.id.rb_native_contract).isChecked = true

        // What the push manager posts for each message it parses (the bridge hands it to the log window).
        EventBus.getDefault().post(ChannelLogSource("send", "{\"sub\":\"ticker_btcusdt\"}", WsLogFloatingWindowManager.NATIVE_CONTRACT))
        // A message from the spot source, posted so the assertions can check that the
        // contract-source key ignores it.
        EventBus.getDefault().post(ChannelLogSource("match", "{\"sub\":\"match_btcusdt\"}", WsLogFloatingWindowManager.NATIVE_SPOT))
        ShadowLooper.idleMainLooper()
        assertEquals("{\"sub\":\"match_btcusdt\"}", WsLogFloatingWindowManager.allWsLog[0].log)
        // Messages sent on the native contract source are stored under "futures-send", and only
        // the contract message lands there.
        assertEquals(listOf("{\"sub\":\"ticker_btcusdt\"}"), WsLogWindowView_new.allWsLog["futures-send"])
        assertEquals("futures-send", WsLogWindowView_new.currentKey)
    }
}
