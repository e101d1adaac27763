/*
 * Acts on an observed value by type code: 0 handles a CommonResult for the verify fragment,
 * closing the loading dialog and then starting the countdown or showing an error toast; other
 * values pass the value, cast to a list, to a GroupTransferFragment member.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import io.rong.imkit.usermanage.group.transfer.GroupTransferFragment
import loading.LoadingDialog

class SmsVerifyResultObserver(private val type: Int, private val target: Any) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                val fragment = target as CommonSmsGoogleVerifyBottomDialogFragment
                val result = it as CommonResult<*>
                LoadingDialog.dismiss()
                // This path checks the result's own code string and accepts only "0", whereas
                // NvcResultObserver checks the numeric code inside data.
                if (result.isSuccess && result.code == "0") {
                    ToastHelper.showSuccessToast(fragment.requireActivity(),fragment.getString(R.string.get_code_suc))
                    fragment.countdownHelper.startCountdown(fragment.tvSend!!, fragment.requireContext())

                } else {
                    ToastHelper.showErrorToast(fragment.requireActivity(),result.message)
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                GroupTransferFragment.ᵢ(target as GroupTransferFragment, it as List<Nothing>)
            }
        }
    }
}
