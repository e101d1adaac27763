package com.fenrozo.modular_contract_sdk.ui.contract.vm

import api.ContractApi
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
): BaseResp<Any> {
    // Cancel plan orders through the trade service first; its result is not used
    TradeApi.getInstance().cancelAllOrders(CloseSizeType.PART.mode, "plan", 1)
    // Create the service on first use
    if (ContractApi.Holder.instance == null) {
        ContractApi.Holder.instance = RetrofitInstance.create(ContractApi::class.java)
    }
    val result = ContractApi.Holder.instance!!
        .cancelAllOrders(positionModel, posType, 1)

    if (result.isSuccess) {
        // A null body becomes an empty string, so observers are still told the cancel succeeded.
        postIfNotNull(cancelAllOrderResult, result.data ?: "")
    }
    // Failures are returned unposted, so the caller handles errors.
    return result
}
