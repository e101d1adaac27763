/*
 * Observes results for two screens, chosen by type. Type 0 treats the value as a registration
 * login result for RegisterVerifyActivity; any other type treats it as a list for
 * SwapContractFragment's adapter. On success with code "0", the login data goes to LoginHelper and
 * a KYC update tip flag is stored; otherwise the server message is shown as a toast.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import loading.LoadingDialog
import mage.bywop.reform.bean.LoginBean
import prefs.PrefsUtil

/**
 * Observer shared by RegisterVerifyActivity and SwapContractFragment.
 */
class ResultObserver2(
    private val activity: Any?,  // RegisterVerifyActivity or SwapContractFragment
    private val type: Int  // 0: register verify, else: swap contract
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (type) {
            0 -> {
                // RegisterVerifyActivity
                @Suppress("UNCHECKED_CAST")
                val res = result as CommonResult<LoginBean>
                val act = activity as RegisterVerifyActivity
                with(act) {
                    LoadingDialog.dismiss()
                    if (res.isSuccess && res.code == "0") {
                        val date = res.data
                        if (date != null) LoginHelper.handleLoginResult(
                            date,
                            act,
                            loginParam.username,
                            loginParam.areaCode,
                            ""
                        )

                        // The tip flag is stored whenever the call succeeds with code "0", even
                        // when data is null and no login is handled.
                        PrefsUtil.putBoolean2(act, "KEY_KYC_UPDATE_TIP", true)
                    } else {
                        ToastHelper.showErrorToast(act, res.message)
                    }
                }
            }
            else -> {
                // SwapContractFragment
                val list = result as List<*>
                val fragment = activity as SwapContractFragment
                with(fragment) {
                    adapter.update(list)
                    // The count comes from the same list given to the adapter, so the two stay in
                    // step; a null result throws at the List cast above.
                    onListCountChanged(list.size)
                }
            }
        }
    }
}
