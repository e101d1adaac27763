/*
 * Acts as a singleton action: each call posts a new ResetStateEvent on the default EventBus.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import org.greenrobot.eventbus.EventBus
import events.ResetStateEvent

object ResetStateLambda : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(ResetStateEvent())
    }
}
