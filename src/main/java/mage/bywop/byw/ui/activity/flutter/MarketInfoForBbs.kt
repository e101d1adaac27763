/*
 * Mutable data holder carrying one optional mark price string.
 */
package mage.bywop.byw.ui.activity.flutter

data class MarketInfoForBbs(
    var markPrice: String? = null, // 标记价格
)
