package com.fenrozo.modular_contract_sdk.api

import android.annotation.SuppressLint
import android.content.ContextWrapper
import android.text.TextUtils
import app.account.AccountStatus
import app.account.ChallengeStage
import app.model.EmptyModelThree
import model.ExtraRowClickListener
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.utils.AppConfig
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * This object keeps a ContextWrapper in a static field, hence the lint suppression.
 */
@SuppressLint("StaticFieldLeak")
object ModularContractSDK {
    var appContext: ContextWrapper? = null

    /**
     * 宿主App注入的服务器地址提供者
     */
    var hostProvider: SwapHostProvider? = null
    var userName: String = ""

    /** The device id sent as the deviceId header; the host app sets it. */
    @JvmField
    var userId: String = ""

    /** The account id the analytics events carry; the host app sets it at login. */
    var accountId: String = ""

    /** Whether the contract host goes through HTTPDNS (set by the domain check). */
    var httpDnsOpen: Boolean = false
    var token: String = ""
    var baseDensityDpi = 0

    var initialized: Boolean = false

    var userStage: String = ChallengeStage.CHALLENGE_1.stage

    var userStatus: String = AccountStatus.NORMAL.status

    // 默认为 5
    var maxAttempts = 5

    var followUserInfo: String = ""

    // 语言
    var language: String = "en"

    var extraInfo: String = ""

    var customSwapHost: String = ""

    val futuresApiHost: String = "https://api-one.example"

    val defaultToken: String = ""

    var tempToken: String = ""

    @JvmField
    var spareToken: String = ""

    @JvmField
    var backupToken: String = ""

    val placeholder: String = ""

    @JvmField
    val retryCodes: ArrayList<Int> = ArrayList()

    @JvmField
    var debugMode: Boolean = false

    @JvmStatic
    fun getLanguageTag(): String {
        // "ko" maps to "ko-KR"; any other value is returned unchanged.
        return if (TextUtils.equals(language, "ko")) {
            "ko-KR"
        } else {
            language
        }
    }

    /**
     * 获取 cpt API 主机地址
     */
    fun getCptApiHost(): String {
        // Fallback order: the host provider, then the stored value, then futuresApiHost if it
        // starts with "http", then the fixed default.
        return hostProvider?.getCptSwapHost()
            ?: SpUtils.sp?.getString(SpUtils.cptApiHostKey, "https://api-two.example")
            ?: futuresApiHost.takeIf { it.startsWith("http") }
            ?: "https://api-two.example"
    }

    /**
     * 获取 swap 主机地址
     */
    @JvmStatic
    fun getSwapApiHost(): String {
        // An empty or non-"http" customSwapHost falls through to the host provider, then to
        // SpUtils.defaultSwapHost().
        return customSwapHost.takeIf { it.startsWith("http") }
            ?: hostProvider?.getSwapHost()
            ?: SpUtils.defaultSwapHost()
    }

    /**
     * 未登录时，或处于 CHALLENGE_1 / CHALLENGE_2 阶段时返回 true
     */
    @JvmStatic
    fun needsChallenge(): Boolean {
        // An empty token always counts as needing a challenge, whatever the stage.
        if (!isLoggedIn()) return true
        return userStage == ChallengeStage.CHALLENGE_1.stage ||
            userStage == ChallengeStage.CHALLENGE_2.stage
    }

    /**
     * token：用户的token信息
     * userStage：答题阶段
     * userStatus：账户状态
     * defaultSymbol：需要挑战时使用的默认币种，为空时为 USDCP
     * maxAttempt：小于等于 0 时取 5
     * extraInfo：额外信息
     * v2Token：WebSocket 登录使用的 token
     */
    @JvmStatic
    fun login(
        token: String,
        userStage: String,
        userStatus: String,
        defaultSymbol: String?,
        maxAttempt: Int,
        extraInfo: String?,
        v2Token: String
    ) {
        val oldStage = this.userStage
        // Compared before userStage is overwritten; the stage-change event depends on this order.
        val sameStage = TextUtils.equals(oldStage, userStage)
        this.userStage = userStage
        this.userStatus = userStatus
        // A zero or negative maxAttempt becomes 5.
        this.maxAttempts = if(maxAttempt > 0) maxAttempt else 5
        // The new token is in place before the check, so a first login counts as signed in.
        val sameToken = TextUtils.equals(token, this.token)
        this.token = token
        val needsChallenge = this.needsChallenge()
        AppConfig.defaultSymbol = if (needsChallenge) {
            defaultSymbol ?: "USDCP"
        } else {
            "USDT"
        }
        if (!sameStage) {
            // 答题阶段发生变化时发送通知
            EventBus.getDefault().post(ExtraRowClickListener())
        }
        // The signed-in user's info (the host passes the user's fid), which the share card's invitation and the
        // empty lists' signed-in texts read.
        this.followUserInfo = extraInfo ?: ""
        // Stage, status, symbol and the user's info are updated on every call; only a changed token
        // triggers the WebSocket re-login.
        if (sameToken) return
        GlobalScope.launch {
            // token 变化时重新登录 WebSocket
            CommonWebSocketPushManager.logoutAll()
            // One-second gaps separate logoutAll, loginAll and the event post.
            delay(1000)
            CommonWebSocketPushManager.loginAll(v2Token)
            delay(1000)
            EventBus.getDefault().post(EmptyModelThree())
        }
    }

    @JvmStatic
    fun logout() {
        // Fields and stored follow info are reset only when a token exists; followUserInfo is
        // cleared either way.
        if (isLoggedIn()) {
            token = ""
            userStage = ChallengeStage.CHALLENGE_1.stage
            userStatus = AccountStatus.NORMAL.status
            maxAttempts = 5
            // 默认币种重置为USDCP
            AppConfig.defaultSymbol = "USDCP"
            // 清空合约 follow_user_info
            val editor = SpUtils.sp.edit()
            editor.putString("follow_user_info", "")
            editor.apply()
            // 清空币币 follow_user_info
            val spotEditor = SpUtils.sp.edit()
            spotEditor.putString("spot_follow_user_info", "")
            spotEditor.apply()
            EventBus.getDefault().post(EmptyModelThree())
        }
        followUserInfo = ""
    }

    fun isLoggedIn(): Boolean {
        // Logged in means a non-empty token.
        return token.isNullOrEmpty().not()
    }
}
