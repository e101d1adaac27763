/*
 * Maps each home tab to an integer code. The codes are not sequential: CONTRACTCURRENT is 101,
 * CONTRACTHISTORY 11 and STRATEGY_GRID 21, so any lookup by code must use these exact values.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

enum class HomeTabType(val type: Int) {
    RED(0),
    CHOICE(1),
    COLLEGE(2),
    TRADE(3),

    /**
     * 邀请好友
     */
    INVITE(4),

    /**
     * 下载
     */
    DOWNLOAD(5),

    /**
     * K线
     */
    KLINE(6),

    BBS(7),

    LIVE(8),

    OTC(9),
    /**
     * 当前合约
     */
    CONTRACTCURRENT(101),

    /**
     * 历史合约
     */
    CONTRACTHISTORY(11),

    BOX(12),

    /**
     * 排行榜
     */
    RANKING(13),

    /**
     * 跟单
     */
    FOLLOW(14),

    CARD(15),

    /**
     * 策略交易
     */
    STRATEGY_GRID(21)
}
