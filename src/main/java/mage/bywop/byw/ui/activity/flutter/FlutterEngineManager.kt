package mage.bywop.byw.ui.activity.flutter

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

/**
 * The native side of the Flutter pages' method channel (flutter_method_channel): CustomFlutterActivity hands it
 * every call; each method it knows is answered here, on the main thread, and any other is reported as not
 * implemented so the Flutter side falls back.
 */
class FlutterEngineManager(val activity: FragmentActivity) {

    /** The last price of each coin the Flutter market pages asked for (CoinPriceObserver keeps it current). */
    val marketInfoMap = HashMap<String, String>()

    fun handleMethodCall(call: MethodCallData, result: ChannelBridge.Result) {
        when (call.method) {
            CustomFlutterActivity.METHOD_IS_LOGIN -> result.success(UserSession.isLogin())
            CustomFlutterActivity.METHOD_LOGIN_TOKEN -> result.success(UserSession.getToken() ?: "")
            CustomFlutterActivity.METHOD_MAIN_LOGIN_TOKEN -> result.success(UserSession.getLoginToken() ?: "")
            CustomFlutterActivity.METHOD_DATA_USERINFO -> result.success(
                if (UserSession.isLogin()) mapOf("fid" to UserSession.getUserInfo().fid, "userName" to UserSession.getUserName())
                else null
            )
            CustomFlutterActivity.METHOD_LANGUAGE -> result.success(PrefsUtil.getString(activity, "KEY_LANG", "en_US"))
            // The Flutter part of the current language's patch, as the patch download stored it (null when none is).
            CustomFlutterActivity.METHOD_LANGUAGE_PATCH -> result.success(File(activity.filesDir, "language_patch/flutter_language_patch_" +
                LanguageManager.getCurrentLanguage().androidLocale + ".json").takeIf { it.exists() }?.readText())
            CustomFlutterActivity.METHOD_APP_VERSION -> result.success(packageInfo().versionName)
            CustomFlutterActivity.METHOD_GET_APP_VERSION_CODE -> result.success(
                if (Build.VERSION.SDK_INT >= 28) packageInfo().longVersionCode else packageInfo().versionCode.toLong()
            )
            CustomFlutterActivity.METHOD_DATA_UP_DOWN_COLOR -> result.success(ThemeManager.getThemeMode())
            CustomFlutterActivity.METHOD_API_HOST -> result.success(PrefsUtil.getString(activity, "KEY_LOCAL_HOST", ""))
            CustomFlutterActivity.METHOD_WEB_HOST -> result.success(PrefsUtil.getString(activity, "KEY_LOCAL_HOST_WEB", ""))
            CustomFlutterActivity.METHOD_CONTRACT_HOST -> result.success(ModularContractSDK.getSwapApiHost())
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
            CustomFlutterActivity.SHOW_NATIVE_IM -> HashMap(call.arguments as? Map<String, Any?> ?: emptyMap()).let { order ->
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
            // The Flutter home asks the main screen to show one of its tabs (by index, in the bar's order).
            CustomFlutterActivity.SHOW_NATIVE_TAB_INDEX, CustomFlutterActivity.METHOD_NATIVE_FLUTTER_MAIN_TAB_SWITCH -> {
                val main = MainActivity.self
                val index = (call.arguments as? Number)?.toInt() ?: call.arguments?.toString()?.toIntOrNull()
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
            // The Flutter pages sign the user out through the main screen's view model (which posts the exit event).
            CustomFlutterActivity.METHOD_LOGIN_OUT -> {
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

    private fun packageInfo() = activity.packageManager.getPackageInfo(activity.packageName, 0)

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
