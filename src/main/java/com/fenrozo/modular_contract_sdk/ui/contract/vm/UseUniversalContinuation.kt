/*
 * Switches the universal gold feature on or off and loads the user's universal gold total. Both
 * calls use the shared FuturesApi holder, which is created on first use. Each call changes
 * view-model state only when the reply reports success.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.TotalUniversal
import app.contract.FuturesApi

suspend fun SwapContractViewModel.setUseUniversal(isUse: String): BaseResp<TotalUniversal> {
    // The API instance is created lazily on first use
    if (FuturesApi.FuturesHolder.instance == null) {
        FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
    }
    return FuturesApi.FuturesHolder.instance!!.changeAlmightyGoldOpenStatus(isUse)
        .also {
            if (it.isSuccess) {
                // isUse must be a numeric string, or Integer.parseInt throws. The cached object is
                // changed in place and not re-posted.
                if (totalUniversal.value != null) {
                    val value = totalUniversal.value!!
                    value.isOpen = Integer.parseInt(isUse)
                }
                // The warning flag becomes true only for "1"; any other value clears it.
                warningShown.postValue(isUse == "1")
                fetchContractAssetsInfo()
            }
        }
}

/** The user's universal gold, loaded with the account: the gold dialog, the margin dialog and the switch read it. */
suspend fun SwapContractViewModel.fetchTotalUniversal(): BaseResp<TotalUniversal> {
    if (FuturesApi.FuturesHolder.instance == null) {
        FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
    }
    return FuturesApi.FuturesHolder.instance!!.getAlmightyGold().also { if (it.isSuccess) totalUniversal.postIfNotNull(it.data) }
}
