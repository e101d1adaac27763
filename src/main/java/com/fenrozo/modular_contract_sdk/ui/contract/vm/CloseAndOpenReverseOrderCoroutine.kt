/*
 * Closes a position and opens the reverse one for a given instrument and order id. It picks the
 * simulated API, TradeApi or a cached FuturesApi, in that order of precedence. For non-simulated
 * calls, a success shows a toast, waits one second and then refetches contract assets. Failures
 * are returned without side effects.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import kotlinx.coroutines.delay
import app.contract.FuturesApi
import app.contract.SimulatedTradeApi
import app.contract.TradeApi

class CloseAndOpenReverseOrderCoroutine(
    private val isExperienceGold: Boolean,
    private val instrument: String,
    private val orderId: Long,
    private val viewModel: SwapContractViewModel
) {
    suspend operator fun invoke(): BaseResp<Any?> {
        // The simulated branch returns from invoke directly, so response is only assigned by the
        // other two branches.
        val response: BaseResp<Any?> = if (isExperienceGold) {
            val experienceContractApi = SimulatedTradeApi.SimulatedHolder.instance
                ?: RetrofitInstance.create(SimulatedTradeApi::class.java)
            SimulatedTradeApi.SimulatedHolder.instance = experienceContractApi
            // 体验金直接返回接口结果，不提示也不刷新资产
            return experienceContractApi.closeAndOpenReverse(
                instrument = instrument,
                id = orderId
            )
        } else if (ModularContractSDK.needsChallenge()) {
            TradeApi.TradeHolder.api.closeAndOpenReverse(
                instrument = instrument,
                id = orderId
            )
        } else {
            val contractApi = FuturesApi.FuturesHolder.instance
                ?: RetrofitInstance.create(FuturesApi::class.java)
            FuturesApi.FuturesHolder.instance = contractApi
            contractApi.closeAndOpenReverse(
                instrument = instrument,
                id = orderId
            )
        }

        if (response.isSuccess) {
            ToastHelper.showSuccessToast(null, ModularContractSDK.appContext?.getString(R.string.reverse_opened))
            // The 1000 ms pause runs before the asset refetch, so on success the caller stays
            // suspended for at least one second.
            delay(1000L)
            viewModel.fetchContractAssetsInfo()
        }
        return response
    }
}
