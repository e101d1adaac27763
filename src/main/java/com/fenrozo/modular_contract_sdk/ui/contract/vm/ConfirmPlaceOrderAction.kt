/*
 * Sends an open-position order for the view model's current product and reacts to the server's
 * answer. invoke raises tradeInProgress and picks one of three endpoints: the simulated API for
 * experience-gold accounts, TradeApi when a challenge is needed, or else a lazily created
 * FuturesApi. It then passes the response to postResp and returns it unchanged. On success
 * postResp shows a toast, clears the price inputs, waits one second and refreshes assets. On
 * failure it records order and take-profit/stop-loss analytics events, and for both outcomes it
 * clears tradeInProgress at the end.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType2
import com.fenrozo.modular_contract_sdk.ui.contract.PositionDirection
import app.contract.FuturesApi
import app.contract.SimulatedTradeApi
import app.contract.TradeApi
import kotlinx.coroutines.delay
import okhttp3.RequestBody

/**
 * body is sent to the server as given, and direction only decides whether a failure is logged as a
 * buy or a sell event.
 */
class ConfirmPlaceOrderAction(
    private val viewModel: SwapContractViewModel,
    private val body: RequestBody,
    private val direction: String
) {

    /**
     * 确认开仓/下单请求
     */
    suspend operator fun invoke(): BaseResp<Any?>{
        // The flag is raised before any request is made, and the last step of postResp lowers it
        // again.
        viewModel.tradeInProgress.postValue(true)
        // 体验币账户走专用接口
        if (viewModel.hasExperienceGold()) {
            // The simulated client is built on first use and kept in the holder, so later orders
            // reuse the same instance.
            if (SimulatedTradeApi.SimulatedHolder.instance == null) {
                SimulatedTradeApi.SimulatedHolder.instance = RetrofitInstance.create(SimulatedTradeApi::class.java)
            }
            // Answered by postResp as any order is. product.value must be non-null,
            // or !! throws.
            val orderResp = SimulatedTradeApi.SimulatedHolder.instance!!.openPosition(viewModel.product.value!!.mBase, body)
            postResp(orderResp)
            return orderResp
        }

        // When a challenge is needed, TradeHolder.api is called as it stands; otherwise the shared
        // FuturesHolder instance is created if absent, as the other actions here do.
        val orderResp = if (ModularContractSDK.needsChallenge()) {
            TradeApi.TradeHolder.api.openPosition(viewModel.product.value!!.mBase, body)
        } else {
            if (FuturesApi.FuturesHolder.instance == null) {
                FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
            }
            FuturesApi.FuturesHolder.instance!!.openPosition(viewModel.product.value!!.mBase, body)
        }
        postResp(orderResp)
        return orderResp
    }

    private suspend fun postResp(orderResp: BaseResp<Any?>){
        if (orderResp.isSuccess) {
            // If appContext is null, the toast is given a null message.
            ToastHelper.showSuccessToast(null, ModularContractSDK.appContext?.getString(R.string.zx41))
            // After a successful order, the open, trigger and limit price inputs are reset to
            // empty strings.
            viewModel.ready.postValue(true)
            viewModel.openPrice.postValue("")
            viewModel.triggerPrice.postValue("")
            viewModel.limitPrice.postValue("")
            // The one-second delay suspends this call, so invoke returns only after the delay and
            // the asset refresh have both run.
            delay(1000)
            viewModel.fetchContractAssetsInfo()
        } else {
            // The order type is labelled limit, plan or market order; a null or any other
            // positionType gives an empty label.
            val type = when (viewModel.positionType.value) {
                OrderType2.PLAN -> "限价委托"
                OrderType2.PLAN_TRIGGER -> "计划委托"
                OrderType2.EXECUTE -> "市价委托"
                else -> ""
            }
            // Only an exact match with the LONG direction string logs a buy event; every other
            // value logs a sell event.
            if (direction == PositionDirection.LONG.direction) {
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradeBuyOrder, linkedMapOf(
                        // 委托类型
                        "Order_type" to type,
                        "Commission_Price_Type" to type,
                        "Pairs" to (viewModel.product.value?.productName ?: ""),

                        // 委托结果
                        "success" to "false",
                        "fail_reason" to (orderResp.msg ?: "")
                    )
                )
            } else {
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradeSellOrder, linkedMapOf(
                        // 委托类型
                        "Order_type" to type,
                        "Commission_Price_Type" to type,
                        "Pairs" to (viewModel.product.value?.productName ?: ""),

                        // 委托结果
                        "success" to "false",
                        "fail_reason" to (orderResp.msg ?: "")
                    )
                )
            }

            // If advanced take-profit/stop-loss params are set, they are reported and the simple
            // tp/sl fields are ignored.
            if (viewModel.advancedTpslParams.value != null) {
                // 高级止盈止损设置
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradeTpsl, linkedMapOf(
                        // 止盈止损选择
                        "tpsl_type" to "选中",
                        // 高级止盈止损设置
                        "tp_price" to (viewModel.advancedTpslParams.value?.tpTriggerPrice ?: ""),
                        "sl_price" to (viewModel.advancedTpslParams.value?.slTriggerPrice ?: ""),

                        // 委托结果
                        "success" to "false",
                        "fail_reason" to (orderResp.msg ?: "")
                    )
                )
            } else {
                // 简版止盈止损
                val tpPx = viewModel.takeProfitPrice.value
                val slPx = viewModel.stopLossPrice.value
                // The event is marked "not selected" only when both prices are null or empty. If
                // just one is set, it is marked "selected" and the missing price is sent as "".
                if (tpPx.isNullOrEmpty() && slPx.isNullOrEmpty()) {
                    ThinkingDataTracker.trackTradingFuturesPage(
                        ThinkingDataEventEnum.contractTradeTpsl, linkedMapOf(
                            // 止盈止损选择
                            "tpsl_type" to "不选中",

                            // 委托结果
                            "success" to "false",
                            "fail_reason" to (orderResp.msg ?: "")
                        )
                    )
                } else {
                    ThinkingDataTracker.trackTradingFuturesPage(
                        ThinkingDataEventEnum.contractTradeTpsl, linkedMapOf(
                            // 止盈止损选择
                            "tpsl_type" to "选中",
                            "tp_price" to (tpPx ?: ""),
                            "sl_price" to (slPx ?: ""),

                            // 委托结果
                            "success" to "false",
                            "fail_reason" to (orderResp.msg ?: "")
                        )
                    )
                }
            }
        }
        // This runs after both the success and the failure branch.
        viewModel.tradeInProgress.postValue(false)
    }
}
