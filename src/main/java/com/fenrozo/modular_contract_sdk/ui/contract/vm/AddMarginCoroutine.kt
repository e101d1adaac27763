/*
 * Submits an add-margin request for one position and then acts on the result. The add type is
 * mapped to a string and packed with the amount into a JSON body. The body is sent through one of
 * two APIs, chosen by ModularContractSDK.needsChallenge(). On success the view model is asked to
 * refetch contract assets. On either outcome a contractTradeSMarginResultClick event is tracked,
 * and the raw response is returned to the caller.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.contract.FuturesApi
import app.contract.TradeApi

/**
 * 增加保证金协程。提交请求后更新资产信息，并上报增加保证金结果埋点。
 * 对应原 [SwapContractViewModel.addMargin] 中的协程逻辑。
 */
class AddMarginCoroutine(
    private val positionWrap: PositionWrap,
    private val marginAmount: String,
    private val addType: Int,
    private val viewModel: SwapContractViewModel
) {

    /**
     * 构造请求体并调用增加保证金接口；成功则拉取最新资产并上报埋点。
     * @return 接口返回结果
     */
    suspend operator fun invoke(): BaseResp<Void>{
        // Unknown codes fall back to "balance", the same as code 2; for example, addType 0 or 4
        // sends "balance".
        val addTypeEnum: String = when (addType) {
            1 -> "all"
            2 -> "balance"
            3 -> "almithtyGold"
            else -> "balance"
        }
        val jsonObject = JSONObject().apply {
            put("addMargin", marginAmount)
            put("addMarginType", addTypeEnum)
        }
        // The body is sent as application/json, and marginAmount goes in unchanged as a string, so
        // any formatting is up to the caller.
        val requestBody: RequestBody =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val response: BaseResp<Void>
        if (ModularContractSDK.needsChallenge()) {
            response = TradeApi.TradeHolder.api.addMargin(
                id = positionWrap.position.mId.toString(),
                riskQuota = requestBody
            )
        } else {
            // Reuses the FuturesApi held in FuturesHolder and creates one through RetrofitInstance
            // only when none is stored, then stores it so later calls share the same instance.
            val contractApi = FuturesApi.FuturesHolder.instance
                ?: RetrofitInstance.create(FuturesApi::class.java)
            FuturesApi.FuturesHolder.instance = contractApi
            response = contractApi.addMargin(
                id = positionWrap.position.mId.toString(),
                riskQuota = requestBody
            )
        }
        if(response.isSuccess){
            viewModel.fetchContractAssetsInfo()
            ThinkingDataTracker.trackTradingFuturesPage(
                ThinkingDataEventEnum.contractTradeSMarginResultClick, linkedMapOf(
                    "success" to "true",
                    "Type" to "增加",
                )
            )
        }else{
            // A null msg is reported as an empty fail_reason rather than being left out of the
            // event.
            ThinkingDataTracker.trackTradingFuturesPage(
                ThinkingDataEventEnum.contractTradeSMarginResultClick, linkedMapOf(
                    "success" to "false",
                    "Type" to "增加",
                    "fail_reason" to (response.msg ?: ""),
                )
            )
        }

        return response

    }
}
