/*
 * Deal statistics for one uid: totals, volume and volume rate.
 */
package mage.bywop.byw.bean

data class OtcOrderDealVo30(
    val screenTotal: Int,
    val total: Int,
    val uid: String,
    val volume: Int,
    val volumeRate: Double
)
