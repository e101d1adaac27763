/*
 * Fetches the first page of expired experience gold through the view model's service and publishes
 * its rows to goldList, which the expired tab observes.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold.history

import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.McBasePage
import com.fenrozo.modular_contract_sdk.ui.contract.CouponStatus

/**
 * 过期的体验金
 */
suspend fun HistoryExperienceGoldViewModel.FetchExpiredExperienceGold(): BaseResp<McBasePage<ExperienceGold>> {
    val apiService = apiService.value
    val resp = apiService.listHistoryGold(
            state = CouponStatus.EXPIRED.type,
            pageNum = 1,
            pageSize = 20
    )
    // Rows are posted only when the call succeeded and carried rows, so a failure leaves goldList
    // unchanged, and the response is still returned either way.
    if (resp.isSuccess && resp.data != null && resp.data!!.rows != null) {
        goldList.postValue(resp.data!!.rows)
    }
    return resp
}
