/*
 * Sets the login screen's area-code label from an area-code result, or, for any other kind, shows
 * a success toast on the order fragment and refreshes it one second later. The constructor's type
 * picks the branch, and target and t are cast without checks, so each kind must be given the
 * matching screen and value. RegionSwitchHelper walks a view's context chain to reach the login
 * activity and feeds the result straight into kind 0.
 */
package com.android.lead.ui.login

import android.content.ContextWrapper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.R
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.contract.OpenOrderFragment
import loading.LoadingDialog
import mage.bywop.util.isEmail
import java.util.Objects

/**
 * Type 0 expects target to be a LoginActivity and t a CommonResult; every other type expects an
 * OpenOrderFragment and ignores t.
 */
class LoginAreaCodeObserver(val target: Any, val type: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val resultData = t as CommonResult<*>
                val i = com.android.lead.base.BaseLoginActivity.FLAG_DEFAULT
                val activity = target as LoginActivity
                LoadingDialog.dismiss()
                // An area code the activity already holds wins over the result, but only when a
                // user name has been typed and it is not an email. Any "+" is stripped before one
                // is added, so a stored "86" and "+86" both show "+86"; an email user name falls
                // through to the result instead.
                if (activity.userAreaCodeLazy.length > 0 && !TextUtils.isEmpty(activity.getUserName()) && !activity.getUserName().isEmail()) {
                    activity.areaCodeView.text =
                        "+" + activity.userAreaCodeLazy.replace("+", "")
                } else {
                    // Only code "0" uses the result's data as the code to show; any other code
                    // falls back to the current language's default area code.
                    if (resultData.code == "0") {
                        val logger = u2c8_2.ʿ()
                        val data = resultData.data
                        resultData.isSuccess
                        Objects.toString(data)
                        logger.javaClass
                        activity.areaCodeView.text = "+" + resultData.data
                    } else {
                        activity.areaCodeView.text =
                            LanguageManager.getCurrentLanguage().areaCode
                    }
                }
            }

            else -> {
                val fragment = target as OpenOrderFragment
                ToastHelper.showSuccessToast(
                    fragment.requireContext(),
                    fragment.requireContext().getString(R.string.d4)
                )
                // The refresh is posted through the fragment's root view with a 1000 ms delay, so
                // it runs after the toast rather than at once.
                fragment.binding.root.postDelayed({
                    fragment.delayedRefresh()
                }, 1000)
            }
        }
    }
}

/** The login screen's area-code answer; [LoginAreaCodeObserver] kind 0 fills the area code of the screen [view] is on. */
object RegionSwitchHelper {
    fun handleRegionSwitch(result: CommonResult<String?>, view: View) {
        var context = view.context
        // Unwraps ContextWrapper layers until the LoginActivity is reached; if the chain ends at
        // some other context, the cast on the next line throws ClassCastException.
        while (context !is LoginActivity && context is ContextWrapper) context = context.baseContext
        LoginAreaCodeObserver(context as LoginActivity, 0).onChanged(result)
    }
}
