package mage.bywop.byw.ui.activity.flutter

import android.app.Dialog
import android.content.Intent
import android.os.Build
import app.config.ApiPaths
import androidx.fragment.app.FragmentActivity
import app.state.ThemeManager
import channel.ChannelBridge
import channel.MethodCallData
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineActivity
import com.wellavia.webc.cpt.R
import androidx.lifecycle.ViewModelProvider
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.byw.ui.activity.main.MainViewModel
import mage.bywop.util.AppUpdateHelper
import mage.bywop.util.CptPopupUtils
import transfer.navigation.AssetsTransferRouter
import com.android.lead.ui.mine.MineActivity
import mage.bywop.byw.inform.activity.NoticeActivity
import mage.bywop.byw.ui.activity.renzheng.KycRouter
import mage.bywop.util.HttpClient
import mage.bywop.util.ZendeskHelper
import mage.bywop.util.PrefsUtil
import mage.chat.LoginTokenCallback
import user.UserSession
import java.io.File
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.view.WindowManager
import app.floating.window.FloatingWindowManager
import app.model.CurrencyPair
import com.allenliu.versionchecklib.bean.VersionInfo
import com.allenliu.versionchecklib.utils.UpgradeUtils
import com.android.coow.test.TestActivity
import com.android.lead.ui.login.LoginActivity
import com.android.lead.ui.login.LoginHelper
import com.android.lead.ui.login.RegisterActivity
import com.android.lead.ui.mine.WebViewHttpAuthHandler
import com.android.lead.ui.mine.safe.fingerprint_password.FingerprintPasswordSettingActivity
import com.android.lead.ui.mine.safe.gesture_password.GesturePasswordSettingActivity
import com.android.lead.ui.mine.safe.gesture_password.GesturePasswordVerifyActivity
import com.android.lead.ui.mine.settings.TickerColorSwitchActivity
import com.android.lead.ui.mine.settings.WebHostNetSelectActivity
import com.android.lead.ui.mine.settings.check.NetCheckActivity
import com.android.legend.ui.mine.settings.choice_language.ChoiceLanguageActivity
import com.android.legend.ui.mine.settings.pricing_method.ChoicePricingMethodActivity
import com.fenrozo.common.util.AppUIConfigUtil
import com.fenrozo.common.util.GsonHolder
import com.fenrozo.modular_contract_sdk.common.showShareDialog
import com.fenrozo.modular_contract_sdk.component.net.HeaderTokenInterceptor
import com.lxj.xpopup.XPopup
import events.FloatingWindowStateRequest
import io.rong.imlib.RongIMClient
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity
import mage.bywop.byw.ui.dialog.AddDialog
import mage.bywop.helper.HeaderInterceptor
import mage.bywop.user.CptUserManager
import mage.bywop.util.SwitchAccountPopup
import mage.bywop.util.pricing.PricingMethodUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketListener
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.common.event.ContractGoldEvent
import com.fenrozo.modular_contract_sdk.common.ThrottledLiveData
import com.fenrozo.modular_contract_sdk.ui.experience_gold.ExperienceGoldActivity
import com.fenrozo.modular_contract_sdk.ui.market.ContractMarketBottomDialogFragment
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import contract.state.ContractCache
import mage.bywop.reform.home.activity.RedEnvelopeWebviewActivity
import mage.bywop.util.UrlUtils
import mage.bywtue.utils.ConfigUtils
import com.fenrozo.modular_contract_sdk.common.showLoadingDialog
import kotlin.jvm.internal.Ref
import locale.LocaleManager
import mage.bywop.byw.base.BaseApp
import mage.bywop.util.tip.DialogHelper

/**
 * The native side of the Flutter pages' method channel (flutter_method_channel): CustomFlutterActivity hands it
 * every call; each method it knows is answered here, on the main thread, and any other is reported as not
 * implemented so the Flutter side falls back.
 */
class FlutterEngineManager(val activity: FragmentActivity) {

    /** The last price of each coin the Flutter market pages asked for (CoinPriceObserver keeps it current). */
    val marketInfoMap = HashMap<String, String>()
    private val markPriceListeners = mutableListOf<MarketListener>()

    fun handleMethodCall(call: MethodCallData, result: ChannelBridge.Result) {
        when (call.method) {
            CustomFlutterActivity.METHOD_IS_LOGIN -> result.success(UserSession.isLogin())
            CustomFlutterActivity.METHOD_LOGIN_TOKEN -> result.success(UserSession.getToken() ?: "")
            CustomFlutterActivity.METHOD_MAIN_LOGIN_TOKEN -> result.success(UserSession.getLoginToken() ?: "")
            CustomFlutterActivity.METHOD_DATA_USERINFO -> result.success(
                if (UserSession.isLogin()) mapOf("fid" to UserSession.getUserInfo().fid, "userName" to UserSession.getUserName())
                else null
            )
            // The language the Flutter page switched to (its locale) is applied as the native language screen applies one,
            // and the main screen starts anew once its patch is fetched (RestartMainLambda); without one, the current language.
            CustomFlutterActivity.METHOD_LANGUAGE -> (call.arguments as? String)?.let { switchLanguage(it); result.success(null) }
                ?: result.success(PrefsUtil.getString(activity, "KEY_LANG", "en_US"))
            // The Flutter part of the current language's patch, as the patch download stored it (null when none is).
            CustomFlutterActivity.METHOD_LANGUAGE_PATCH -> result.success(File(activity.filesDir, "language_patch/flutter_language_patch_" +
                LanguageManager.getCurrentLanguage().androidLocale + ".json").takeIf { it.exists() }?.readText())
            CustomFlutterActivity.METHOD_APP_VERSION, CustomFlutterActivity.METHOD_GET_APP_VERSION -> result.success(packageInfo().versionName)
            CustomFlutterActivity.METHOD_GET_APP_VERSION_CODE -> result.success(
                if (Build.VERSION.SDK_INT >= 28) packageInfo().longVersionCode else packageInfo().versionCode.toLong()
            )
            CustomFlutterActivity.METHOD_DATA_UP_DOWN_COLOR -> result.success(ThemeManager.getThemeMode())
            CustomFlutterActivity.METHOD_API_HOST -> result.success(PrefsUtil.getString(activity, "KEY_LOCAL_HOST", ""))
            CustomFlutterActivity.METHOD_WEB_HOST -> result.success(PrefsUtil.getString(activity, "KEY_LOCAL_HOST_WEB", ""))
            CustomFlutterActivity.METHOD_CONTRACT_HOST -> result.success(ModularContractSDK.getSwapApiHost())
            CustomFlutterActivity.METHOD_CONTRACT_WS_HOST -> result.success(ApiPaths.wsTopUrl)
            // The headers the app's own requests carry (the API's, which web pages get too, and the futures SDK's).
            CustomFlutterActivity.METHOD_API_HEADERS, CustomFlutterActivity.METHOD_WEBVIEW_HEADERS ->
                result.success(headers(HeaderInterceptor(), ApiPaths.baseUrl))
            CustomFlutterActivity.METHOD_CONTRACT_HEADERS -> result.success(headers(HeaderTokenInterceptor(), ModularContractSDK.getSwapApiHost()))
            CustomFlutterActivity.METHOD_UID -> result.success(if (UserSession.isLogin()) UserSession.getUserInfo().fid else null)
            CustomFlutterActivity.METHOD_ANDROID_SDK_INT -> result.success(Build.VERSION.SDK_INT)
            // The signed-in user and trading account, whole (as their beans' JSON fields).
            CustomFlutterActivity.METHOD_DATA_USERINFO_PW_ALL -> result.success(if (UserSession.isLogin()) fields(UserSession.getUserInfo()) else null)
            CustomFlutterActivity.METHOD_DATA_CPT_USERINFO -> result.success(CptUserManager.getCptUserInfo()?.let { fields(it) })
            CustomFlutterActivity.METHOD_CURRENT_PRICE_MODE -> result.success(PricingMethodUtil.getPricingMethod())
            CustomFlutterActivity.METHOD_CURRENT_PRICE_UNIT -> result.success(PricingMethodUtil.getCurrencyCode())
            CustomFlutterActivity.METHOD_CURRENT_PRICE_SYMBOL -> result.success(PricingMethodUtil.getCurrencySymbol())
            CustomFlutterActivity.METHOD_ENCRYPT_PARAMS -> result.success(HttpClient.encrypt(call.arguments as? Map<String, *> ?: emptyMap<String, Any>()))
            // The values the app keeps for the Flutter pages: the server settings ConfigUtils reads (KYC age and daily
            // certification limits, OTC advert host, red-envelope switch), the download address the domain check saved,
            // the futures quantity unit, the languages and pricing currencies offered, the favourite contracts' ids (the
            // signed-in user's as loaded, else those kept on the phone) and the two flags the pages set.
            CustomFlutterActivity.METHOD_GET_KYC_AGE_LIMIT -> result.success(ConfigUtils.getKycCountryAgeLimit())
            CustomFlutterActivity.METHOD_GET_KYC_C2_COUNT_LIMIT -> result.success(ConfigUtils.getLimitCertNum())
            CustomFlutterActivity.METHOD_OTC_WEB_HOST -> result.success(ConfigUtils.getOtcAdvertiseViewHost())
            CustomFlutterActivity.METHOD_HOME_ENABLE_RED_PACKET -> result.success(ConfigUtils.isRedEnvelopeOpen())
            CustomFlutterActivity.METHOD_DOWNLOAD_URL -> result.success(SpUtils.getDownloadUrl())
            CustomFlutterActivity.METHOD_CONTRACT_TRADE_UNIT -> result.success(SpUtils.getUnitType())
            CustomFlutterActivity.METHOD_LANGUAGE_LIST -> result.success(LanguageManager.getSupportedLanguages().map { fields(it) })
            CustomFlutterActivity.METHOD_CURRENCY_LIST -> result.success(PricingMethodUtil.loadCurrencies().mapValues { fields(it.value) })
            CustomFlutterActivity.METHOD_SELF_ID_LIST, CustomFlutterActivity.METHOD_HOME_SELF_ID_LIST -> result.success(ModularContractSDK.retryCodes.toList())
            CustomFlutterActivity.METHOD_SELF_ID_LIST_UNLOGIN -> result.success(PrefsUtil.getString(activity, "selfSwap", "")
                ?.takeIf { it.isNotEmpty() }?.let { GsonHolder.gson.fromJson(it, List::class.java) } ?: emptyList<Any>())
            CustomFlutterActivity.METHOD_SET_LIVE_SDK_SET_LICENCE_STATUS -> CustomFlutterActivity.isLiveLicenceSuccess = on(call).also { result.success(null) }
            CustomFlutterActivity.METHOD_GET_LIVE_SDK_SET_LICENCE_STATUS -> result.success(CustomFlutterActivity.getLiveLicenceSuccess())
            CustomFlutterActivity.METHOD_SET_OTC_CLAUSE_HAVE_ALERT -> CustomFlutterActivity.isOtcClauseHaveAlert = on(call).also { result.success(null) }
            CustomFlutterActivity.METHOD_GET_OTC_CLAUSE_HAVE_ALERT -> result.success(CustomFlutterActivity.getOtcClauseHaveAlert())
            // The futures mark price of the coins a page names (a list, or one coin), kept in marketInfoMap while subscribed;
            // the whole map is the market info.
            CustomFlutterActivity.METHOD_SUB_ALL_MARK_PRICE -> {
                ContractCache.ContractHelper.unsubscribeMarketListeners(markPriceListeners)
                ((call.arguments as? List<*>)?.map { it.toString() } ?: call.arguments?.toString()?.split(",").orEmpty()).forEach { coin ->
                    markPriceListeners.add(CommonWebSocketPushManager.getSUMarginWsManager()
                        .subscribe(MarketSubscribeType.getFutureMarkPriceSubscribeType(coin), ThrottledLiveData())
                        .also { it.liveData.observe(activity, CoinPriceObserver(this, coin)) })
                }
                result.success(null)
            }
            CustomFlutterActivity.METHOD_UNSUB_ALL_MARK_PRICE ->
                ContractCache.ContractHelper.unsubscribeMarketListeners(markPriceListeners).also { result.success(null) }
            CustomFlutterActivity.METHOD_ALL_MARKET_INFO -> result.success(marketInfoMap.mapValues { fields(MarketInfoForBbs(it.value)) })
            // The native screens the Flutter pages open: sign-in and sign-up, the network selector and check, the safety
            // centre (sign-in first when signed out, as Mine's row), language, pricing currency, rise/fall colours, debug.
            CustomFlutterActivity.SHOW_NATIVE_LOGIN -> open(LoginActivity::class.java, result)
            CustomFlutterActivity.SHOW_NATIVE_REGISTER -> open(RegisterActivity::class.java, result)
            CustomFlutterActivity.SHOW_NATIVE_NETWORK_SWITCHER -> open(WebHostNetSelectActivity::class.java, result)
            CustomFlutterActivity.SHOW_NATIVE_DETECTION_TOOL -> open(NetCheckActivity::class.java, result)
            CustomFlutterActivity.METHOD_ASSETS_SAFE_CENTER ->
                open(if (UserSession.isLogin()) JalbeNiaActivity::class.java else LoginActivity::class.java, result)
            CustomFlutterActivity.METHOD_CHOICE_LANGUAGE -> open(ChoiceLanguageActivity::class.java, result)
            CustomFlutterActivity.METHOD_CHOICE_PRICING -> open(ChoicePricingMethodActivity::class.java, result)
            CustomFlutterActivity.METHOD_TICKER_COLOR_SWITCH -> open(TickerColorSwitchActivity::class.java, result)
            CustomFlutterActivity.METHOD_NATIVE_DEBUG -> open(TestActivity::class.java, result)
            // The futures coupons (experience gold) and the red-envelope page, each after sign-in.
            CustomFlutterActivity.SHOW_NATIVE_MY_COUPON ->
                open(if (UserSession.isLogin()) ExperienceGoldActivity::class.java else LoginActivity::class.java, result)
            CustomFlutterActivity.METHOD_HOME_RED_PACKET_ACTION -> if (UserSession.isLogin()) {
                RedEnvelopeWebviewActivity.start(activity, UrlUtils.joinUrl(ApiPaths.webUrl, ApiPaths.redEnvelopeActivityPath),
                    activity.getString(R.string.str_red_envelope))
                result.success(null)
            } else open(LoginActivity::class.java, result)
            // The welfare centre, opened from the coupons screen to pick one for futures, hands the picked bonus (its
            // experience gold id) to the futures screen and closes, as the coupons screen does.
            CustomFlutterActivity.METHOD_CONTRACT_USER_BONUS -> {
                val id = (call.arguments as? Map<*, *>)?.get("id") ?: call.arguments
                EventBus.getDefault().post(ContractGoldEvent((id as? Number)?.toLong() ?: id.toString().toLong()))
                if (activity is CustomFlutterActivity) activity.finish()
                result.success(null)
            }
            // The futures product picker; the picked product is the answer.
            CustomFlutterActivity.METHOD_OPEN_NATIVE_SELECT_COIN -> ContractMarketBottomDialogFragment()
                .apply { productSelectedListener = ProductPairsCallback { result.success(it) } }
                .show(activity.supportFragmentManager, "FlutterSelectCoin")
            // Mine's sign-out confirm; its OK signs out through the view model of the page that asked.
            CustomFlutterActivity.SHOW_NATIVE_LOGIN_OUT_DIALOG -> {
                AddDialog().apply { setDialog(5); handler = WebViewHttpAuthHandler(this@FlutterEngineManager.activity) }.show(activity.supportFragmentManager, "FlutterLogout")
                result.success(null)
            }
            // The trading-account sheet (pick, switch, enable) and, once the Flutter page made or switched an account, the
            // refresh that signs in to it (through the main screen, whose scope the refresh runs in).
            CustomFlutterActivity.METHOD_CPT_ACCOUNT_CHANGE -> {
                XPopup.Builder(activity).asCustom(SwitchAccountPopup(activity)).show()
                result.success(null)
            }
            CustomFlutterActivity.METHOD_CREATE_CPT_SUCCESS, CustomFlutterActivity.METHOD_CPT_USERINFO_CHANGE -> {
                MainActivity.self?.let { LoginHelper.refreshCptUser(it) }
                result.success(MainActivity.self != null)
            }
            // The lock switches (argument: on or off): on sets a new gesture (or checks the fingerprint), off checks
            // the current one first; the screens store the flag.
            CustomFlutterActivity.METHOD_GESTURE_LOGIN_SWITCH_STATUS -> {
                activity.startActivity(if (on(call)) Intent(activity, GesturePasswordSettingActivity::class.java)
                    else Intent(activity, GesturePasswordVerifyActivity::class.java).putExtra("just_verify", true))
                result.success(null)
            }
            CustomFlutterActivity.METHOD_FINGERPRINT_LOGIN_SWITCH_STATUS -> {
                FingerprintPasswordSettingActivity.FingerprintSettingLauncher.start(activity, if (on(call)) 1002 else 1003)
                result.success(null)
            }
            CustomFlutterActivity.METHOD_THEME_SWITCH -> {
                ThemeManager.toggleTheme()
                result.success(ThemeManager.getThemeMode())
            }
            CustomFlutterActivity.METHOD_BOTTOM_BAR_HIDE -> {
                MainActivity.self?.findViewById<View>(R.id.main_tabs)?.visibility = if (on(call)) View.GONE else View.VISIBLE
                result.success(null)
            }
            CustomFlutterActivity.METHOD_SCREEN_SECURITY -> {
                if (on(call)) activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                result.success(null)
            }
            // The floating price window: the Flutter settings page's switch and settings (FloatingWindowHomePage) are
            // stored where the window reads them (argument: on or off; the settings' JSON) and the window restarts; a
            // pair is added ({"coinId", "baseName", "quoteName"}) or looked up by its contract id as the K-line screen does.
            CustomFlutterActivity.METHOD_FLOATING_WINDOW_SWITCH_CHANGED -> {
                FloatingWindowManager.prefs.edit().putBoolean("flutter.key_floating_window_switch", on(call)).commit()
                if (on(call) && !Settings.canDrawOverlays(activity)) {
                    activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName)))
                }
                MainActivity.self?.let { FloatingWindowManager.start(it) }
                result.success(null)
            }
            CustomFlutterActivity.METHOD_FLOATING_WINDOW_CONFIG_CHANGED -> {
                val config = (call.arguments as? Map<*, *>)?.let { JSONObject(it).toString() } ?: call.arguments?.toString()
                FloatingWindowManager.prefs.edit().putString("flutter.key_floating_window_config", config).commit()
                MainActivity.self?.let { FloatingWindowManager.start(it) }
                result.success(null)
            }
            CustomFlutterActivity.METHOD_ADD_FLOAT_WINDOW -> {
                EventBus.getDefault().post(CurrencyPair(call.argument<Number>("coinId")?.toInt() ?: 0,
                    call.argument<String>("baseName").orEmpty(), call.argument<String>("quoteName").orEmpty()))
                result.success(null)
            }
            CustomFlutterActivity.METHOD_IS_ADD_PAIR_IN_FLOAT_WINDOW -> EventBus.getDefault().post(
                FloatingWindowStateRequest((call.arguments as? Number)?.toInt() ?: call.arguments.toString().toInt()) { result.success(it) })
            // The app config the Flutter pages loaded (app-config's data), kept where its readers look, and their mixed
            // mode switch.
            CustomFlutterActivity.METHOD_CONFIG_DATA_CHANGED -> {
                AppUIConfigUtil.saveAppConfig(activity, (call.arguments as? Map<*, *>)?.let { JSONObject(it) } ?: JSONObject(call.arguments.toString()))
                result.success(null)
            }
            CustomFlutterActivity.METHOD_CONFIG_USE_MIXED_SETTING_ENABLE -> {
                AppUIConfigUtil.setUseMixedEnable(on(call))
                result.success(null)
            }
            // A picture the Flutter page shares (PNG/JPEG bytes, or Base64 text) goes to the app's share sheet.
            CustomFlutterActivity.METHOD_SOCIAL_SHARE_IMAGE -> {
                val bytes = call.arguments as? ByteArray ?: Base64.decode(call.arguments.toString(), Base64.DEFAULT)
                showShareDialog(activity, listOf(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))) {}
                result.success(null)
            }
            // The update dialog for the version the Flutter page offers (VersionInfo's fields), else the latest the app
            // config named.
            CustomFlutterActivity.METHOD_APP_UPGRADE -> {
                val info = (call.arguments as? Map<*, *>)?.let { JSONObject(it).toString() }
                    ?: activity.getSharedPreferences("configObject3", 0).getString("versionInfo", "")
                UpgradeUtils.getInstance().apply { isShowedVersionPop = false }
                    .upgrade(activity, GsonHolder.gson.fromJson(info, VersionInfo::class.java), "2.0.24", false, "app_update_dialog", null)
                result.success(null)
            }
            // HyperPay, another app (the page names its package): a dialog asks first, and its OK opens HyperPay's bind
            // screen (its result comes back under 101) or its deposits' history.
            CustomFlutterActivity.SHOW_BIND_HPY, CustomFlutterActivity.SHOW_HPY_RECHARGE -> {
                val bind = call.method == CustomFlutterActivity.SHOW_BIND_HPY
                DialogHelper.getInstance().callback = if (bind) BindHpyClickListener(call.argument("packageName"), call.argument("uniqueId"), call.argument("appId"), this)
                    else HpyWellaviaHistoryClickListener(call.argument("packageName"), call.argument("appId"), this)
                DialogHelper.getInstance().showTwoButtonDialog(activity, activity.getString(if (bind) R.string.bind_hpy1 else R.string.open_the_hyperpay_and_invest),
                    activity.getString(R.string.Cancel), activity.getString(R.string.confirm))
                result.success(null)
            }
            // The total of the user's unread IM messages, as text.
            CustomFlutterActivity.METHOD_IM_UNREAD_NUMBER -> RongIMClient.getInstance().getTotalUnreadCount(ChannelResultCallback { result.success(it) })
            CustomFlutterActivity.METHOD_GESTURE_LOGIN_STATUS -> result.success(lockEnabled("GESTURE_PASSWORD_ENABLE"))
            CustomFlutterActivity.METHOD_FINGERPRINT_LOGIN_STATUS -> result.success(lockEnabled("FINGERPRINT_PASSWORD_ENABLE"))
            // The Flutter home's user-centre entry opens the Mine page.
            CustomFlutterActivity.METHOD_HOME_USERCENTER -> {
                MineActivity.Launcher.start(activity)
                result.success(null)
            }
            // The Flutter home's notice entry opens the notices and news screen.
            CustomFlutterActivity.METHOD_HOME_NOTICE -> activity.startActivity(Intent(activity, NoticeActivity::class.java)).also { result.success(null) }
            // An OTC order's chat: the other side's IM account, then LoginTokenCallback connects and opens the chat.
            CustomFlutterActivity.SHOW_NATIVE_IM, CustomFlutterActivity.SHOW_NATIVE_CHAT -> HashMap(call.arguments as? Map<String, Any?> ?: emptyMap()).let { order ->
                HttpClient.post(ApiPaths.baseUrl + ApiPaths.imAccidPath, HttpClient.signParams(mapOf("uid" to order["oppositeUserId"])), LoginTokenCallback(activity, order))
                result.success(null)
            }
            // The Flutter KYC page's native form (channel "0" of its access token) and the online customer service.
            CustomFlutterActivity.SHOW_NATIVE_USER_AUTH -> KycRouter.startRenZhengInfo(activity, call.arguments as? String).also { result.success(null) }
            CustomFlutterActivity.SHOW_NATIVE_CUSTOMER_SERVICE, CustomFlutterActivity.SHOW_NATIVE_HELP_SERVICE -> ZendeskHelper.initZendesk(activity).also { result.success(null) }
            CustomFlutterActivity.METHOD_SHOW_FAILURE_TOAST -> {
                ToastHelper.showErrorToast(activity, call.arguments?.toString())
                result.success(null)
            }
            CustomFlutterActivity.METHOD_SHOW_SUCCESS_TOAST -> {
                ToastHelper.showSuccessToast(activity, call.arguments?.toString())
                result.success(null)
            }
            CustomFlutterActivity.METHOD_SHOW_WARNING_TOAST -> {
                ToastHelper.showWarnToast(activity, call.arguments?.toString())
                result.success(null)
            }
            // The Flutter home asks the main screen to show one of its tabs (by index, in the bar's order), or its markets.
            CustomFlutterActivity.SHOW_NATIVE_TAB_INDEX, CustomFlutterActivity.METHOD_NATIVE_FLUTTER_MAIN_TAB_SWITCH,
            CustomFlutterActivity.METHOD_HOME_GO_TO_MARKET, CustomFlutterActivity.METHOD_HOME_GO_TO_MARKET_SELF -> {
                val main = MainActivity.self
                val index = if (call.method.startsWith("method_home_go_to_market")) 1
                    else (call.arguments as? Number)?.toInt() ?: call.arguments?.toString()?.toIntOrNull()
                if (main == null || index == null || index !in MAIN_TABS.indices) {
                    result.error("tab", "no main screen tab ${call.arguments}", null)
                } else {
                    main.selectTab(MAIN_TABS[index])
                    result.success(true)
                }
            }
            CustomFlutterActivity.METHOD_PUSH_CONTRACT_TRANSCATION -> {
                val main = MainActivity.self
                if (main == null) {
                    result.error("tab", "no main screen", null)
                } else {
                    main.gotoSwap(call.argument<String>("symbol") ?: (call.arguments as? String) ?: "")
                    result.success(true)
                }
            }
            // The Flutter home's navigator opens a contract's K-line screen (by its base coin, as the SDK's products name it).
            CustomFlutterActivity.METHOD_HOME_GO_TO_CONTRACT_KLINE -> {
                val symbol = call.argument<String>("symbol") ?: (call.arguments as? String) ?: ""
                activity.startActivity(Intent(activity, McKLineActivity::class.java).putExtra("product_name", symbol))
                result.success(true)
            }
            CustomFlutterActivity.METHOD_HOME_ROUTER_PUSH -> {
                val route = (call.arguments as? String) ?: call.argument<String>("route")
                if (route.isNullOrEmpty()) {
                    result.error("route", "no route", null)
                } else {
                    CustomFlutterActivity.startFlutterRoute(activity, route)
                    result.success(true)
                }
            }
            // The Flutter pages sign the user out as Mine's sign-out confirm does: the futures SDK first, then through the
            // main screen's view model (which posts the exit event that ends the session).
            CustomFlutterActivity.METHOD_LOGIN_OUT -> {
                ModularContractSDK.logout()
                ViewModelProvider(activity)[MainViewModel::class.java].logout()
                result.success(null)
            }
            CustomFlutterActivity.METHOD_SHOW_KYC_DIALOG -> {
                CptPopupUtils.showCptKycDialog(activity)
                result.success(null)
            }
            CustomFlutterActivity.SHOW_NATIVE_TRANSFER -> {
                AssetsTransferRouter.openAssetsTransfer(activity, call.argument("fromAccount"), call.argument("toAccount"),
                    call.argument("coinIdOrName"), call.argument("coinName"))
                result.success(null)
            }
            // The store update: Play's in-app update, once the store offers one.
            CustomFlutterActivity.METHOD_APP_UPGRADE_GOOGLE -> {
                (AppUpdateHelper.instance ?: AppUpdateHelper().also { AppUpdateHelper.instance = it }).checkForUpdate(activity)
                result.success(null)
            }
            CustomFlutterActivity.METHOD_POP_ROOT_VIEW_CONTROLLER -> {
                activity.finish()
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    private fun switchLanguage(locale: String) {
        val dialog = Ref.ObjectRef<Dialog?>().apply { element = activity.showLoadingDialog().apply { show() } }
        PricingMethodUtil.setPricingMethod(LanguageManager.supportedCurrencies[locale]?.id ?: 1)
        ModularContractSDK.language = locale
        PrefsUtil.putString(activity, "KEY_LANG", locale)
        LocaleManager.setLocale(activity, locale)
        activity.resources.run {
            configuration.densityDpi = BaseApp.originDensityDpi - when (locale) { "ru_RU" -> 60; "pt_PT" -> 30; else -> 0 }
            updateConfiguration(configuration, displayMetrics)
        }
        BaseApp.getSelf().updateLanguage(locale)
        LanguageManager.fetchLanguagePatch(RestartMainLambda(dialog, this), activity)
    }

    private fun packageInfo() = activity.packageManager.getPackageInfo(activity.packageName, 0)

    private fun open(screen: Class<*>, result: ChannelBridge.Result) {
        activity.startActivity(Intent(activity, screen))
        result.success(null)
    }

    /** A call's on/off argument (a bool, or its text). */
    private fun on(call: MethodCallData) = call.arguments == true || call.arguments?.toString() == "true"

    /** A bean's fields as its JSON gives them. */
    private fun fields(bean: Any): Map<*, *> = GsonHolder.gson.fromJson(GsonHolder.gson.toJson(bean), Map::class.java)

    /** The headers [interceptor] puts on a request to [url], taken as the request leaves it (nothing is sent). */
    private fun headers(interceptor: Interceptor, url: String): Map<String, String> {
        var sent: Request? = null
        OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("").body("".toResponseBody()).build()
        }.build().newCall(Request.Builder().url(url).build()).execute().close()
        return sent!!.headers.toMap()
    }

    private fun lockEnabled(key: String): Boolean =
        UserSession.isLogin() && PrefsUtil.getFlag(activity, key + UserSession.getUserInfo().fid)

    companion object {
        /** The main screen's tabs in the bar's order, as the Flutter home counts them. */
        private val MAIN_TABS = intArrayOf(R.id.main_tab_home, R.id.main_tab_markets, R.id.main_tab_futures, R.id.main_tab_assets)

        /** The API paths that need no login: requests to them carry no user token (HeaderInterceptor). */
        @JvmField
        val PUBLIC_API_PATHS = arrayOf(
            "v2/users/login/doLogin",
            "v2/users/login/doLoginNew",
            "v2/users/login/validate",
            "v2/users/login/validateType",
            "v2/users/membership/forget-pwd/reset-password",
            "v2/users/membership/forget-pwd/validate-code",
            "v2/users/membership/sign-in",
            "v2/users/membership/sign-up",
            "v2/users/membership/cpt/sign-in",
            "v2/users/membership/qrcode/check-code",
            "v2/users/membership/qrcode/getCodeNew",
            "v2/users/membership/thirdPartyLogin",
            "v2/users/membership/thirdPartyLoginNew",
            "v2/users/passkey/getWorkFlowNoLogin",
            "v2/users/passkey/verifyStepNoLogin",
            "v2/users/register/setPwd",
            "v2/users/register/validate",
            "v2/users/register/verifyCode",
            "v2/users/register/source",
            "v2/users/open/",
            "app/sendMessageCode.html",
        )
    }
}
