/*
 * Maps the flag to profession or newComer, passes that one-entry map through
 * CryptoUtils.encryptToBodyMap, and submits the result to apiService.changeProfession.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import mage.bywtue.utils.CryptoUtils

suspend fun postHomeMode(
    isProMode: Boolean,
): BaseResponse<Void> {
    val selected = if (isProMode) "profession" else "newComer"
    val reqBody = CryptoUtils.encryptToBodyMap(
        mapOf("selected" to selected),
    )
    return apiService.changeProfession(reqBody)
}
