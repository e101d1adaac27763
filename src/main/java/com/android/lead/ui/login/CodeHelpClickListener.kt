/*
 * Handles a help click for one of two hosts, chosen by type. Type 0 shows the login dialog for a
 * verification code that never arrived, and any other type records a tracking event and closes a
 * bottom popup. Both activities and views implement KeyEvent.Callback, so one field can hold
 * either host and each branch casts it back.
 */
package com.android.lead.ui.login

import android.view.KeyEvent
import android.view.View
import com.wellavia.webc.cpt.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.lxj.xpopup.core.BottomPopupView
import mage.bywop.util.CptPopupUtils

class CodeHelpClickListener(val activity: KeyEvent.Callback?,
val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(type){
            0 -> {
                val act = activity as LoginVerifyActivity
                // Only the last text differs between the two calls: the SMS prompt for a phone
                // login and the email prompt otherwise.
                if (act.getLoginParam().isPhone) {
                    val content = act.getString(R.string.no_get_code)
                    val resetFun = act.getString(R.string.cpt_native_no_receive_code)
                    val updateTel = act.getString(R.string.cpt_native_no_receive_sms_code)
                    CptPopupUtils.showLoginDialog(act, act.getLoginParam(), content, resetFun, updateTel)
                } else {
                    val content = act.getString(R.string.no_get_code)
                    val resetFun = act.getString(R.string.cpt_native_no_receive_code)
                    val email = act.getString(R.string.cpt_native_no_receive_email_code)
                    CptPopupUtils.showLoginDialog(act, act.getLoginParam(), content, resetFun, email)
                }
            }
            else -> {
                // Any type other than 0 expects a BottomPopupView here, and any other host makes
                // this cast throw.
                val dialog = activity as BottomPopupView
                ThinkingDataTracker.trackHomePage(ThinkingDataEventEnum.homeKycDialogClick, null)
                dialog.dismiss()
            }
        }

    }
}
