/*
 * Feeds a depth book view from a live websocket subscription. The test starts BackendServer and
 * points the push manager at its host with http swapped for ws. It subscribes to the BTC futures
 * depth topic into LiveData and hands each Depth to the presenter. Pushes reach the observer only
 * through the main looper, so the test idles it every 50 ms for up to 20 s of real time. It then
 * checks both sides' row counts, ask above bid, and the bar scale, and checks that drawing does
 * not throw.
 */
package com.fenrozo.modular_contract_sdk.widget.depthview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import backend.BackendServer
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DepthBookTest {

    @Test
    fun theBookPushedForAProductShowsItsAsksAndBidsScaledByTheLargestRowShown() {
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val book = DepthHorizontalView(activity)
        activity.setContentView(book)
        // clear empties the rows before the first push, and setMaxSize(6) sets how many rows per
        // side count toward maxVolume.
        val presenter = DepthViewPresenter(book)
        presenter.clear()
        book.setMaxSize(6)

        // The depth topic's pushes go to the book, as the K-line screen's depth tab takes them.
        val pushes = MutableLiveData<MarketData>()
        val manager = CommonWebSocketPushManager.getSUMarginWsManager()
        val listener = manager.subscribe(MarketSubscribeType.getFutureDepthSubscribeType("BTC"), pushes)
        // The resumed activity is the lifecycle owner, so the observer is active as soon as it is
        // added.
        pushes.observe(activity) { presenter.updateDepth(it as Depth) }
        val end = System.currentTimeMillis() + 20_000
        while (book.asks.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Unsubscribing once rows arrive keeps later pushes from changing what is asserted.
        manager.unsubscribe(listener)

        assertEquals(20, book.asks.size)
        assertEquals(20, book.bids.size)
        // Only the first row of each side is compared: that ask's price must exceed that bid's.
        assertTrue(book.asks[0].p.toDouble() > book.bids[0].p.toDouble())
        // Only the six rows of each side on screen count toward the bar scale.
        val shown = (book.asks.take(6) + book.bids.take(6)).maxOf { it.m.toDouble() }
        assertEquals(shown, book.maxVolume, 0.0)

        // The rows draw once laid out.
        book.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        // Exact 1080x1000 specs and a bitmap canvas let onDraw run in full; the test passes if it
        // throws nothing.
        book.layout(0, 0, book.measuredWidth, book.measuredHeight)
        book.draw(Canvas(Bitmap.createBitmap(book.measuredWidth, book.measuredHeight, Bitmap.Config.ARGB_8888)))
    }
}
