package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import remote.ContractApi
import contract.state.ContractCache

suspend fun fetchBanFollowCurrencyList(): BaseResp<List<String>> {
    // Lazily create the shared API instance
    if (ContractApi.instance == null) {
        ContractApi.instance = RetrofitInstance.create(ContractApi::class.java)
    }
    val contractApi = ContractApi.instance!!
    val resp = contractApi.getClosedCurrencies()
    // Only a successful response adds to the shared cache. A null payload adds nothing, and a
    // failure leaves the cache untouched.
    if (resp.isSuccess) ContractCache.dataList.addAll(resp.data ?: mutableListOf())

    return resp
}
