package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper

class OpenOrderCancelAllObserver(
    private val openOrderFragment: OpenOrderFragment
) : Observer<Boolean?> {

    /**
     * The value is ignored, so any emission, null included, shows the toast and schedules the
     * delayed call after 1000 ms.
     */
    override fun onChanged(value: Boolean?) {
        openOrderFragment.run {
            ToastHelper.showSuccessToast(
                requireContext(),
                requireContext().getString(R.string.all_canceled)
            )
            binding.contentView.postDelayed(androidx.fragment.app.u2d1_2(this, 2), 1000)

        }
    }

}
