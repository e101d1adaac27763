package com.fenrozo.modular_contract_sdk.ui.experience_gold.history

import androidx.lifecycle.MutableLiveData
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import app.contract.SimulatedTradeApi

class HistoryExperienceGoldViewModel : BaseViewModel() {
    val usedGoldList = MutableLiveData<List<ExperienceGold>>()

    val goldList = MutableLiveData<List<ExperienceGold>>()

    /**
     * The first instance is stored on SimulatedTradeApi.SimulatedHolder.instance, so later view models reuse it.
     * lazy delays creation until apiService.value is first read.
     */
    val apiService : Lazy<SimulatedTradeApi> = lazy {
        // Create the shared API instance on first use
        if (SimulatedTradeApi.SimulatedHolder.instance == null) {
            SimulatedTradeApi.SimulatedHolder.instance = RetrofitInstance.create(SimulatedTradeApi::class.java)
        }
        SimulatedTradeApi.SimulatedHolder.instance!!
    }
}
