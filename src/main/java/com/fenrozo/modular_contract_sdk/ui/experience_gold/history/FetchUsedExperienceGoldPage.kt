/*
 * Loads page 1 of history experience gold for the fragment's state. The fragment passes it to the
 * paged list as the first-page loader, with FetchExperienceGoldPageByState loading the later
 * pages.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold.history

import app.contract.SimulatedTradeApi
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.McBasePage

/**
 * 加载当前状态下第一页的历史体验金
 */
suspend fun FetchUsedExperienceGoldPage(fragment: HistoryExperienceGoldFragment): BaseResp<McBasePage<ExperienceGold>> {
    // This creates the shared service the same way as the per-page loader, so whichever loader
    // runs first builds it.
    if (SimulatedTradeApi.SimulatedHolder.instance == null) {
        SimulatedTradeApi.SimulatedHolder.instance =
                RetrofitInstance.create(SimulatedTradeApi::class.java)
    }
    // The state comes from fragment.state rather than a fixed status, so this loader serves both
    // the used and the expired tab.
    return SimulatedTradeApi.SimulatedHolder.instance!!.listHistoryGold(
            state = fragment.state,
            pageNum = 1,
            pageSize = 20
    )
}
