/*
 * Awaits apiService.getSignUpStatus with no request parameters and returns its String payload.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse

suspend fun tradeClockChallengeStatus(): BaseResponse<String> {
    return apiService.getSignUpStatus()
}
