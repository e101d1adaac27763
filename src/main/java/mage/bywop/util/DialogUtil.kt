package mage.bywop.util

import com.android.lead.ui.login.CreateRegisterPwdActivity
import com.fenrozo.modular_contract_sdk.common.showMessageWithConfirmCancelDialog
import com.wellavia.webc.cpt.R

/** Dialogs that the login screens' merged listeners open. */
object DialogUtil {
    /**
     * Asks whether to leave the sign-up on the create-password screen; confirming closes the whole
     * sign-up flow, as back does there.
     */
    @JvmStatic
    fun initDialog(activity: CreateRegisterPwdActivity) {
        showMessageWithConfirmCancelDialog(
            activity, null, activity.getString(R.string.register_leave_tip), null, true, true,
            activity.getString(R.string.common_en_cancel), activity.getString(R.string.mc_sdk_confirm),
            false, false, true, true, null, null
        ) { activity.onBackPressed() }
    }
}
