/*
 * Toggles the linked Apple email between masked and full text when its eye icon is clicked.
 * ThirdAccountListObserver attaches it only when an Apple account exists. Each click flips the
 * activity's shared appleAccountHidden flag, then re-renders the email through setMaskedEmailText.
 */
package mage.bywop.byw.ui.activity.third_login

import android.view.View
import com.wellavia.webc.cpt.R
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.model.v2bean.ThirdAccount

class ApplePasswordToggleListener(
    private val activity: ThirdLoginManageActivity,
    private val thirdAccount: ThirdAccount
) : View.OnClickListener {
    override fun onClick(view: View) {
        NBSActionInstrumentation.onClickEventEnter(view)
        activity.appleAccountHidden = !activity.appleAccountHidden
        ThirdLoginManageActivity.setMaskedEmailText(
            thirdAccount,
            activity.mBinding.tvAppleAccount,
            activity.appleAccountHidden
        )
        // eye2 marks the masked state and eye1 the revealed one.
        if (activity.appleAccountHidden) {
            activity.mBinding.ivAppleAccountShow.setImageResource(R.mipmap.eye2)
        } else {
            activity.mBinding.ivAppleAccountShow.setImageResource(R.mipmap.eye1)
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
