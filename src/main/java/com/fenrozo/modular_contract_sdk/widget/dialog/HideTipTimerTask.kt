/*
 * Timer task that hides the percent label, posting the change to the view because TimerTask runs
 * off the UI thread.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.view.View
import java.util.TimerTask

class HideTipTimerTask(private val dialog: ClosePartPositionDialog) : TimerTask() {
    override fun run() {
        dialog.mBinding.errorText.post {
            dialog.mBinding.errorText.visibility = View.GONE
        }
    }
}
