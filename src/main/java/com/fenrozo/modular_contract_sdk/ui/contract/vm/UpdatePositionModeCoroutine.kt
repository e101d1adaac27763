/*
 * Sends the chosen close-size and position-merge modes to the futures API, updates positionMode
 * and depthMode on success, re-posts the existing positionMode on failure, and returns the
 * response.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.ui.contract.PositionMode
import app.contract.FuturesApi

suspend fun SwapContractViewModel.updatePositionMode(
    positionMode: CloseSizeType,
    positionMergeMode: PositionMode
): BaseResp<Any?> {
    // Lazily create the shared API instance
    if (FuturesApi.FuturesHolder.instance == null) {
        FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
    }
    val contractApi = FuturesApi.FuturesHolder.instance!!
    val resp = contractApi.changeUserPosition(
        positionMode.mode.toString(),
        positionMergeMode.mode.toString()
    )

    if (resp.isSuccess) {
        this.positionMode.postValue(positionMode)
        this.depthMode.postValue(positionMergeMode)
    } else {
        // Re-posting the unchanged value notifies observers again, so views showing the rejected
        // choice can return to the stored mode.
        this.positionMode.postValue(this.positionMode.value)
    }
    return resp
}
