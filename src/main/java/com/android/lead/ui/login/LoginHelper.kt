/*
 * Finishes a login or registration by storing the session, optionally signing in to a cpt
 * sub-account, and moving the user on. loginSuccess sets UserSession. When the "main_page_choose"
 * preference is on, it fetches the cpt list, picks an entry with selectLoginCptUser, signs in and
 * loads the detail. It then calls saveLoginInfo and either navigateAfterLogin or an area dialog.
 * refreshCptUser repeats the cpt part for a session that already exists. State is shared through
 * UserSession, CptUserManager, PrefsUtil and EventBus events; a frozen pick clears the tokens and
 * logs both sessions out.
 */
package com.android.lead.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import cn.thinkingdata.analytics.TDAnalytics

import com.android.lead.api.apiService
import com.android.lead.base.BaseLoginActivity
import com.android.lead.model.CommonResult
import com.android.lead.model.login.LoginParam
import com.google.android.gms.internal.measurement.u2c8u2ca_2
import com.google.android.gms.measurement.internal.u2c9u5d9_2
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import kotlinx.coroutines.launch

import locale.LocaleManager

import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.bean.UserInfoBean
import mage.bywop.byw.share.Event
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.model.CptUser
import mage.bywop.model.CptUserInfo
import mage.bywop.model.CptUserList
import mage.bywop.reform.bean.AccountDetailAndLoginBean
import mage.bywop.reform.bean.LoginBean
import mage.bywop.model.v2bean.AccountDetailBean
import mage.bywop.user.CptUserManager
import mage.bywop.util.DeviceIdUtil
import mage.bywop.util.PrefsUtil
import mage.bywop.util.TextMaskUtil
import mage.bywop.util.pricing.PricingMethodUtil
import mage.bywop.util.tip.DialogHelper
import mage.bywtue.utils.SecurityUtils

import app.account.AccountStatus
import org.greenrobot.eventbus.EventBus
import app.logger.LogUtils
import app.rpc.ApiCallback
import app.rpc.ApiResult
import app.signin.signingIn

import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.util.PrefsJsonStore
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import user.UserSession

/**
 * Holds no fields; every method reads or writes UserSession, CptUserManager or preferences, and
 * those taking an Activity use its context or, where they cast it, its lifecycle scope.
 */
@NBSInstrumented
object LoginHelper {

    /**
     * Returns null when the list is empty or the picked entry has frozenAccount 1. The last uid
     * comes from the list and falls back to the preference keyed by the current user's fid.
     * Example: lastLoginUid is empty, the preference holds "B" and the list is [A frozen, B
     * frozen]. The find rejects B, index 0 (A) is taken, and null is returned because A is frozen.
     */
    @JvmStatic
    fun selectLoginCptUser(
        activity: Activity,
        cptUserListBean: CptUserList
    ): CptUser? {
        if (cptUserListBean.cptUserList.isNotEmpty()) {
            var lastLoginCptUid = cptUserListBean.lastLoginUid
            if (TextUtils.isEmpty(lastLoginCptUid)) {
                // The key is built from UserSession's fid, so in loginSuccess this depends on
                // setUserinfo having run first.
                lastLoginCptUid = PrefsUtil.getString(
                    activity,
                    "key_cpt_last_use_uid_" + UserSession.getUserInfo().fid.toString(), ""
                )
            }
            // Without a known last uid, prefer a normal account; otherwise the last used one if not frozen
            val useMCptUser = if (TextUtils.isEmpty(lastLoginCptUid)) {
                // If no entry is NORMAL, the first entry is used even if frozen; the frozen check
                // below then decides.
                cptUserListBean.cptUserList.find { cptUser ->
                    cptUser.userStatus == AccountStatus.NORMAL.status
                } ?: cptUserListBean.cptUserList[0]
            } else {
                // A frozen last-used entry is skipped here, so the result falls back to the first
                // entry instead.
                cptUserListBean.cptUserList.find { cptUser ->
                    cptUser.uid == lastLoginCptUid && cptUser.frozenAccount?.toInt() != 1
                } ?: cptUserListBean.cptUserList[0]
            }
            // The fallback to index 0 can still land on a frozen entry, which is why this second
            // check is needed.
            if (useMCptUser.frozenAccount == 1) {
                return null
            }
            return useMCptUser
        }
        return null
    }

    /**
     * Returns true only after switching everything to en_US and restarting MainActivity; callers
     * must stop their own navigation on true, as navigateAfterLogin does. An empty stored value
     * goes through the same isSupportedLocale check.
     */
    @JvmStatic
    fun resetLanguageIfUnsupported(context: Context): Boolean {
        val languageCurrenct = PrefsUtil.getString(context, "KEY_LANG", "")!!
        if (!LanguageManager.isSupportedLocale(languageCurrenct)) {
            ModularContractSDK.language = "en_US"
            // The preference and the locale are set before LanguageChange is posted and the
            // activity restarts.
            PrefsUtil.putString(context, "KEY_LANG", "en_US")
            LocaleManager.setLocale(context, "en_US")
            EventBus.getDefault().post(Event.LanguageChange())
            BaseApp.getSelf().initDefaultLanguage()
            val intent = Intent(context, MainActivity::class.java)
            // Clearing the task drops the whole back stack, the login screen included.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
            LanguageManager.fetchLanguagePatch(null, context)
            PricingMethodUtil.setPricingMethod(2)
            return true
        }
        return false
    }

    @JvmStatic
    fun getCodeTipsText(
        loginParamVO: LoginParam,
        context: BaseLoginActivity
    ): Spanned {
        val codeTips: Spanned
        if (loginParamVO.isPhone) {
            val phrase = String.format(
                context.getString(com.wellavia.webc.cpt.R.string.mc_sdk_phone_code_tips),
                "+" + loginParamVO.areaCode + " " + TextMaskUtil.mask(7, loginParamVO.username)
            )
            codeTips = Html.fromHtml(phrase)
        } else {
            val username = loginParamVO.username
            val phrase = String.format(
                context.getString(com.wellavia.webc.cpt.R.string.mc_sdk_email_code_tips),
                TextMaskUtil.mask(username.indexOf("@"), username).toString()
            )

            codeTips = Html.fromHtml(phrase)
        }
        return codeTips
    }

    /**
     * On a resend, the send-again text goes to u2c8u2ca_2.ʽ and that result is returned as is.
     * Otherwise the template is filled with the account and only the inserted part is made bold.
     */
    @JvmStatic
    fun buildCodeTipsSpan(
        loginParamVO: LoginParam,
        context: Context,
        ifCodeResend: Boolean
    ): SpannableString {

        if (ifCodeResend) {
            val sendCodeAgain = context.getString(com.wellavia.webc.cpt.R.string.send_code_again)
            return u2c8u2ca_2.ʽ(sendCodeAgain)
        }
        val userName = context.getString(com.wellavia.webc.cpt.R.string.phone_email_code_tips_new)
        val username = if (loginParamVO.isPhone) {
            // This writes to the caller's LoginParam, removing any '+' so that exactly one is
            // added back. Example: "+44" becomes "44" and the text shows "+44 " followed by
            // usernameEncrypt.
            if (loginParamVO.areaCode.startsWith("+"))
                loginParamVO.areaCode = loginParamVO.areaCode.replace("+", "")
            "+" + loginParamVO.areaCode + " " + loginParamVO.usernameEncrypt
        } else {
            loginParamVO.usernameEncrypt
        }
        val formatted = String.format(userName, username)
        val ss = SpannableString(formatted)
        // The placeholder position in the template marks where the inserted account starts
        val indexPhone = userName.indexOf("%s")
        // Requires the template to contain %s with no other specifier before it, so the index and
        // length line up. Example: for "Sent to %s" the index is 8, and "+44 abc" (length 7) gives
        // a span from 8 to 15.
        ss.setSpan(
            StyleSpan(Typeface.BOLD),
            indexPhone,
            indexPhone + username.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ss
    }

    /**
     * The activity must be an AppCompatActivity, because the work runs in its lifecycleScope. The
     * order is: set session, fetch the cpt list and sign in, save, then navigate.
     */
    @JvmStatic
    fun loginSuccess(
        loginBean: LoginBean,
        activity: Activity,
        userName: String,
        userAreaCode: String,
        fromClass: String?
    ) {
        (activity as AppCompatActivity).lifecycleScope.launch {
            // This is set before selectLoginCptUser, which builds its preference key from this
            // user's fid.
            UserSession.setUserinfo(loginBean.userInfo)

            UserSession.setLoginToken(loginBean.loginToken)
            UserSession.accessToken = loginBean.accessToken?.accessToken
            // The new login replaces the session, the last one's trading account too (the interceptor prefers its token).
            CptUserManager.loginOut()

            // This flag gates the whole cpt step; when it is off, only saveLoginInfo and
            // navigation run.
            val enableCptUser =
                PrefsJsonStore.getPrefs(activity).getBoolean("main_page_choose", false)
            if (enableCptUser) {
                try {
                    // getCptUserList, signInCpt and getCptUserDetail run in order in one try. Any
                    // exception shows the freeze tip and returns before saveLoginInfo, so the
                    // tokens are never written to preferences.
                    val cptUserListResp = apiService.getCptUserList()
                    LogUtils.tag("CPT").log(null, "cptUserListResp: ${cptUserListResp.data}")
                    // An unsuccessful or empty list skips the cpt sign-in but still goes on to
                    // saveLoginInfo.
                    if (cptUserListResp.isReqSuccess && cptUserListResp.data.cptUserList.isNotEmpty()) {
                        CptUserManager.cptUserList = cptUserListResp.data
                        // Stored with an explicit TypeToken so the generic type is kept for
                        // reading back.
                        PrefsUtil.putObject(
                            BaseApp.getSelf(),
                            "key_cpt_user_list_bean_v1",
                            cptUserListResp.data,
                            object : TypeToken<CptUserList>() {}.type
                        )

                        val loginCptUser = selectLoginCptUser(activity, cptUserListResp.data)

                        // A frozen pick clears the stored tokens and both sessions and returns, so
                        // neither saveLoginInfo nor navigation runs.
                        if (loginCptUser == null) {
                            ToastHelper.showErrorToast(
                                activity,
                                activity.getString(com.wellavia.webc.cpt.R.string.cpt_user_freeze_tips)
                            )
                            PrefsUtil.setLoginToken("")
                            PrefsUtil.setAccessToken("")

                            ModularContractSDK.logout()
                            UserSession.loginOut()
                            return@launch
                        }

                        // The body is sent as JSON, with cptUid set to the uid of the picked
                        // entry.
                        val signInParams = JSONObject().apply {
                            put("cptUid", loginCptUser.uid)
                            put("forwardUrl", "http://www.baidu.com")
                            put("imei", DeviceIdUtil.getDeviceId(BaseApp.getSelf()))
                            put("appVersion", "2.0.24")
                        }
                        val jsonMediaType = "application/json".toMediaTypeOrNull()
                        val body = signInParams.toString().toRequestBody(jsonMediaType)

                        val signInResp = apiService.signInCpt(body)
                        // Only a successful sign-in updates CptUserManager, the cached info and
                        // the last-used value under this user's fid.
                        if (signInResp.isReqSuccess) {
                            CptUserManager.cptUserInfo = signInResp.data
                            PrefsUtil.putObject(
                                BaseApp.getSelf(),
                                "key_cpt_user_info_bean_v1",
                                signInResp.data,
                                object : TypeToken<CptUserInfo>() {}.type
                            )
                            PrefsUtil.putString(
                                activity,
                                "key_cpt_last_use_uid_" + loginBean.userInfo.fid.toString(),
                                signInResp.data.fid.toString()
                            )
                        }
                        // Only "empty" or a mask is logged, never the token itself.
                        LogUtils.tag("CPT").log(
                            null,
                            "cpt-token: " + if (signInResp.data?.loginToken.isNullOrEmpty()) "empty" else "***"
                        )
                        // The detail is fetched even when sign-in failed; it is stored only on a
                        // successful response.
                        val detailResp = apiService.getCptUserDetail()
                        if (detailResp.isReqSuccess) {
                            CptUserManager.setAndSaveCptUserInfo(detailResp.data)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (enableCptUser) ToastHelper.showErrorToast(
                        activity,
                        activity.getString(com.wellavia.webc.cpt.R.string.cpt_user_freeze_tips)
                    )
                    return@launch
                }
            }

            // saveLoginInfo runs before navigation so the tokens and flags are stored. If a cpt
            // account is logged in by then, ModularContractSDK also gets its tokens.
            saveLoginInfo(loginBean, activity, userName, userAreaCode)
            // When the area is unavailable, the dialog's LoginClickListener (true, fromClass)
            // takes over instead of navigating here.
            if (loginBean.isArea_available) {
                navigateAfterLogin(activity, fromClass)
            } else {
                DialogHelper.getInstance().showOneButtonDialog(
                    activity,
                    activity.getString(com.wellavia.webc.cpt.R.string.area_available),
                    activity.getString(com.wellavia.webc.cpt.R.string.str_risk_verify_know),
                    LoginClickListener(true, activity, fromClass)
                )
            }
        }
    }

    // 登录成功导航逻辑
    @JvmStatic
    fun navigateAfterLogin(
        activity: Activity,
        change: String?
    ) {
        // Shows the bind-success toast when signingIn is set and the login toast otherwise. The
        // flag is cleared before any early return, so it never carries into the next login.
        if (signingIn) {
            ToastHelper.showSuccessToast(
                activity,
                activity.getString(com.wellavia.webc.cpt.R.string.third_login_bind_success)
            )
        } else {
            ToastHelper.showSuccessToast(
                activity,
                activity.getString(com.wellavia.webc.cpt.R.string.login_success)
            )
        }
        signingIn = false
        // A language reset has already restarted MainActivity in a new task, so nothing after this
        // runs.
        if (resetLanguageIfUnsupported(activity))return

        EventBus.getDefault().post(ApiResult())
        MainActivity.self?.startAgreementOpenStatusTimer()

        // A non-empty change opens MainActivity before finishing. Otherwise, events ask other
        // screens to refresh and close LoginActivity before this one finishes.
        if (!TextUtils.isEmpty(change)) {
            activity.startActivity(
                Intent(
                    activity,
                    MainActivity::class.java
                )
            )
            activity.finish()
        } else {
            EventBus.getDefault().post(Event.refreFansUpInfo())
            EventBus.getDefault().post(ApiCallback())
            EventBus.getDefault().post(Event.closeActivity("LoginActivity"))
            activity.finish()
        }
    }

    /**
     * With an empty changefrom it opens MainActivity with change=regist_success; otherwise it
     * posts refreFansUpInfo. Both paths send the same extra as a local broadcast on action
     * "jerry". Unlike navigateAfterLogin, this does not finish the activity.
     */
    @JvmStatic
    fun onRegisterSuccess(
        activity: Activity,
        changefrom: String?
    ) {
        EventBus.getDefault().post(ApiResult())
        if (TextUtils.isEmpty(changefrom)) {
            val homeActivity = Intent(activity, MainActivity::class.java)
            homeActivity.putExtra("change", "regist_success")
            activity.startActivity(homeActivity)
        } else {
            EventBus.getDefault().post(Event.refreFansUpInfo())
        }
        val intent = Intent("jerry")
        intent.putExtra("change", "regist_success")
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }

    /**
     * Repeats the cpt pick and sign-in for the current session without touching the main login
     * tokens; with the flag off it only posts refreshInfo.
     */
    @JvmStatic
    fun refreshCptUser(activity: Activity) {
        val enableCptUser =
            PrefsJsonStore.getPrefs(activity).getBoolean("main_page_choose", false)
        if (!enableCptUser) {
            EventBus.getDefault().post(Event.refreshInfo())
            return
        }
        (activity as AppCompatActivity).lifecycleScope.launch {
            try {
                val cptUserListResp = apiService.getCptUserList()
                LogUtils.tag("CPT").log(null, "cptUserListResp: ${cptUserListResp.data}")
                if (cptUserListResp.isReqSuccess) {
                    // An empty list returns without posting refreshInfo.
                    if (cptUserListResp.data.cptUserList.isEmpty()) {
                        return@launch
                    }

                    CptUserManager.cptUserList = cptUserListResp.data
                    PrefsUtil.putObject(
                        BaseApp.getSelf(),
                        "key_cpt_user_list_bean_v1",
                        cptUserListResp.data,
                        object : TypeToken<CptUserList>() {}.type
                    )

                    val loginCptUser = selectLoginCptUser(activity, cptUserListResp.data)

                    // Unlike loginSuccess, a frozen pick here also posts exitApp after logging
                    // out.
                    if (loginCptUser == null) {
                        ToastHelper.showErrorToast(
                            activity,
                            activity.getString(com.wellavia.webc.cpt.R.string.cpt_user_freeze_tips)
                        )
                        PrefsUtil.setLoginToken("")
                        PrefsUtil.setAccessToken("")
                        UserSession.loginOut()
                        ModularContractSDK.logout()
                        EventBus.getDefault().post(Event.exitApp())
                        return@launch
                    }
                    // An already logged-in cpt account is kept, so no sign-in, detail fetch, SDK
                    // login or refreshInfo follows.
                    if (CptUserManager.isLoggedIn()) return@launch
                    val signInParams = JSONObject().apply {
                        put("cptUid", loginCptUser.uid)
                        put("forwardUrl", "http://www.baidu.com")
                        put("imei", DeviceIdUtil.getDeviceId(BaseApp.getSelf()))
                        put("appVersion", "2.0.24")
                    }
                    val jsonMediaType = "application/json".toMediaTypeOrNull()
                    val body = signInParams.toString().toRequestBody(jsonMediaType)

                    val signInResp = apiService.signInCpt(body)
                    if (signInResp.isReqSuccess) {
                        CptUserManager.cptUserInfo = signInResp.data
                        PrefsUtil.putObject(
                            BaseApp.getSelf(),
                            "key_cpt_user_info_bean_v1",
                            signInResp.data,
                            object : TypeToken<CptUserInfo>() {}.type
                        )
                        // The key uses UserSession's fid, because no LoginBean is available here.
                        PrefsUtil.putString(
                            activity,
                            "key_cpt_last_use_uid_" + UserSession.getUserInfo().fid.toString(),
                            signInResp.data.fid.toString()
                        )
                    }
                    val detailResp = apiService.getCptUserDetail()
                    if (detailResp.isReqSuccess) {
                        CptUserManager.setAndSaveCptUserInfo(detailResp.data)
                    }
                    // ModularContractSDK gets the cpt tokens, with "USDCP" and leverage 5 used
                    // when the info lacks them.
                    if (CptUserManager.isLoggedIn()) {
                        ModularContractSDK.login(
                            CptUserManager.getCptUserInfo()?.loginToken.orEmpty(),
                            CptUserManager.getCptUserInfo()?.accountStage.orEmpty(),
                            CptUserManager.getCptUserInfo()?.userStatus.orEmpty(),
                            CptUserManager.getCptUserInfo()?.currency ?: "USDCP",
                            CptUserManager.getCptUserInfo()?.leverage ?: 5,
                            CptUserManager.getCptUserInfo()?.fid,
                            CptUserManager.getCptUserInfo()?.accessToken?.accessToken.orEmpty()
                        )
                    }
                    EventBus.getDefault().post(Event.refreshInfo())
                }
            } catch (e: Exception) {
                // Any thrown exception, including a failed request, shows the network error toast,
                // and no refreshInfo is posted.
                e.printStackTrace()
                ToastHelper.showErrorToast(
                    activity,
                    activity.getString(com.wellavia.webc.cpt.R.string.mc_sdk_net_error)
                )
            }
        }
    }

    /**
     * Saves the login, then calls onRegisterSuccess, or shows the area dialog with
     * LoginClickListener (false, empty source).
     */
    @JvmStatic
    fun handleLoginResult(
        loginBean: LoginBean,
        activity: Activity,
        userName: String,
        userAreaCode: String,
        change: String?
    ) {
        saveLoginInfo(loginBean, activity, userName, userAreaCode)
        if (loginBean.isArea_available) {
            onRegisterSuccess(activity, change)
        } else {
            DialogHelper.getInstance().showOneButtonDialog(
                activity,
                activity.getString(com.wellavia.webc.cpt.R.string.area_available),
                activity.getString(com.wellavia.webc.cpt.R.string.str_risk_verify_know),
                LoginClickListener(false, activity, "")
            )
        }
    }

    @JvmStatic
    fun saveLoginInfo(
        loginBean: LoginBean,
        activity: Activity,
        userName: String,
        userAreaCode: String
    ) {
        // Persists the session: user info in UserSession and preferences, the encrypted user name,
        // the area code, both tokens, the uid and the bind flags. It then logs into TDAnalytics
        // and posts refreshInfo.
        UserSession.setUserinfo(loginBean.userInfo)
        PrefsUtil.putObject(
            activity,
            "key_user_info_bean_v1",
            loginBean.userInfo,
            object : TypeToken<UserInfoBean>() {}.type
        )
        u2c9u5d9_2.ʼ(activity, loginBean.userInfo?.fid.toString())
        loginBean.userInfo?.loginToken = loginBean.loginToken
       // The user name is stored encrypted through SecurityUtils, while the area code is stored as
       // given.
       val userNameEncode = SecurityUtils.getInstance().encrypt(userName)
        PrefsUtil.putString(BaseApp.getSelf(), "userName_v1", userNameEncode)
        PrefsUtil.putString(activity, "userAreaCode", userAreaCode)

        // Both tokens go to preferences and to UserSession; the access token is null whenever
        // loginBean.accessToken is.
        PrefsUtil.setLoginToken(loginBean.loginToken)
        PrefsUtil.setAccessToken(loginBean.accessToken?.accessToken)

        UserSession.setLoginToken(loginBean.loginToken)
        UserSession.accessToken = loginBean.accessToken?.accessToken

        // Only when a cpt account is already logged in (loginSuccess may have just done this) does
        // the SDK get its tokens.
        if (CptUserManager.isLoggedIn()) {
            ModularContractSDK.login(
                CptUserManager.getCptUserInfo()?.loginToken.orEmpty(),
                CptUserManager.getCptUserInfo()?.accountStage.orEmpty(),
                CptUserManager.getCptUserInfo()?.userStatus.orEmpty(),
                CptUserManager.getCptUserInfo()?.currency ?: "USDCP",
                CptUserManager.getCptUserInfo()?.leverage ?: 5,
                CptUserManager.getCptUserInfo()?.fid,
                CptUserManager.getCptUserInfo()?.accessToken?.accessToken.orEmpty()
            )
        }
        // With a null userInfo, Kotlin's toString on null stores the text "null" here.
        PrefsUtil.putString(
            activity,
            "uId",
            loginBean.userInfo?.fid.toString()
        )
        // The bind flags are written only when userInfo is present; otherwise earlier values stay.
        loginBean.userInfo?.let {
            PrefsUtil.setFlag(
                activity,
                "isBindPhone",
                it.isBindMobil
            )
        }
        loginBean.userInfo?.let {
            PrefsUtil.setFlag(
                activity,
                "isBindGoogle",
                it.isGoogleBind
            )
        }
        //绑定用户
        TDAnalytics.login(loginBean.userInfo?.fid.toString())
        (activity as AppCompatActivity).lifecycleScope.launch {
            // Runs in the activity's lifecycleScope, so it is cancelled if the activity is
            // destroyed first.
            activity.appsFlyerRelation()
        }
        // Posted last, after every value above has been stored.
        EventBus.getDefault().post(Event.refreshInfo())
    }
    /** The login button: [LoginPasswordClickListener] kind 0 checks the account and password, then passes the captcha. */
    fun loginNext(activity: LoginActivity, fromClass: String, userName: String, account: String, pwdInput: android.widget.EditText, isPhone: Boolean, areaCode: String) =
        LoginPasswordClickListener(activity, 0).onClick(pwdInput)

    /** The login screen's account-check-and-login answer; [LoginResultObserver] handles it (it reads the typed account). */
    fun accountDetailAndLoginResult(activity: LoginActivity, userName: String, result: CommonResult<AccountDetailAndLoginBean?>) =
        LoginResultObserver(activity).onChanged(result)

    /** The login screen's account-check answer; [LoginResultObserver2] kind 0 handles it. */
    fun accountDetailResult(activity: LoginActivity, userName: String, result: CommonResult<AccountDetailBean?>) =
        LoginResultObserver2(activity, 0).onChanged(result)

    /** The password login's answer, error codes included; [LoginCodeObserver] handles it. */
    fun loginErrorCodeIntercept(activity: LoginActivity, result: CommonResult<LoginBean>) =
        LoginCodeObserver(activity).onChanged(result)
}
