/*
 * Serves two Observer streams chosen by kind: 0 handles the login verification result on
 * LoginSafeVerifyActivity, and any other kind passes a network-state Boolean to the order adapter
 * of OpenOrderFragment.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.contract.OpenOrderFragment
import loading.LoadingDialog
import mage.bywop.reform.bean.LoginBean

class ResultObserver4(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                run {
                    val commonResult = it as CommonResult<*>
                    //关闭进度频
                    val activity = target as LoginSafeVerifyActivity
                    LoadingDialog.dismiss()
                    // Success needs both isSuccess and code "0". A successful result with null
                    // data stops here, with no toast and no login.
                    if (commonResult.isSuccess && "0" == commonResult.code) {
                        val loginBean = commonResult.data as LoginBean?
                        loginBean?.let { LoginHelper.loginSuccess(it, activity, activity.loginParam.username, activity.loginParam.areaCode, "") }
                    } else {
                        // Any other result shows the server message as an error toast. The loading
                        // dialog has already been dismissed in either case.
                        ToastHelper.showErrorToast(activity, commonResult.message)
                    }
                }
            }
            else -> {
                run {
                    // A true value means the network works, so the error flag is its negation. A
                    // null adapter is skipped.
                    val networkOk = it as Boolean
                    val openOrderFragment = target as OpenOrderFragment
                    openOrderFragment.orderAdapter?.setIsNetworkError(!networkOk)
                }
            }
        }
    }
}
