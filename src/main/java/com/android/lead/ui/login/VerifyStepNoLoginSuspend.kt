/*
 * Submits one verification step without login, passing all five values through unchanged, and
 * stores the parsed response in checkResult.
 */
package com.android.lead.ui.login

import com.android.lead.api.parseResponse

internal suspend fun LoginViewModel.verifyStepNoLogin(
    ticketNo: String,
    checkValue: String,
    checkType: String,
    bizType: String,
    account: String
) {
    checkResult.value =
        parseResponse { com.android.lead.api.verifyStepNoLogin(ticketNo, checkValue, checkType, bizType, account) }
}
