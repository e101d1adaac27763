/*
 * Builds a JSON body for a moving take-profit/stop-loss on an open position and submits it through
 * the futures API. The futures client is created and cached on first use. On success it logs,
 * shows a success toast, refreshes contract assets through the view model and schedules the
 * caller's callback on the main dispatcher. Success or failure is sent to analytics, with the
 * server message as the failure reason. The raw response is returned either way.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import app.contract.FuturesApi
import app.logger.LogUtils
import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun CoroutineScope.setMoveTPSLRequest(
    openId: Long,
    callbackRate: String,
    triggerPrice: String,
    quantity: String,
    viewModel: SwapContractViewModel,
    successCallBack: () -> Unit
): BaseResp<Void> {
    // openId goes in as a JSON number, while the rate, price and quantity go in as JSON strings.
    val json = JSONObject().also { json ->
        json.put("openId", openId)
        json.put("callbackRate", callbackRate)
        json.put("triggerPrice", triggerPrice)
        json.put("quantity", quantity)
    }
    // The body is sent with an application/json content type.
    val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
    if (FuturesApi.FuturesHolder.instance == null) {
        FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
    }
    val resp = FuturesApi.FuturesHolder.instance!!.addMoveStopProfitAndLoss(body)
    if (resp.isSuccess) {
        LogUtils.log("修改止盈止损成功")
        ToastHelper.showSuccessToast(null, ModularContractSDK.appContext?.getString(R.string.mc_sdk_action_success))
        viewModel.fetchContractAssetsInfo()
        // Runs in the receiver scope and is not awaited, so the response may be returned before
        // the callback fires.
        launch(Dispatchers.Main) {
            successCallBack.invoke()
        }
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradeMoveLossProfig,
            linkedMapOf("success" to "true")
        )
    } else {
        // A null server message is reported as an empty fail_reason.
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradeMoveLossProfig,
            linkedMapOf("success" to "false", "fail_reason" to (resp.msg ?: ""))
        )
    }
    return resp
}
