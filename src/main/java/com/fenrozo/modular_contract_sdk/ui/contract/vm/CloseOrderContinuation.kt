/*
 * Closes one position by instrument and order id as a suspend function of a CoroutineScope.
 * Experience-gold orders go to SimulatedTradeApi. Other orders go to TradeApi when
 * ModularContractSDK.needsChallenge() is true, and to FuturesApi otherwise. Only the non-simulated
 * path reacts to success: it marks assets as loaded, shows a toast, waits one second and refreshes
 * contract assets through the view model.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import app.contract.FuturesApi
import app.contract.SimulatedTradeApi
import app.contract.TradeApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CloseOrderContinuation(val isExperienceGold:Boolean,val instrument: String,val orderId: Long, val viewModel: SwapContractViewModel) :
    suspend (CoroutineScope) -> BaseResp<Any?> {

    override suspend fun invoke(scope: CoroutineScope):BaseResp<Any?> {
        // The first branch returns from invoke directly, so result only ever holds the TradeApi or
        // FuturesApi response.
        var result = if (isExperienceGold) {
            if (SimulatedTradeApi.SimulatedHolder.instance == null) {
                SimulatedTradeApi.SimulatedHolder.instance =
                    RetrofitInstance.create(SimulatedTradeApi::class.java)
            }
            // Experience-gold orders return the response without toast or refresh
            return SimulatedTradeApi.SimulatedHolder.instance!!.closePosition(instrument, orderId)
        } else {
            if (ModularContractSDK.needsChallenge()) {
                TradeApi.api.closePosition(instrument, orderId)
            } else {
                if (FuturesApi.FuturesHolder.instance == null) {
                    FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
                }
                FuturesApi.FuturesHolder.instance!!.closePosition(instrument, orderId)
            }
        }
        if (result.isSuccess) {
            // Posted before the toast and the one-second delay, so observers of assetsLoaded see
            // true before the refresh starts.
            viewModel.assetsLoaded.postValue(true)
            ToastHelper.showSuccessToast(
                null,
                ModularContractSDK.appContext?.getString(R.string.mc_sdk_close_position_success)
            )
            delay(1000)
            viewModel.fetchContractAssetsInfo()
        }
        return result

    }
}
