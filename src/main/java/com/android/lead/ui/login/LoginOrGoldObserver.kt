/*
 * Observes untyped LiveData values and casts each one to the payload its host expects, so the
 * observed source and the type must match or a cast throws. The login branch reports the outcome
 * to the verify screen. The gold branch wraps each record and appends it to the fragment's list.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap
import com.fenrozo.modular_contract_sdk.ui.experience_gold.history.HistoryExperienceGoldFragment
import loading.LoadingDialog
import mage.bywop.reform.bean.LoginBean
import prefs.PrefsUtil

// Type 0 handles a login verification result, any other type a page of experience gold history.
class LoginOrGoldObserver(val activity: Any, val type: Int) :
    Observer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(bean: Any) {
        when (type) {
            0 -> {
                val act = activity as LoginVerifyActivity
                val result = bean as CommonResult<Any>
                act.handleValidateType()
                LoadingDialog.dismiss()
                when {
                    // Success needs both the flag and code "0". A true flag with any other code
                    // still falls through to the error toast.
                    result.isSuccess && result.code == "0" -> {
                        result.data?.let {
                            LoginHelper.loginSuccess(it as LoginBean,act, act.getLoginParam().username, act.getLoginParam().areaCode, "")
                        }
                        PrefsUtil.putBoolean2(act, "KEY_KYC_UPDATE_TIP", true)
                    }
                    else -> {
                        ToastHelper.showErrorToast(act, result.message)
                    }
                }
            }
            else -> {
                // The cast checks only that bean is a List, so a wrong element type fails later,
                // where an element is first used.
                val experienceGoldList = bean as List<ExperienceGold>
                val fragment = activity as HistoryExperienceGoldFragment
                val experienceGoldWrapList = experienceGoldList.map {
                    ExperienceGoldWrap(
                        it
                    )
                }
                // addData appends, so each emitted page is added after what is already shown. With
                // a null adapter the page is skipped.
                fragment.adapter?.addData(experienceGoldWrapList)
            }
        }
    }

}
