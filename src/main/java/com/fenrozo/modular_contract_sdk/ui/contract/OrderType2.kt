package com.fenrozo.modular_contract_sdk.ui.contract

/**
 * The type strings are case-sensitive and not uniform: the three advanced limit variants use
 * "PostOnly", "FOK" and "IOC" rather than camelCase.
 */
enum class OrderType2 (val type:String){
    EXECUTE("execute"),//执行
    PLAN("plan"),//计划
    PLAN_TRIGGER("planTrigger"),//计划触发
    COERCE_CLOSE("coerceClose"),//强制平仓
    STEP_MARGIN_CLOSE("stepMarginClose"),//阶梯保证金平仓
    MOVE_STOP_PROFIT_AND_LOSS("moveStopProfitLoss"),//移动止盈止损
    STOP_LOSS("stopLoss"),//止损
    STOP_PROFIT("stopProfit"),//止盈
    PLAN_CLOSE("planClose"),//计划平仓
    SYS_GOLD_CLOSE("sysGoldClose"),//系统自动代金券平仓
    STOP_PROFIT_LOSS("stopProfitLoss"),//止盈止损
    ADVANCED_LIMIT("advancedLimit"),//高级限价
    ADVANCED_LIMIT_POST_ONLY("PostOnly"),//高级限价-只挂单
    ADVANCED_LIMIT_FOK("FOK"),//高级限价-全成全撤
    ADVANCED_LIMIT_IOC("IOC")//高级限价-立刻成交并取消剩余
}
