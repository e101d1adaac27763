/*
 * Loads swap candles for a currency and period, reporting progress through loadState2 and
 * publishing parsed candles to candleData. StartLoading is posted first, and Complete follows
 * whether or not the response succeeds. The raw response is returned to the caller.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import app.contract.FuturesApi
import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.market_listener.CandleList
import com.fenrozo.modular_contract_sdk.component.market_listener.Candles
import com.fenrozo.modular_contract_sdk.component.net.LoadState
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseListResp

/**
 * Each data row is a list of strings that becomes one Candles, so two rows give a CandleList of
 * two tagged with timeUnit.
 */
@Suppress("UNCHECKED_CAST")
suspend fun McKLineViewModel.fetchCandles(
    currency: String,
    timeUnit: String,
): BaseListResp<List<String>> {
    loadState2.postValue((LoadState.StartLoading()))
    // The API instance is created once and shared
    if (FuturesApi.FuturesHolder.instance == null) {
        FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
    }
    return FuturesApi.FuturesHolder.instance!!.run {
        val resp = getSwapCandles(currency, timeUnit)
        if (resp.isSuccess) {
            val data = resp.data as List<List<String>>?
            val arrayList = data?.map { Candles(it) }
            val candleList = CandleList(arrayList!!, timeUnit)
            candleData.postIfNotNull(candleList)
            loadState2.postValue((LoadState.Complete()))
        } else {
            loadState2.postValue((LoadState.Complete()))
        }
        resp
    }
}
