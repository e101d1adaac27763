/*
 * Puts uid into a one-entry map under userId and returns the response from
 * apiService.getBbsUserInfo.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import mage.bywop.model.v2bean.BbsUserInfoBean

suspend fun accountDetailBbs(uid: String): BaseResponse<BbsUserInfoBean> {
    val reqBody = linkedMapOf<String, Any>("userId" to uid)
    return apiService.getBbsUserInfo(reqBody)
}
