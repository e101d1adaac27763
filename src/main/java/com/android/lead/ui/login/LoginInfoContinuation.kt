/*
 * Fetches login info for a token into the view model's kycInfoResult.
 */
package com.android.lead.ui.login

import com.android.lead.api.getLoginInfo
import com.android.lead.api.parseResponse

suspend fun LoginViewModel.runLoginInfo(token: String) {
    kycInfoResult.value = parseResponse { getLoginInfo(token) }
}
