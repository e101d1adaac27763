/*
 * Toggles the linked Google email between masked and full text when its eye icon is clicked.
 * ThirdAccountListObserver attaches it only when a Google account exists. Each click flips the
 * activity's shared googleAccountHidden flag, then re-renders the email through
 * setMaskedEmailText.
 */
package mage.bywop.byw.ui.activity.third_login

import android.view.View
import com.wellavia.webc.cpt.R
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.model.v2bean.ThirdAccount

class GooglePasswordToggleListener(
    private val activity: ThirdLoginManageActivity,
    private val thirdAccount: ThirdAccount
) : View.OnClickListener {
    override fun onClick(view: View?) {
        NBSActionInstrumentation.onClickEventEnter(view)
        // The flag starts as true in the activity, which matches the masked text the observer
        // first renders.
        activity.googleAccountHidden = !activity.googleAccountHidden
        ThirdLoginManageActivity.setMaskedEmailText(
            thirdAccount,
            activity.mBinding.tvGoogleAccount,
            activity.googleAccountHidden
        )
        if (activity.googleAccountHidden) {
            activity.mBinding.ivGoogleAccountShow.setImageResource(R.mipmap.eye2)
        } else {
            activity.mBinding.ivGoogleAccountShow.setImageResource(R.mipmap.eye1)
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
