/*
 * Fetches account details for a third-party login through accountDetailV2ByThirdLogin, passes that
 * request to parseResponse and publishes the parsed result on the view model's
 * accountDetailResult.
 */
package com.android.lead.ui.login

import com.android.lead.api.accountDetailV2ByThirdLogin
import com.android.lead.api.parseResponse
import mage.bywop.model.v2bean.AccountDetailBean

class AccountDetailByThirdLoginAction(
    private val viewModel: LoginViewModel,
    private val token: String,
    private val type: String,
    private val imei: String,
) {

    suspend operator fun invoke() {
        fun getType() = viewModel.accountDetailResult
        fun provideRequest() =
            suspend {
                accountDetailV2ByThirdLogin(
                    token = token,
                    type = type,
                    imei = imei
                )
            }

        with(parseResponse<AccountDetailBean?>(provideRequest())) {
            if (isSuccess) {
                // Only a successful result with non-null data is marked as a third-party login.
                data?.isThirdLogin = true
            }
            // The result is published whether or not the request succeeded, so observers also
            // receive failures.
            getType().value = this
        }
    }
}
