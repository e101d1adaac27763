/*
 * Fetches the order threshold config through the shared, lazily created FuturesApi client. On a
 * successful response it hands the data to viewModel.orderThresholdConfig, and it returns the
 * response unchanged whether or not the request succeeded.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import app.contract.FuturesApi
import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.OrderThresholdConfig

class GetOrderThresholdAction(
    private val viewModel: SwapContractViewModel
){
    suspend operator fun invoke(): BaseResp<OrderThresholdConfig> {
        // The same FuturesHolder instance is shared with the order and margin actions.
        if (FuturesApi.FuturesHolder.instance == null) {
            FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
        }
        val resp = FuturesApi.FuturesHolder.instance!!.getOrderThreshold()
        if (resp.isSuccess) {
            viewModel.orderThresholdConfig.postIfNotNull(resp.data)
        }

        return resp
    }
}
