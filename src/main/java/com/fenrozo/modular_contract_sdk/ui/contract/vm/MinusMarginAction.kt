/*
 * Reduces the margin on one position by marginAmount. It builds a JSON body and sends it with the
 * position id to FuturesApi when no challenge is needed, or to TradeApi otherwise. On success it
 * refreshes the contract assets. For both outcomes it records a margin result event typed as a
 * reduction, adding the server message as the failure reason when the request fails.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import app.contract.FuturesApi
import app.contract.TradeApi
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MinusMarginAction(
    private val positionWrap: PositionWrap,
    private val marginAmount: String,
    private val viewModel: SwapContractViewModel,
) {

    suspend operator fun invoke(): BaseResp<Void> {
        val jsonBody = JSONObject()
        // The amount is sent as the caller's string without parsing, so "5" becomes
        // {"reduceMargin":"5"}.
        jsonBody.put("reduceMargin", marginAmount)
        val body = jsonBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // The condition is negated here, so FuturesApi serves the no-challenge case, which is the
        // same routing as the order action.
        val resp = if (!ModularContractSDK.needsChallenge()) {
            if (FuturesApi.FuturesHolder.instance == null) {
                FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
            }
            // The position id is turned into a string for the request's id argument.
            FuturesApi.FuturesHolder.instance!!.reduceMargin("${positionWrap.position.mId}", body)
        } else {
            TradeApi.TradeHolder.api.reduceMargin("${positionWrap.position.mId}", body)
        }
        if (resp.isSuccess) {
            // The asset refresh runs before the success event is tracked.
            viewModel.fetchContractAssetsInfo()
            ThinkingDataTracker.trackTradingFuturesPage(
                ThinkingDataEventEnum.contractTradeSMarginResultClick, linkedMapOf(
                    "success" to "true",
                    "Type" to "减少"))
        } else {
            // A null server message is sent as an empty fail_reason.
            ThinkingDataTracker.trackTradingFuturesPage(
                ThinkingDataEventEnum.contractTradeSMarginResultClick, linkedMapOf(
                    "success" to "false",
                    "Type" to "减少",
                    "fail_reason" to (resp.msg ?: "")))
        }

        return resp
    }
}
