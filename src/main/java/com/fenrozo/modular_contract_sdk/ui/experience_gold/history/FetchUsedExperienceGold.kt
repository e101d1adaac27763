/*
 * Fetches the first page of used experience gold through the view model's service and publishes
 * its rows to usedGoldList, which the used tab observes.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold.history

import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.McBasePage
import com.fenrozo.modular_contract_sdk.ui.contract.CouponStatus

/**
 * 已使用的体验金
 */
suspend fun HistoryExperienceGoldViewModel.FetchUsedExperienceGold(): BaseResp<McBasePage<ExperienceGold>> {
    val apiService = apiService.value
    val resp = apiService.listHistoryGold(
            state = CouponStatus.USED.type,
            pageNum = 1,
            pageSize = 20
    )
    // Rows are posted only when the call succeeded and carried rows, so a failure leaves
    // usedGoldList unchanged, and the response is still returned either way.
    if (resp.isSuccess && resp.data != null && resp.data!!.rows != null) {
        usedGoldList.postValue(resp.data!!.rows)
    }
    return resp
}
