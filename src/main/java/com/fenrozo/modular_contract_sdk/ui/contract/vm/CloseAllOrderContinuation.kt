/*
 * Closes all positions as a suspend function of a CoroutineScope, choosing the API by
 * ModularContractSDK.needsChallenge(). Each call passes the part close-size mode and the string
 * "1", except the futures call, which passes positionMode in place of the mode. On a successful
 * response it shows a success toast, waits one second, then asks the view model to reload contract
 * assets. It returns the response whatever its outcome.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import app.contract.FuturesApi
import app.contract.SimulatedTradeApi
import app.contract.TradeApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CloseAllOrderContinuation(val positionMode:String, val viewModel: SwapContractViewModel):
    suspend (CoroutineScope) -> BaseResp<Void> {

    override suspend fun invoke(scope: CoroutineScope):BaseResp<Void> {

        // When true, only TradeApi is called and positionMode is not sent.
        val result = if (ModularContractSDK.needsChallenge()) {
            TradeApi.api
                .closeAllPositions(CloseSizeType.PART.mode.toString(), "1")
        } else {
            if (SimulatedTradeApi.SimulatedHolder.instance == null) {
                SimulatedTradeApi.SimulatedHolder.instance =
                    RetrofitInstance.create(SimulatedTradeApi::class.java)
            }
            SimulatedTradeApi.SimulatedHolder.instance!!
                .closeAllPositions(CloseSizeType.PART.mode.toString(), "1")

            // The simulated call's response is not kept; this branch yields the futures response,
            // since that call is its last expression.
            if (FuturesApi.FuturesHolder.instance == null) {
                FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
            }
            FuturesApi.FuturesHolder.instance!!
                .closeAllPositions(positionMode, "1")
        }


        if (result.isSuccess) {
            ToastHelper.showSuccessToast(
                null,
                ModularContractSDK.appContext?.getString(R.string.mc_sdk_close_all_position_success)
            )
            delay(1000)
            viewModel.fetchContractAssetsInfo()
        }
        return result
    }
}
