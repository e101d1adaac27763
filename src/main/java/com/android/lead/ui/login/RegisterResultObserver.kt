/*
 * Handles two kinds of data for the login flow. Kind 0 is a registration-check result on the
 * register screen; any other kind hands a load state to the request-state handler on the login
 * screen. A successful "0" result stamps the login parameters with a message type and opens SMS
 * verification with the parameters, verification entity and source class. Otherwise the server
 * message shows as an error toast.
 */
package com.android.lead.ui.login

import android.content.Intent
import androidx.lifecycle.Observer
import com.android.lead.base.BaseLoginActivity
import com.android.lead.model.CommonResult
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.component.net.LoadState
import com.fenrozo.modular_contract_sdk.component.net.requestStateHandle
import loading.LoadingDialog
import com.bumptech.glide.request.target.u2c8_2

class RegisterResultObserver(
    val activity: BaseLoginActivity,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val result = t as CommonResult<String>
                val act = activity as RegisterActivity
                LoadingDialog.dismiss()
                val logger = u2c8_2.ʿ()
                val tag = act.tag
                val result1 = result.toString()
                logger.javaClass
                if (result.isSuccess && result.code == "0") {
                    // Phone mode uses message type 12, otherwise 3. It is written into loginParam
                    // before that object goes into the intent.
                    val messageType = if (act.isPhoneMode) 12 else 3
                    act.loginParam.messageType = messageType
                    val loginParam = act.loginParam
                    val gtEntity = act.gtEntity
                    // A null source class is sent as an empty string.
                    val fromClass = act.fromClass.value ?: ""
                    val intent = Intent(act, RegisterSmsVerifyActivity::class.java)
                    intent.putExtra("loginParam", loginParam)
                    intent.putExtra("gtEntity", gtEntity)
                    intent.putExtra("fromClass", fromClass)
                    act.startActivity(intent)
                } else {
                    ToastHelper.showErrorToast(act, result.message)
                }
            }
            else -> {
                val state = t as LoadState?
                val act = activity as LoginActivity
                if (state != null) requestStateHandle(act, state)
            }
        }
    }
}
