package com.android.lead.ui.login

import com.android.lead.api.VerifyStepNoLoginCall
import com.android.lead.api.callApi

internal suspend fun LoginViewModel.verifyStepNoLogin(
    ticketNo: String,
    checkValue: String,
    checkType: String,
    bizType: String,
    account: String
) {
    // Arguments pass through unchanged in the same order; observers read checkResult.
    checkResult.value =
        callApi { VerifyStepNoLoginCall(ticketNo, checkValue, checkType, bizType, account) }
}
