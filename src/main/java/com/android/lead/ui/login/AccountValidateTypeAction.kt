/*
 * Asks the server which verification type applies to an account by calling accountValidateType
 * with the account and token, and stores the parsed response on the view model's
 * accountVerifyTypeResult.
 */
package com.android.lead.ui.login

import com.android.lead.api.accountValidateType
import com.android.lead.api.parseResponse

class AccountValidateTypeAction(
    private val viewModel: LoginViewModel,
    private val account: String,
    private val token: String,
    private val random: String,
) {

    suspend operator fun invoke() {
        fun getType() = viewModel.accountVerifyTypeResult
        fun provideRequest() =
            suspend {
                accountValidateType(
                    account = account,
                    token = token
                )
            }

        // provideRequest returns the suspend lambda without running it, and parseResponse receives
        // that lambda.
        getType().value = parseResponse(provideRequest())
    }
}
