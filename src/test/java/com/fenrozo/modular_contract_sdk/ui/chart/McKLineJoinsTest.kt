/*
 * Checks two controls on the K-line screen. The share icon hides while the backend lists K-line
 * sharing as off. The indicator-settings icon shows its selected drawable only while the indicator
 * popup is open. openKLine points both the SDK and the app API at the test server, shows the trade
 * fragment until the products are cached, sends the Flutter home's K-line call for BTC and builds
 * the activity from the intent that call started. closeScreens then undoes the shared state.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.config.ApiPaths
import backend.BackendServer
import backend.TradeEndpoints
import backend.waitFor
import channel.ChannelBridge
import channel.MethodCallData
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.widget.dialog.HomeTabType
import contract.state.ContractCache
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.flutter.FlutterEngineManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The K-line screen's share icon and indicator-settings icon, opened by the Flutter home's K-line call. */
@RunWith(RobolectricTestRunner::class)
class McKLineJoinsTest {

    /**
     * Holds every activity controller the test builds, so that closeScreens can destroy them
     * newest first.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * The app's base URL is captured when the test instance is created, before openKLine changes
     * it, and closeScreens restores it.
     */
    private val appHost = ApiPaths.baseUrl

    @After
    fun closeScreens() {
        opened.asReversed().forEach { it.pause().stop().destroy() }
        // The backend's sharing-off set is cleared so that one test's setting does not carry over
        // into another.
        TradeEndpoints.shareOff.clear()
        ApiPaths.baseUrl = appHost
    }

    /** The trade screen loads the products; the home's navigator then asks for BTC's K-line. */
    private fun openKLine(): McKLineActivity {
        ModularContractSDK.customSwapHost = BackendServer.start()
        // The app API is also pointed at the test server, so the share-setting request reaches
        // TradeEndpoints.
        ApiPaths.baseUrl = ModularContractSDK.customSwapHost
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened += it }
        host.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, SwapContractFragment()).commitNow()
        // The K-line call looks its symbol up in the cached products, so it must wait for them.
        waitFor("the products") { ContractCache.products != null }
        FlutterEngineManager(host.get()).handleMethodCall(
            MethodCallData(CustomFlutterActivity.METHOD_HOME_GO_TO_CONTRACT_KLINE, mapOf("symbol" to "BTC")),
            object : ChannelBridge.Result {
                override fun success(result: Any?) {}
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = throw AssertionError(errorCode)
                override fun notImplemented() = throw AssertionError("not implemented")
            })
        // The chart is built from the intent the method call recorded on the host, and it is
        // tracked for teardown.
        return Robolectric.buildActivity(McKLineActivity::class.java, shadowOf(host.get()).nextStartedActivity).setup().also { opened += it }.get()
    }

    @Test
    fun theShareIconHidesWhileTheServerHasKLineSharingOff() {
        // The K-line tab type, as a string, is added to the server's set of screens with sharing
        // off before the screen opens.
        TradeEndpoints.shareOff += HomeTabType.KLINE.type.toString()
        val kline = openKLine()
        // Each poll idles the main looper so the posted result of the share-setting request can
        // apply. The wait ends once the icon is anything but VISIBLE.
        waitFor("the share setting") { shadowOf(android.os.Looper.getMainLooper()).idle(); kline.shareIcon.visibility != View.VISIBLE }
    }

    @Test
    fun theSettingsIconIsSelectedWhileTheIndicatorPopupIsOpen() {
        val kline = openKLine()
        kline.chartIndexIcon.performClick()
        // While the popup is open the icon shows the selected drawable. After the popup is
        // dismissed it must return to the plain setting drawable.
        assertEquals(R.drawable.mc_sdk_kline_setting_selected, shadowOf(kline.chartIndexIcon.drawable).createdFromResId)
        kline.popupWindow!!.dismiss()
        assertEquals(R.drawable.mc_sdk_kline_setting, shadowOf(kline.chartIndexIcon.drawable).createdFromResId)
    }
}
