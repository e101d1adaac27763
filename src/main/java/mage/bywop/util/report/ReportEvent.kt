/*
 * Lists the tracked UI actions, each with the three strings FirebaseUtil.report sends: eventName
 * as the Firebase event name and the server-reported name, eventAction and eventLabel as bundle
 * parameters.
 */
package mage.bywop.util.report

/**
 * Only these string values are sent, never the constant name, so renaming a constant leaves
 * reports unchanged, while editing a string changes what Firebase and the server receive.
 */
enum class ReportEvent(val eventName:String, val eventAction:String, val eventLabel:String) {

    /**
     * The sent action is "visit Home1", with a matching label, not the plain wording in the
     * trailing comment.
     */
    HOME("Home","visit Home1","访问首页1"),//访问首页
    MARKETS("Markets","click Markets","点击行情"),//点击行情
    TRADE("Trade","click Trade","点击交易"),//点击交易
    BBS("Bbs","click Bbs","点击社区"),//点击社区
    FUTURES("Futures","click Futures","点击合约"),//点击合约
    ASSET("Asset","click Asset","点击资产"),//点击资产
    BANNER("Banner","click banner","点击banner"),//点击banner
    WELLAVIA_EARN("Acme Earn","click Acme Earn","点击Acme Earn"),//点击Earn
    DEPOSIT("Deposit","click Deposit","点击一键充币"),//点击一键充币
    SUPPORT("Support","click Support","点击在线客服"),

    MISSION_CENTER("MissionCenter","click Mission Center","点击任务中心"),//点击任务中心
    DAILY_TRADING("DailyTrading","click Daily Trading","点击交易打卡"),//点击交易打卡
    GRID_TRADING("GridTrading","click Grid Trading","点击网格交易"),//点击网格交易
    COPY_TRADING("CopyTrading","click Copy Trading","点击跟单"),//点击跟单
    REBATE("Rebate","click Rebate","点击邀请返佣"),//点击邀请返佣
    EVENT_ZONE("EventZone","click Event Zone","点击活动专区"),//点击活动专区
    LISTING_APPLICATION("ListingApplication","click Listing Application","点击上币申请"),//点击上币申请
    JOIN_THE_COMMUNITY("JoinTheCommunity","click Join the community","点击加入社群"),
    RED_ENVELOPE("RedEnvelope","click Red Envelope","点击我的红包"),//点击我的红包
    LAUNCHPAD("Launchpad","click Launchpad","点击Launchpad"),//点击Launchpad

    HELP_CENTER("HelpCenter","click Help Center","点击帮助中心"),//点击帮助中心
    CARD_CENTER("CardCenter","click Card Center","点击卡劵中心"),//点击卡劵中心
    BUY_CRYPTO("BuyCrypto","click Buy Crypto","点击买币"),//点击买币
    WELLAVIA_RS("AcmeRS","click Acme R&S","点击Acme严选"),//点击严选
    LIVE("Live","click Live","点击直播"),//点击直播
    FIXED_INVEST("FixedInvest","click Fixed Invest","点击定投"),//点击定投
    COLLEGE("College","click College","点击Acme学院"),//点击学院

    ADVERTISEMENT("Advertisement","click Advertisement","点击首页广告"),//点击首页广告

    TOP_GAINERS("TopGainers","click Top Gainers","点击涨幅榜"),//点击涨幅榜
    NEWEST("Newest","click Newest","点击新币榜"),//点击新币榜
    TOTAL_LEADERS("TotalLeaders","click Total Leaders","点击成交额榜"),//点击成交额榜
    HOT_LIST("HotList","click Hot List","点击热度榜"),//点击热度榜

    /**
     * The reported eventName is LogHostAbnormal, not the constant's name, so anything matching
     * reports by name must look for LogHostAbnormal.
     */
    LOG_HOST_ERROR("LogHostAbnormal","log host abnormal","Log域名异常"),//log域名异常

}
