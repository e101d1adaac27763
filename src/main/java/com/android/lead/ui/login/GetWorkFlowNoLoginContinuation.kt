/*
 * Runs the no-login workflow request for a business type and account and stores the parsed
 * response in loginTicketsResult.
 */
package com.android.lead.ui.login

import com.android.lead.api.WorkFlowNoLoginCoroutine
import com.android.lead.api.parseResponse

suspend fun LoginViewModel.runGetWorkFlowNoLogin(bizType: String, account: String) {
    loginTicketsResult.value = parseResponse { WorkFlowNoLoginCoroutine(bizType, account)() }
}
