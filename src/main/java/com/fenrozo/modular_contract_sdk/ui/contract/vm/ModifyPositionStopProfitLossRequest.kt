/*
 * Sends a stop-profit/stop-loss change for one open position to one of three backends and, for
 * real positions, reports the outcome. Experience-gold positions use the simulated API. Otherwise
 * ModularContractSDK.needsChallenge() chooses TradeApi.api over the futures client. On success the
 * view model is told assets are loaded and asked to refresh them, a toast is shown and the
 * caller's callback is launched on the main dispatcher. Both outcomes are tracked as the same
 * analytics event. The response is always returned to the caller.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import app.contract.FuturesApi
import app.contract.SimulatedTradeApi
import app.contract.TradeApi
import app.logger.LogUtils
import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody

suspend fun CoroutineScope.modifyPositionStopProfitAndLossRequest(
    isExperienceGold: Boolean,
    positionWrap: PositionWrap,
    body: RequestBody,
    viewModel: SwapContractViewModel,
    successCallBack: () -> Unit
): BaseResp<Void> {
    // 体验金仓位直接返回结果，不做提示、回调和埋点
    if (isExperienceGold) {
        // The simulated client is built on first use and kept in its holder for later calls.
        if (SimulatedTradeApi.SimulatedHolder.instance == null) {
            SimulatedTradeApi.SimulatedHolder.instance = RetrofitInstance.create(SimulatedTradeApi::class.java)
        }
        return SimulatedTradeApi.SimulatedHolder.instance!!.changeStopPrice(
            positionWrap.position.mInstrument,
            positionWrap.position.mId.toString(),
            body
        )
    }
    // The same instrument, id and body go to whichever backend is chosen, so only the endpoint
    // differs between these branches.
    val resp = if (ModularContractSDK.needsChallenge()) {
        TradeApi.api.changeStopPrice(
            positionWrap.position.mInstrument,
            positionWrap.position.mId.toString(),
            body
        )
    } else {
        if (FuturesApi.FuturesHolder.instance == null) {
            FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
        }
        FuturesApi.FuturesHolder.instance!!.changeStopPrice(
            positionWrap.position.mInstrument,
            positionWrap.position.mId.toString(),
            body
        )
    }
    if (resp.isSuccess) {
        LogUtils.log("修改止盈止损成功")
        viewModel.assetsLoaded.postValue(true)
        ToastHelper.showSuccessToast(null, ModularContractSDK.appContext?.getString(R.string.mc_sdk_change_success))
        viewModel.fetchContractAssetsInfo()
        // The callback is launched in the receiver scope and not awaited, so this function can
        // return before it runs, and it does not run if that scope is already cancelled.
        launch(Dispatchers.Main) {
            successCallBack.invoke()
        }
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradePositionLossProfig,
            linkedMapOf("success" to "true")
        )
    } else {
        // A null server message is sent as an empty fail_reason.
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradePositionLossProfig,
            linkedMapOf("success" to "false", "fail_reason" to (resp.msg ?: ""))
        )
    }
    return resp
}
