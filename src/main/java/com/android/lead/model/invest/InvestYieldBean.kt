/*
 * Holds the position, total earnings and yesterday's earnings, each as a nullable string.
 */
package com.android.lead.model.invest

data class InvestYieldBean(
    val position: String?,
    val totalEarnings: String?,
    val yesterdayEarnings: String?
)
