/*
 * Groups SelfBean lists under SPOT, CONTRACT and ETF; any list may be null.
 */
package com.android.lead.model.market

data class SelfInfo(
    val SPOT: ArrayList<SelfBean>?,
    val CONTRACT: ArrayList<SelfBean>?,
    val ETF: ArrayList<SelfBean>?
)
