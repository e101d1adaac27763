/*
 * A bottom popup that supplies R.layout.mc_sdk_dialog_history_filter as its content layout. In ˎ
 * it stores the result of u2d1_2.ʻ for the popup's inner view, cast to FilterTimeBinding2. Code
 * outside the class can read the status, entrust time and confirm callback, but only the class can
 * assign them.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import app.binding.FilterTimeBinding2
import com.fenrozo.common.R
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class HistoryOrderFilterDialog protected constructor() : BottomPopupView(null) {

    override fun getImplLayoutId() = R.layout.mc_sdk_dialog_history_filter

    lateinit var mBinding: FilterTimeBinding2
    lateinit var orderStatus: String
        private set
    lateinit var entrustTime: String
        private set
    lateinit var onConfirm: (orderStatus: String, entrustTime: String) -> Unit
        private set

    override fun ˎ() {
        mBinding = androidx.databinding.u2d1_2.ʻ(
            popupImplView,
            R.layout.mc_sdk_dialog_history_filter,
            null
        ) as FilterTimeBinding2
        throw NullPointerException()
    }
}
