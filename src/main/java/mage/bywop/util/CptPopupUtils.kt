/*
 * Shows two popups: a KYC prompt and a help prompt for a login whose SMS did not arrive. Both
 * methods build a PopupInfo with the same fixed flags, create the popup view, assign that
 * PopupInfo to the view's ᵔ field and then call ˑ() on it, in that order. Only the KYC prompt is
 * gated: it needs a stored preference flag and a matching account state from CptUserManager and
 * UserSession. The login prompt always runs and passes its arguments straight to
 * PopupDismissHandler.
 */
package mage.bywop.util

import app.account.AccountStatus
import app.account.ChallengeStage
import android.content.Context
import com.android.lead.model.login.LoginParam
import com.fenrozo.common.util.PrefsJsonStore
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import mage.bywop.user.CptUserManager
import user.UserSession

/**
 * CPT 弹窗工具类
 * 管理 CPT 专用的弹窗显示逻辑
 */
object CptPopupUtils {

    /**
     * 显示 KYC 提示弹窗
     */
    @JvmStatic
    fun showCptKycDialog(context: Context) {
        // A missing "main_page_choose" key reads as false, so nothing is shown until that
        // preference has been stored as true.
        if (!PrefsJsonStore.getPrefs(context).getBoolean("main_page_choose", false)) {
            return
        }

        // 已登录且待 KYC，或处于第二阶段待审核且未完成 C2 验证
        val shouldShow = (CptUserManager.isLoggedIn() &&
                CptUserManager.getCptUserInfo()?.userStatus == AccountStatus.PENDING_KYC.status) ||
                (CptUserManager.getCptUserInfo()?.accountStage == ChallengeStage.CHALLENGE_2.stage &&
                        CptUserManager.getCptUserInfo()?.userStatus == AccountStatus.PENDING_AUDIT.status &&
                        !UserSession.getInstance().isHasC2Validate)

        // Example: a logged-in user whose userStatus is PENDING_KYC shows the popup whatever the
        // stage. A user at CHALLENGE_2 with PENDING_AUDIT shows it only while isHasC2Validate is
        // false, and this second branch does not check isLoggedIn.
        if (shouldShow) {
            val popup = PopupInfo().apply {
                ʻ = true
                ʼ = true
                ʽ = true
                ʾ = null
                ʿ = false
                ˉ = true
                ˊ = true
            }

            val view: BasePopupView = CptKycDialogReal(context)
            view.ᵔ = popup
            view.ˑ()
        }
    }

    /**
     * 显示未收到短信提示弹窗
     *
     * @param context 上下文
     * @param loginParam 登录参数
     * @param title 标题
     * @param accountInfo 账号信息
     * @param phoneNumber 提示文本格式字符串，%s 处填入账号
     */
    @JvmStatic
    fun showLoginDialog(
        context: Context,
        loginParam: LoginParam,
        title: String?,
        accountInfo: String?,
        phoneNumber: String?
    ) {
        // The settings match those in showCptKycDialog, but no preference or account check gates
        // this popup.
        val popup = PopupInfo().apply {
            ʻ = true
            ʼ = true
            ʽ = true
            ʾ = null
            ʿ = false
            ˉ = true
            ˊ = true
            ʻ = true
            ʼ = true
        }

        // The five arguments go to PopupDismissHandler unchanged, and it reads them in its ˎ()
        // override.
        val view: BasePopupView = PopupDismissHandler(context, loginParam, title, accountInfo, phoneNumber)
        view.ᵔ = popup
        view.ˑ()
    }
}
