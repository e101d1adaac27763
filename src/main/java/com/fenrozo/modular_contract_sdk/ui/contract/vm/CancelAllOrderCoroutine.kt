package com.fenrozo.modular_contract_sdk.ui.contract.vm

import app.contract.FuturesApi
import app.contract.TradeApi
import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType

/**
 *
 * @Description: Cancel all orders
 *
 */
suspend fun OpenOrderViewModel.cancelAllOrder(
    positionModel: Int,
    posType: String
): BaseResp<Any?> {
    // Cancel plan orders through the trade service first; its result is not used
    TradeApi.api.cancelAllOrders(CloseSizeType.PART.mode, "plan", 1)
    // Create the service on first use
    if (FuturesApi.FuturesHolder.instance == null) {
        FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
    }
    val result = FuturesApi.FuturesHolder.instance!!
        .cancelAllOrders(positionModel, posType, 1)

    if (result.isSuccess) {
        // A null body becomes an empty string, so observers are still told the cancel succeeded.
        cancelAllOrderResult.postIfNotNull(result.data ?: "")
    }
    // Failures are returned unposted, so the caller handles errors.
    return result
}
