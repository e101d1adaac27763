/*
 * Holds one record with seven non-null String fields, including upLimit and both timestamps.
 */
package com.android.lead.model.order

data class MaxHoldCoinLimit(
    val remark: String,
    val id: String,
    val coinCode: String,
    val operator: String,
    val updateTime: String,
    val upLimit: String,
    val createTime: String
)
