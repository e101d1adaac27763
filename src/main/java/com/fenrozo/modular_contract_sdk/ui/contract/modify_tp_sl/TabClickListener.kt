/*
 * Debounces the confirm button. A click posts true to the activity's shared canTrade value only if
 * more than 1000 ms have passed since the last accepted click.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import java.util.Calendar

/**
 * 限制可点击性
 * @param activity 调用方，为获取[SwapContractViewModel]
 */
@NBSInstrumented
class TabClickListener(private val activity: ModifyTPSLActivity) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        // lastClickTime starts at 0, so the first click passes. For example, clicks at t and t+800
        // ms post only once.
        if (currentTimeMillis - lastClickTime > 1000) {
            lastClickTime = currentTimeMillis
            activity.mSwapViewModel.canTrade.postValue(true)
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
