/*
 * Posts a new ApiCallback on the default EventBus, then calls ʾ() on the shared follow-fragment
 * dialog if one is set.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Lambda
import app.rpc.ApiCallback

object DismissPopupLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        EventBus.getDefault().post(ApiCallback())
        ModifyPositionTP_SLFollowFragment.dialog?.ʾ()
    }
}
