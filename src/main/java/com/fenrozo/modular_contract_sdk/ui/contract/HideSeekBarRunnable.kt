/*
 * Hides the seek bar container when run; SeekBarListener posts it with a delay.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View

class HideSeekBarRunnable(private val fragment: SwapContractFragment) : Runnable {
    override fun run() {
        fragment.binding.seekBarContainer.visibility = View.GONE
    }
}
