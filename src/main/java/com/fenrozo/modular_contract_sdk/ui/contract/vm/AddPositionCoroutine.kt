/*
 * Sends an append-margin request for an order using a body built by the caller. The request goes
 * to the simulated API when isExperienceGold is set, and otherwise to TradeApi or a cached
 * FuturesApi, depending on ModularContractSDK.needsChallenge(). Only the non-simulated path shows
 * a success toast, refreshes assets through the view model and tracks the result event; the
 * simulated path returns its response straight away.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import okhttp3.RequestBody
import app.contract.FuturesApi
import app.contract.SimulatedTradeApi
import app.contract.TradeApi

/**
 * 追加保证金（开仓金）协程。
 */
class AddPositionCoroutine(
    private val isExperienceGold: Boolean,
    private val orderId: Long,
    private val body: RequestBody,
    private val viewModel: SwapContractViewModel,
    private val amount: Double
) {
    /**
     * 调用追加开仓金接口；成功则弹 Toast、fetchContractAssetsInfo 并上报埋点。
     */
    suspend operator fun invoke(): BaseResp<Void>{
        val response: BaseResp<Void>
        if (isExperienceGold) {
            val experienceContractApi = SimulatedTradeApi.SimulatedHolder.instance
                ?: RetrofitInstance.create(SimulatedTradeApi::class.java)
            SimulatedTradeApi.SimulatedHolder.instance = experienceContractApi
             // Early return: simulated responses get no toast, asset refresh or tracking, whatever
             // their outcome.
             return  experienceContractApi.appendMargin(id = orderId, riskQuota = body)
        }
        if (ModularContractSDK.needsChallenge()) {
            response = TradeApi.TradeHolder.api.appendMargin(orderId, body)
        } else {
            val contractApi = FuturesApi.FuturesHolder.instance
                ?: RetrofitInstance.create(FuturesApi::class.java)
            FuturesApi.FuturesHolder.instance = contractApi
            response = contractApi.appendMargin(orderId, body)
        }
        if(response.isSuccess){
            // If appContext is null, a null message string is passed to the toast helper.
            ToastHelper.showSuccessToast(null, ModularContractSDK.appContext?.getString(R.string.mc_sdk_add_position_success))
            viewModel.fetchContractAssetsInfo()
            // The Type label follows the sign of amount: 增加 when amount > 0.0 and 减少 otherwise, so
            // zero and negative amounts both count as 减少; for example, amount -5.0 is tracked as
            // 减少.
            ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeSMarginResultClick,
                linkedMapOf(
                    "success" to "true",
                    "Type" to (if (amount > 0.0)"增加" else "减少"),
                )
            )
        }else{
            ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeSMarginResultClick,
                linkedMapOf(
                    "success" to "false",
                    "Type" to (if (amount > 0.0)"增加" else "减少"),
                    "fail_reason" to (response.msg ?: ""),
                )
            )
        }

        return response
    }
}
