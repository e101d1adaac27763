/*
 * Handles the hide-other-contracts switch on the open-order page. The checked state goes to the
 * view model's canSetTpsl, then an analytics event records it as a "true" or "false" success
 * string with a fixed Type label.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.widget.CompoundButton
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker

class OpenOrderHideOtherListener(
    private val openOrderFragment: OpenOrderFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // postValue may be called from any thread but delivers later on the main thread, so
        // observers do not see the new value during this callback.
        openOrderFragment.swapViewModel.canSetTpsl.postValue(isChecked)
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradeHideOtherContract,
            linkedMapOf("success" to if (isChecked) {
                "true"
            } else {
                "false"
            },
                "Type" to "当前委托")
        )
    }

}
