/*
 * Runs one of three click handlers, chosen by action code. Code 0 validates the register password
 * on a CreateRegisterPwdActivity and starts registration. Code 1 shows the take-profit order type
 * tip on a ModifyPositionTP_SLFollowFragment. Any other code passes the click to
 * MyProfileFragment. target is cast to the type each code expects, so pairing a code with the
 * wrong target makes the cast throw.
 */
package com.android.lead.ui.login

import android.view.View
import androidx.lifecycle.viewModelScope
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLFollowFragment
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.friend.my.profile.MyProfileFragment
import kotlinx.coroutines.launch
import loading.LoadingDialog

/**
 * Click listener shared by CreateRegisterPwdActivity, ModifyPositionTP_SLFollowFragment and MyProfileFragment.
 */
class PasswordClickListener(
    val target: Any?,
    val action: Int  // 0: submit register password, 1: TP/SL follow fragment, else: profile fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> { // Validate the password and register
                // Paired with onClickEventExit at the end of this branch; the else branch makes
                // neither call.
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = target as CreateRegisterPwdActivity
                with(activity) {
                    // Length is checked on the untrimmed text, from 8 to 32 inclusive. For
                    // example, 7 characters gives the length toast, while 8 goes on to the rule
                    // check.
                    if (pwdEditText.text.toString().length >= 8 && pwdEditText.text.toString().length <= 32) {
                        // The rule check gets the trimmed text and the activity's passwordChecker
                        // value; a false result shows the rule toast.
                        if (!kotlin.io.u2bd_2.ʾ(
                                activity,
                                pwdEditText.text.toString().trim(),
                                passwordChecker.value
                            )
                        ) {
                            ToastHelper.showErrorToast(
                                activity,
                                getString(R.string.cpt_native_pwd_rule_toast)
                            )
                        } else {
                            LoadingDialog.showProgressDialog(activity)
                            // The stored password is the untrimmed text; only the rule check above
                            // used the trimmed form.
                            loginParam.value.password = pwdEditText.text.toString()
                            val model = viewModel.value
                            val param = loginParam.value
                            // Registration runs in the view model's scope, so it outlives this
                            // click and is cancelled when the view model is cleared; the loading
                            // dialog stays open here.
                            model.viewModelScope.launch {
                                model.runRegisterResult(param)
                            }
                        }
                    } else {
                        ToastHelper.showErrorToast(
                            activity,
                            getString(R.string.pwd_rule_length)
                        )
                    }
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as ModifyPositionTP_SLFollowFragment
                // Explains the take-profit order type now chosen.
                fragment.showOrderTypeTip(fragment.takeProfitOrderType)
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                // This branch hands the whole click, view included, to MyProfileFragment.
                MyProfileFragment.ᴵ(target as MyProfileFragment, v)
            }
        }
    }
}
