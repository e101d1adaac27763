/*
 * Hosts a Flutter page in an Android activity: a route string passed as an intent extra picks the
 * page, and a method channel sends Dart calls to a FlutterEngineManager. The channel is also
 * published in a companion field, so native code elsewhere can call into whichever engine was
 * configured most recently; onDestroy hands that field back to the channel it displaced. The
 * companion holds the route and method names that both sides must match exactly. Every resources
 * fetch caps font scaling and may shrink density by language, and every resume checks the
 * clipboard for an OTC trade link that triggers a request.
 */
package mage.bywop.byw.ui.activity.flutter

import app.floating.window.FloatingWindowManager
import mage.bywop.byw.ui.activity.main.MainActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.utils.ClipboardUtils
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import mage.bywop.byw.base.BaseApp
import mage.bywop.util.HttpClient
import mage.bywop.util.OtcPopCallback
import mage.bywop.util.PrefsUtil
import org.json.JSONException
import org.json.JSONObject
import app.config.ApiPaths
import app.state.ColorScheme
import app.state.ThemeManager
import channel.ChannelBridge

/**
 * When started through the companion helpers, the activity creates its own engine for the given
 * route, and that engine is destroyed together with the activity.
 */
class CustomFlutterActivity : FlutterFragmentActivity() {
    /**
     * Assigned only in configureFlutterEngine; the channel handler reads it on every call, so
     * reading it before the engine is configured throws UninitializedPropertyAccessException.
     */
    lateinit var flutterEngineManager: FlutterEngineManager
    /**
     * The bridge this instance created; onDestroy compares it by identity with the shared field to
     * tell whether that field still points here.
     */
    private var ownMethodChannel: ChannelBridge? = null
    /**
     * Whatever the shared field held just before this instance replaced it; onDestroy puts it
     * back.
     */
    private var previousMethodChannel: ChannelBridge? = null

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // A new manager is built for each engine configuration and bound to this activity
        // instance.
        flutterEngineManager = FlutterEngineManager(this@CustomFlutterActivity)
        // methodChannel lives in the companion, so the most recently configured instance replaces
        // any earlier one (restored when this activity is destroyed). Native-to-Flutter calls then
        // go to that engine.
        previousMethodChannel = methodChannel
        // The channel name must be identical on the Dart side, or calls from either side never
        // reach a handler.
        methodChannel = ChannelBridge(
            flutterEngine.dartExecutor.binaryMessenger,
            FLUTTER_METHOD_CHANNEL
        ).also {
            ownMethodChannel = it
            // Every incoming Dart call is forwarded, together with its result object, to the
            // manager, which is then responsible for answering it.
            it.setMethodCallHandler { call, result ->
                flutterEngineManager.handleMethodCall(call, result)
            }
        }
    }

    /**
     * The framework calls this often, and each call changes the shared configuration in place and
     * reapplies it. densityDpi is always computed from BaseApp.originDensityDpi rather than from
     * the current value, so repeated calls don't keep shrinking it.
     */
    override fun getResources(): Resources {
        var res = super.getResources()
        // 限制系统字体放大
        if (res?.configuration?.fontScale ?: 0f > 1.0f) {
            if (res != null) {
                res.configuration.fontScale = 1.0f
                res.updateConfiguration(res.configuration, res.displayMetrics)
            }
        }
        // 俄语、葡语下缩小 densityDpi
        val lang = PrefsUtil.getString(this, "KEY_LANG", "")!!
        if (lang.contains("ru")) {
            if (res != null) {
                val config: Configuration = res.configuration
                // Example: with originDensityDpi 440, Russian gives 380 and Portuguese gives 410,
                // so the same layout is drawn smaller.
                config.densityDpi = BaseApp.originDensityDpi - 60
                res.updateConfiguration(config, res.displayMetrics)
            }
        } else if (lang.contains("pt")) {
            if (res != null) {
                val config: Configuration = res.configuration
                config.densityDpi = BaseApp.originDensityDpi - 30
                res.updateConfiguration(config, res.displayMetrics)
            }
        }
        return res!!
    }

    companion object {
        /**
         * Passed to ChannelBridge in configureFlutterEngine; the Dart code opens its channel under
         * the same string.
         */
        const val FLUTTER_METHOD_CHANNEL = "flutter_method_channel"


        // 进入Flutter页面模块
        const val FLUTTER_ROUTER_CPT_DASHBOARD = "pw/dashboardPage"  // CPT看板
        const val FLUTTER_ROUTER_CPT_START_CHALLENGE = "pw/cptStartChallengePage"  // CPT开启挑战条形页
        const val FLUTTER_ROUTER_CPT_AGREEMENT_SHARE_PROFIT = "pw/agreementShareProfitPage"  // 分成协议
        const val FLUTTER_ROUTER_CPT_HOME = "pw/cptHomePage"  // cpt home
        const val FLUTTER_ROUTER_CPT_MINE_SETTING = "pw/cptMineSettingPage" // cpt账户设置
        /**
         * This value, like the one below and FLUTTER_ROUTER_NOVERIF_PAGE, has no "pw/" prefix;
         * since routes are passed verbatim, the Flutter router must register it in this exact
         * form.
         */
        const val FLUTTER_ROUTER_CPT_PAY_RECORD_PAGE = "cptPayRecordPage"
        const val FLUTTER_ROUTER_CPT_THIRD_PAY_INFO_PAGE = "cptThirdPayInfoPage" // cpt购买页面
        const val FLUTTER_ROUTER_DELETE_ACCOUNT = "pw/closeAccountPage" // 删除账号主页
        const val FLUTTER_ROUTER_DELETE_ACCOUNT_SUBMIT = "pw/closeAccountSubmittedPage" // 删除已提交账号

        const val FLUTTER_ROUTER_HYPER_PAY_BIND = "pw/HyperPayBindPage" // 绑定卡界面
        const val FLUTTER_ROUTER_FLOATING_WINDOW = "pw/FloatingWindowHomePage" // 浮窗首页
        const val FLUTTER_ROUTER_KLINE = "pw/KLinePage" // k线
        const val FLUTTER_ROUTER_LIVE_HOME = "pw/LiveHomePage" // 首页直播列表
        const val FLUTTER_ROUTER_LIVE_PLAYER = "pw/LivePlayerPage" // 直播间
        const val FLUTTER_ROUTER_SAFE_LOG = "pw/safeLogPage" // 安全记录列表
        const val FLUTTER_ROUTER_OTC = "pw/OtcHomePage" // otc
        const val FLUTTER_ROUTER_LOGIN_PWD = "pw/LoginPasswordPage" // 登录密码页面
        const val FLUTTER_ROUTER_TRADE_PWD = "pw/TradePasswordPage" // 交易密码页面
        const val FLUTTER_ROUTER_MAIN_PAGE = "pw/MainPage" // flutter home
        const val FLUTTER_ROUTER_BIND_GOOGLE = "pw/BindGooglePage"
        const val FLUTTER_ROUTER_UNBIND_GOOGLE = "pw/UnbindGooglePage"
        const val FLUTTER_ROUTER_HELP_CENTER = "pw/HelpCenterPage"
        const val FLUTTER_ROUTER_USER_FEEDBACK = "pw/UserFeedbackPage"
        const val FLUTTER_ROUTER_BIND_MODIFY_EMAIL = "pw/BindModifyEmailPage"
        const val FLUTTER_ROUTER_BIND_MODIFY_PHONE = "pw/BindModifyPhonePage"
        const val FLUTTER_ROUTER_SPOT_ORDER_HISTORY = "pw/SpotOrderHistoryPage"
        const val FLUTTER_ROUTER_INVENT_COMMISSION_HOME = "pw/InventCommissionHomePage"

        const val FLUTTER_ROUTER_TASK_CENTER_HOME = "pw/TaskCenterHomePage"
        const val FLUTTER_ROUTER_WELFARE_CENTER_HOME = "pw/WelfareCenterHomePage"
        const val FLUTTER_ROUTER_KYC_HOME = "pw/KycHomePage"
        const val FLUTTER_ROUTER_DOWNLOAD_APP = "pw/downAppPage"  // 下载app的倒流页面
        const val FLUTTER_ROUTER_NOVERIF_PAGE = "NoVerifPage"  // 未实名提示页面

        const val FLUTTER_ROUTER_BBS_MINE_HOME = "pw/BbsMineHomePage"
        const val FLUTTER_ROUTER_BBS_FOLLOW_FANS = "pw/BbsFollowFansPage"
        const val FLUTTER_ROUTER_BBS_PUBLISH = "pw/BbsPublishPage"
        const val FLUTTER_ROUTER_ASSETS = "pw/AssetsHomePage"  // 资产
        const val FLUTTER_ROUTER_ASSET_COIN_DETAIL = "pw/AssetsCoinDetailPage"  // 资产币种详情
        const val FLUTTER_ROUTER_ASSET_BILL = "pw/AssetsBillPage"  // 资产账单
        const val FLUTTER_ROUTER_ASSETS_PROFIT = "pw/AssetsProfitPage"  // 资产-收益
        const val FLUTTER_ROUTER_DELETE_CPT_ACCOUNT = "pw/closeCPTAccountPage" // 删除cpt账户
        const val FLUTTER_ROUTER_BANK_CARD_HOME = "pw/IssueCardHomePage"  // 发卡-主页
        const val FLUTTER_ROUTER_BANK_CARD_DETAIL = "pw/IssueCardDetailPage"  // 发卡-详情
        const val FLUTTER_ROUTER_BANK_CARD_RECHARGE = "pw/IssueCardRechargePage"  // 发卡-充值

        const val FLUTTER_ASSETS_SELECT_COIN_PAGE = "pw/AssetsSelectCoinPage"  // 资产选币
        const val FLUTTER_ASSETS_TRANSFER_PAGE = "pw/AssetsTransferPage"  // 资产转账
        private const val FLUTTER_ASSETS_DEPOSIT_PAGE = "pw/AssetsDepositPage"  // 资产充币
        private const val FLUTTER_ASSETS_WITHDRAW_PAGE = "pw/AssetsWithdrawPage"  // 资产提币
        const val FLUTTER_ASSETS_ADDRESS_MANAGER_PAGE = "pw/AssetsAddressSelectPage"  // 资产-选择地址

        /**
         * From here on the constants are method names on the shared channel rather than routes.
         * The existing notes mark direction; SHOW_FLUTTER_BUSINESS_SHOP_PAGE and
         * METHOD_OTC_NATIVE_TO_FLUTTER_QUICK_BUYLINK are the ones this class sends itself.
         */
        const val SHOW_NATIVE_DETECTION_TOOL = "showNativeDetectionTool" // flutter -> native
        const val SHOW_BIND_HPY = "show_bind_hpy"  // flutter -> native: 跳转原生插件绑卡
        const val SHOW_HPY_RECHARGE = "show_hpy_recharge" // flutter -> native: 跳转 HyperPay
        const val SHOW_NATIVE_HELP_SERVICE = "showNativeHelpService" // flutter -> native: 跳转Native在线客服
        const val SHOW_NATIVE_WEB_SERVICE = "show_native_web_service" // flutter -> native: 跳转Native客服
        const val SHOW_NATIVE_WORK_ORDER = "showNativeWorkOrder" // flutter -> native: 跳转工单
        const val SHOW_NATIVE_CUSTOMER_SERVICE = "showNativeCustomerService" // flutter -> native: 跳转Native在线客服
        const val SHOW_NATIVE_IM = "showNativeIM" // flutter -> native: 跳转Im
        const val SHOW_NATIVE_GRID_SETTING = "showNativeGridSetting" // flutter -> native: 跳转网格参数配置
        const val SHOW_NATIVE_TRANSFER = "showNativeTransfer" // flutter -> native: 跳转Native划转
        const val SHOW_NATIVE_LOGIN_OUT_DIALOG = "showNativeLoginOutDialog" // flutter -> native: 跳转Native退出登录弹窗
        const val SHOW_NATIVE_LOGIN = "showNativeLogin" // flutter -> native: 跳转Native登录页面
        const val SHOW_NATIVE_REGISTER = "showNativeRegister" // flutter -> native: 跳转Native注册页面
        const val SHOW_NATIVE_USER_AUTH = "showNativeUserAuth" // flutter -> native: 跳转Native认证
        /**
         * Sent by openFlutterMerchantPage with the advertiser's user id as the only argument.
         */
        const val SHOW_FLUTTER_BUSINESS_SHOP_PAGE = "showFlutterMerchantPage" // native->flutter 用于 otc 进入广告详情页跳转商家店铺
        const val SHOW_NATIVE_SETUP_TRADE_PASSWORD = "showNativeSetupTradePassword"
        const val SHOW_NATIVE_NETWORK_SWITCHER = "showNativeNetworkSwitcher"
        const val SHOW_NATIVE_CHAT = "showNativeChat"
        const val SHOW_NATIVE_FOLLOW_SETTING = "showNativeFollowSetting"
        const val SHOW_NATIVE_TASK_CENTER = "show_native_task_center"
        const val SHOW_NATIVE_MY_COUPON = "show_native_my_coupon"

        /**
         * Has a different string from METHOD_GET_APP_VERSION further down; the two are separate
         * channel methods.
         */
        const val METHOD_APP_VERSION = "method_app_version"

        const val SHOW_NATIVE_TAB_INDEX = "show_native_tab_index"

        const val METHOD_ADD_FLOAT_WINDOW = "method_add_float_window" // 添加自选
        const val METHOD_IS_ADD_PAIR_IN_FLOAT_WINDOW = "method_is_add_pair_in_float_window" // 是否已添加自选
        const val METHOD_ASSETS_SAFE_CENTER = "method_assets_safe_center" // 进入安全中心界面
        const val METHOD_ASSETS_CHOOSE_INDEX = "method_assets_choose_index" // 资产进入选币界面
        const val METHOD_ASSETS_SPOT_TRANSACTION = "method_assets_spot_transaction" // 进入现货交易界面
        const val METHOD_ASSETS_SPOT_TRANSACTION_NEW = "method_assets_spot_transaction_new" // 进入现货交易界面(二次确认弹窗没有勾选不在提示才跳转)
        const val METHOD_ASSETS_CONSTRACT_STATUS = "method_assets_contract_status" // 合约账户状态
        const val METHOD_ASSETS_CONSTRACT_STATUS_CHECK = "method_assets_contract_status_check" // 再次请求合约账户状态
        const val METHOD_RELOAD_ASSETS_DATA = "method_reload_assets_data" // 触发重新加载数据
        const val METHOD_REFRESH_USER_DETAIL = "method_refresh_user_detail"
        const val METHOD_BBS_BANNER_CLICK = "method_bbs_banner_click" // bbs为您准备的banner点击事件
        const val METHOD_SOCIAL_SHARE_IMAGE = "method_social_share_image" // 分享图片

        // common
        const val METHOD_LANGUAGE = "method_language" // 切换语言
        const val METHOD_DOWNLOAD_URL = "method_download_url"
        const val METHOD_GEE_LANGUAGE = "method_gee_language" // 设置极验语言
        const val METHOD_POP_ROOT_VIEW_CONTROLLER = "method_pop_root_view_controller"
        const val METHOD_IM_UNREAD_NUMBER = "method_im_unread_number" // 获取未读消息数量

        const val METHOD_APP_UPGRADE = "method_app_upgrade" // 应用更新
        const val METHOD_APP_UPGRADE_GOOGLE = "method_app_upgrade_google" // 商店更新

        const val METHOD_NATIVE_DEBUG = "method_native_debug" // 原生变量debug
        const val METHO_GOTO_C2_VERIFY = "method_goto_c2_verify"
        const val METHOD_FLOATING_WINDOW_SWITCH_CHANGED = "method_floating_window_switch_changed" // 浮窗switch监听
        const val METHOD_FLOATING_WINDOW_CONFIG_CHANGED = "method_floating_window_config_changed" // 浮窗参数变化
        const val METHOD_CHOICE_LANGUAGE = "method_choice_language" // 选择语言
        const val METHOD_CHOICE_PRICING = "method_choice_pricing"
        const val METHOD_NATIVE_API_DEV = "method_native_api_dev" // 切换生产或测试
        const val METHOD_NATIVE_ENV_DEV = "method_native_env_dev" // 切换生产或测试
        const val METHOD_WEBVIEW_HEADERS = "method_webview_headers" // webview的header
        /**
         * The string values in this group start with "pw_" although the constant names do not;
         * only the string values go over the channel.
         */
        const val METHOD_API_HEADERS = "pw_method_api_headers" // api的header
        const val METHOD_CONTRACT_HEADERS = "pw_method_contract_headers" // 合约的headers
        const val METHOD_WEB_HOST = "pw_method_web_host"
        const val METHOD_API_HOST = "pw_method_api_host"
        const val METHOD_CONTRACT_HOST = "pw_method_contract_host"
        const val METHOD_ZENDESK_WEB_URL = "method_zendesk_web_url" // zendesk web链接
        const val METHOD_UNSUB_ALL_MARK_PRICE = "method_unsub_all_mark_price" // 取消标记价格websocket订阅
        const val METHOD_SUB_ALL_MARK_PRICE = "method_sub_all_mark_price" // 订阅标记价格websocket
        const val METHOD_CPT_ACCOUNT_CHANGE = "method_cpt_account_change" // cpt账户切换
        const val METHOD_CPT_USERINFO_CHANGE = "method_cpt_userinfo_change" // cpt userinfo切换
        const val METHOD_DATA_FOLLOW_USERINFO = "method_data_follow_userinfo" // follow userinfo
        const val METHOD_DATA_SPOT_FOLLOW_USERINFO = "method_data_spot_follow_userinfo" // spot follow userinfo
        const val METHOD_DATA_UP_DOWN_COLOR = "method_data_up_down_color" // 红绿涨跌色
        const val METHOD_DATA_CPT_USERINFO = "method_data_cpt_userinfo" // cpt userinfo
        const val METHOD_DATA_USERINFO = "method_data_userinfo" // userinfo
        const val METHOD_DATA_USERINFO_PW_ALL = "method_data_userinfo_pw_all" // userinfo
        const val METHOD_CONTRACT_USER_BONUS = "method_contract_use_bonus"
        /**
         * Channel method names are case-sensitive, so the upper-case "ETF" in the value must match
         * the Dart side exactly.
         */
        const val METHOD_ETF_USER_BONUS = "method_ETF_use_bonus"

        const val METHOD_CONFIG_DATA_CHANGED = "method_config_data_changed"
        const val METHOD_CONFIG_USE_MIXED = "method_config_use_mixed"
        const val METHOD_CONFIG_USE_MIXED_SETTING = "method_config_use_mixed_setting"
        const val METHOD_CONFIG_USE_MIXED_SETTING_ENABLE = "method_config_use_mixed_setting_enable"

        const val METHOD_SELECTED_TAB_IS_ASSET = "method_selected_tab_is_asset"
        const val METHOD_SELECTED_TAB_IS_BBS = "method_selected_tab_is_bbs"
        const val METHOD_SELECTED_TAB_IS_HOME = "method_selected_tab_is_home"
        const val METHOD_RELOAD_DASHBOARD_DATA = "method_reload_dashboard_data" // 请求dashboard数据
        const val METHOD_THEME_SWITCH = "method_theme_switch"
        const val METHOD_HOME_NEWER_MODULE_SHOW_STATUS = "method_home_newer_module_show_status" // 请求新手模块的显示状态
        const val METHOD_SELF_ID_LIST = "method_self_id_list"
        const val METHOD_SELF_ID_LIST_UNLOGIN = "method_self_id_list_unLogin"
        const val METHOD_CURRENCY_LIST = "method_currency_list"
        const val METHOD_LOGIN_TOKEN = "method_login_token"
        const val METHOD_MAIN_LOGIN_TOKEN = "method_main_login_token" // 登录的token
        const val METHOD_IS_LOGIN = "method_is_login"
        const val METHOD_UPDATE_NATIVE_SELF = "method_update_native_self"
        const val METHOD_GET_APP_VERSION_CODE = "method_get_app_version_code"

        // 首页
        const val METHOD_LOGIN_STATE_CHANGE = "method_pw_login_state_change"
        const val METHOD_CHAT_DELETE_SESSION = "method_chat_delete_session"
        const val METHOD_CHAT_ALL_READ = "method_chat_all_read"
        const val METHOD_CHAT_LIST = "method_chat_list"
        const val METHOD_HOME_GO_TO_MARKET_SELF = "method_home_go_to_market_self"
        const val METHOD_HOME_GO_TO_FOLLOW_CENTER = "method_home_go_to_follow_center"
        const val METHOD_HOME_GO_TO_KLINE = "method_home_go_to_kline"
        const val METHOD_HOME_GO_TO_MARKET = "method_home_go_to_market"
        const val METHOD_HOME_GO_TO_CONTRACT_KLINE = "method_home_go_to_contract_kline" // 导航器合约K线
        const val METHOD_HOME_GO_TO_INVEST_HOME = "method_go_invest_home"
        const val METHOD_HOME_GO_TO_BBS_CHOICE = "method_home_go_to_bbs_choice"
        const val METHOD_PRICE_UNIT_CHANGE = "method_price_unit_change"
        const val METHOD_HOME_USERCENTER = "method_home_usercenter"
        const val METHOD_HOME_CHANGE_SERVICE = "method_home_change_service"
        const val METHOD_HOME_NOTICE = "method_home_notice"
        const val METHOD_HOME_ROUTER_PUSH = "method_home_router_push"
        const val METHOD_HOME_GO_TO_FOLLOW_AGENT = "method_home_go_to_follow_agent"
        const val METHOD_HOME_GO_TO_LIVE_PLAYER = "method_home_go_to_live_player"
        const val METHOD_HOME_SEARCH = "method_home_search"
        const val METHOD_HOME_ENABLE_RED_PACKET = "method_home_enable_red_packet" // 查询首页的红包状态
        const val METHOD_HOME_RED_PACKET_ACTION = "method_home_red_packet_action"
        const val METHOD_HOME_SCAN = "method_home_scan"
        const val METHOD_PUSH_TRADER_SETTING = "method_push_trader_setting" // 导航器-交易员详情-个人设置
        const val METHOD_PUSH_FOLLOW_SETTING = "method_push_follow_setting" // 导航器-跟单员详情-个人设置
        const val METHOD_PUSH_FOLLOW_HISTORY = "method_push_follow_history" // 导航器-跟单员详情-历史记录
        const val METHOD_PUSH_TOTAL_PROFIT = "method_push_total_profit" // 导航器-跟单员详情-统计分析
        const val METHOD_PUSH_TODAY_PROFIT = "method_push_today_profit" // 导航器-跟单员详情-平仓记录
        /**
         * Dart matches the value string, not the constant name, so the value's spelling must stay
         * exactly as it is.
         */
        const val METHOD_PUSH_CONTRACT_TRANSCATION = "method_push_contract_transcaction" // 导航器合约交易
        const val METHOD_HOME_PRO_MODULE_SHOW_STATUS = "method_home_pro_module_show_status" // 请求Pro模块的显示状态
        const val METHOD_HOME_PRICING_METHOD = "method_home_pricing_method" // 行情切换
        const val METHOD_HOME_RANKING_LIST_FIREBASE_EVENT = "method_home_ranking_list_firebase_event" //ranking_list
        const val METHOD_KYC_UNVERIFIED_NEED_INTERCEPT = "method_kyc_unverified_need_intercept"
        const val METHOD_IS_CLOSE_OTC = "method_is_close_otc"
        const val METHOD_GET_SPOT_SYMBOL_ID = "method_get_spot_symbolid"
        const val METHOD_GET_SPOT_WS_URL = "method_get_spot_ws_url"
        const val METHOD_REFRESH_KLINE_COIN = "method_refresh_kline_coin"
        const val METHOD_WEB_SOCKET_SAVE_LOG = "method_web_socket_save_log"
        const val METHOD_WEB_SOCKET_STATUS_CHANGED = "method_web_socket_status_changed"
        const val METHOD_WEB_SOCKET_STATUS_CHANGED_POST_TO_TINGYUN = "method_web_socket_status_changed_post_to_tingyun" // web socket状态(听云)
        const val METHOD_OPEN_OTC_HOME = "method_open_otc_home" // 首页的广告列表
        const val METHOD_SPOT_WS_HOST = "method_spot_ws_host" // 现货域名
        const val METHOD_CONTRACT_WS_HOST = "method_contract_ws_host" // 合约货域名
        const val METHOD_CONTRACT_INDEXS_WS_HOST = "method_contract_indexs_ws_host" // 合约币对价格URL(ws-index域名)
        const val METHOD_IS_ONLY_ENABLE_CONTRACT = "method_only_enable_contract" // 是否只开启合约
        const val METHOD_SCREEN_SECURITY = "method_screen_security"
        const val METHOD_OPEN_NATIVE_SELECT_COIN = "method_open_native_select_coin" // 资产首页选币
        const val METHOD_SHOW_FAILURE_TOAST = "method_show_failure_toast"
        const val METHOD_SHOW_SUCCESS_TOAST = "method_show_success_toast"
        const val METHOD_SHOW_WARNING_TOAST = "method_show_warning_toast"
        const val METHOD_SHOW_NATIVE_DIALOG = "method_show_native_dialog" // 原生Dialog
        const val METHOD_FINGERPRINT_LOGIN_STATUS = "method_fingerprint_login_status" // 是否开启指纹登录
        const val METHOD_FINGERPRINT_LOGIN_SWITCH_STATUS = "method_fingerprint_login_switch_status" // 指纹登录设置
        const val METHOD_GESTURE_LOGIN_STATUS = "method_gesture_login_status" // 是否开启手势登录
        const val METHOD_GESTURE_LOGIN_SWITCH_STATUS = "method_gesture_login_switch_status" // 手势登录设置
        const val METHOD_SET_LIVE_SDK_SET_LICENCE_STATUS = "method_set_live_sdk_set_licence_status" // 设置视频 SDK license 认证状态
        const val METHOD_GET_LIVE_SDK_SET_LICENCE_STATUS = "method_get_live_sdk_set_licence_status" // 获取视频 SDK license 认证状态
        const val METHOD_GET_APP_CHANNEL = "method_get_app_channel" // 获取 app channel
        const val METHOD_OTC_QUICK_BUYLINK_READY = "method_otc_quick_buylink_ready"
        /**
         * Sent by openFlutterOtcHomePage with the buy link as its argument.
         */
        const val METHOD_OTC_NATIVE_TO_FLUTTER_QUICK_BUYLINK = "method_otc_native_to_flutter_quick_buylink"
        const val METHOD_GO_TO_SPOT_ETF_TAB = "method_go_to_spot_etf_tab"
        const val METHOD_OTC_WEB_HOST = "method_otc_web_host" //  原生给 flutter 分配的 otc h5 域名
        const val METHOD_SET_OTC_CLAUSE_HAVE_ALERT = "method_set_otc_clause_have_alert"
        const val METHOD_GET_OTC_CLAUSE_HAVE_ALERT = "method_get_otc_clause_have_alert"


        // earn
        const val METHOD_TASK_CENTER_CLICK_BONUS = "method_task_center_click_bonus"

        const val METHOD_JUMP_TO_ENLIST = "method_jump_to_enlist"
        const val METHOD_NATIVE_FLUTTER_MAIN_TAB_SWITCH = "method_native_flutter_main_tab_switch"
        const val METHOD_HOME_SELF_ID_LIST = "method_home_self_id_list" // 获取自选列表id
        const val METHOD_HOME_UPDATE_SELF_ID_LIST = "method_home_update_self_id_list"
        const val METHOD_PROXY_STATE_CHANGE = "method_proxy_state_change"
        const val METHOD_FIS_FORBID_WITHDRAW = "method_fis_forbid_withdraw"


        const val METHOD_SHOW_KYC_DIALOG = "method_show_kyc_dialog" // 显示kyc弹窗
        const val METHOD_KYC_POPAVAILABLE = "method_kyc_popavailable"


        const val METHOD_ENCRYPT_PARAMS = "method_encrypt_params"
        const val METHOD_GET_KYC_AGE_LIMIT = "method_get_kyc_age_limit"
        const val METHOD_GET_KYC_C2_COUNT_LIMIT = "method_get_kyc_c2_count_limit"
        const val METHOD_WITHDRAW_LIMIT_TEXT = "method_withdraw_limit_text" // 提币限额
        const val METHOD_GET_APP_VERSION = "method_get_app_version"
        const val METHOD_THINK_DATA_UPLOAD = "method_think_data_upload"
        const val METHOD_COUPON_INFO = "method_coupon_info"
        const val METHOD_COMMON_VERIFY_TICKET_NO = "method_common_verify_ticket_no"

        const val METHOD_CONTRACT_TRADE_UNIT = "method_contract_trade_unit"
        const val METHOD_UID = "method_uid"

        const val METHOD_LOGIN_OUT = "method_login_out"
        const val METHOD_SET_PWD_SUCCESS = "method_set_pwd_success"

        const val METHOD_LANGUAGE_CONFIG = "method_language_config" // 页面配置文件配置
        const val METHOD_LANGUAGE_PATCH = "method_language_patch" // 语言参数差异
        const val METHOD_LANGUAGE_LIST = "method_language_list" // 语言列表
        const val METHOD_TICKER_COLOR_SWITCH = "method_ticker_color_switch"
        const val METHOD_ANDROID_SDK_INT = "method_android_sdk_int"
        const val METHOD_GET_PROXY_DATA = "method_get_proxy_data" // 获取Android 手机是否设置代理
        const val METHOD_BOTTOM_BAR_HIDE = "method_bottom_bar_hide"

        const val METHOD_SAVE_FLUTTER_API_LOG = "method_save_flutter_api_log"
        const val METHOD_SAVE_FLUTTER_CUSTOM_LOG = "method_save_flutter_custom_log"
        const val METHOD_RELOAD_HOME_SELF = "method_reload_home_self"

        const val METHOD_CURRENT_PRICE_MODE = "method_native_current_price_mode"
        const val METHOD_CURRENT_PRICE_UNIT = "method_current_price_unit"
        const val METHOD_CURRENT_PRICE_SYMBOL = "method_current_price_symbol"

        const val METHOD_GET_SPOT_SYMBOL = "method_get_spot_symbol"
        const val METHOD_ALL_MARKET_INFO = "method_all_market_info" // 全量行情列表

        const val METHOD_HOME_REQUEST_NEWER_PRO_STATUS = "method_home_request_newer_pro_status"
        const val METHOD_HOME_SET_NEWER_PRO_STATUS = "method_home_set_newer_pro_status" // 设置新手和Pro模块的显示状态

        const val METHOD_NATIVE_PRICE_MODE_TITLE_LIST = "method_native_price_mode_title_list"

        const val METHOD_CREATE_CPT_SUCCESS = "method_create_cpt_success" // 创建成功

        const val METHOD_RELOAD_BBS_DATA = "method_reload_bbs_data" // 触发重新加载bbs数据
        const val METHOD_RELOAD_BBS_TAB = "method_reload_bbs_tab"

        /**
         * Shared across all instances. It stays null until the first engine is configured, and
         * every caller here goes through ?., so a call made earlier is dropped without error.
         */
        var methodChannel: ChannelBridge? = null

        /**
         * Accepts any Context, so FLAG_ACTIVITY_NEW_TASK is added; Android requires that flag when
         * an activity is started from a context that is not itself an activity. "route",
         * "background_mode" and "destroy_engine_with_activity" are the extra keys the Flutter
         * embedding reads for the initial route, the window background and the engine's teardown.
         */
        fun startFlutterRoute(activity: Context, router: String) {
            val intent = Intent(activity, CustomFlutterActivity::class.java)
                .putExtra(
                    "route",
                    router
                )
                .putExtra(
                    "background_mode",
                    FlutterActivityLaunchConfigs.BackgroundMode.opaque.name
                )
                .putExtra("destroy_engine_with_activity", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }

        fun startLivePlayer(activity: FragmentActivity, id: String) {
            // The id is appended to the route's query string as it is. Example: id "42" gives
            // "pw/LivePlayerPage?isNative=1&id=42".
            val router = CustomFlutterActivity.FLUTTER_ROUTER_LIVE_PLAYER + "?isNative=1&id=$id"
            val intent = Intent(activity, CustomFlutterActivity::class.java)
                .putExtra("route", router)
                .putExtra(
                    "background_mode",
                    FlutterActivityLaunchConfigs.BackgroundMode.opaque.name
                )
                .putExtra("destroy_engine_with_activity", true)
            // The caller passes an activity here, so the intent carries no NEW_TASK flag and the
            // page opens in the caller's task.
            activity.startActivity(intent)
        }

        /**
         * Set by the Flutter pages' licence-status call (FlutterEngineManager); read through
         * getLiveLicenceSuccess.
         */
        internal var isLiveLicenceSuccess: Boolean = false

        /**
         * Exposes the value read-only to callers outside the module, since the field itself is
         * internal.
         */
        fun getLiveLicenceSuccess() = isLiveLicenceSuccess

        /**
         * Same as above: set by the Flutter pages' clause-alert call and read through
         * getOtcClauseHaveAlert.
         */
        internal var isOtcClauseHaveAlert: Boolean = false

        fun getOtcClauseHaveAlert() = isOtcClauseHaveAlert
    }

    // 点击Android的OTC商家户头时，跳转Flutter的“商家店铺”
    fun openFlutterMerchantPage(adUserId: String) {
        // Goes through the shared companion channel rather than this instance's own bridge, so the
        // call reaches whichever engine was configured most recently. The null third argument
        // means no reply is awaited. If no channel exists yet, nothing happens.
        methodChannel?.invokeMethod(
            SHOW_FLUTTER_BUSINESS_SHOP_PAGE,
            adUserId,
            null
        )
    }

    /**
     * Works like openFlutterMerchantPage: a one-way call on the shared channel that carries the
     * buy link string.
     */
    fun openFlutterOtcHomePage(buyLink: String) {
        methodChannel?.invokeMethod(METHOD_OTC_NATIVE_TO_FLUTTER_QUICK_BUYLINK,
            buyLink,
            null)
    }

    /**
     * With system auto-rotate on, the activity follows the sensor in all four orientations. With
     * it off, the activity is locked to normal portrait.
     */
    fun setOrientation() {
        // Overrides the portrait lock that onCreate sets. Example: with auto-rotate on, turning
        // the device to landscape or upside-down rotates the page; with it off, the page stays
        // portrait.
        requestedOrientation =
            if (isAutoRotateOn()) {
                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
    }

    fun isAutoRotateOn(): Boolean {
        // A missing setting falls back to 0, so it counts as off and setOrientation keeps
        // portrait; only the value 1 counts as on.
        return Settings.System.getInt(
            contentResolver,
            Settings.System.ACCELEROMETER_ROTATION,
            0
        ) == 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An exception thrown while a result is delivered to the base class is printed and
        // swallowed, so the activity keeps running but that request's result goes unhandled.
        try {
            super.onActivityResult(requestCode, resultCode, data)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is chosen after super.onCreate. The two dark modes, and any mode that matches
        // none of the branches, make no setTheme call, so the activity keeps the theme it already
        // has.
        super.onCreate(savedInstanceState)

        // 主题切换
        val app = ThemeManager.application
        var theRealTheme = ThemeManager.getThemeMode()
        when (theRealTheme) {
            ColorScheme.LIGHT_GREEN_UP_RED_DROP.mode -> {
                setTheme(R.style.WellaVia_Theme_Light_GreenUp_RedDrop)
            }

            ColorScheme.LIGHT_RED_UP_GREEN_DROP.mode -> {
                setTheme(R.style.WellaVia_Theme_Light_RedUp_GreenDrop)
            }

            ColorScheme.DARK_GREEN_UP_RED_DROP.mode -> {
            }

            ColorScheme.DARK_RED_UP_GREEN_DROP.mode -> {
            }
        }

        // Always portrait at creation, even when auto-rotate is on; only a later setOrientation
        // call can release this.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // 设置fitSystemWindows=true, 保证UI布局从状态栏下开始
        window.decorView.fitsSystemWindows = true

        // 清除透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 添加Flag把状态栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Together with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and fitsSystemWindows, the content sits
        // below a transparent status bar that shows the window background.
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onPostResume() {
        super.onPostResume()
        // Runs after every resume and assigns the flags rather than adding to them, so any other
        // system UI visibility flags set earlier are cleared. The light-status-bar flag requests
        // dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }


    /**
     * Example: activity A configures its engine (its previous is null, the shared channel is A's),
     * then B configures (its previous is A's, the shared channel is B's). When B is destroyed, the
     * shared channel is A's again. The channel is restored only while the shared field still holds
     * this instance's own bridge.
     */
    override fun onDestroy() {
        // The screen below (the main screen's Flutter tabs) gets its channel back.
        if (methodChannel === ownMethodChannel) {
            methodChannel = previousMethodChannel
        }
        // Both references are dropped so the destroyed activity no longer holds the channel
        // objects.
        ownMethodChannel = null
        previousMethodChannel = null
        super.onDestroy()
    }

    /**
     * If MainActivity.self is null at this point, no floating window is started.
     */
    override fun onRestart() {
        super.onRestart()
        // Back from a screen that covered it (as the overlay-permission settings the floating window's switch opens):
        // the window starts again from the saved switch, as the switch starts it, and shows once it may be drawn.
        MainActivity.self?.let { FloatingWindowManager.start(it) }
    }

    /**
     * The clipboard check is posted to the decor view, so it runs later on the main thread rather
     * than inside onResume itself. Android 10 and later give clipboard contents only to the app
     * whose window has focus.
     */
    override fun onResume() {
        super.onResume()

        window.decorView.post {
            val copyContent = ClipboardUtils.getClipboardText(this)!!
            if (copyContent.isNotEmpty()) {
                // Only text that contains "frontOtc/trade" is treated as an OTC link. The link is
                // kept in BaseApp.otcPopLink and the clipboard is cleared, so the same copied text
                // does not set off another request on the next resume.
                if (copyContent.contains("frontOtc/trade")) { //  otc 快捷购买链接
                    BaseApp.otcPopLink = copyContent
                    // 清除剪贴板
                    ClipboardUtils.clearClipboard(this)
                    val map = HashMap<String, String>()
                    try {
                        if (copyContent.isNotEmpty()) {
                            // A missing query parameter is stored as an empty string. Example: a
                            // query of "adId=7&coinId=2" gives adId "7", coinId "2" and "" for
                            // every other key. For a non-hierarchical URI, getQueryParameter
                            // throws; the empty catch then leaves the map partly filled, and later
                            // lookups of the missing keys return null.
                            val uri = Uri.parse(copyContent)
                            map.apply {
                                put("adActive", uri.getQueryParameter("adActive") ?: "")
                                put("language", uri.getQueryParameter("language") ?: "")
                                put("adId", uri.getQueryParameter("adId") ?: "")
                                put("coinId", uri.getQueryParameter("coinId") ?: "")
                                put("fita", uri.getQueryParameter("fita") ?: "")
                                put("fitaType", uri.getQueryParameter("fitaType") ?: "")
                                put("tradeType", uri.getQueryParameter("tradeType") ?: "")
                            }
                        }

                    } catch (e: Exception) {
                    }

                    val adActive = map["adActive"]
                    val language = map["language"]
                    val fitaType = map["fitaType"]
                    val adId = map["adId"]
                    val coinId = map["coinId"]
                    val fita = map["fita"]
                    val tradeType = map["tradeType"]


                    // 拼接 JSON 字符串
                    val `object` = JSONObject()
                    try {
                        `object`.put("type", tradeType)
                        `object`.put("coinId", coinId)
                        `object`.put("payCoinName", fita)
                        `object`.put("adId", adId)
                        `object`.put("isSdk", false)
                        `object`.put("fillExternal", true)
                        `object`.put("pageSize", 1)
                        `object`.put("pageNum", 1)

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // The request goes to ApiPaths.baseUrl plus the advertisement page path. The
                    // extracted adId and this activity are handed to OtcPopCallback, which
                    // receives the response.
                    HttpClient.post(
                        ApiPaths.baseUrl + ApiPaths.advertisementPagePath,
                        `object`.toString(), OtcPopCallback(adId, this@CustomFlutterActivity)
                    )
                }
            }
        }
    }


}
