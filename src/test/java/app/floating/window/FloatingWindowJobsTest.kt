package app.floating.window

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import backend.ContractEndpoints
import backend.waitFor
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.yhao.floatwindow.FloatWindow
import contract.state.ContractCache
import mage.bywop.byw.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    private fun texts(root: View): List<String> = generateSequence(listOf(root)) { level ->
        level.filterIsInstance<ViewGroup>().flatMap { group -> (0 until group.childCount).map(group::getChildAt) }.ifEmpty { null }
    }.flatten().filterIsInstance<TextView>().map { it.text.toString() }.toList()

    @Test
    fun switchedOnFloatingWindowShowsOverTheMainScreenWithTheChosenContractsLivePriceAndStaysOnTheDesktop() {
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        ShadowSettings.setCanDrawOverlays(true)
        // What the Flutter floating-window page stores when the user switches the window on with one contract.
        FloatingWindowManager.prefs.edit().putBoolean("flutter.key_floating_window_switch", true)
            .putString("flutter.key_floating_window_config",
                """{"list":[{"coinId":1,"baseName":"BTC","quoteName":"USDT","type":"CONTRACT"}],"numberScreen":3}""").commit()

        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val window = FloatWindow.get(FloatingWindowManager.windowTag)
        assertTrue(window.isShowing)
        assertEquals(FloatingWindowManager.floatingView, window.view)
        waitFor("the contract's price") { !FloatingWindowManager.config!!.list[0].price.isNullOrEmpty() }
        waitFor("the price on the window") { texts(window.view).any { it.contains(FloatingWindowManager.config!!.list[0].price!!) } }

        screen.pause().stop()
        assertTrue(window.isShowing)
        screen.destroy()
    }
}
