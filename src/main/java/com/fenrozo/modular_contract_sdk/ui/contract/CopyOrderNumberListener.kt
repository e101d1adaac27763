/*
 * On click, writes the string form of the position's mId to the clipboard, then shows a success
 * toast and records a tracking event. There is no debounce, so every repeated click copies and
 * tracks again.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.utils.ClipboardUtils

class CopyOrderNumberListener(private val fragment: PositionsFragment, private val position: PositionWrap) :
    View.OnClickListener {
    override fun onClick(v: View) {
        ClipboardUtils.copyToClipboard(fragment.requireContext(), position.position.mId.toString())
        ToastHelper.showSuccessToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_copy_success))
        ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractradeCopyOrderNumber, null)
    }
}
