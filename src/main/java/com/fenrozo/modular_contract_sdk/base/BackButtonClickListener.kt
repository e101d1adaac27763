/*
 * Wraps the back-button decision in instrumentation enter and exit calls, so both paths run
 * between the same enter and exit pair.
 */
package com.fenrozo.modular_contract_sdk.base

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

/**
 * 通用返回按钮监听器
 *
 * Runs the callback if one is given, otherwise navigates back.
 */
class BackButtonClickListener(
    private val callback: (() -> Unit)?,
    private val activity: BaseActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // callback is a read-only property, so this null check smart-casts it for the call below.
        if (callback != null) {
            callback.invoke()
        } else {
            activity.onBackPressed()
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
