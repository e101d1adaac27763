package com.fenrozo.modular_contract_sdk.component.market_listener

/**
 * 蜡烛图数据
 * 0:time 1:open 2:high 3:low 4:close 5:volume
 */
data class Candles(
    var data: List<String>
): MarketData(){
    /**
     * Each getter reads by position; fewer than six entries throws IndexOutOfBoundsException.
     */
    val time get() = data[0]
    val open get() = data[1]
    val high get() = data[2]
    val low get() = data[3]
    val close get() = data[4]
    val volume get() = data[5]
}
