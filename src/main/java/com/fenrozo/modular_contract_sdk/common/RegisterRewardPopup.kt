package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import com.android.lead.ui.mine.MineRouteClickListener
import com.fenrozo.common.R
import com.lxj.xpopup.core.CenterPopupView

/** The register reward popup: its cancel button closes it through [MineRouteClickListener] (kind 1). */
class RegisterRewardPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.mc_sdk_dialog_register_reward

    override fun onCreate() {
        super.onCreate()
        findViewById<android.view.View>(R.id.btn_cancel).setOnClickListener(MineRouteClickListener(this, 1))
    }
}
