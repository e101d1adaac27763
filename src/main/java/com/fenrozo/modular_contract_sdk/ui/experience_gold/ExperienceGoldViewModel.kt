/*
 * Fetches the experience gold list from the simulated trade service and exposes it as LiveData.
 * loadInitData runs the call inside the base request helper, sending lastId's value as type and
 * pageNo's value as sortType.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import androidx.lifecycle.MutableLiveData
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import app.contract.SimulatedTradeApi

class ExperienceGoldViewModel : BaseViewModel() {
    /**
     * Null until the first successful load.
     */
    val experienceGolds = MutableLiveData<List<ExperienceGold>>()
    val lastId = MutableLiveData<Int?>(null)
    /**
     * Starts at 1 and must stay non-null for the !! in loadInitData.
     */
    val pageNo = MutableLiveData(1)

    // Shared service instance, created on first use
    private val api by lazy {
        if (SimulatedTradeApi.SimulatedHolder.instance == null) {
            SimulatedTradeApi.SimulatedHolder.instance = RetrofitInstance.create(SimulatedTradeApi::class.java)
        }
        SimulatedTradeApi.SimulatedHolder.instance!!
    }

    fun loadInitData(loading: Boolean) {
        request(isShowLoading = loading) {
            val body = api.listGold(type = lastId.value, sortType = pageNo.value!!)
            if (body.isSuccess) {
                experienceGolds.postValue(body.data)
            }
            // The body is returned to request even on failure, and a failed body leaves
            // experienceGolds holding its previous list.
            body
        }
    }
}
