/*
 * Observes emissions and branches on kind. Kind 0 reads a login CommonResult for
 * RegisterSmsVerifyActivity: it hides loading, then passes the LoginBean to
 * LoginHelper.handleLoginResult or shows an error toast. Any other kind reads a list of
 * ExperienceGold and posts a GoldHolder on the default EventBus for each entry whose id matches
 * the ContractGoldEvent.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.fenrozo.common.event.ContractGoldEvent
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import mage.bywop.reform.bean.LoginBean
import org.greenrobot.eventbus.EventBus
import app.model.GoldHolder
import loading.LoadingDialog

class LoginOrGoldObserver2(private val data: Any,private val kind: Int) : Observer<Any?> {
    override fun onChanged( it: Any?) {
        when (kind) {
            0 -> {
                val value = it as CommonResult<*>
                val activity = data as RegisterSmsVerifyActivity
                // The dialog is dismissed before the result is checked, so it closes on every
                // path.
                LoadingDialog.dismiss()
                if (value.isSuccess) {
                    // Login needs both isSuccess and code "0". A success that carries a null bean
                    // shows no toast and does not log in.
                    if (value.code == "0") {
                        val dataBean = value.data as LoginBean?
                        if (dataBean != null) {
                            LoginHelper.handleLoginResult(
                                dataBean,
                                activity, activity.loginParam.username,
                                activity.loginParam.areaCode,
                                activity.fromClass
                            )
                        }
                    } else {
                        ToastHelper.showErrorToast(activity, value.message)
                    }
                } else {
                    ToastHelper.showErrorToast(activity, value.message)
                }
            }
            else -> {
                val activity = data as ContractGoldEvent
                (it as List<ExperienceGold>).forEach { gold ->
                    if (gold.mId == activity.id) {
                        EventBus.getDefault().post(GoldHolder(gold))
                    }
                }
            }
        }
    }
}
