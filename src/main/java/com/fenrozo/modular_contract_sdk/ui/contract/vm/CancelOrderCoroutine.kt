package com.fenrozo.modular_contract_sdk.ui.contract.vm

import api.ContractApi
import api.ExperienceContractApi
import app.contract.TradeApi
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp

/**
 *
 * @Description: cancel order
 *
 */
suspend fun OpenOrderViewModel.cancelOrder(
    orderId: Long,
    instrument: String,
    isExperienceGold: Boolean,
): BaseResp<Any> {
    // When a challenge is needed, every cancel goes through TradeApi, even for experience-gold
    // orders.
    val result = if (!ModularContractSDK.needsChallenge()) {
        // Experience-gold orders use their own service with its own shared instance.
        if (isExperienceGold) {
            // Create the service on first use
            if (ExperienceContractApi.Holder.instance == null) {
                ExperienceContractApi.Holder.instance =
                    RetrofitInstance.create(ExperienceContractApi::class.java)
            }
            ExperienceContractApi.Holder.instance!!.cancelOrder(instrument, orderId)
        } else {
            // Create the service on first use
            if (ContractApi.Holder.instance == null) {
                ContractApi.Holder.instance = RetrofitInstance.create(ContractApi::class.java)
            }
            ContractApi.Holder.instance!!.cancelOrder(instrument, orderId)
        }
    } else {
        TradeApi.getInstance().cancelOrder(instrument, orderId)
    }

    if (result.isSuccess) {
        // A null body becomes an empty string, so a successful cancel is always reported.
        postIfNotNull(cancelOrderResult, result.data ?: "")
    }
    return result


}
