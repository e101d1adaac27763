/*
 * Hides the percent text from a timer thread by posting the change onto the view's thread.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import java.util.TimerTask

class HideViewTask(private val fragment: SwapContractFragment) : TimerTask() {

    override fun run() {
        fragment.binding.percentText.post { fragment.binding.percentText.visibility = View.GONE }
    }

}
