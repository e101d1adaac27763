/*
 * Fetches the user's trade config through the shared FuturesApi instance, created on first use,
 * and returns the response whether or not it succeeded.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import app.contract.FuturesApi
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.TreadConfig

/**
 *
 * @Description: 合约设置获取逻辑
 *
 */

suspend fun SwapContractViewModel.fetchUserTreadConfig(): BaseResp<TreadConfig> {
    // Create the service on first use
    if (FuturesApi.FuturesHolder.instance == null) {
        FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
    }
    val response = FuturesApi.FuturesHolder.instance!!.getTradeConfig()
    if (response.isSuccess) {
        // postValue hands the value to the main thread, so this works from any coroutine
        // dispatcher; failures leave treadConfig unchanged.
        treadConfig.postValue(response.data)
    }
    return response
}
