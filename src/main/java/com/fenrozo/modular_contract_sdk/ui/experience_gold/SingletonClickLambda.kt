/*
 * Posts a fresh EmptyModelFour event to the default EventBus on every click, ignoring the clicked
 * view.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import android.view.View
import org.greenrobot.eventbus.EventBus
import app.model.EmptyModelFour

object SingletonClickLambda : (View) -> Unit {
    override fun invoke(view: View) {
        EventBus.getDefault().post(EmptyModelFour())
    }
}
