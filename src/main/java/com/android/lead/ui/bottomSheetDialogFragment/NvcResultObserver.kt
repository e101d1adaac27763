/*
 * Handles the send-code response for the verify fragment: it closes the loading dialog, then data
 * code 0 or 200 shows a success toast and starts the send-button countdown, and anything else
 * shows an error toast.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog
import mage.bywop.model.NVCResult

class NvcResultObserver(private val fragment: CommonSmsGoogleVerifyBottomDialogFragment) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        // The observed value must be a CommonResult or this cast throws; when data is null the
        // code check fails and the error toast receives null text.
        val result = it as CommonResult<*>
        LoadingDialog.dismiss()
        if (result.isSuccess) {
            // Both 0 and 200 count as a successfully sent code
            if ((result.data as NVCResult?)?.code == 0 || (result.data as NVCResult?)?.code == 200) {
                ToastHelper.showSuccessToast(
                    fragment.requireActivity(),
                    fragment.getString(R.string.get_code_suc)
                )
                fragment.countdownHelper.startCountdown(
                    fragment.tvSend!!,
                    fragment.requireContext()
                )
            } else ToastHelper.showErrorToast(
                fragment.requireActivity(),
                (result.data as NVCResult?)?.value
            )
        } else {
            ToastHelper.showErrorToast(fragment.requireActivity(), result.message)
        }
    }
}
