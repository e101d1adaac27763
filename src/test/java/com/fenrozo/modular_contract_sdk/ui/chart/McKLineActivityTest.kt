package com.fenrozo.modular_contract_sdk.ui.chart

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import backend.waitFor
import channel.ChannelBridge
import channel.MethodCallData
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.utils.DensityUtil
import contract.state.ContractCache
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.flutter.FlutterEngineManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class McKLineActivityTest {

    private object Answer : ChannelBridge.Result {
        override fun success(result: Any?) {}
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = throw AssertionError(errorCode)
        override fun notImplemented() = throw AssertionError("not implemented")
    }

    /** The trade screen, once it has loaded the products (the K-line screen finds its product among them). */
    private fun tradeScreen(): Pair<FragmentActivity, SwapContractFragment> {
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val trade = SwapContractFragment()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, trade).commitNow()
        waitFor("the products") { ContractCache.products != null }
        return host to trade
    }

    /** The Flutter home's navigator asks for BTC's contract K-line. */
    private fun openKLine(): ActivityController<McKLineActivity> {
        val host = tradeScreen().first
        FlutterEngineManager(host).handleMethodCall(
            MethodCallData(CustomFlutterActivity.METHOD_HOME_GO_TO_CONTRACT_KLINE, mapOf("symbol" to "BTC")), Answer
        )
        return Robolectric.buildActivity(McKLineActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    }

    @Test
    fun theHomesContractKLineCallOpensTheProductsChartWithItsCandlesAndTicker() {
        val screen = openKLine()
        val kline = screen.get()
        assertEquals("BTC", kline.product.mBase)
        val page = kline.fragments[kline.viewPager.currentItem]
        waitFor("the candles") { page.view != null && page.kLineView.dataList.size == 300 }
        assertEquals(page.kLineView.dataList.last().close.toFloat(), page.kLineView.chart.candleData.dataSets[0].getEntryForIndex(299).close)
        waitFor("the ticker") { kline.priceView.text.isNotEmpty() }
        screen.pause().stop().destroy()
    }

    @Test
    fun theFullScreenChartDrawsTheIndicatorTappedAndReportsTheChangeBack() {
        UserConfig.mainIndex = KLineMainIndex.MA
        val screen = openKLine()
        val kline = screen.get()
        kline.findViewById<View>(R.id.ivFullScreen).performClick()
        val started = shadowOf(kline).nextStartedActivityForResult
        assertEquals(1, started.requestCode)
        val full = Robolectric.buildActivity(McKLineFullScreenActivity::class.java, started.intent).setup().get()
        val page = full.fragments[full.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem]
        waitFor("the full-screen candles") { page.view != null && page.kLineView.dataList.size == 300 }

        full.bollText.performClick()
        assertEquals(KLineMainIndex.BOLL, UserConfig.mainIndex)
        assertEquals(listOf("UP", "MB", "DN"), page.kLineView.chart.lineData.dataSets.map { it.label })
        full.finish()
        assertEquals(Activity.RESULT_OK, shadowOf(full).resultCode)
    }
}
