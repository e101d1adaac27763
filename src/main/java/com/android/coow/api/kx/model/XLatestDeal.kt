package com.android.coow.api.kx.model

/**
 * 最新成交
 */
data class XLatestDeal constructor(
    val side: String,
    val size: String,
    val seq: Long,
    val price: String,
    val time : Long = 0
)
