/*
 * Turns pushed market data into chart points for the fragment's K-line view. Data is used only
 * when the view is ready and the candle list's time unit equals the selected period. Each candle
 * becomes a HisData built from time, open, high, low, close and volume, and the whole list goes to
 * the minute chart for MIN1 and to the K-line chart for any other period.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import androidx.lifecycle.Observer

import com.fenrozo.modular_contract_sdk.component.market_listener.CandleList
import com.fenrozo.modular_contract_sdk.component.market_listener.Candles
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData

/**
 * 蜡烛数据监听器
 */
class KLineDataObserver(private val fragment: McKLineFragment) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val data = t as MarketData?
        try {
            if (fragment.kLineView.ready) {
                val candleList =
                    data as CandleList
                // A list for any other period is skipped and leaves the chart as it is.
                if (fragment.selectTime.timeUnit == candleList.timeUnit) {
                    val dataList = ArrayList<HisData>()
                    for (candle: Candles in candleList.candleList) {
                        dataList.add(
                            HisData(
                                candle.time.toLong(),
                                candle.open.toDouble(),
                                candle.high.toDouble(),
                                candle.low.toDouble(),
                                candle.close.toDouble(),
                                candle.volume.toDouble()
                            )
                        )
                    }
                    if (fragment.selectTime == KLinePeriod.MIN1) {
                        fragment.kLineView.updateMinuteData(dataList)
                    } else {
                        fragment.kLineView.updateKLineData(dataList)
                    }
                }
            }
        } catch (e: Exception) {
            // A null or non-candle payload fails a cast and ends up here, so the view keeps its
            // current data.
            e.printStackTrace()
        }

    }
}
