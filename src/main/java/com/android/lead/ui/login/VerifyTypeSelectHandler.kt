/*
 * Applies the verification method picked from a list: the label is looked up by index in hintList
 * (choiceItem is not used) and matched against the localized Google, email and phone strings. Each
 * match sets verifyType to "1", "2" or "3", swaps the title and the send/paste buttons and
 * rebuilds the code tips; every call then shows the tips and clears the entered code.
 */
package com.android.lead.ui.login

import com.android.lead.extension.hide
import com.android.lead.extension.show
import com.wellavia.webc.cpt.R

class VerifyTypeSelectHandler(private val activity: LoginSafeVerifyActivity) : (Int, String) -> Unit {
    override fun invoke(index: Int, choiceItem: String) {
        val label = activity.hintList[index]
        when (label) {
            // Google mode hides the send button and shows the paste button, and the tips text
            // depends on googleBind.
            activity.getString(R.string.google_codes) -> {
                activity.verifyType = "1"
                activity.titleText.text = activity.getString(R.string.google_verify_code)
                activity.sendCodeButton.hide()
                activity.pasteCodeButton.show()
                activity.codeTipsText.text = LoginHelper.buildCodeTipsSpan(
                    activity.loginParam,
                    activity,
                    activity.googleBind
                )
            }
            // Email and phone fill loginParam from the loaded ticket (username, masked name, and
            // area code for phone) and set isPhone, which decides between SMS and email when a
            // code is later requested after the captcha.
            activity.getString(R.string.mc_sdk_follow_email) -> {
                activity.verifyType = "2"
                activity.titleText.text = activity.getString(R.string.mc_sdk_verifcation_email)
                activity.loginParam.isPhone = false
                activity.sendCodeButton.show()
                activity.pasteCodeButton.hide()
                activity.loginParam.messageType = 65
                activity.loginParam.username = activity.ticketNo?.email.toString()
                activity.loginParam.usernameEncrypt = activity.ticketNo?.emailDesc.toString()
                activity.codeTipsText.text = LoginHelper.buildCodeTipsSpan(
                    activity.loginParam,
                    activity,
                    false
                )
            }
            activity.getString(R.string.mc_sdk_follow_phone) -> {
                activity.verifyType = "3"
                activity.titleText.text = activity.getString(R.string.phone_verify_code)
                activity.loginParam.isPhone = true
                activity.sendCodeButton.show()
                activity.pasteCodeButton.hide()
                activity.loginParam.messageType = 65
                activity.loginParam.areaCode = activity.ticketNo?.areaCode.toString()
                activity.loginParam.username = activity.ticketNo?.mobile.toString()
                activity.loginParam.usernameEncrypt = activity.ticketNo?.mobileDesc.toString()
                activity.codeTipsText.text = LoginHelper.buildCodeTipsSpan(
                    activity.loginParam,
                    activity,
                    false
                )
            }
        }
        // A label matching none of the three strings changes no state, but the tips are still
        // shown and the code is cleared.
        activity.codeTipsText.show()
        activity.verifyCodeView.clearCode()
    }
}
