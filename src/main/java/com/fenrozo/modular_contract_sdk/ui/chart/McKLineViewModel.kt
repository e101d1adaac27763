/*
 * Holds the live data a K-line screen observes: ticker, depth, candle and trade market data plus a
 * load state.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import androidx.lifecycle.MutableLiveData
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.net.LoadState

class McKLineViewModel: BaseViewModel() {

    val tickerData = MutableLiveData<MarketData>()
    val depthData =  MutableLiveData<MarketData>()
    /**
     * fetchCandles posts a CandleList here, which McKLineCandleObserver casts back.
     */
    val candleData = MutableLiveData<MarketData>()
    val loadState2 = MutableLiveData<LoadState>()
    val tradeData = MutableLiveData<MarketData>()

}
