/*
 * Fetches the ladder configuration from the futures API, publishes whether it succeeded through
 * assetsReady, stores the config in ladderConfig on success, and returns the response.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.LadderConfig
import app.contract.FuturesApi

suspend fun SwapContractViewModel.fetchLadderConfig(): BaseResp<LadderConfig> {
    // Lazily create the shared API instance
    if (FuturesApi.FuturesHolder.instance == null) {
        FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
    }
    val contractApi = FuturesApi.FuturesHolder.instance!!
    val resp = contractApi.getLadderConfig()
    // Posted on both outcomes, so a failed fetch sets assetsReady to false.
    assetsReady.postValue(resp.isSuccess)

    if (resp.isSuccess) ladderConfig.postIfNotNull(resp.data)
    return resp
}
