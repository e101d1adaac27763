package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.LadderConfig
import remote.ContractApi

suspend fun SwapContractViewModel.fetchLadderConfig(): BaseResp<LadderConfig> {
    // Lazily create the shared API instance
    if (ContractApi.instance == null) {
        ContractApi.instance = RetrofitInstance.create(ContractApi::class.java)
    }
    val contractApi = ContractApi.instance!!
    val resp = contractApi.getLadderConfig()
    // assetsReady mirrors the outcome, so a failed response also clears it, not only a thrown
    // error.
    assetsReady.postValue(resp.isSuccess)

    if (resp.isSuccess) ladderConfig.postIfNotNull(resp.data)
    return resp
}
