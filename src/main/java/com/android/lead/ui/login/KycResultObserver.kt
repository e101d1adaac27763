/*
 * Observes a CommonResult that carries LoginKycInfo for LoginSafeVerifyActivity and dismisses the
 * loading dialog on every emission.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import loading.LoadingDialog
import mage.bywop.reform.bean.LoginKycInfo

class KycResultObserver(private val activity: LoginSafeVerifyActivity) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        run {
            val commonResult = it as CommonResult<*>
            //关闭进度频
            LoadingDialog.dismiss()
            // Success needs both isSuccess and a code of exactly "0". The cast above throws if the
            // emission is not a CommonResult.
            if (commonResult.isSuccess && "0" == commonResult.code) {
                val loginKycInfo: LoginKycInfo? = commonResult.data as LoginKycInfo?
                loginKycInfo?.googleBindFlag
            }
        }
    }
}
