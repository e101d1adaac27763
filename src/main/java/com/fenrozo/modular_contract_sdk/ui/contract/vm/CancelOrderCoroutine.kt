/*
 * Cancels one order by id and instrument through one of three services and returns the raw
 * response. When ModularContractSDK.needsChallenge() is true, TradeApi.api is used and
 * isExperienceGold is ignored. Otherwise experience-gold orders go to the SimulatedTradeApi holder
 * and all others go to the FuturesApi holder, each holder being created on first use.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import app.contract.FuturesApi
import app.contract.SimulatedTradeApi
import app.contract.TradeApi
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp

/**
 *
 * @Description: cancel order
 *
 */
suspend fun OpenOrderViewModel.cancelOrder(
    orderId: Long,
    instrument: String,
    isExperienceGold: Boolean,
): BaseResp<Any?> {
    val result = if (!ModularContractSDK.needsChallenge()) {
        if (isExperienceGold) {
            // Create the service on first use
            if (SimulatedTradeApi.SimulatedHolder.instance == null) {
                SimulatedTradeApi.SimulatedHolder.instance =
                    RetrofitInstance.create(SimulatedTradeApi::class.java)
            }
            SimulatedTradeApi.SimulatedHolder.instance!!.cancelOrder(instrument, orderId)
        } else {
            // Create the service on first use
            if (FuturesApi.FuturesHolder.instance == null) {
                FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
            }
            FuturesApi.FuturesHolder.instance!!.cancelOrder(instrument, orderId)
        }
    } else {
        TradeApi.api.cancelOrder(instrument, orderId)
    }

    // Only a success posts to cancelOrderResult, substituting an empty string for null data;
    // failures reach the caller only through the returned response.
    if (result.isSuccess) {
        cancelOrderResult.postIfNotNull(result.data ?: "")
    }
    return result


}
