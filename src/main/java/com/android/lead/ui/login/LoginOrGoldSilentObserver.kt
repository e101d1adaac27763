/*
 * Unlike LoginOrGoldObserver, the login branch shows no toast, stores no flag and never calls
 * loginSuccess, whatever the result. The gold branch matches it: it wraps each ExperienceGold and
 * appends the list to the fragment adapter, and skips it when the adapter is null.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap
import com.fenrozo.modular_contract_sdk.ui.experience_gold.history.HistoryExperienceGoldFragment
import loading.LoadingDialog

// Type 0 only closes the loading dialog after a login verification result, any other type adds experience gold history.
class LoginOrGoldSilentObserver(val activity: Any, val type: Int): Observer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(bean: Any) {
        when(type){
            0 -> {
                val loginActivity = activity as LoginVerifyActivity
                val result = bean as CommonResult<Any>
                LoadingDialog.dismiss()
                when {
                    result.isSuccess && result.code == "0" -> {

                    }
                    else -> {}
                }
            }
            else -> {
                // The cast checks only that bean is a List; element types are not checked until an
                // element is used.
                val experienceGoldList = bean as List<ExperienceGold>
                val fragment = activity as HistoryExperienceGoldFragment
                val experienceGoldWrapList = experienceGoldList.map { ExperienceGoldWrap(it) }
                fragment.adapter?.addData(experienceGoldWrapList)
            }
        }

    }
}
