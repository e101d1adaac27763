package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

/** A centred popup of the share flow that [BannerClickListener] (kind 0) closes. */
class LinkDialog(context: Context) : CenterPopupView(context)
