/*
 * Loads one page of history experience gold for the coupon state held by the given fragment,
 * creating the shared SimulatedTradeApi service on first use and reusing it afterwards.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold.history

import app.contract.SimulatedTradeApi
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.McBasePage

/**
 * 按页加载当前状态下的历史体验金
 */
suspend fun FetchExperienceGoldPageByState(fragment: HistoryExperienceGoldFragment, page: Int): BaseResp<McBasePage<ExperienceGold>> {
    // The service is created only while the holder is empty; every later call reuses the stored
    // instance.
    if (SimulatedTradeApi.SimulatedHolder.instance == null) {
        SimulatedTradeApi.SimulatedHolder.instance =
                RetrofitInstance.create(SimulatedTradeApi::class.java)
    }
    // The page size is fixed at 20, the same size the first-page loaders use.
    return SimulatedTradeApi.SimulatedHolder.instance!!.listHistoryGold(
            state = fragment.state,
            pageNum = page,
            pageSize = 20
    )
}
