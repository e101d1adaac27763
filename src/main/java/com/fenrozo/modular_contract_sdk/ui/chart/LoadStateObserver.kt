/*
 * Refreshes the fragment's kLineView once it is laid out whenever the load state is anything but
 * StartLoading, so both Complete and Failure redraw.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.net.LoadState

class LoadStateObserver(private val fragment: McKLineFragment) : Observer<LoadState> {

    override fun onChanged(it: LoadState) {
        when (it) {
            is LoadState.StartLoading -> {
            }
            else -> {
                with(fragment.kLineView) { McKLineView.runWhenLaidOut(this, McKLineRefreshTask(this)) }
            }
        }
    }

}
