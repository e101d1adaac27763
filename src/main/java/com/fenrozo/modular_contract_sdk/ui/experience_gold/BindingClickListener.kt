/*
 * Passes the wrap held in a binding to the activity on click, but only if one is bound and it is
 * enabled.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.binding.ExperienceGoldBinding
import kotlin.jvm.internal.Ref

class BindingClickListener(private val binding: Ref.ObjectRef<ExperienceGoldBinding>, private val activity: ExperienceGoldActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // The wrap is read through the Ref at click time, so the most recently bound wrap is the
        // one used.
        val listener = binding.element.mWrap
        if (listener != null && listener.isEnable()) {
            activity.onWrapClick(listener)
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
