/*
 * Loads experience gold for the current product's base from the simulated-trade API, posts it
 * paired with that base to experienceGoldList on success, and returns the response.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseListResp
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import app.contract.SimulatedTradeApi

suspend fun SwapContractViewModel.fetchCoinExperienceGold(): BaseListResp<ExperienceGold> {
    // Lazily create the shared API instance
    if (SimulatedTradeApi.SimulatedHolder.instance == null) {
        SimulatedTradeApi.SimulatedHolder.instance = RetrofitInstance.create(SimulatedTradeApi::class.java)
    }
    val simulatedTradeApi = SimulatedTradeApi.SimulatedHolder.instance!!
    // Requires product to be set; otherwise this throws before any request is made.
    val base = product.value!!.mBase
    val resp = simulatedTradeApi.listGoldByTrade(base)
    if (resp.isSuccess) {
        // A successful response must carry data here.
        experienceGoldList.postIfNotNull(Pair( base, resp.data!!))
    }
    return resp
}
