/*
 * Sends a stop-profit/stop-loss change for one position and updates the view model from the reply.
 * The target is the simulated trade API for experience-gold positions; otherwise it is the futures
 * API, and isAdd chooses between creating and editing a split stop order. A success posts
 * assetsLoaded, shows a toast, refreshes the assets, runs the callback on the main dispatcher and
 * tracks the event. A failure only tracks the event. The reply is returned in both cases.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import app.contract.FuturesApi
import app.contract.SimulatedTradeApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logger.LogUtils
import okhttp3.RequestBody

suspend fun SwapContractViewModel.modifyPositionStopProfitAndLossV2(
    scope: CoroutineScope,
    isExperienceGold: Boolean,
    positionWrap: PositionWrap,
    body: RequestBody,
    isAdd: Ref.BooleanRef,
    successCallBack: () -> Unit
): BaseResp<Void> {


    // Experience-gold positions are keyed by instrument and position id; real positions send only
    // the instrument, with the rest in the body.
    val baseResp: BaseResp<Void> = if (isExperienceGold) {
        // The API instance is created lazily on first use
        if (SimulatedTradeApi.SimulatedHolder.instance == null) {
            SimulatedTradeApi.SimulatedHolder.instance = RetrofitInstance.create(SimulatedTradeApi::class.java)
        }
        SimulatedTradeApi.SimulatedHolder.instance!!.changeStopPrice(
            positionWrap.position.mInstrument,
            positionWrap.position.mId.toString(),
            body
        )
    } else {

        // isAdd.element true creates a new split stop order, false edits an existing one.
        if (isAdd.element) {
            if (FuturesApi.FuturesHolder.instance == null) {
                FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
            }
            FuturesApi.FuturesHolder.instance!!.addSplitStopPrice(
                positionWrap.position.mInstrument, body
            )
        } else {
            if (FuturesApi.FuturesHolder.instance == null) {
                FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
            }
            FuturesApi.FuturesHolder.instance!!.updateSplitStopPrice(
                positionWrap.position.mInstrument, body
            )
        }
    }
    if (baseResp.isSuccess) {
        LogUtils.log("修改止盈止损成功")
        // assetsLoaded is posted before fetchContractAssetsInfo runs, so observers react before
        // fresh asset data arrives.
        assetsLoaded.postValue(true)
        ToastHelper.showSuccessToast(
            null,
            message = ModularContractSDK.appContext?.getString(R.string.mc_sdk_change_success)
        )
        fetchContractAssetsInfo()
        // The callback is launched in the caller's scope on Main, so it runs on the main thread
        // even if this function does not; the reply is returned without waiting for it.
        scope.launch(Dispatchers.Main) {
            successCallBack.invoke()
        }
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradePositionLossProfig,
            extras = mutableMapOf("success" to "true",)
        )

    } else {
        // A null msg is recorded as an empty fail_reason.
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradePositionLossProfig,
            extras = mutableMapOf("success" to "false", "fail_reason" to (baseResp.msg ?: ""))
        )
    }
    return baseResp

}
