/*
 * Loads the first page of used experience gold history (page 1, 20 rows) and returns the raw
 * response to the caller.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold.history

import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.McBasePage
import com.fenrozo.modular_contract_sdk.ui.contract.CouponStatus

suspend fun HistoryExperienceGoldViewModel.fetchUsedExperienceGold(): BaseResp<McBasePage<ExperienceGold>> {
    val pageData =
        apiService.value.listHistoryGold(CouponStatus.USED.type, 1, 20)
    // The rows are posted only on success with non-null rows, so a failure leaves the last posted
    // list unchanged.
    if (pageData.isSuccess && pageData.data?.rows != null) {
        usedGoldList.postValue(pageData.data!!.rows)
    }

    return pageData
}
