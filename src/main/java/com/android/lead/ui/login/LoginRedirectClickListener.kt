/*
 * Handles clicks for two screens chosen by actionIndex, with target cast to match. Index 0 opens
 * LoginActivity from RegisterActivity, and every other index shows a funding-rate explanation
 * dialog over SwapContractFragment. A target of the wrong type throws ClassCastException on click.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.view.View
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment

class LoginRedirectClickListener(
    @JvmField val target: Any,
    @JvmField val actionIndex: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionIndex) {
            0 -> {
                val activity = target as RegisterActivity
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                // Finishing the register screen after starting login removes it from the back
                // stack, so Back from login does not return to it.
                activity.finish()
            }
            else -> {
                val fragment = target as SwapContractFragment
                val context = fragment.requireContext()
                // singleButton shows only the confirm button, and the trailing empty lambda adds
                // no action on confirm.
                context.showMessageDialogWithDefaults(
                    title = fragment.getString(R.string.mc_sdk_contract_funding_rate_desc_title),
                    message = fragment.getString(R.string.mc_sdk_contract_funding_rate_desc_content),
                    confirmText = fragment.getString(R.string.mc_sdk_know),
                    singleButton = true
                ) {}
            }
        }
    }
}
