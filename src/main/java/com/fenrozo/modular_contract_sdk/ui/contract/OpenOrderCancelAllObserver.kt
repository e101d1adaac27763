/*
 * Reacts to a cancel-all result, whatever its value, by showing a success toast. It then posts
 * LeverageSeekBarListener for the open-order fragment to run on the recycler view 1000 ms later.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper

class OpenOrderCancelAllObserver(
    private val openOrderFragment: OpenOrderFragment
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        openOrderFragment.run {
            ToastHelper.showSuccessToast(
                requireContext(),
                requireContext().getString(R.string.all_canceled)
            )
            binding.recyclerView.postDelayed(LeverageSeekBarListener(this, 0), 1000)

        }
    }

}
