/*
 * Changes the leverage for one base through the futures API and shows a success toast when the
 * server accepts it; unlike its neighbours it is not a view-model extension and updates no live
 * data.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import app.contract.FuturesApi

suspend fun updatePositionLeverage(
    base: String,
    leverage: Int
): BaseResp<Any?> {
    // Lazily create the shared API instance
    if (FuturesApi.FuturesHolder.instance == null) {
        FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
    }
    val contractApi = FuturesApi.FuturesHolder.instance!!
    // Leverage is sent as its decimal string, e.g. 20 becomes "20".
    val resp = contractApi.changePositionLeverage(base, leverage.toString())
    if (resp.isSuccess) {
        ToastHelper.showSuccessToast(
            null,
            ModularContractSDK.appContext?.getString(R.string.mc_sdk_change_success)
        )
    }
    return resp
}
