/*
 * Gives each tracked user action a fixed triple of strings: an event name, an action text and a
 * label. The constants fall into groups: main navigation and home entries, market ranking lists, a
 * position change, trading-panel controls for orders, margin, take-profit/stop-loss and closing,
 * and app login and registration. The enum holds no state of its own.
 */
package com.fenrozo.common.model

/**
 * All three properties are read-only strings fixed at declaration, so editing one changes the
 * value every use of that constant sees.
 */
enum class FirebaseEventEnum(val eventName: String, val eventAction: String, val eventLabel: String) {
    /**
     * Navigation entries share one pattern: a CamelCase eventName, an English "click X"
     * eventAction and a Chinese eventLabel. HOME alone uses "visit".
     */
    HOME("Home", "visit Home", "访问首页"),
    MARKETS("Markets", "click Markets", "点击行情"),
    TRADE("Trade", "click Trade", "点击交易"),
    BBS("Bbs", "click Bbs", "点击社区"),
    FUTURES("Futures", "click Futures", "点击合约"),
    ASSET("Asset", "click Asset", "点击资产"),

    BANNER("Banner", "click banner", "点击banner"),
    /**
     * The identifier and eventName differ here and on WELLAVIA_RS. Code that uses eventName gets the
     * string value, not the constant's name.
     */
    WELLAVIA_EARN("ZentradeEarn", "click Zentrade Earn", "点击Zentrade Earn"),
    DEPOSIT("Deposit", "click Deposit", "点击一键充币"),
    SUPPORT("Support", "click Support", "点击在线客服"),
    MISSION_CENTER("MissionCenter", "click Mission Center", "点击任务中心"),
    DAILY_TRADING("DailyTrading", "click Daily Trading", "点击交易打卡"),
    GRID_TRADING("GridTrading", "click Grid Trading", "点击网格交易"),
    COPY_TRADING("CopyTrading", "click Copy Trading", "点击跟单"),
    REBATE("Rebate", "click Rebate", "点击邀请返佣"),
    EVENT_ZONE("EventZone", "click Event Zone", "点击活动专区"),
    LISTING_APPLICATION("ListingApplication", "click Listing Application", "点击上币申请"),
    JOIN_THE_COMMUNITY("JoinTheCommunity", "click Join the community", "点击加入社群"),
    RED_ENVELOPE("RedEnvelope", "click Red Envelope", "点击我的红包"),
    LAUNCHPAD("Launchpad", "click Launchpad", "点击Launchpad"),
    HELP_CENTER("HelpCenter", "click Help Center", "点击帮助中心"),
    CARD_CENTER("CardCenter", "click Card Center", "点击卡劵中心"),
    BUY_CRYPTO("BuyCrypto", "click Buy Crypto", "点击买币"),
    WELLAVIA_RS("ZentradeRS", "click Zentrade R&S", "点击Zentrade严选"),
    LIVE("Live", "click Live", "点击直播"),
    FIXED_INVEST("FixedInvest", "click Fixed Invest", "点击定投"),
    COLLEGE("College", "click College", "点击Zentrade学院"),
    ADVERTISEMENT("Advertisement", "click Advertisement", "点击首页广告"),

    /**
     * The four ranking-list entries reuse the navigation pattern of a CamelCase name and an
     * English click action.
     */
    TOP_GAINERS("TopGainers", "click Top Gainers", "点击涨幅榜"),
    NEWEST("Newest", "click Newest", "点击新币榜"),
    TOTAL_LEADERS("TotalLeaders", "click Total Leaders", "点击成交额榜"),
    HOT_LIST("HotList", "click Hot List", "点击热度榜"),

    /**
     * Unlike the click entries, eventName and eventAction hold the same string here, and the
     * action names a change rather than a click.
     */
    CONTRACT_POSITION_CHANGED("ContractPositionChanged", "ContractPositionChanged", "合约仓位更改"),

    /**
     * From here through ONE_CLICK_REVERSE_POSITION, eventName is a short lowercase code and
     * eventAction is Chinese text that many entries share word for word. Only eventName and
     * eventLabel tell these constants apart.
     */
    CLICK_DELEGATE_METHOD("wt001", "点击", "点击委托方式"),
    CLICK_POSITION_MODE_LEVERAGE("cwms001", "点击", "点击仓位模式/杠杆"),
    OPENING_PRICE("kcp001", "点击", "开仓价格"),
    INCREASE_OPENING_PRICE("kcp002", "点击增加价格", "开仓价格增加"),
    DECREASE_OPENING_PRICE("kcp003", "点击减少价格", "开仓价格增减"),
    ORDER_BOOK_DEPTH("pkd001", "点击", "盘口深度"),
    ORDER_QUANTITY_STANDARD("xdsl001", "点击", "下单数量-普通下单"),
    ORDER_QUANTITY_QUICK("xdsl002", "点击", "下单数量-快捷下单"),
    ORDER_QUANTITY_SLIDER("xdsl003", "点击/滑动", "下单数量-拉杆"),
    SELECT_STOP_PROFIT_LOSS("zyzs001", "选中复选框", "选中止赢止损"),
    CANCEL_STOP_PROFIT_LOSS("zyzs002", "取消复选框", "取消止赢止损"),

    OPENING_STOP_PROFIT_PRICE("zyzsp001", "点击", "开仓止盈价格输入"),
    OPENING_STOP_LOSS_PRICE("zyzsp002", "点击", "开仓止损价格输入"),
    PLACE_ORDER_STANDARD("xd001", "点击买入", "下单-普通下单"),
    PLACE_ORDER_QUICK("xd002", "点击买入", "下单-快捷下单"),
    CANCEL_ORDER("cxws001", "点击", "撤销委托"),
    CANCEL_ALL_ORDERS("qbcx001", "点击", "全部撤销"),

    /**
     * The four margin entries share one code stem, numbered 001 to 004.
     */
    ADD_MARGIN("zjbzj001", "点击", "追加保证金-追加按钮"),
    SELECT_ADD_MARGIN("zjbzj002", "点击后切换为追加保证金下拉框", "追加保证金"),
    SELECT_DECREASE_MARGIN("zjbzj003", "点击后切换为减少保证金下拉框", "减少保证金"),
    CONFIRM_ADD_MARGIN("zjbzj004", "点击", "追加保证金提交"),

    STOP_PROFIT_LOSS("cwzyzs001", "点击止赢止损", "仓位-止赢止损"),
    STOP_PROFIT_TRIGGER_PRICE("cwzyzsp001", "点击", "止赢触发价格输入"),
    STOP_PROFIT_ORDER_PRICE("cwzyzsp002", "点击", "止赢委托价格输入"),
    /**
     * These three choose how a stop-profit is given (by price, ratio or profit) and end in words
     * rather than numbers.
     */
    STOP_PROFIT_BY_PRICE("cwzyzsprice", "点击", "按价格"),
    STOP_PROFIT_BY_RATIO("cwzyzsratio", "点击", "按收益率"),
    STOP_PROFIT_BY_PROFIT("cwzyzsprofit", "点击", "按收益额"),
    STOP_LOSS_TRIGGER_PRICE("cwzyzsp003", "点击", "止损触发价格输入"),
    STOP_LOSS_ORDER_PRICE("cwzyzsp004", "点击", "止损委托价格输入"),
    CONFIRM_STOP_PROFIT_LOSS("cwzyzsp005", "点击", "止赢止损提交"),

    CLICK_CLOSE_PRICE("pcp001", "点击", "点击平仓价格"),
    CLICK_CLOSE_QUANTITY("pcsl001", "点击", "点击平仓数量"),
    CLOSE_QUANTITY_SLIDER("pcsl002", "点击", "点击平仓数量-拉杆"),
    CLOSE_POSITION("pc003", "点击", "平仓"),
    CLOSE_ALL_POSITIONS("qbpc001", "点击", "全部平仓"),
    ONE_CLICK_CLOSE_POSITION("yjpc001", "点击", "一键平仓"),
    ONE_CLICK_REVERSE_POSITION("yjfx001", "点击", "一键反向"),

    /**
     * Both app entries have an empty eventLabel and write "Click" capitalised, unlike the
     * navigation actions.
     */
    APP_LOGIN("AppLogin", "Click APP LogIn", ""),
    APP_REGISTER("AppRegister", "Click APP Register", "")

}
