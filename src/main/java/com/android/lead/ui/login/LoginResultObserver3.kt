/*
 * One observer class serves two sources, chosen by type: type 0 applies an account-verification
 * result to a LoginVerifyActivity, and any other type hands a position list to a
 * PositionsFragment. For type 0 it dismisses the loading dialog, then on success copies the area
 * code and verify type onto the activity, rebuilds the available verification labels and shows the
 * switch control only when there is a choice.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.extension.hide
import com.android.lead.extension.show
import com.android.lead.model.CommonResult
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.ui.contract.PositionsFragment
import loading.LoadingDialog
import mage.bywop.reform.bean.AccountVerifyTypeBean

class LoginResultObserver3(
    val owner: Any,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The owner must match the type: 0 needs a LoginVerifyActivity owner and any other value a
        // PositionsFragment, or the cast fails.
        when (type) {
            0 -> handleVerifyResult(value)
            else -> handlePositions(value)
        }
    }

    private fun handleVerifyResult(value: Any?) {
        val result = value as CommonResult<*>?
        val activity = owner as LoginVerifyActivity
        LoadingDialog.dismiss()
        // Success needs both the isSuccess flag and the code "0"; anything else shows the result
        // message as an error toast.
        if (result?.isSuccess == true && result.code == "0") {
            activity.getLoginParam().areaCode = (result.data as AccountVerifyTypeBean?)?.areaCode ?: ""
            (result.data as AccountVerifyTypeBean?)?.let {
                activity.accountVerifyType = it
            }
            // The list is cleared first so repeated results do not stack labels; each flag equal
            // to "1" adds one label, in Google, email, phone order.
            activity.verifyTypeLabels.clear()
            if ((result.data as AccountVerifyTypeBean?)?.googleValidate == "1") {
                activity.verifyTypeLabels.add(activity.getString(R.string.google_codes))
            }
            if ((result.data as AccountVerifyTypeBean?)?.mailValidate == "1") {
                activity.verifyTypeLabels.add(activity.getString(R.string.mc_sdk_follow_email))
            }
            if ((result.data as AccountVerifyTypeBean?)?.phoneValidate == "1") {
                activity.verifyTypeLabels.add(activity.getString(R.string.mc_sdk_follow_phone))
            }
            // For example, googleValidate "1" and phoneValidate "1" give two labels, so the switch
            // is shown; a single label hides it.
            if (activity.verifyTypeLabels.size > 1) {
                activity.getTvSwitchVerify().show()
            } else {
                activity.getTvSwitchVerify().hide()
            }
            // Only validate types "2" and "3" fill usernameEncrypt from the masked email or mobile
            // and redraw the code tips; other types leave both untouched.
            if (activity.getLoginParam().validateType == "2") {
                activity.getLoginParam().usernameEncrypt = (result.data as AccountVerifyTypeBean?)?.emailDesc ?: ""
                activity.getTvCodeTips().text = LoginHelper.buildCodeTipsSpan(activity.getLoginParam(), activity, activity.getLoginParam().validateType == "1")
            } else if (activity.getLoginParam().validateType == "3") {
                activity.getLoginParam().usernameEncrypt = (result.data as AccountVerifyTypeBean?)?.mobileDesc ?: ""
                activity.getTvCodeTips().text = LoginHelper.buildCodeTipsSpan(activity.getLoginParam(), activity, activity.getLoginParam().validateType == "1")
            }
        } else {
            ToastHelper.showErrorToast(activity, result!!.message)
        }
    }

    private fun handlePositions(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val positions = value as List<PositionAndOrder>
        (owner as PositionsFragment).refreshPositions(positions)
    }
}
