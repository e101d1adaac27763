/*
 * Hides the fragment's slider percentage label when a timer fires, by setting its visibility to
 * GONE.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import java.util.TimerTask

class HideViewTimerTask(private val fragment: ModifyPositionTP_SLNewFragment) :
    TimerTask() {

    override fun run() {
        // The timer runs this off the main thread, so the view change is posted to the UI thread.
        fragment.mBinding.tvProgress.post({
            hideView(this.fragment)
        })
    }
                
    companion object{
        private fun hideSliderTip(fragment: ModifyPositionTP_SLNewFragment) {
            fragment.mBinding.tvProgress.visibility = View.GONE
        }

        fun hideView(fragment: ModifyPositionTP_SLNewFragment) {
            hideSliderTip(fragment)
        }
    }
}
