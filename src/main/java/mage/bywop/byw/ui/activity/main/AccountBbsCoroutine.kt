/*
 * Requests the bbs account detail for the given uid and stores the parsed response in bbsUserInfo.
 */
package mage.bywop.byw.ui.activity.main

import com.android.lead.api.accountDetailBbs
import com.android.lead.api.parseResponse

suspend fun MainViewModel.getAccountBbs(uid: String) {
    bbsUserInfo.value = parseResponse { accountDetailBbs(uid) }
}
