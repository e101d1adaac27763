/*
 * Dispatches a click by actionIndex, casting target to the type each branch needs. For
 * RegisterActivity it clears the third-party login fields, reads the phone or email account,
 * checks the agreement box and starts captcha verification. Index 1 opens the contract menu with
 * the product list, and any other index forwards to GroupManagementFragment.
 */
package com.android.lead.ui.login

import android.view.View
import androidx.compose.ui.graphics.u2bdu2be
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.common.showContractMenuDialog
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import io.rong.imkit.usermanage.group.manage.GroupManagementFragment
import java.util.ArrayList
import kotlin.io.u2bd_2

class LoginSubmitClickListener(
    @JvmField val target: Any,
    @JvmField val actionIndex: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionIndex) {
            0 -> {
                val activity = target as RegisterActivity
                // These three fields are reset before any check, so they are already empty even
                // when a check below returns early.
                activity.loginType = ""
                activity.thirdAccountName = ""
                activity.authToken = ""
                // A true result ends the click before any input is read.
                if (u2bdu2be.ʼ(500)) return
                val account = if (activity.isPhoneMode) {
                    activity.getPhoneEdit().text.trim().toString()
                } else {
                    val email = activity.getEmailEdit().text.trim().toString()
                    // In email mode a false result from u2bd_2.ʼ stops the submit; the phone
                    // number gets no such check here.
                    if (!u2bd_2.ʼ(activity, email)) return
                    email
                }
                val agreeCheckBox = activity.agreeCheckBox
                // An unchecked agreement box shows the agreement tip as an error toast and stops
                // before verification.
                if (!agreeCheckBox.isChecked) {
                    ToastHelper.showErrorToast(
                        activity,
                        activity.getString(R.string.user_agreement_tip)
                    )
                    return
                }
                // Verification starts only after every check above passes; if captchaManager is
                // null the click ends with no feedback.
                activity.captchaManager?.verify()
            }
            1 -> {
                val fragment = target as SwapContractFragment
                val context = fragment.requireContext()
                val icon = fragment.binding.ivMenuIcon
                // A null product list becomes an empty list, so the menu dialog is always given a
                // non-null list.
                val cycles = fragment.vm.productList.value ?: ArrayList<Product>()
                showContractMenuDialog(context, icon, cycles)
            }
            else -> {
                val fragment = target as GroupManagementFragment
                GroupManagementFragment.ʻʻ(fragment, view)
            }
        }
    }
}
