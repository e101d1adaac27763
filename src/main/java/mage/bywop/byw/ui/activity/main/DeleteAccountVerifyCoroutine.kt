package mage.bywop.byw.ui.activity.main

import com.android.lead.api.DeleteAccountVerifyCall
import com.android.lead.api.apiCall
import com.fenrozo.modular_contract_sdk.common.postIfNotNull

/**
 * 账号注销校验
 */
suspend fun MainViewModel.deleteAccountVerify() {
    // Suspends for the call, then hands its result to voidResult.
    val result = apiCall(DeleteAccountVerifyCall(null))
    voidResult.postIfNotNull(result)
}
