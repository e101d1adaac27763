/*
 * Sends the code as a one-entry map to apiService.checkQrCode and returns its LoginBean response.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import mage.bywop.reform.bean.LoginBean

suspend fun checkCode(
    code: String
): BaseResponse<LoginBean> {
    val data = linkedMapOf<String, String>(
        "code" to code
    )
    return apiService.checkQrCode(data)
}
