package com.fenrozo.modular_contract_sdk.ui.contract

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** When the layout's last refresh began: SmartRefreshLayout's protected mLastOpenTime, under the shrunk name the trade screen reads. */
val SmartRefreshLayout.ʼᵔ: Long
    get() = SmartRefreshLayout::class.java.getDeclaredField("mLastOpenTime").apply { isAccessible = true }.getLong(this)
