package mage.bywop.byw.ui.activity.main

import com.android.lead.api.AccountDetailBbsRequest
import com.android.lead.api.apiCall

suspend fun MainViewModel.getAccountBbs(uid: String) {
    // The result is assigned as returned; unlike voidResult, there is no null check.
    bbsUserInfo.value = apiCall(AccountDetailBbsRequest(uid, null))
}
