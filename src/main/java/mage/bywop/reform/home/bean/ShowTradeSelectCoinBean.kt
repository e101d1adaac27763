/*
 * Immutable holder of two coin names, a symbol id and trade type.
 */
package mage.bywop.reform.home.bean

data class ShowTradeSelectCoinBean(
    val leftCoinName:String = "",
    val rightCoinName:String = "",
    val symbolId:String = "",
    val tradeType:String = ""
)
