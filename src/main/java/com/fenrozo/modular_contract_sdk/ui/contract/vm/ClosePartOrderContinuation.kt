/*
 * Closes part of a position, sending the given request body with the instrument and order id, as a
 * suspend function of a CoroutineScope. The API is chosen as for a full close: SimulatedTradeApi
 * for experience gold, otherwise TradeApi or FuturesApi by ModularContractSDK.needsChallenge(). On
 * the two non-simulated paths, a success shows a toast chosen by order type, waits one second and
 * refreshes contract assets. On those paths tradeInProgress on the view model is then set back to
 * false.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType2
import app.contract.FuturesApi
import app.contract.SimulatedTradeApi
import app.contract.TradeApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.RequestBody

class ClosePartOrderContinuation(
    val isExperienceGold: Boolean,
    val instrument: String,
    val orderId: Long,
    val body: RequestBody,
    val type: OrderType2,
    val viewModel: SwapContractViewModel
) : suspend (CoroutineScope) -> BaseResp<Void> {


    override suspend fun invoke(scope: CoroutineScope):BaseResp<Void> {
        // This branch returns early, so result never holds the simulated response.
        var result = if (isExperienceGold) {
            if (SimulatedTradeApi.SimulatedHolder.instance == null) {
                SimulatedTradeApi.SimulatedHolder.instance =
                    RetrofitInstance.create(SimulatedTradeApi::class.java)
            }
            // Experience-gold orders return the response without toast, refresh or trade state reset
            return SimulatedTradeApi.SimulatedHolder.instance!!
                .closePartPosition(instrument, orderId, body)
        } else {
            if (ModularContractSDK.needsChallenge()) {
                TradeApi.api
                    .closePartPosition(instrument, orderId, body)
            } else {
                if (FuturesApi.FuturesHolder.instance == null) {
                    FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
                }
                FuturesApi.FuturesHolder.instance!!.closePartPosition(instrument, orderId, body)
            }
        }
        if (result.isSuccess) {
            // PLAN orders get the zx41 string; every other OrderType2 value gets the
            // close-position success text.
            if (type == OrderType2.PLAN) {
                ToastHelper.showSuccessToast(
                    null,
                    ModularContractSDK.appContext?.getString(R.string.zx41)
                )
            } else {
                ToastHelper.showSuccessToast(
                    null,
                    ModularContractSDK.appContext?.getString(R.string.mc_sdk_close_position_success)
                )
            }
            delay(1000)
            viewModel.fetchContractAssetsInfo()
        }
        // Runs on success and on an unsuccessful response alike; an exception thrown by the call
        // skips it.
        viewModel.tradeInProgress.postValue(false)
        return result

    }
}
