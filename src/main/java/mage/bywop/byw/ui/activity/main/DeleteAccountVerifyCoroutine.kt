/*
 * Runs the account-deletion check and passes the parsed result to voidResult through
 * postIfNotNull.
 */
package mage.bywop.byw.ui.activity.main

import com.android.lead.api.parseResponse
import com.fenrozo.modular_contract_sdk.common.postIfNotNull

/**
 * 账号注销校验
 */
suspend fun MainViewModel.deleteAccountVerify() {
    val result = parseResponse { com.android.lead.api.deleteAccountVerify() }
    voidResult.postIfNotNull(result)
}
