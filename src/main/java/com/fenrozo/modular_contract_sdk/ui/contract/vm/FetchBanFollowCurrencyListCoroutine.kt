/*
 * Fetches the closed-currency list through the shared futures API, creating it on first use,
 * appends successful results to ContractCache.dataList and returns the response unchanged.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import app.contract.FuturesApi
import contract.state.ContractCache

suspend fun fetchBanFollowCurrencyList(): BaseResp<List<String>> {
    // Lazily create the shared API instance
    if (FuturesApi.FuturesHolder.instance == null) {
        FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
    }
    val contractApi = FuturesApi.FuturesHolder.instance!!
    val resp = contractApi.getClosedCurrencies()
    // Appends without clearing; null data adds nothing.
    if (resp.isSuccess) ContractCache.dataList.addAll(resp.data ?: mutableListOf())

    return resp
}
