/*
 * Opens the "no code received" dialog for RegisterVerifyActivity through
 * CptPopupUtils.showLoginDialog. The text depends on whether loginParam describes a phone
 * registration or an email one.
 */
package com.android.lead.ui.login

import android.view.View
import com.wellavia.webc.cpt.R
import mage.bywop.util.CptPopupUtils

class NoReceiveCodeClickListener ( private val activity:RegisterVerifyActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both branches use the same first two strings. Only the third differs: the SMS wording
        // for phones and the email wording otherwise.
        if (activity.loginParam.isPhone) {
            val noGetSms = activity.getString(R.string.no_get_code)
            val modifyPhoneMsg = activity.getString(R.string.cpt_native_no_receive_code)
            val modifyPhone = activity.getString(R.string.cpt_native_no_receive_sms_code)
            CptPopupUtils.showLoginDialog(activity, activity.loginParam, noGetSms, modifyPhoneMsg, modifyPhone)
        } else {
            val noGetEmail = activity.getString(R.string.no_get_code)
            val modifyEmailMsg = activity.getString(R.string.cpt_native_no_receive_code)
            val modifyEmail = activity.getString(R.string.cpt_native_no_receive_email_code)
            // Both branches pass the same loginParam, so the dialog works with the account being
            // registered.
            CptPopupUtils.showLoginDialog(activity, activity.loginParam, noGetEmail, modifyEmailMsg, modifyEmail)
        }
    }
}
