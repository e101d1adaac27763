/*
 * Robolectric tests that switch the floating window on from its Flutter page over the main screen,
 * against a local test server for market and contract data, and check how prices are shown and how
 * the window moves. windowWithBitcoin drives the shared setup and returns once the config's first
 * row has a price. Each test sets its languages, pricing method and server price before that call,
 * so the first price is already shown under them. switchOff closes the activities and clears the
 * window's subscriptions, window and stored settings, so no test leaks state into the next.
 */
package app.floating.window

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.ApiPaths
import backend.BackendServer
import backend.ContractEndpoints
import backend.MarketEndpoints
import backend.waitFor
import channel.ChannelBridge
import com.android.lead.ui.mine.floating.FloatingWindowCoinItem
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.yhao.floatwindow.FloatWindow
import contract.state.ContractCache
import java.io.File
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.util.pricing.PricingMethodUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class FloatingWindowEuroAndDragTest {

    /**
     * Every activity a test builds, in opening order.
     */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun switchOff() {
        // Reversed so the Flutter page is closed before the main screen beneath it.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        ContractCache.ContractHelper.unsubscribeMarketListeners(FloatingWindowManager.subscriptions)
        FloatWindow.destroy(FloatingWindowManager.windowTag)
        // The window's settings are cached with the preferences of this test's app: the next test starts with none.
        FloatingWindowManager.config = null
        FloatingWindowManager.prefs.edit().clear().commit()
        // Waits until the test server holds no subscription, so the next test does not start with
        // leftover listeners.
        waitFor("the unsubscription") { ContractEndpoints.subscriptions.values.none { it.isNotEmpty() } }
    }

    /**
     * Walks the view tree one level at a time: each step takes the children of the previous
     * level's ViewGroups, and ifEmpty ends the sequence at the first level with none. The result
     * is every view, root first.
     */
    private fun views(root: View): List<View> = generateSequence(listOf(root)) { level ->
        level.filterIsInstance<ViewGroup>().flatMap { group -> (0 until group.childCount).map(group::getChildAt) }.ifEmpty { null }
    }.flatten().toList()

    /** The main screen with the floating window switched on from its Flutter page, BTCUSDT in it, showing its price. */
    private fun windowWithBitcoin(): FloatWindow.IFloatWindow {
        ApiPaths.baseUrl = BackendServer.start()
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        // Granted first, so turning the switch on shows the window rather than sending the person
        // to the permission settings.
        ShadowSettings.setCanDrawOverlays(true)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }
        CustomFlutterActivity.startFlutterRoute(screen.get(), CustomFlutterActivity.FLUTTER_ROUTER_FLOATING_WINDOW)
        screen.pause()
        // The page is built from the intent the main screen started, as the system would open it.
        val page = Robolectric.buildActivity(CustomFlutterActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup().also { opened += it }
        val channel = ChannelBridge(page.get().flutterEngine!!.dartExecutor.dartMessenger, CustomFlutterActivity.FLUTTER_METHOD_CHANNEL)
        channel.invokeMethod(CustomFlutterActivity.METHOD_FLOATING_WINDOW_CONFIG_CHANGED,
            """{"list":[{"coinId":1,"baseName":"BTC","quoteName":"USDT","type":"CONTRACT"}],"numberScreen":3}""")
        channel.invokeMethod(CustomFlutterActivity.METHOD_FLOATING_WINDOW_SWITCH_CHANGED, true)
        page.pause()
        // The window is looked up only once the main screen is back in front.
        screen.resume()
        val window = FloatWindow.get(FloatingWindowManager.windowTag)
        // The price reaches the config asynchronously from the server, so the helper polls instead
        // of reading it at once.
        waitFor("the contract's price") { !FloatingWindowManager.config!!.list[0].price.isNullOrEmpty() }
        return window
    }

    @Test
    fun withTheEuroAsPricingCurrencyTheWindowShowsTheContractInEurosByTheServersRate() {
        // The currencies the app offers (as the splash saves them from the language config), the Euro picked.
        LanguageManager.loadLanguages(File("src/main/assets/language.json").readText(), null)
        LanguageManager.saveLanguageSelection(listOf("en_US", "pt_PT"))
        PricingMethodUtil.setPricingMethod(6)
        // The price the test server gives for BTC, from which each expected figure follows.
        MarketEndpoints.held["BTC"] = 60000.0
        val window = windowWithBitcoin()
        // 60000 USDT at the server's 0.92 EUR a USDT.
        waitFor("the price in euros") { views(window.view).filterIsInstance<TextView>().any { it.text.toString() == "€55200.00" } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun inNewTaiwanDollarsEachRowShowsItsFourLinesWholeWithinTheWindowsSize() {
        LanguageManager.loadLanguages(File("src/main/assets/language.json").readText(), null)
        LanguageManager.saveLanguageSelection(listOf("en_US", "zh_TW"))
        PricingMethodUtil.setPricingMethod(5)
        MarketEndpoints.held["BTC"] = 60000.0
        val window = windowWithBitcoin()
        // single() fails the test unless exactly one row was rendered for the one configured
        // contract.
        val row = views(window.view).filterIsInstance<FloatingWindowCoinItem>().single()
        val lines = views(row).filterIsInstance<TextView>()
        // 60000 USDT at the server's 32.1 NT$ a USDT: the longest of the row's lines.
        waitFor("the price in NT$") { lines.any { it.text.toString() == "NT$1926000.00" } }
        // Exactly four text views must be in the row; a missing or extra one fails here.
        assertEquals(4, lines.size)
        // The pair, price, converted price and change rate each on one line, all of it, inside the window the manager sized.
        waitFor("each line laid out whole within the window") {
            lines.all { line ->
                val at = IntArray(2).also { line.getLocationInWindow(it) }
                val room = line.width - line.totalPaddingLeft - line.totalPaddingRight
                // A line counts as whole when its first layout line ends at the text's end, so
                // nothing wrapped or was cut; it must also fit the width left after padding and
                // its own height, and its bottom must lie inside the window view.
                line.layout.getLineEnd(0) == line.text.length && line.layout.getLineWidth(0) <= room &&
                    line.layout.height <= line.height && at[1] + line.height <= window.view.height
            }
        }
    }

    @Test
    fun aFingerDraggedFromAPriceRowMovesTheWindow() {
        val window = windowWithBitcoin()
        val row = views(window.view).filterIsInstance<FloatingWindowCoinItem>().first()
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        // The horizontal centre of the row, in the window's coordinates.
        val x = at[0] + row.width / 2f
        // Halfway down the part of the row the window shows.
        val y = (at[1] + minOf(at[1] + row.height, window.view.height)) / 2f
        // The window's position before the drag, which the final check compares against.
        val top = window.y
        val down = SystemClock.uptimeMillis()
        // Every event shares the same downTime, so the view reads them as one gesture.
        fun finger(action: Int, dy: Float) =
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy, 0).let { window.view.dispatchTouchEvent(it); it.recycle() }
        finger(MotionEvent.ACTION_DOWN, 0f)
        // Ten moves of 10 px reach 100 px below the press, and the up event stays at that offset.
        for (step in 1..10) finger(MotionEvent.ACTION_MOVE, 10f * step)
        finger(MotionEvent.ACTION_UP, 100f)
        // The window must move by the full 100 px, so the row must hand the whole drag to the
        // window and keep none of it.
        assertEquals(top + 100, window.y)
    }
}
