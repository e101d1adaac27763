/*
 * Maps each DomainState step of the domain check onto three status icons of
 * WebHostNetSelectActivity. When a step succeeds, its icon gets the correct image and the next
 * icon starts its loading animation. When a step fails, its icon and every later icon get the
 * error image, and the network failure view is shown. The runnable also writes isNetworkOk and
 * hasCheckedNet on the activity. A later COMPLETE runnable reads those two flags to set the
 * overall status text and to enable the proceed button.
 */
package com.android.lead.ui.mine.settings

import androidx.core.content.ContextCompat
import com.android.lead.extension.stopAnimation
import com.wellavia.webc.cpt.R
import mage.bywop.util.PrefsUtil
import mage.bywop.util.domain.DomainChecker.DomainState

/**
 * progressType and success are captured when the runnable is created, so each instance applies one
 * fixed snapshot of the check's progress.
 */
class ProgressUpdateRunnable(
    private val progressType: DomainState,
    private val activity: WebHostNetSelectActivity,
    private val success: Boolean
) : Runnable {

    override fun run() {
        when (progressType) {
            DomainState.NORMAL -> {

                //初始化IP和DNS解析图标动画
                WebHostNetSelectActivity.startLoadingAnimation(activity, activity.netStatus1Image.value)

            }

            DomainState.OSS -> {

                //DNS解析正确
                WebHostNetSelectActivity.stopAnimationAndSetImage(activity.netStatus1Image.value, R.mipmap.ic_net_correct)

                //Fresh图标动画
                WebHostNetSelectActivity.startLoadingAnimation(activity, activity.netStatus2Image)

            }

            // The OSS failure ends the chain, so icons 2 and 3 are also stopped and set to error,
            // leaving no later step looking pending.
            DomainState.OSS_FAIL -> {

                //初始化DNS解析异常图标
                WebHostNetSelectActivity.stopAnimationAndSetImage(activity.netStatus1Image.value, R.mipmap.ic_net_error)

                activity.showNetworkFailure()

                //清除Fresh和Check动画，
                activity.netStatus2Image.stopAnimation()
                activity.netStatus2Image.setImageResource(R.mipmap.ic_net_error)

                activity.netStatus3Image.stopAnimation()
                activity.netStatus3Image.setImageResource(R.mipmap.ic_net_error)

            }

            DomainState.GET_CHECK_DOMAIN -> {

                //Fetch域名正确
                WebHostNetSelectActivity.stopAnimationAndSetImage(activity.netStatus2Image, R.mipmap.ic_net_correct)

                //Check图标动画
                WebHostNetSelectActivity.startLoadingAnimation(activity, activity.netStatus3Image)

            }


            DomainState.GET_CHECK_DOMAIN_FAIL -> {
                //Fetch域名异常
                WebHostNetSelectActivity.stopAnimationAndSetImage(activity.netStatus2Image, R.mipmap.ic_net_error)
                activity.showNetworkFailure()

                activity.netStatus3Image.stopAnimation()
                activity.netStatus3Image.setImageResource(R.mipmap.ic_net_error)

            }

            // Reaching this state sets isNetworkOk even when success is false. success only
            // chooses between the correct and warning icon and becomes hasCheckedNet, which later
            // picks the final text.
            DomainState.CHECK_DOMAIN_SUCCESS -> {

                //Check域名成功
                if (success) {
                    WebHostNetSelectActivity.stopAnimationAndSetImage(activity.netStatus3Image, R.mipmap.ic_net_correct)
                } else {
                    WebHostNetSelectActivity.stopAnimationAndSetImage(activity.netStatus3Image, R.mipmap.ic_net_warning)
                }
                activity.isNetworkOk = true
                activity.hasCheckedNet=success
                // Stores the time of this finished check in preferences under key_domain_switch.
                PrefsUtil.setLong(activity, "key_domain_switch" , System.currentTimeMillis())

            }

            DomainState.CHECK_DOMAIN_FAIL -> {

                WebHostNetSelectActivity.stopAnimationAndSetImage(activity.netStatus3Image, R.mipmap.ic_net_error)
                activity.showNetworkFailure()

            }

            else -> {}
        }


        // COMPLETE has no branch in the when, so it falls into the empty else. Here it uses
        // isNetworkOk, which only CHECK_DOMAIN_SUCCESS sets to true in this class, to choose
        // between the failure and success display.
        if (!activity.isNetworkOk && (progressType == DomainState.COMPLETE)) {
            activity.showNetworkFailure()

        }
        if (activity.isNetworkOk && (progressType == DomainState.COMPLETE)) {
            //更新总状态图标
            activity.netStatusAllImage.setImageResource(R.mipmap.ic_net_success)
            // Example: CHECK_DOMAIN_SUCCESS with success=false, then COMPLETE. isNetworkOk is true
            // and hasCheckedNet is false, so the warning text appears in orange while the proceed
            // button is still enabled.
            if(activity.hasCheckedNet) {
                activity.switchStatusDesView.setText(activity.getString(R.string.net_status_success))
                activity.switchStatusDesView.setTextColor(activity.dropColor.value)
            } else {
                activity.switchStatusDesView.setText(activity.getString(R.string.net_status_warning))
                activity.switchStatusDesView.setTextColor(activity.orangeColor.value)
            }
            // The proceed button is enabled only on this path; the failure paths leave it
            // unchanged.
            activity.proceedView.text = activity.getString(R.string.net_back_home)
            activity.proceedView.isEnabled = true
            activity.proceedView.background = ContextCompat.getDrawable(activity, R.drawable.bg_water_ripple)

        }
    }

}
