/*
 * Robolectric tests of the floating window's own controls and life cycle: paging arrows, layout
 * switch, fold and logo, background colour, the overlay permission step, and staying up once the
 * main screen stops. switchedOn opens the Flutter floating-window page over the main screen, sends
 * a config and turns the switch on; tests that use it end with switchedOffAndClosed. The two
 * longer tests build the same steps inline so they can check the state between them. After each
 * test, switchOff unsubscribes the window's market listeners, destroys the window and waits until
 * the test server holds no subscription.
 */
package app.floating.window

import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import backend.ContractEndpoints
import backend.waitFor
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.yhao.floatwindow.FloatWindow
import channel.ChannelBridge
import contract.state.ContractCache
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class FloatingWindowJobsTest {

    @After
    fun switchOff() {
        // The push manager is shared within a run: the window's ticker subscription goes with it.
        ContractCache.ContractHelper.unsubscribeMarketListeners(FloatingWindowManager.subscriptions)
        FloatWindow.destroy(FloatingWindowManager.windowTag)
        waitFor("the unsubscription") { ContractEndpoints.subscriptions.values.none { it.isNotEmpty() } }
    }

    /**
     * The same level-by-level walk of the view tree, keeping only the text of each TextView.
     */
    private fun texts(root: View): List<String> = generateSequence(listOf(root)) { level ->
        level.filterIsInstance<ViewGroup>().flatMap { group -> (0 until group.childCount).map(group::getChildAt) }.ifEmpty { null }
    }.flatten().filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** A call of the Flutter page [page] on the app's channel, as the floating-window page makes it. */
    private fun flutterCall(page: CustomFlutterActivity, method: String, arguments: Any?) =
        ChannelBridge(page.flutterEngine!!.dartExecutor.dartMessenger, CustomFlutterActivity.FLUTTER_METHOD_CHANNEL).invokeMethod(method, arguments)

    /**
     * Both are set by switchedOn and read by switchedOffAndClosed, so calling the latter in a test
     * that never called switchedOn throws because the lateinit property is not initialised.
     */
    private lateinit var screen: ActivityController<MainActivity>
    private lateinit var page: ActivityController<CustomFlutterActivity>

    /** The floating-window page over the main screen: the settings [config] chosen, then the switch turned on. */
    private fun switchedOn(config: String) {
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        ShadowSettings.setCanDrawOverlays(true)
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        CustomFlutterActivity.startFlutterRoute(screen.get(), CustomFlutterActivity.FLUTTER_ROUTER_FLOATING_WINDOW)
        // The main screen is paused as it would be with the Flutter page started over it, and it
        // stays paused, so switchedOffAndClosed only stops and destroys it.
        screen.pause()
        page = Robolectric.buildActivity(CustomFlutterActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup()
        flutterCall(page.get(), CustomFlutterActivity.METHOD_FLOATING_WINDOW_CONFIG_CHANGED, config)
        flutterCall(page.get(), CustomFlutterActivity.METHOD_FLOATING_WINDOW_SWITCH_CHANGED, true)
    }

    /** The switch turned off again, the page and the main screen closed. */
    private fun switchedOffAndClosed() {
        // The switch is turned off before the page closes, so the window is removed while its page
        // still exists.
        flutterCall(page.get(), CustomFlutterActivity.METHOD_FLOATING_WINDOW_SWITCH_CHANGED, false)
        page.pause().stop().destroy()
        screen.stop().destroy()
    }

    /**
     * One contract entry of the config JSON, reused in the configs below.
     */
    private val btc = """{"coinId":1,"baseName":"BTC","quoteName":"USDT","type":"CONTRACT"}"""

    @Test
    fun theArrowsPageBothWaysAndTheTopRightIconSwitchesTheLayoutAndBack() {
        // With two contracts, the right arrow has a second page to reach.
        switchedOn("""{"list":[$btc,{"coinId":2,"baseName":"ETH","quoteName":"USDT","type":"CONTRACT"}],"numberScreen":1}""")
        val window = FloatingWindowManager.floatingView!!
        window.ivRight!!.performClick()
        // The right arrow moves to page 1, and the left arrow brings it back to 0.
        assertEquals(1, window.viewpager!!.currentItem)
        window.ivLeft!!.performClick()
        assertEquals(0, window.viewpager!!.currentItem)
        // One row without arrows, the open icon showing; then the pages again.
        window.ivTrigger!!.performClick()
        assertFalse(FloatingWindowManager.isVertical)
        // createdFromResId is the resource the icon's drawable was last loaded from, so this
        // checks that the icon swapped to the open one.
        assertEquals(FloatingWindowManager.getOpenIcon(), shadowOf(window.ivTrigger!!.drawable).createdFromResId)
        assertEquals(View.GONE, window.ivRight!!.visibility)
        window.ivTrigger!!.performClick()
        // A second tap restores the vertical layout with its arrows.
        assertTrue(FloatingWindowManager.isVertical)
        assertEquals(View.VISIBLE, window.ivRight!!.visibility)
        switchedOffAndClosed()
    }

    @Test
    fun theWindowsBackgroundTakesTheChosenModeAtTheChosenTransparency() {
        switchedOn("""{"list":[$btc],"numberScreen":3,"backgroundMode":2,"transparency":20}""")
        // Reads the solid colour set on the root card's GradientDrawable; any other kind of
        // background fails the cast.
        fun background() = (FloatingWindowManager.floatingView!!.cardViewRoot!!.background as GradientDrawable).color!!.defaultColor
        // The top byte is the alpha: 0xCC is 204, which is 255 × 80 / 100, so transparency 20
        // keeps 80 percent opacity.
        assertEquals(0xCC1B1E28.toInt(), background())
        // A new config sent while the window is up restyles it in place, without the switch being
        // turned off.
        flutterCall(page.get(), CustomFlutterActivity.METHOD_FLOATING_WINDOW_CONFIG_CHANGED, """{"list":[$btc],"numberScreen":3,"backgroundMode":1,"transparency":50}""")
        // For transparency 50 the alpha is 0x7F, 127, which is 255 × 50 / 100 rounded down.
        assertEquals(0x7FDFE0E7, background())
        switchedOffAndClosed()
    }

    @Test
    fun switchedOnFloatingWindowShowsOverTheMainScreenWithTheChosenContractsLivePriceAndStaysOnTheDesktop() {
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        ShadowSettings.setCanDrawOverlays(true)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The Flutter floating-window page over the main screen: one contract chosen, then the switch turned on.
        CustomFlutterActivity.startFlutterRoute(screen.get(), CustomFlutterActivity.FLUTTER_ROUTER_FLOATING_WINDOW)
        screen.pause()
        val page = Robolectric.buildActivity(CustomFlutterActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup()
        flutterCall(page.get(), CustomFlutterActivity.METHOD_FLOATING_WINDOW_CONFIG_CHANGED,
            """{"list":[{"coinId":1,"baseName":"BTC","quoteName":"USDT","type":"CONTRACT"}],"numberScreen":3}""")
        // Choosing contracts alone creates no window; only the switch does.
        assertNull(FloatWindow.get(FloatingWindowManager.windowTag))
        flutterCall(page.get(), CustomFlutterActivity.METHOD_FLOATING_WINDOW_SWITCH_CHANGED, true)
        // Back on the main screen, the window shows over it.
        page.pause()
        screen.resume()
        val window = FloatWindow.get(FloatingWindowManager.windowTag)
        assertTrue(window.isShowing)
        // The window shows the view the manager built, not a copy of it.
        assertEquals(FloatingWindowManager.floatingView, window.view)
        waitFor("the contract's price") { !FloatingWindowManager.config!!.list[0].price.isNullOrEmpty() }
        // Matched with contains, so a text that holds the price among other characters also
        // passes.
        waitFor("the price on the window") { texts(window.view).any { it.contains(FloatingWindowManager.config!!.list[0].price!!) } }

        // The fold icon folds the window to its logo; the logo opens it again.
        FloatingWindowManager.floatingView!!.ivFold!!.performClick()
        // Folding switches the manager to the horizontal state, and the logo becomes visible.
        assertTrue(FloatingWindowManager.isHorizontal)
        assertEquals(View.VISIBLE, FloatingWindowManager.floatingView!!.logoView!!.visibility)
        // The logo takes its taps through its gesture detector, as a finger gives them.
        val logo = FloatingWindowManager.floatingView!!.logoView!!
        logo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // A down and an up at the same spot 50 ms apart read as a single tap.
        logo.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertFalse(FloatingWindowManager.isHorizontal)
        assertEquals(View.VISIBLE, FloatingWindowManager.floatingView!!.floatingViewRoot!!.visibility)

        screen.pause().stop()
        // Stopping the main screen, as when the app goes to the background, leaves the window
        // showing.
        assertTrue(window.isShowing)
        // Switched off, the window goes.
        flutterCall(page.get(), CustomFlutterActivity.METHOD_FLOATING_WINDOW_SWITCH_CHANGED, false)
        assertFalse(window.isShowing)
        // Turning the switch off both hides the window and removes it from FloatWindow's registry.
        assertNull(FloatWindow.get(FloatingWindowManager.windowTag))
        page.stop().destroy()
        screen.destroy()
    }

    @Test
    fun switchedOnBeforeTheOverlayPermissionTheWindowShowsOnceThePersonAllowsItAndComesBackToThePage() {
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        // No overlay permission is granted in this test before the switch is turned on.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        CustomFlutterActivity.startFlutterRoute(screen.get(), CustomFlutterActivity.FLUTTER_ROUTER_FLOATING_WINDOW)
        screen.pause()
        val page = Robolectric.buildActivity(CustomFlutterActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup()
        flutterCall(page.get(), CustomFlutterActivity.METHOD_FLOATING_WINDOW_CONFIG_CHANGED,
            """{"list":[{"coinId":1,"baseName":"BTC","quoteName":"USDT","type":"CONTRACT"}],"numberScreen":3}""")
        flutterCall(page.get(), CustomFlutterActivity.METHOD_FLOATING_WINDOW_SWITCH_CHANGED, true)
        // Without the permission, the switch opens the system's overlay permission settings
        // instead of creating the window.
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(page.get()).nextStartedActivity.action)
        assertNull(FloatWindow.get(FloatingWindowManager.windowTag))
        // The permission's settings cover the page; the person allows it and comes back.
        page.pause().stop()
        ShadowSettings.setCanDrawOverlays(true)
        // After the grant, coming back to the page is enough for the window to show; the switch is
        // not sent again.
        page.restart().resume()
        assertTrue(FloatWindow.get(FloatingWindowManager.windowTag).isShowing)
        page.pause().stop().destroy()
        // The main screen is still paused from when the page opened, so stopping and destroying it
        // is enough.
        screen.stop().destroy()
    }
}
