/*
 * Observes emitted values for three owners picked by kind, and casts value and owner to the types
 * each branch needs. Kind 0 handles the send-code result on the login verification screen. Kind 1
 * refreshes the positions fragment from its stored positions. Other kinds pass the list to
 * GroupFollowsFragment.ᵎ.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.contract.PositionsFragment
import io.rong.imkit.usermanage.group.follows.GroupFollowsFragment
import loading.LoadingDialog

class ResultObserver(
    val owner: Any,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as CommonResult<*>
                val activity = owner as LoginVerifyActivity
                LoadingDialog.dismiss()
                // Success needs both the flag and code "0". Otherwise the result's message is
                // shown as an error toast. The countdown starts on the email sender for
                // validateType "2" and on the phone sender for "3". Any other type gets only the
                // success toast.
                if (result.isSuccess && result.code == "0") {
                    ToastHelper.showSuccessToast(activity, activity.getString(R.string.get_code_suc))
                    if (activity.getLoginParam().validateType == "2") {
                        activity.emailCodeSender
                            .startCountdown(activity.getTvSendCodeEmail(), activity)
                    } else if (activity.getLoginParam().validateType == "3") {
                        activity.phoneCodeSender
                            .startCountdown(activity.getTvSendCodePhone(), activity)
                    }
                } else {
                    ToastHelper.showErrorToast(activity, result.message)
                }
            }
            1 -> {
                val it = value as Product
                val fragment = owner as PositionsFragment
                // A null positions list skips the refresh entirely.
                fragment.positions?.let { positions ->
                    fragment.refreshPositions(positions)
                }
            }
            else -> {
                GroupFollowsFragment.ᵎ(owner as GroupFollowsFragment, value as List<Nothing>?)
            }
        }
    }
}
