/*
 * Redraws the Google and Apple rows of ThirdLoginManageActivity whenever the view model publishes
 * the linked-account list. Each provider is handled on its own. A present account gets its email
 * shown masked, the option text set to unbind, and the eye toggle shown and wired. A null account
 * hides the email and eye and sets the option text to bind. Here only the Google option gets a
 * click listener, and it uses a different listener for the bound and unbound states.
 */
package mage.bywop.byw.ui.activity.third_login

import androidx.lifecycle.Observer
import com.android.lead.extension.hide
import com.android.lead.extension.show
import com.android.lead.ui.login.MultiScreenClickListener
import com.android.lead.ui.login.ViewClickDispatcher2
import com.wellavia.webc.cpt.R
import mage.bywop.model.v2bean.AllThirdAccount

class ThirdAccountListObserver(private val activity: ThirdLoginManageActivity) :
    Observer<AllThirdAccount> {
    override fun onChanged(thirdAccount: AllThirdAccount) {
        val google = thirdAccount.google
        if (google != null) {
            // Rendering starts masked, matching the initial true value of the activity's hidden
            // flag.
            ThirdLoginManageActivity.setMaskedEmailText(
                google,
                activity.mBinding.tvGoogleAccount,
                true
            )
            activity.mBinding.tvGoogleOption.setText(R.string.third_login_unbind)
            // Both branches assign a new listener, so each redraw replaces the one left from the
            // previous state.
            activity.mBinding.tvGoogleOption.setOnClickListener(
                MultiScreenClickListener(
                    activity,
                    3
                )
            )
            activity.mBinding.ivGoogleAccountShow.show()
            // A new toggle is created on each redraw and bound to the account just received.
            activity.mBinding.ivGoogleAccountShow.setOnClickListener(
                GooglePasswordToggleListener(activity, google)
            )
            activity.mBinding.tvGoogleAccount.show()
        } else {
            activity.mBinding.tvGoogleOption.setText(R.string.third_login_bind)
            activity.mBinding.tvGoogleOption.setOnClickListener(
                ViewClickDispatcher2(
                    activity,
                    3
                )
            )
            activity.mBinding.ivGoogleAccountShow.hide()
            activity.mBinding.tvGoogleAccount.hide()
        }
        val apple = thirdAccount.apple
        if (apple != null) {
            ThirdLoginManageActivity.setMaskedEmailText(
                apple,
                activity.mBinding.tvAppleAccount, true
            )
            activity.mBinding.tvAppleOption.setText(R.string.third_login_unbind)
            activity.mBinding.ivAppleAccountShow.show()
            activity.mBinding.tvAppleAccount.show()
            activity.mBinding.ivAppleAccountShow.setOnClickListener(
                ApplePasswordToggleListener(activity, apple)
            )
        } else {
            activity.mBinding.tvAppleOption.setText(R.string.third_login_bind)
            activity.mBinding.ivAppleAccountShow.hide()
            activity.mBinding.tvAppleAccount.hide()
        }
    }
}
