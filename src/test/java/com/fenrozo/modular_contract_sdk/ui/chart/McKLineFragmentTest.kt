/*
 * Tests McKLineFragment against the local test backend, both on its own and inside the trade
 * screen. The minute page draws its closes as a line, the hourly page recomputes BOLL and KDJ when
 * the indicators change, and a product the server does not know leaves an empty chart showing its
 * overlay. The trade screen's interval tabs must load candles of the interval tapped. The show
 * helper builds the fragment from the two arguments it reads, a period under "time_unit" and a
 * Product under "product", and attaches it at once.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import backend.waitFor
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.repository.model.Product
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class McKLineFragmentTest {

    private fun show(activity: FragmentActivity, period: KLinePeriod, base: String = "BTC"): McKLineFragment {
        val fragment = McKLineFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("time_unit", period)
            // The product has id 1 and a price precision of 1. The base defaults to BTC and is
            // changed to NOPE to get a failed load.
            putSerializable("product", Product(mId = 1, mBase = base, mPricePrecision = 1))
        }
        // commitNow creates the fragment's view synchronously, so kLineView exists when the helper
        // returns.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun theMinutePageDrawsTheClosesAsALineNotAsCandles() {
        ModularContractSDK.customSwapHost = BackendServer.start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val line = show(activity, KLinePeriod.MIN1).kLineView
        // The backend serves 300 points, and the test waits until all of them are in the data
        // list.
        waitFor("minute line") { line.dataList.size == 300 }
        // A null candleData means no candles are drawn. The line's single data set instead holds
        // all 300 closes.
        assertEquals(null, line.chart.candleData)
        assertEquals(300, line.chart.lineData.dataSets[0].entryCount)
    }

    @Test
    fun switchingIndicatorsRedrawsBollAndKdjFromTheCandles() {
        ModularContractSDK.customSwapHost = BackendServer.start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = show(activity, KLinePeriod.HUOR1)
        val view = fragment.kLineView
        waitFor("candles") { view.dataList.size == 300 }

        // Both indicators are switched after the data has loaded, so they are computed from the
        // candles already in dataList.
        fragment.setMainIndex(KLineMainIndex.BOLL)
        fragment.setSubIndex(KLineSubIndex.KDJ)
        val main = view.chart.lineData.dataSets
        assertEquals(listOf("UP", "MB", "DN"), main.map { it.label })
        // The middle band is the mean of the last 20 closes, the outer bands lie evenly around it.
        val mb = main[1].getEntryForIndex(299).y
        // The middle band at index 299 must equal the mean of the last 20 closes, within 0.01.
        assertEquals(view.dataList.takeLast(20).map { it.close }.average().toFloat(), mb, 0.01f)
        // The distance from the upper band to MB must equal the distance from MB to the lower
        // band, within 0.01.
        assertEquals(main[0].getEntryForIndex(299).y - mb, mb - main[2].getEntryForIndex(299).y, 0.01f)
        assertEquals(listOf("K", "D", "J"), view.indexChart.lineData.dataSets.map { it.label })
        // No bar series is drawn next to the K, D and J lines.
        assertEquals(null, view.indexChart.barData)
    }

    @Test
    fun aProductTheServerDoesNotKnowLeavesTheChartEmptyWithItsOverlay() {
        ModularContractSDK.customSwapHost = BackendServer.start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = show(activity, KLinePeriod.DAY, base = "NOPE").kLineView
        // The wait ends when the overlay shows. No data has been loaded, and the status view is
        // hidden.
        waitFor("the failed load") { view.overlayView.visibility == android.view.View.VISIBLE }
        assertEquals(0, view.dataList.size)
        assertEquals(android.view.View.GONE, view.statusView.visibility)
    }

    @Test
    fun theTradeScreensChartLoadsTheCandlesOfTheIntervalTabTapped() {
        ModularContractSDK.customSwapHost = BackendServer.start()
        // The trade screen subscribes to market pushes, so the push manager is set up on the test
        // server first.
        com.fenrozo.common.component.websocket.CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = screen.get()
        val trade = com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, trade).commitNow()
        // klineFragments is set only once the product's chart pages have been created.
        waitFor("the product's chart pages") { trade.klineFragments != null }

        // The expand button opens the chart area, and tab 1 then picks the second default
        // interval.
        trade.binding.klineExpandButton.performClick()
        trade.tabViews[1].performClick()
        val page = trade.klineFragments!![1] as McKLineFragment
        waitFor("the tapped interval's candles") { page.view != null && page.kLineView.dataList.size == 300 }
        // The page's selectTime must be the interval at index 1 of the default list.
        val period = com.fenrozo.modular_contract_sdk.utils.KLineIntervals.defaultIntervals[1]
        assertEquals(period, page.selectTime)
        val view = page.kLineView
        // longTime is in seconds, so neighbouring candles lie longTime × 1000 ms apart. A period
        // of 300 seconds, for example, gives 300,000 ms.
        assertEquals(period.longTime * 1000, view.dataList[1].date - view.dataList[0].date)
        assertEquals(300, view.chart.candleData.dataSets[0].entryCount)
        // The last close in the data must be what the chart draws as candle 299.
        assertEquals(view.dataList.last().close.toFloat(), view.chart.candleData.dataSets[0].getEntryForIndex(299).close)
        // The screen's market subscriptions go with it, leaving the shared push manager as it was.
        screen.pause().stop().destroy()
    }
}
