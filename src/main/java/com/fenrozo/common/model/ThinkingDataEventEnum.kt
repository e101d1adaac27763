/*
 * Defines a fixed catalogue of analytics event descriptors, grouped by screen between the Chinese
 * begin and end markers: registration, registration verification, password creation, login, login
 * verification, spot trading, contract trading, the bottom tabs, home, dashboard, asset and user
 * centre. Each constant passes six strings to a constructor that has no logic: a readable label,
 * an element label, a block id, a location id, an event kind and an event parameter. Only four
 * event kinds appear, View, Timing, Click and Input. The enum declares no methods, so any
 * behaviour sits with the code that reads these properties. Several constants carry exactly the
 * same six values, so the constant itself, not its strings, is the only unique key.
 */
package com.fenrozo.common.model

/**
 * The six constructor parameters are public read-only properties, so callers read them by these
 * exact names, underscores included, and renaming one changes every reader. Many entries pass
 * element_name, and sometimes blockid, by position right after module_name. Reordering these
 * parameters would therefore silently swap values in those entries rather than fail to compile.
 * Kotlin also numbers constants by declaration order, so inserting one shifts the ordinal of every
 * constant after it.
 */
enum class ThinkingDataEventEnum(
    val module_name: String,
    val element_name: String,
    val blockid: String,
    val locationid: String,
    val events: String,
    val events_param: String,
) {
    /*注册页面开始*/
    registerView(
        "浏览统计",
        element_name = "-",
        blockid = "-",
        locationid = "-",
        events = "View",
        events_param = "1"
    ),
    /**
     * Differs from registerView above in module_name, in events and in events_param, which here
     * both read "Timing"; the three location fields stay "-" as in the View entry.
     */
    registerTiming(
            "浏览时长",
            element_name = "-",
            blockid = "-",
            locationid = "-",
            events = "Timing",
            events_param = "Timing"
    ),
    /**
     * Click entries on this screen keep element_name, locationid and events_param at "1", so
     * module_name and blockid are the only fields that tell them apart.
     */
    registerBack(
        "「返回」点击",
        element_name = "1",
        blockid = "Return",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * Holds the same six values as loginTipClose, just as registerBack matches loginBack, so these
     * strings alone do not reveal which screen raised the event.
     */
    registerTipClose(
        "「提示-关闭」点击",
        element_name = "1",
        blockid = "Tips_Close",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * Shares blockid "Email" with registerEmailInput; this click keeps locationid "1", while the
     * input entry is told apart by locationid "Enter_Email", its element_name and the Input kind.
     */
    registerEmailClick(
        "「邮箱」点击",
        element_name = "1",
        blockid = "Email",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * Input entries pair events "Input" with events_param "Input", unlike clicks, which use "1" in
     * these screens.
     */
    registerEmailInput(
        "邮箱",
        element_name = "输入邮箱地址",
        blockid = "Email",
        locationid = "Enter_Email",
        events = "Input",
        events_param = "Input"
    ),
    /**
     * Three phone entries share blockid "Phone": this click keeps locationid "1", the area code
     * click uses "Nation" and the number input uses "Enter_phone_ number".
     */
    registerPhoneClick(
        "「手机」点击",
        element_name = "1",
        blockid = "Phone",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * The action is named in element_name here rather than in module_name, which is the same "手机"
     * label the phone input uses.
     */
    registerPhoneAreaClick(
        "手机",
        element_name = "「区号」点击",
        blockid = "Phone",
        locationid = "Nation",
        events = "Click",
        events_param = "1"
    ),
    /**
     * The locationid contains a space after the last underscore, and any exact match against it
     * must keep that space.
     */
    registerPhoneInput(
        "手机",
        element_name = "输入手机号",
        blockid = "Phone",
        locationid = "Enter_phone_ number",
        events = "Input",
        events_param = "Input"
    ),
    /**
     * Opening the invitation field uses blockid "Invitation_Code", but typing the code below uses
     * a different blockid, so the two do not group under one block.
     */
    registerInvitationCodeOpen(
        "「邀请码」点击展开",
        element_name = "1",
        blockid = "Invitation_Code",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    registerInputInvitationCode(
        "输入邀请码",
        element_name = "1",
        blockid = "Enter_referral_code",
        locationid = "1",
        events = "Input",
        events_param = "Input"
    ),
    /**
     * Ticking the agreement is recorded with events "Input" and events_param "Input", the same
     * pair the text fields use, not as a Click.
     */
    registerCheckAgree(
        "同意用户协议",
        element_name = "1",
        blockid = "I_have_and_agree",
        locationid = "1",
        events = "Input",
        events_param = "Input"
    ),
    registerAgreeClick(
        "「用户协议」点击",
        element_name = "1",
        blockid = "Acme_User_Agreement",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * registerClick, registerLoginClick, createPwdRegister and loginRegister all carry blockid
     * "Register" with the same element, location, events and parameter values; registerLoginClick
     * differs from the rest only in module_name.
     */
    registerClick(
        "「注册」点击",
        element_name = "1",
        blockid = "Register",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    registerLoginClick(
        "「登录」点击",
        element_name = "1",
        blockid = "Register",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * Shares blockid "Google_ID" and every other value but module_name with loginGoogle.
     */
    registerGoogle(
        "「Google ID注册」点击",
        element_name = "1",
        blockid = "Google_ID",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /*注册页面结束*/
    /*注册验证开始*/
    registerVerifyView(
        "浏览统计",
        element_name = "-",
        blockid = "-",
        locationid = "-",
        events = "View",
        events_param = "1"
    ),
    /**
     * registerVerifyView, declared just above, is identical to registerView, and this entry is
     * identical to registerBack, so only the constant marks the verification screen.
     */
    registerVerifyBack(
        "「返回」点击",
        element_name = "1",
        blockid = "Return",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * The blockids "SMS_Verification_Code" and "Email_Verification" are reused unchanged by
     * loginVerifyPhoneCode and loginVerifyEmailCode.
     */
    registerVerifyPhoneCode(
        "输入手机号验证码",
        element_name = "1",
        blockid = "SMS_Verification_Code",
        locationid = "1",
        events = "Input",
        events_param = "Input"
    ),
    registerVerifyEmailCode(
        "输入邮箱验证码",
        element_name = "1",
        blockid = "Email_Verification",
        locationid = "1",
        events = "Input",
        events_param = "Input"
    ),
    registerVerifySubmit(
        "「提交」点击",
        element_name = "1",
        blockid = "Submit",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * Three entries share blockid "Didn't_receive_the_code", where the apostrophe is part of the
     * value; they are separated by locationid "I_Understand", "Customer_Service" or "1".
     */
    registerVerifyClickNoCode(
        "「未收到验证码」点击",
        element_name = "已知晓",
        blockid = "Didn't_receive_the_code",
        locationid = "I_Understand",
        events = "Click",
        events_param = "1"
    ),
    registerVerifyGetNoCode(
        "未收到验证码",
        element_name = "联系客服",
        blockid = "Didn't_receive_the_code",
        locationid = "Customer_Service",
        events = "Click",
        events_param = "1"
    ),
    /**
     * Has the same module_name as registerVerifyGetNoCode, so only element_name and locationid
     * tell the two apart.
     */
    registerVerifyGetNoCodeToService(
            "未收到验证码",
            element_name = "1",
            blockid = "Didn't_receive_the_code",
            locationid = "1",
            events = "Click",
            events_param = "1"
    ),
    /**
     * The resend blockid "Resend" is reused by loginVerifyGetCode with the same values apart from
     * module_name.
     */
    registerVerifyGetCode(
        "获取验证码",
        element_name = "1",
        blockid = "Resend",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /*注册验证结束*/
    /*创建密码开始*/
    createPwdView(
        "浏览统计",
        element_name = "-",
        blockid = "-",
        locationid = "-",
        events = "View",
        events_param = "1"
    ),
    /**
     * createPwdView, declared just above, repeats the generic View values used by registerView and
     * loginView.
     */
    createPwdBack(
        "「返回」点击",
        element_name = "1",
        blockid = "Return",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    createPwdInputPwd(
        "输入密码",
        element_name = "1",
        blockid = "Password",
        locationid = "1",
        events = "Input",
        events_param = "Input"
    ),
    /**
     * Shares module_name and blockid "Password" with createPwdInputPwd but is a Click, marked by
     * locationid "Hide/Show"; the slash is part of the value.
     */
    createPwdInputPwd2(
        "输入密码",
        element_name = "显示/隐藏",
        blockid = "Password",
        locationid = "Hide/Show",
        events = "Click",
        events_param = "1"
    ),
    /**
     * Identical in all six values to registerClick and loginRegister.
     */
    createPwdRegister(
        "「注册」点击",
        element_name = "1",
        blockid = "Register",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),

    /*创建密码结束*/
    /*用户登录开始*/
    loginView(
        "浏览统计",
        element_name = "-",
        blockid = "-",
        locationid = "-",
        events = "View",
        events_param = "1"
    ),
    /**
     * Identical in all six values to registerTiming, so the login screen is marked only by which
     * constant is chosen.
     */
    loginTiming(
            "浏览时长",
            element_name = "-",
            blockid = "-",
            locationid = "-",
            events = "Timing",
            events_param = "Timing"
    ),
    loginBack(
        "「返回」点击",
        element_name = "1",
        blockid = "Return",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    loginTipClose(
        "「提示-关闭」点击",
        element_name = "1",
        blockid = "Tips_Close",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    loginEmailClick(
        "「邮箱」点击",
        element_name = "1",
        blockid = "Email",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * loginEmailInput and loginEmailInputPwd share module_name and blockid "Email"; locationid
     * "Enter_Email" or "Enter_Password" separates them.
     */
    loginEmailInput(
        "邮箱",
        element_name = "输入邮箱地址",
        blockid = "Email",
        locationid = "Enter_Email",
        events = "Input",
        events_param = "Input"
    ),
    loginEmailInputPwd(
        "邮箱",
        element_name = "输入密码",
        blockid = "Email",
        locationid = "Enter_Password",
        events = "Input",
        events_param = "Input"
    ),
    /**
     * Both passkey entries share module_name and blockid "Passkey"; locationid "Verify" or
     * "Log_in_with_ password" separates them, the latter holding a space after the underscore.
     */
    loginUsePwdKey(
        "通行秘钥验证",
        element_name = "「点击验证」点击",
        blockid = "Passkey",
        locationid = "Verify",
        events = "Click",
        events_param = "1"
    ),
    loginUsePwdKey2(
        "通行秘钥验证",
        element_name = "「切换密码登录」点击",
        blockid = "Passkey",
        locationid = "Log_in_with_ password",
        events = "Click",
        events_param = "1"
    ),
    loginPhoneClick(
        "「手机」点击",
        element_name = "1",
        blockid = "Phone",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * Mirrors registerPhoneAreaClick value for value, including locationid "Nation".
     */
    loginPhoneAreaClick(
        "手机",
        element_name = "「区号」点击",
        blockid = "Phone",
        locationid = "Nation",
        events = "Click",
        events_param = "1"
    ),
    loginPhoneInput(
        "手机",
        element_name = "输入手机号",
        blockid = "Phone",
        locationid = "Enter_phone_ number",
        events = "Input",
        events_param = "Input"
    ),
    /**
     * Uses locationid "Enter_Password" like loginEmailInputPwd, but under blockid "Phone", so the
     * block keeps the two password fields apart.
     */
    loginPhoneInputPwd(
        "手机",
        element_name = "输入密码",
        blockid = "Phone",
        locationid = "Enter_Password",
        events = "Input",
        events_param = "Input"
    ),
    /**
     * Unlike most click entries, the login click sits under blockid "Phone" with its own
     * locationid "LogIn" rather than having a block of its own.
     */
    loginClick(
        "「登录」点击",
        element_name = "1",
        blockid = "Phone",
        locationid = "LogIn",
        events = "Click",
        events_param = "1"
    ),
    loginRegister(
        "「注册」点击",
        element_name = "1",
        blockid = "Register",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    loginGoogle(
        "「Google ID登录」点击",
        element_name = "1",
        blockid = "Google_ID",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * The only entry with blockid "Forgot_password".
     */
    loginResetPwd(
        "「忘记密码」点击",
        element_name = "1",
        blockid = "Forgot_password",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /*用户登录结束*/
    /*登录验证开始*/
    loginVerifyView(
        "浏览统计",
        element_name = "-",
        blockid = "-",
        locationid = "-",
        events = "View",
        events_param = "1"
    ),
    /**
     * loginVerifyView, declared above, is another copy of the generic View values used by
     * registerView.
     */
    loginVerifyBack(
        "「返回」点击",
        element_name = "1",
        blockid = "Return",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * The Google authenticator code input appears only on the login verification screen; the
     * registration verification group has no counterpart.
     */
    loginVerifyGoogleCode(
        "输入Google验证码",
        element_name = "1",
        blockid = "Google_Authenticator_Code",
        locationid = "1",
        events = "Input",
        events_param = "Input"
    ),
    loginVerifyPhoneCode(
        "输入手机号验证码",
        element_name = "1",
        blockid = "SMS_Verification_Code",
        locationid = "1",
        events = "Input",
        events_param = "Input"
    ),
    loginVerifyEmailCode(
        "输入邮箱验证码",
        element_name = "1",
        blockid = "Email_Verification",
        locationid = "1",
        events = "Input",
        events_param = "Input"
    ),
    loginVerifySubmit(
        "「提交」点击",
        element_name = "1",
        blockid = "Submit",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    loginVerifyGetCode(
        "获取验证码",
        element_name = "1",
        blockid = "Resend",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * Uses the longest block id of the login flow; like the other clicks in this group it keeps
     * events_param "1".
     */
    loginVerifyChangeType(
        "「切换其他验证方式」点击",
        element_name = "1",
        blockid = "Switch_to_Another_Verification_Method",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /*登录验证结束*/
    /*现货交易开始*/
    spotTradeTabClick(
        "Tab点击",
        element_name = "3",
        blockid = "Tab_click",
        locationid = "3",
        events = "Click",
        events_param = ""
    ),
    /**
     * Every spot trading entry, starting with spotTradeTabClick above, sets events_param to ""
     * instead of the "1" used by register and login clicks. spotTradeTabClick also uses
     * element_name and locationid "3" and blockid "Tab_click", which differs from the bottom tab
     * "Tab_Click" only in case.
     */
    spotTradeActivity(
        "交易打卡活动点击",
        element_name = "1",
        blockid = "Click_for_transaction_check_in_activity",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    spotTradeSwitchPairs(
        "交易对切换点击",
        element_name = "1",
        blockid = "Click_to_switch_trading_pairs",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    /**
     * element_name "1" and blockid "Trading_pair_search_results" are passed by position and land
     * in those fields only because of the constructor's order.
     */
    spotTradeSearchResult(
        "交易对搜索结果",
        "1",
        "Trading_pair_search_results",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    /**
     * Leaves element_name and locationid empty rather than "1", as spotTradeClickPair and
     * spotTradeMoreDetailClick also do.
     */
    spotTradeAreaClick(
        "分区点击",
        element_name = "",
        blockid = "Partition_Click",
        locationid = "",
        events = "Click",
        events_param = ""
    ),
    /**
     * Shares blockid "Trading_Pair_Click" and all other values with contractTradePairClick.
     */
    spotTradeClickPair(
        "交易对点击",
        element_name = "",
        blockid = "Trading_Pair_Click",
        locationid = "",
        events = "Click",
        events_param = ""
    ),
    spotTradeBuySellClick(
        "买入卖出点击",
        element_name = "1",
        blockid = "Buy_Sell_Click",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    /**
     * Same six values as contractTradeKlineClick; spot and contract K-line clicks differ only by
     * constant.
     */
    spotTradeKlineClick(
        "K线页面点击",
        element_name = "1",
        blockid = "K_line_page_click",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    spotTradeMoreClick(
        "更多功能点击",
        element_name = "1",
        blockid = "More_features_click",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    /**
     * blockid "Click_here_for_more_features" is reused by contractTradeMoreDetail, which sets
     * element_name and locationid to "1" instead of "".
     */
    spotTradeMoreDetailClick(
        "更多功能详情点击",
        element_name = "",
        blockid = "Click_here_for_more_features",
        locationid = "",
        events = "Click",
        events_param = ""
    ),
    spotTradeOrderTypeClick(
        "委托类型选择点击",
        element_name = "1",
        blockid = "Click_to_select_the_order_type",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    spotTradeOrderTypeDesClick(
        "委托类型说明点击",
        element_name = "1",
        blockid = "Order_Type_Description_Click",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    /**
     * The transfer click, buy order, sell order, current commission, order cancel, slider and
     * simple K-line entries in this group each match a contract trading entry in all six values.
     */
    spotTradeTransferClick(
        "划转按钮点击",
        element_name = "1",
        blockid = "Click_the_Transfer_button",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    spotTradeBuyClick(
        "买入下单按钮点击",
        element_name = "1",
        blockid = "Buy_order_button_click",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    spotTradeSellClick(
        "卖出下单按钮点击",
        element_name = "1",
        blockid = "Sell_order_button_click",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    spotTradeCurrentCommissionClick(
        "当前委托点击",
        element_name = "1",
        blockid = "Current_commission_click",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    spotTradeCurrentTradePair(
        "只看当前交易对点击",
        element_name = "1",
        blockid = "Click_to_view_only_the_current_trading_pairs",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    /**
     * Despite the underscore in the constant name, it is a normal constant whose blockid is
     * "Asset_Clicks".
     */
    spotTradeAsset_Clicks(
        "资产点击",
        element_name = "1",
        blockid = "Asset_Clicks",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    /**
     * From here entries use a compact layout where the second argument "1" is element_name by
     * position; layout does not change the values.
     */
    spotTradeAssetModifyClicks("资产修改确定点击",
        "1",
        blockid = "Asset_Modification_Click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    spotTradeOrderCancelClicks("订单撤销点击",
        "1",
        blockid = "Order_Cancel_Click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    spotTradeMoreOrderClicks("更多订单点击",
        "1",
        blockid = "More_order_clicks",
        locationid = "1",
        events = "Click",
        events_param = ""),
    spotTradeSlideBarDragClicks("滑竿拖动点击",
        "1",
        blockid = "Slide_bar_drag_click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    spotTradeSimpleKlineExpand("简易K线图表展开点击",
        "1",
        blockid = "Simple_K_line_chart_expand_click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    spotTradeSimpleKlineClose("简易K线图表收起点击",
        "1",
        blockid = "Simple_K_line_chart_close_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    /**
     * The constant name is used as it stands; any code that looks it up by name must spell it the
     * same way.
     */
    spotTradePrecisionSwtich("精度切换点击",
        "1",
        blockid = "Precision_switch_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    /**
     * The only spot entry whose blockid names switching between buy and sell orders.
     */
    spotTradeBuySellVolume("买卖盘切换点击",
        "1",
        blockid = "Click_to_switch_between_buy_and_sell_orders",
        locationid = "1",
        events = "Click",
        events_param = ""),
    /*现货交易结束*/
    /*合约交易开始*/
    contractTradeView(
        "浏览统计",
        element_name = "",
        blockid = "",
        locationid = "",
        events = "View",
        events_param = "View"
    ),

    /**
     * contractTradeView above and this entry leave element_name, blockid and locationid empty and
     * use events_param "View" or "Timing". The register and login views use "-" and "1" instead,
     * so a reader filtering on these fields meets both forms.
     */
    contractTradeTiming(
        "浏览时长",
        element_name = "",
        blockid = "",
        locationid = "",
        events = "Timing",
        events_param = "Timing"
    ),
    /**
     * Reuses module_name and blockid "Click_to_switch_trading_pairs" from spotTradeSwitchPairs,
     * with identical remaining values.
     */
    contractTradeSwitchTradingPairs(
        "交易对切换点击",
        "1",
        blockid = "Click_to_switch_trading_pairs",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    /**
     * The three sort entries differ only in module_name and blockid, each ending in "_sort_Click".
     */
    contractTradePairSort("交易对排序",
        "1",
        blockid = "Trading_pair_sort_Click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    contractTradeRangeSort("涨幅排序",
        "1",
        blockid = "Range_sort_Click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    contractTradePriceSort("价格排序",
        "1",
        blockid = "Price_sort_Click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradePairClick(
        "交易对点击",
        element_name = "",
        blockid = "Trading_Pair_Click",
        locationid = "",
        events = "Click",
        events_param = ""
    ),
    /**
     * element_name "1" is passed by position, matching spotTradeKlineClick.
     */
    contractTradeKlineClick(
        "K线页面点击",
        "1",
        blockid = "K_line_page_click",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    contractTradeCalculatorClick("计算器功能点击",
        "1",
        blockid = "Calculator_click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    contractTradeMoreClick("更多功能点击",
        "1",
        blockid = "More_features_click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    /**
     * blockid "Ks_line_page_click" is a different string from the "K_line_page_click" of
     * contractTradeKlineClick, so an exact match on one never matches the other.
     */
    contractTradeSimpleKline("简易k线点击",
        "1",
        blockid = "Ks_line_page_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    /**
     * The module_name ends in full-width parentheses, which are part of the stored value.
     */
    contractTradeMoreDetail(
        "更多功能详情点击（偏好设置）",
        "1",
        blockid = "Click_here_for_more_features",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),

    /**
     * Leaves element_name and locationid empty while its spot counterpart uses "1".
     */
    contractTradeOrderType(
        "委托类型选择点击",
        element_name = "",
        blockid = "Click_to_select_the_order_type",
        locationid = "",
        events = "Click",
        events_param = ""
    ),

    contractTradeLeverageClick(
        "仓位杠杆倍数点击",
        "1",
        blockid = "Position_leverage_multiple_click",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    contractTradePlusAndMinus("加减号点击",
        "1",
        blockid = "Plus_and_minus_sign_click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    /**
     * element_name is empty but locationid is "1"; contractTradeAvailableMargin below does the
     * reverse.
     */
    contractTradeSwitchUnit(
        "单位切换",
        element_name = "",
        blockid = "Unit_Switching",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    contractTradePositionLeverageClick(
        "仓位杠杆倍数确认点击",
        "1",
        blockid = "Click_to_confirm_the_position_leverage_ratio",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    /**
     * locationid is empty here while element_name holds "1".
     */
    contractTradeAvailableMargin(
        "可用保证金点击",
        "1",
        blockid = "Available_Margin_Click",
        locationid = "",
        events = "Click",
        events_param = ""
    ),
    contractTradeMarginModeResult(
        "保证金模式切换结果确认点击",
        "1",
        blockid = "Click_to_confirm_the_margin_mode_switching_result",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    contractTradeTransfer(
        "划转按钮点击",
        "1",
        blockid = "Click_the_Transfer_button",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    contractTradeTpsl(
        "止赢止损设置选中",
        "1",
        blockid = "Select_the_Tpsl",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    contractTradeBuyOrder(
        "买入下单按钮点击",
        "1",
        blockid = "Buy_order_button_click",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    contractTradeSellOrder(
        "卖出下单按钮点击",
        "1",
        blockid = "Sell_order_button_click",
        locationid = "1",
        events = "Click",
        events_param = ""
    ),
    contractTradePositionClick("持仓点击",
        "1",
        blockid = "Position_Click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    contractTradeCurrentCommission("当前委托点击",
        "1",
        blockid = "Current_commission_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradeCurrentPlan("当前计划点击",
        "1",
        blockid = "Current_plan_click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    contractTradeHistoryClick("历史记录点击",
        "1",
        blockid = "History_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradeCancelAllOrders("全部订单撤销点击",
        "1",
        blockid = "Cancel_all_orders",
        locationid = "1",
        events = "Click",
        events_param = ""),
    /**
     * locationid is "3" here, where its neighbours in this group use "1".
     */
    contractTradeHideOtherContract("隐藏其他合约点击",
        "1",
        blockid = "Hide_other_contracts_click",
        locationid = "3",
        events = "Click",
        events_param = ""),
    contractTradeCancelClick("订单撤销点击",
        "1",
        blockid = "Order_Cancel_Click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradeCloseAllPositions("全部平仓点击",
        "1",
        blockid = "Close_all_positions_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradePositionSharing("仓位分享点击",
        "1",
        blockid = "Position_sharing_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradeIndexPrice("指数价格点击",
        "1",
        blockid = "Index_Price_Click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradePositionYieldClick("仓位收益率点击",
        "1",
        blockid = "Position_yield_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradePriceBenchmarkClick("价格基准点击",
        "1",
        blockid = "Price_Benchmark_Click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradeSetLossProfitClick("设置止盈止损点击",
        "1",
        blockid = "Set_stop_loss_and_take_profit_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradeModifyLossProfitClick("修改止盈止损点击",
        "1",
        blockid = "Modify_the_stop_loss_and_take_profit_clicks",
        locationid = "1",
        events = "Click",
        events_param = ""),
    /**
     * The hyphens in "One-click_reverse_click" and the other one-click blockids are part of the
     * values.
     */
    contractTradeReverseClick("一键反向点击",
        "1",
        blockid = "One-click_reverse_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradeReverseClickConfirm("一键反向确认点击",
        "1",
        blockid = "One-click_reverse_confirmation_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradeClosePositionClick("平仓点击",
        "1",
        blockid = "Close_position_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradeOneClickClosing("一键平仓点击",
        "1",
        blockid = "One-click_closing",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradeOneClickClosingConfirm("一键平仓确认点击",
        "1",
        blockid = "One-click_closing_confirmation_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradePositionProfitLossClick("仓位止盈止损点击",
        "1",
        blockid = "Click_on_position_stop_profit_and_stop_loss",
        locationid = "1",
        events = "Click",
        events_param = ""),


    /**
     * locationid is empty, and events_param is "1", unlike the "" that every other contract click
     * uses.
     */
    contractTradeMoveProfitLossClick("移动止盈止损点击",
        "1",
        blockid = "Move_the_stop_loss_and_take_profit_click",
        locationid = "",
        events = "Click",
        events_param = "1"),
    /**
     * The deeper indentation has no effect on the values.
     */
    contractTradeMoveProfitLossClickDes("移动止盈止损说明点击",
            "1",
            blockid = "Click_here_to_view_the_mobile_stop_loss_instructions",
            locationid = "1",
            events = "Click",
            events_param = ""),
    /**
     * element_name and locationid are both empty, and the blockid contains hyphens inside
     * "stop-loss" and "take-profit".
     */
    contractTradeProfitLossPriceSettingClick("止盈止损价格设置点击",
        "",
        blockid = "Click_to_set_the_stop-loss_and_take-profit_prices",
        locationid = "",
        events = "Click",
        events_param = ""),
    /**
     * The constant name is used as it stands; contractTradePositionLossProfig below follows the
     * same spelling.
     */
    contractTradeMoveLossProfig("移动止盈止损确定点击",
        "1",
        blockid = "Click_to_confirm_the_move_of_stop_loss_and_take_profit",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradePositionLossProfig("仓位止盈止损确定点击",
        "1",
        blockid = "Click_to_confirm_the_position_stop_profit_and_stop_loss",
        locationid = "1",
        events = "Click",
        events_param = ""),
    contractTradeMarginClick("调整保证金点击",
        "1",
        blockid = "Adjust_Margin_Click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    /**
     * The extra "S" in the constant name is part of the name and has no bearing on the values.
     */
    contractTradeSMarginResultClick("调整保证金结果点击",
        "1",
        blockid = "Adjust_margin_results_click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    /**
     * The constant name is used as it stands; lookups by name must match it exactly.
     */
    contractradeCopyOrderNumber("订单编号复制点击",
        "1",
        blockid = "Order_Number_Copy_Click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    /**
     * This entry and the two simple K-line entries after it hold the same six values as
     * spotTradeSlideBarDragClicks, spotTradeSimpleKlineExpand and spotTradeSimpleKlineClose.
     */
    contractTradeSlideBarDragClicks("滑竿拖动点击",
        "1",
        blockid = "Slide_bar_drag_click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    contractTradeSimpleKlineExpand("简易K线图表展开点击",
        "1",
        blockid = "Simple_K_line_chart_expand_click",
        locationid = "1",
        events = "Click",
        events_param = ""),

    contractTradeSimpleKlineClose("简易K线图表收起点击",
        "1",
        blockid = "Simple_K_line_chart_close_click",
        locationid = "1",
        events = "Click",
        events_param = ""),
    /*合约交易结束*/
    /*底部Tab*/
    tradeTabClick(
        "「Tab-交易」点击",
        element_name = "1",
        blockid = "Tab_Click",
        locationid = "2",
        events = "Click",
        events_param = "1"
    ),
    /**
     * The bottom tab entries, tradeTabClick above, this one, assetTabClick and homeTabClick, share
     * blockid "Tab_Click" and differ in module_name and in locationid, "2", "3", "4" and "1".
     * Since string comparison is case-sensitive, spotTradeTabClick's "Tab_click" stays a separate
     * block.
     */
    dashboardTabClick(
        "「Tab-仪表盘」点击",
        element_name = "1",
        blockid = "Tab_Click",
        locationid = "3",
        events = "Click",
        events_param = "1"
    ),
    /**
     * homeTabClick is declared after this entry, inside the home group rather than with the other
     * tabs, so its ordinal follows assetTabClick.
     */
    assetTabClick(
        "「Tab-资产」点击",
        element_name = "1",
        blockid = "Tab_Click",
        locationid = "4",
        events = "Click",
        events_param = "1"
    ),
    /*--start--home*/
    homeTabClick(
        "「Tab-首页」点击",
        element_name = "1",
        blockid = "Tab_Click",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ),
    /**
     * The KYC dialog view puts "View" in element_name and keeps events_param "1", unlike the
     * screen views around it that use "View" as events_param.
     */
    homeKycDialogView(
        "「实名认证」弹窗",
        element_name = "View",
        blockid = "KYC_Guidance_Ups",
        locationid = "",
        events = "View",
        events_param = "1"
    ),
    /**
     * Shares blockid "KYC_Guidance_Ups" with the dialog view; the button is told apart by
     * locationid "Authenticate_Button_Click" and the Click kind.
     */
    homeKycDialogClick(
        "「立即认证」按钮点击",
        element_name = "",
        blockid = "KYC_Guidance_Ups",
        locationid = "Authenticate_Button_Click",
        events = "Click",
        events_param = "1"
    ),

    /**
     * homeView, dashboardView, assetView, userCenterView and contractTradeView hold the same six
     * values, so these view events are told apart only by which constant is used.
     */
    homeView(
        "浏览统计",
        element_name = "",
        blockid = "",
        locationid = "",
        events = "View",
        events_param = "View"
    ),

    /**
     * homeTiming, dashboardTiming, assetTiming, userCenterTiming and contractTradeTiming are
     * likewise identical.
     */
    homeTiming(
        "浏览时长",
        element_name = "",
        blockid = "",
        locationid = "",
        events = "Timing",
        events_param = "Timing"
    ),
    /*--end--home*/

    /*--start--dashboard*/
    dashboardView(
        "浏览统计",
        element_name = "",
        blockid = "",
        locationid = "",
        events = "View",
        events_param = "View"
    ),

    dashboardTiming(
        "浏览时长",
        element_name = "",
        blockid = "",
        locationid = "",
        events = "Timing",
        events_param = "Timing"
    ),
    /*--end--dashboard*/

    /*--start--asset*/
    assetView(
        "浏览统计",
        element_name = "",
        blockid = "",
        locationid = "",
        events = "View",
        events_param = "View"
    ),

    assetTiming(
        "浏览时长",
        element_name = "",
        blockid = "",
        locationid = "",
        events = "Timing",
        events_param = "Timing"
    ),
    /*--end-asset*/

    /*--start--用户中心*/
    userCenterView(
        "浏览统计",
        element_name = "",
        blockid = "",
        locationid = "",
        events = "View",
        events_param = "View"
    ),

    /**
     * Closes the pair of user centre screen entries, after which the click entries return to
     * events_param "1".
     */
    userCenterTiming(
        "浏览时长",
        element_name = "",
        blockid = "",
        locationid = "",
        events = "Timing",
        events_param = "Timing"
    ),
    /**
     * The user centre clicks are chained with each new constant opening on the previous entry's
     * closing line, which is only layout. userCenterLogoutClick ends the list without a semicolon,
     * which Kotlin accepts while the enum body has no members. Adding any property or function
     * after the constants requires a semicolon after that last entry.
     */
    userCenterLoginButtonClick(
        "登录按钮点击",
        element_name = "1",
        blockid = "Log_in_button_click",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ), userCenterRegisterButtonClick(
        "注册按钮点击",
        element_name = "1",
        blockid = "Register_button_click",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ), userCenterInviteFriendsClick(
        "邀请好友点击",
        element_name = "1",
        blockid = "Invite_friends_click",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ), userCenterProfitShareClick(
        "协议&分润点击",
        element_name = "1",
        blockid = "Agreement&Profit_share_click",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ), userCenterSecurityClick(
        "安全中心点击",
        element_name = "1",
        blockid = "Security_click",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ), userCenterSettingsClick(
        "通用设置点击",
        element_name = "1",
        blockid = "Settings_click",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ), userCenterHelpClick(
        "帮助与支持点击",
        element_name = "1",
        blockid = "Help&support_click",
        locationid = "1",
        events = "Click",
        events_param = "1"
    ), userCenterLogoutClick(
        "安全退出点击",
        element_name = "1",
        blockid = "Log_out_click",
        locationid = "1",
        events = "Click",
        events_param = "1"
    )

    /*--end-用户中心*/
}
