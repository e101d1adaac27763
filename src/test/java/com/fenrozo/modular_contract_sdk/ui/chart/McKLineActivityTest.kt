/*
 * Drives the contract K-line screen on Robolectric against the local test backend and its
 * websocket push. It covers opening the screen from the Flutter home's method call, the candles
 * and ticker it loads, its buy, share, full-screen, favourite, settings and floating-window
 * controls, and the trade screen's order book. Most tests use openKLine, which first shows the
 * trade fragment so the product list is cached, then sends the home's K-line call and builds the
 * activity from the intent that call started. Every controller built is added to opened, and
 * closeScreens tears them down and resets the token and the floating-window state, because these
 * are process-wide.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.config.ApiPaths
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import mage.bywop.byw.ui.activity.main.shownPopup
import mage.bywop.byw.ui.activity.main.signInUser
import user.UserSession
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import backend.MarketEndpoints
import backend.waitFor
import channel.ChannelBridge
import channel.MethodCallData
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.ui.chart.last_deal.LastDealFragment
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.widget.depthview.DepthHorizontalView
import com.fenrozo.modular_contract_sdk.utils.DensityUtil
import contract.state.ContractCache
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.flutter.FlutterEngineManager
import app.floating.window.FloatingWindowManager
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class McKLineActivityTest {

    /**
     * This result is passed to each method call. A success is ignored, while an error or a
     * not-implemented answer fails the test at once.
     */
    private object Answer : ChannelBridge.Result {
        override fun success(result: Any?) {}
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = throw AssertionError(errorCode)
        override fun notImplemented() = throw AssertionError("not implemented")
    }

    /** The trade screen, once it has loaded the products (the K-line screen finds its product among them). */
    private fun tradeScreen(): Pair<ActivityController<FragmentActivity>, SwapContractFragment> {
        // The backend and the push manager are started before the fragment is attached, so its
        // market subscriptions have a socket to connect to.
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened += it }
        val trade = SwapContractFragment()
        // commitNow attaches the fragment synchronously, so its product load has begun by the time
        // of the wait below.
        host.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, trade).commitNow()
        // Products arrive asynchronously. The K-line call looks its symbol up in
        // ContractCache.products, so it must not be sent before they are cached.
        waitFor("the products") { ContractCache.products != null }
        return host to trade
    }

    /**
     * Holds every activity controller a test builds, in the order they were created.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** Closes the screens, and their market subscriptions with them (the push manager is shared). */
    @After
    fun closeScreens() {
        // Controllers are destroyed newest first, so a screen opened on top of another goes before
        // the screen beneath it.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        // The token and the floating-window config and preferences outlive a test. commit clears
        // the preferences synchronously, so the next test starts from empty.
        ModularContractSDK.token = ""
        FloatingWindowManager.config = null
        FloatingWindowManager.prefs.edit().clear().commit()
    }

    /** The Flutter home's navigator asks for BTC's contract K-line. */
    private fun openKLine(): Pair<ActivityController<FragmentActivity>, ActivityController<McKLineActivity>> {
        val host = tradeScreen().first
        // The manager handles the home's K-line call for BTC by starting an activity from the
        // host. Robolectric records that start instead of launching the activity.
        FlutterEngineManager(host.get()).handleMethodCall(
            MethodCallData(CustomFlutterActivity.METHOD_HOME_GO_TO_CONTRACT_KLINE, mapOf("symbol" to "BTC")), Answer
        )
        // The recorded intent is used to build McKLineActivity and set it up. The chart is
        // returned together with the host that carries the trade fragment.
        return host to Robolectric.buildActivity(McKLineActivity::class.java, shadowOf(host.get()).nextStartedActivity).setup().also { opened += it }
    }

    @Test
    fun theHomesContractKLineCallOpensTheProductsChartWithItsCandlesAndTicker() {
        val screen = openKLine().second
        val kline = screen.get()
        assertEquals("BTC", kline.product.mBase)
        // The chart page on screen is the fragment at the pager's current item.
        val page = kline.fragments[kline.viewPager.currentItem]
        // The backend serves 300 candles. The wait ends only when the page's view exists and its
        // data list holds all of them.
        waitFor("the candles") { page.view != null && page.kLineView.dataList.size == 300 }
        // The last candle's close must be what the chart draws as its final entry, index 299.
        assertEquals(page.kLineView.dataList.last().close.toFloat(), page.kLineView.chart.candleData.dataSets[0].getEntryForIndex(299).close)
        waitFor("the ticker") { kline.priceView.text.isNotEmpty() }
        // The ticker is the market the candles draw: its price where the last candle closes, and a 24h volume.
        val close = page.kLineView.dataList.last().close
        // Commas are removed from the formatted price before it is parsed. The tolerance is 0.1%
        // of the close, so a close of 60000 allows a difference of up to 60.
        assertEquals(close, kline.priceView.text.toString().replace(",", "").toDouble(), close * 0.001)
        assertTrue(kline.binding.fifthText.text.isNotEmpty())
    }

    @Test
    fun theHomesKLineOpensBeforeTheFuturesTabAndItsBuyLeavesTheTradeScreenOnItsProduct() {
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }
        val main = home.get()
        waitFor("the products") { ContractCache.products != null }
        // ETH is requested while the main screen is still on its first tab, before the futures tab
        // has been opened.
        FlutterEngineManager(main).handleMethodCall(MethodCallData(CustomFlutterActivity.METHOD_HOME_GO_TO_CONTRACT_KLINE, mapOf("symbol" to "ETH")), Answer)
        // The chart covers the main screen, which stops.
        val kline = Robolectric.buildActivity(McKLineActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { opened += it }.get()
        // Building the chart does not move the main activity's lifecycle, so the main activity is
        // paused and stopped by hand.
        home.pause().stop()
        assertEquals("ETH", kline.product.mBase)

        // The chart's buy button, followed by the return to the main screen, must select the
        // futures tab.
        kline.findViewById<View>(R.id.tvBuy).performClick()
        home.restart().resume()
        assertEquals(R.id.main_tab_futures, main.findViewById<BottomNavigationView>(R.id.main_tabs).selectedItemId)
        // The trade view model is read through ViewModelProvider on the main activity. The wait
        // ends once its product is ETH.
        waitFor("ETH on the trade screen") { ViewModelProvider(main)[SwapContractViewModel::class.java].product.value?.mBase == "ETH" }
    }

    @Test
    fun theShareIconOpensTheShareSheetWithTheUsersInvitation() {
        // The app's base URL is saved here so that the finally block can restore it after the
        // sign-in.
        val appHost = ApiPaths.baseUrl
        // The sheet carries the app user's invitation: a user signed in to the app on the backend stand-in.
        signInUser("charter")
        try {
            openKLine().second.get().shareIcon.performClick()
            // The share sheet appears asynchronously, so the test waits until one is displayed.
            waitFor("the share sheet") { shownPopup<CommonShareDialog>() != null }
            // The card shows the chart picture across the page, with a QR code that can be scanned.
            val page = shownPopup<CommonShareDialog>()!!.mBinding.viewPager.getChildAt(0)
            waitFor("the card laid out") { page.width > 0 }
            // The chart picture must be wider than half the card, and the QR code wider than a
            // fifth of it.
            assertTrue(page.findViewById<View>(R.id.ivShareImg).width * 2 > page.width)
            assertTrue(page.findViewById<View>(R.id.ivScanCode).width * 5 > page.width)
        } finally {
            // Signing out and restoring the base URL in finally keeps a failed assertion from
            // leaving later tests signed in.
            UserSession.logout()
            ApiPaths.baseUrl = appHost
        }
    }

    @Test
    fun aRisingTickerShowsTheUpArrow() {
        // BTC stands 5% above its price of a day ago, so the ticker the stand-in pushes is a rise.
        MarketEndpoints.held["BTC"] = MarketEndpoints.price("BTC", System.currentTimeMillis() - 24 * 3_600_000L) * 1.05
        val kline = openKLine().second.get()
        waitFor("the ticker") { kline.rateView.text.isNotEmpty() }
        // The first argument is the message that shows the actual rate text if the check fails.
        assertTrue(kline.rateView.text.toString(), kline.rateView.text.startsWith("+"))
        assertEquals(View.VISIBLE, kline.changeIcon.visibility)
        // createdFromResId identifies the drawable by its resource, which here must be
        // mc_sdk_zhang.
        assertEquals(R.drawable.mc_sdk_zhang, shadowOf(kline.changeIcon.drawable).createdFromResId)
    }

    @Test
    fun theFullScreenChartDrawsTheIndicatorTappedAndReportsTheChangeBack() {
        // Starting from MA makes the later tap on BOLL a real change, one that has to be stored.
        UserConfig.mainIndex = KLineMainIndex.MA
        val screen = openKLine().second
        val kline = screen.get()
        kline.findViewById<View>(R.id.ivFullScreen).performClick()
        // The full-screen chart is started for a result with request code 1, and then built from
        // that intent.
        val started = shadowOf(kline).nextStartedActivityForResult
        assertEquals(1, started.requestCode)
        val full = Robolectric.buildActivity(McKLineFullScreenActivity::class.java, started.intent).setup().also { opened += it }.get()
        val page = full.fragments[full.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem]
        waitFor("the full-screen candles") { page.view != null && page.kLineView.dataList.size == 300 }

        // Tapping BOLL stores the choice in UserConfig and redraws the page with three lines
        // labelled UP, MB and DN.
        full.bollText.performClick()
        assertEquals(KLineMainIndex.BOLL, UserConfig.mainIndex)
        assertEquals(listOf("UP", "MB", "DN"), page.kLineView.chart.lineData.dataSets.map { it.label })
        // Finishing the full-screen activity reports RESULT_OK back to the chart.
        full.finish()
        assertEquals(Activity.RESULT_OK, shadowOf(full).resultCode)
    }

    @Test
    fun tappingAnAskRowOfTheTradeScreensBookPutsItsPriceInTheOrderForm() {
        val trade = tradeScreen().second
        // The test waits until the view model's depth holds at least one ask, so there is a row to
        // tap.
        waitFor("the book") { (trade.viewModel.depth.value as? Depth)?.asks?.isNotEmpty() == true }
        val book = trade.binding.depthFutureView
        // The book is measured 540 px wide with an unconstrained height, then laid out at that
        // size, so that the touch coordinates fall on real rows.
        book.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        book.layout(0, 0, book.measuredWidth, book.measuredHeight)
        // The asks stand above the price, lowest last: the lowest ask is the last row below the 1.5-row header.
        val row = DensityUtil.dpToPx(book.context, 24f).toFloat()
        // The y position is the 1.5-row header, plus maxSize − 1 rows, plus half a row, which is
        // the centre of the last ask row. With a row of r and a maxSize of 5, y = 1.5r + 4r + 0.5r
        // = 6r, or 144 px when r is 24.
        val y = row * 1.5f + row * (book.getMaxSize() - 1) + row / 2
        // asks[0] is taken as the best ask, the one the lowest row shows.
        val bestAsk = (trade.viewModel.depth.value as Depth).asks[0].p.toDouble()
        // A down event followed by an up event at the same point forms a tap. The x position of
        // 100 lies inside the 540 px width.
        book.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, y, 0))
        book.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100f, y, 0))
        // Idling the main looper lets the posted price update reach the view model.
        shadowOf(Looper.getMainLooper()).idle()
        // Cut to the product's one price decimal (the next ask is dollars away).
        assertEquals(bestAsk, trade.viewModel.openPrice.value!!.toDouble(), 0.1)
    }

    @Test
    fun theHourTabShowsHourlyCandlesAndTheBookAndDealTabsFillFromThePushes() {
        val kline = openKLine().second.get()
        kline.findViewById<View>(R.id.v1Hour).performClick()
        // The 1 hour tab selects page 2 of the pager.
        assertEquals(2, kline.viewPager.currentItem)
        val page = kline.fragments[2]
        waitFor("the hourly candles") { page.view != null && page.kLineView.dataList.size == 300 }
        // Consecutive hourly candles lie 3,600,000 ms apart, which is one hour.
        assertEquals(3_600_000L, page.kLineView.dataList[1].date - page.kLineView.dataList[0].date)

        val book = kline.findViewById<DepthHorizontalView>(R.id.view_depth)
        // The book fills from the websocket push, so the test waits until it holds asks.
        waitFor("the book") { book.asks.isNotEmpty() }
        // The book spans its page, so that amounts stand clear of prices.
        (book.parent as View).measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(480, book.measuredWidth)
        // single() fails unless the activity's fragment manager holds exactly one
        // LastDealFragment.
        val deals = kline.supportFragmentManager.fragments.filterIsInstance<LastDealFragment>().single()
        waitFor("the deals") { deals.adapter.itemCount > 0 }
        val list = deals.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // A RecyclerView creates its child views only when it is measured and laid out. This is
        // done at 480×800, so a child count above zero shows that the deal rows were bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertTrue(list.childCount > 0)
    }

    @Test
    fun theSettingsPopupRedrawsThePagesWithTheIndicatorsChosen() {
        // Starting from MACD makes the later choice of KDJ a real change.
        UserConfig.subIndex = KLineSubIndex.MACD
        val kline = openKLine().second.get()
        val page = kline.fragments[kline.viewPager.currentItem]
        waitFor("the candles") { page.view != null && page.kLineView.dataList.size == 300 }
        // The settings icon opens the popup, and its KDJ item is tapped there.
        kline.chartIndexIcon.performClick()
        kline.popupWindow!!.contentView.findViewById<View>(R.id.tvKdj).performClick()
        assertEquals(KLineSubIndex.KDJ, UserConfig.subIndex)
        // The page's lower chart must be redrawn at once with the K, D and J lines.
        assertEquals(listOf("K", "D", "J"), page.kLineView.indexChart.lineData.dataSets.map { it.label })
    }

    @Test
    fun aGuestsFavouriteIsKeptOnTheDeviceAndASecondTapTakesItBack() {
        // An empty token makes the user a guest, so the favourite is stored on the device.
        ModularContractSDK.token = ""
        val kline = openKLine().second.get()
        val favour = kline.findViewById<View>(R.id.ivFavor)
        // Reads the JSON list stored under "selfSwap" in the "config" preferences. It gives "[]"
        // when nothing has been stored.
        val saved = { kline.getSharedPreferences("config", android.content.Context.MODE_PRIVATE).getString("selfSwap", "[]") }
        favour.performClick()
        assertEquals(true, kline.favor)
        // The id is stored as a number with a decimal part, so a product id of 1 is saved as
        // "[1.0]".
        assertEquals("[${kline.product.mId}.0]", saved())
        favour.performClick()
        assertEquals(false, kline.favor)
        // The second tap removes the id again, which leaves an empty list.
        assertEquals("[]", saved())
    }

    @Test
    fun theFloatingWindowIconPutsTheProductOnTheFloatingPriceWindowAndTheWarningOpensItsAlerts() {
        // A user who has the floating price window set up, with no product on it yet.
        FloatingWindowManager.prefs.edit().putBoolean("flutter.key_floating_window_added", true)
            .putString("flutter.key_floating_window_config", """{"list":[],"numberScreen":3}""").commit()
        // The start sets the hosts and opens the push socket before the main screen shows.
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        // The main activity is built before the token is set and the chart is opened, and it is
        // tracked so that it is destroyed afterwards.
        opened += Robolectric.buildActivity(MainActivity::class.java).setup()
        // A non-empty token makes the user signed in for the floating-window action.
        ModularContractSDK.token = "trader"
        val kline = openKLine().second.get()
        val icon = kline.findViewById<android.widget.ImageView>(R.id.ivFloatingWindow)
        icon.performClick()
        // The chart's product must be the only entry on the window, with BTC as its base name.
        assertEquals(listOf(kline.product.mId), FloatingWindowManager.config!!.list.map { it.coinId })
        assertEquals("BTC", FloatingWindowManager.config!!.list[0].baseName)
        // The window tells the screen it took the product: the icon shows it is on the window.
        assertEquals(R.drawable.ic_floating_window_select, shadowOf(icon.drawable).createdFromResId)

        kline.findViewById<View>(R.id.tvWarning).performClick()
        // The warning page route carries tradeType=2 and the product's base, quote and id. It is
        // read from the intent started from the application context returned by BaseApp.getSelf(),
        // not from the chart activity.
        assertEquals("pw/marketWarningPage?isNative=1&tradeType=2&leftCoinName=BTC&rightCoinName=${kline.product.mQuote}&symbolId=${kline.product.mId}",
            shadowOf(BaseApp.getSelf()).nextStartedActivity.getStringExtra("route"))
    }
}
