/*
 * Takes no arguments and just awaits apiService.verifyUserDelete, whose response is typed Void.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse

//注销账号校验
suspend fun deleteAccountVerify(): BaseResponse<Void> {
    return apiService.verifyUserDelete()
}
