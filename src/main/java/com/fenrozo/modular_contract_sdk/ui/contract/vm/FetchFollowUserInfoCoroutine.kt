/*
 * Requests the current user's profile from the user API, creating the shared API on first use, and
 * on success posts the user to currentUser; failures leave currentUser as it was and are reported
 * through the returned response.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.follow.User
import app.contract.UserApi

suspend fun SwapContractViewModel.fetchFollowUserInfo(): BaseResp<User> {
    // Lazily create the shared API instance
    if (UserApi.UserHolder.instance == null) {
        UserApi.UserHolder.instance = RetrofitInstance.create(UserApi::class.java)
    }
    val userApi = UserApi.UserHolder.instance!!
    val resp = userApi.getUserInfo()
    if (resp.isSuccess) {
        currentUser.postIfNotNull(resp.data)
    }
    return resp
}
