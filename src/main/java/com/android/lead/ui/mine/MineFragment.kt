/*
 * Shows the user's profile screen: account type and status, a KYC badge, a pro or newcomer home
 * toggle, and many rows whose clicks go to listener classes built with this fragment. initView
 * binds the observable fields to the layout, loads CPT info from memory or prefs, registers for
 * EventBus events and renders through updateUserInfo. The logout event, the refresh event and the
 * CPT detail response render through updateUserInfo again. onResume, when the user is logged in
 * and online, requests the membership detail and the CPT detail. The static clearSession wipes
 * tokens, per-user flags and the cached wallet entry. The binding must be inflated in onCreateView
 * before any of this touches views.
 */
package com.android.lead.ui.mine

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.android.lead.base.BaseFragment
import com.android.lead.base.FragmentClickListener
import com.android.lead.base.NavigateToLanguageClickListener
import com.android.lead.base.SwitchOnClickListener
import com.android.lead.model.BaseResponse
import com.android.lead.ui.login.LoginActivity
import com.wellavia.webc.cpt.R
import com.google.gson.reflect.TypeToken
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.common.observeWith
import com.fenrozo.modular_contract_sdk.component.image_loader.ImageLoader

import kotlinx.coroutines.launch

import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.bean.UserInfoBean
import mage.bywop.byw.bean.wrap.UserInfoBbsWrap
import mage.bywop.byw.bean.wrap.UserInfoWrap
import mage.bywop.byw.share.Event
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.main.MainViewModel
import mage.bywop.byw.ui.activity.main.PostHomeModeCoroutine
import mage.bywop.model.CptUserInfo
import mage.bywop.reform.mine.bean.BindHpyBean
import mage.bywop.user.CptUserManager
import mage.bywop.util.BeanJsonUtil
import mage.bywop.util.Flavor
import mage.bywop.util.HttpClient
import mage.bywop.util.PrefsUtil
import mage.bywop.util.UrlUtils
import mage.bywop.util.cache.CacheHolder
import mage.bywop.util.cache.FileCache
import com.fenrozo.common.component.language.LanguageManager

import okhttp3.Request

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.config.ApiPaths
import app.databinding.UserInfoBinding
import com.android.lead.extension.hide
import com.android.lead.extension.show
import app.logger.LogUtils
import prefs.PrefsUtil as SharedPrefsUtil
import user.UserSession

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException

class MineFragment : BaseFragment() {
    /**
     * Set in onCreateView; updateUserInfo and the event handlers write to it, so they must not run
     * before the view is inflated.
     */
    lateinit var mBinding: UserInfoBinding
    /**
     * Profile shown on screen. updateUserInfo takes it from the CPT info's userInfo for CPT users,
     * or from UserSession otherwise; null makes checkLogin warn the user to log in again.
     */
    var userInfoBean: UserInfoBean? = null
    /**
     * Null until initView creates it, so the ?. calls in onViewReady and the home-mode callback do
     * nothing before then.
     */
    var mainViewModel: MainViewModel? = null
    var bindHpyBean: BindHpyBean? = null
    /**
     * Bound to the layout's enableSwitch; updateUserInfo refreshes it from UserSession.
     */
    val isLoggedIn = ObservableField(false)
    /**
     * Bound to accountVerified; updateUserInfo resets it from CptUserManager.isLoggedIn().
     */
    private val isCptUser = ObservableField(false)
    private val isSpecialLanguage = ObservableField(false)
    private val isNotChinese = ObservableField(false)
    /**
     * Bound to bindPhone and seeded from prefs; a value that differs from the stored pref is
     * persisted and propagated by the callback set up in initView.
     */
    private val isProHome = ObservableField(false)
    /**
     * Read once from the fragment arguments; it is null when there are no arguments or no such
     * key, and then initView skips the notification handling.
     */
    private val notificationType by lazy { arguments?.getString("notificationType") }

    /**
     * Runs on the main thread when a logout event arrives, after BaseApp's subscriber has ended the session
     * ([clearSession]), and turns the views to the logged-out state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitApp(exit: Event.exitApp?) {
        updateUserInfo()
    }

    companion object {
        /**
         * Ends the session a logout leaves, whichever screen is open (BaseApp runs it for each logout event): tells
         * the user, clears tokens and the user's lock flags, forgets the user, then empties the cached wallet entry.
         */
        @JvmStatic
        fun clearSession(context: Context) {
            ToastHelper.showSuccessToast(context, context.getString(R.string.safe_finish_success))
            // The flag keys and the wallet entry end with the user's fid, read before UserSession.logout().
            val fid = UserSession.getUserInfo()?.fid
            PrefsUtil.setLoginToken("")
            // With no user info, fid is null and Kotlin's string concatenation makes the key end
            // in "null", so only such keys are removed.
            PrefsUtil.remove(context, "GESTURE_PASSWORD_ENABLE" + fid)
            PrefsUtil.remove(context, "FINGERPRINT_PASSWORD_ENABLE" + fid)
            PrefsUtil.setAccessToken("")
            UserSession.logout()
            // The trading account goes with the user, or the pages would still show its UIDs.
            CptUserManager.loginOut()
            // The application context supplies cacheDir, so the cache does not depend on the
            // context passed in.
            val applicationContext = BaseApp.getSelf().applicationContext
            // Lazily create the shared cache holder and its file cache under <cacheDir>/ACache
            if (CacheHolder.instance == null) {
                // The second null check inside the lock keeps two threads that both passed the
                // first check from each creating a holder.
                synchronized(CacheHolder::class.java) {
                    if (CacheHolder.instance == null) {
                        CacheHolder.instance = CacheHolder()
                    }
                }
            }
            // The file cache is built once per process; later logouts reuse the one held in
            // CacheHolder.cache.
            if (CacheHolder.cache == null) {
                val cacheDir = File(applicationContext.cacheDir, "ACache")
                // The key is the absolute directory path plus "_" plus the process id, so each
                // process gets its own FileCache for the same directory; the lookup and the insert
                // below build the same string.
                var fileCache = FileCache.sharedMap[cacheDir.absoluteFile.toString() + "_" + Process.myPid()] as FileCache?
                if (fileCache == null) {
                    fileCache = FileCache()
                    // A failed mkdirs throws out of clearSession after the tokens and the session
                    // have already been cleared.
                    if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                        throw RuntimeException("can't make dirs in " + cacheDir.absolutePath)
                    }
                    fileCache.store = FileCache.CacheStore(cacheDir)
                    FileCache.sharedMap[cacheDir.absolutePath + "_" + Process.myPid()] = fileCache
                }
                CacheHolder.cache = fileCache
            }
            // Overwrite the cached wallet entry of the user with an empty value
            val cacheManager = CacheHolder.cache!!.store
            // The file name is the key's String.hashCode() in decimal and may be negative, so the
            // same fid always maps to the same file.
            val key = "getUserWallet" + fid
            val file = File(cacheManager.dir, "" + key.hashCode())
            var writer: BufferedWriter? = null
            try {
                // FileWriter truncates an existing file, so writing an empty string leaves an
                // empty wallet entry.
                writer = BufferedWriter(FileWriter(file), 1024)
                writer.write("")
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                if (writer != null) {
                    try {
                        writer.flush()
                        writer.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // Runs in finally, so the file is registered with the store even when the write
                // failed.
                FileCache.CacheStore.addFile(cacheManager, file)
            }
        }
    }

    /**
     * Returns 0; the layout comes from the binding inflated in onCreateView.
     */
    override fun getContentViewId() = 0
    /**
     * Loaded from the "FlutterTheme" pref in initView, where it picks the text of the theme switch
     * label.
     */
    var flutterTheme = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container.
        mBinding =
            UserInfoBinding.inflate(inflater, container, false)
        return mBinding.getRoot()
    }

    override fun initData() {}

    override fun onDestroy() {
        // Pairs with the registration in initView; the check skips the unregister when initView
        // never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onResume() {
        // Both requests start only for a logged-in user on a connected network; they run
        // independently and their callbacks may arrive in either order.
        if (UserSession.isLoggedIn() && BaseApp.getSelf() != null && BaseApp.getSelf().isConnected) {
            HttpClient.get(
                UrlUtils.joinUrl(
                    ApiPaths.baseUrl,
                    "v2/users/membership/user-detail",
                ),
                UserInfoRequestCallback(this),
            )

            HttpClient.get(
                UrlUtils.joinUrl(
                    ApiPaths.baseUrl,
                    "outer/cpt/api/v1/user/detail",
                ),
                object : HttpClient.RequestCallback {
                    override fun requestFailure(request: Request, e: Exception, errorMsg: String) {
                        // When the fragment is detached, activity is null and the failure passes
                        // silently.
                        val host = activity ?: return
                        ToastHelper.showErrorToast(host, host.getString(R.string.mc_sdk_net_error))
                    }

                    // A body that does not parse, missing data or view errors are only printed.
                    override fun requestSuccess(result: String) {
                        // An anonymous TypeToken subclass keeps the generic argument CptUserInfo,
                        // so Gson builds the nested data object and not a map.
                        val type = object : TypeToken<BaseResponse<CptUserInfo>>() {}.type
                        try {
                            val info: BaseResponse<CptUserInfo> = BeanJsonUtil.json2Obj(result, type)
                            // An unsuccessful response changes nothing on screen or in
                            // CptUserManager.
                            if (info.isReqSuccess) {
                                userInfoBean = info.data.userInfo
                                // The info is stored before updateUserInfo because that method
                                // reads it back from CptUserManager, not from this response.
                                CptUserManager.setAndSaveCptUserInfo(info.data)
                                updateUserInfo()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                },
            )
        }
        // super.onResume runs after the requests are queued; their callbacks come later.
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshInfo(info: Event.refreshInfo?) {
        if (UserSession.isLoggedIn()) {
            val userinfo = UserSession.getUserInfo()
            // The pref is written before the field, so the change callback finds them equal and
            // returns early. Syncing from the server therefore posts no SwitchHomeUi and starts no
            // home-mode coroutine.
            PrefsUtil.setFlag(context, "isProHome", !userinfo.isNewComer)
            isProHome.set(!userinfo.isNewComer)
            updateUserInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateIsProMode(reload: Event.SwitchHomeUiReload?) {
        // A null event counts as non-pro. Unlike refreshInfo, the pref is not written first, so a
        // new value goes through the full change callback.
        isProHome.set(reload?.isPro ?: false)
        mBinding.bindPhone = isProHome
    }

    /** The trade history row opens the contract history page, the same page the trade screen's history opens. */
    fun onTradeHistoryClick() {
        // Opens the Flutter route with isNative=1 on the hosting activity; requireActivity throws
        // if the fragment is detached.
        CustomFlutterActivity.startFlutterRoute(requireActivity(), "pw/ContractHistoryPage?isNative=1")
    }

    /**
     * The account-close check's answer goes to MineResultObserver, the BBS profile to
     * MineLiveDataObserver, both with this fragment as the lifecycle owner.
     */
    override fun onViewReady() {
        mainViewModel?.voidResult?.observeWith(this, observer = MineResultObserver(0, this))
        mainViewModel?.bbsUserInfo?.observe(
            this@MineFragment,
            MineLiveDataObserver(this, 0)
        )
    }

    override fun initView(view: View) {
        // The provider is given this fragment, so the view model is scoped to it and not shared
        // with the activity.
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        // Set before the change callback is added below, so seeding from prefs triggers nothing.
        isProHome.set(PrefsUtil.isProHome(context))
        isLoggedIn.set(UserSession.isLoggedIn())

        // When CptUserManager holds nothing in memory, the info is read from the
        // "key_cpt_user_info_bean_v1" pref and put back into the manager; the cast gives null when
        // nothing is stored.
        var cptUserInfo = CptUserManager.cptUserInfo
        if (cptUserInfo == null) {
            CptUserManager.cptUserInfo = PrefsUtil.getObject(
                BaseApp.getSelf(),
                "key_cpt_user_info_bean_v1",
                object : TypeToken<CptUserInfo>() {}.type,
            ) as CptUserInfo?
            LogUtils.tag("CPT").print(null, "cptUserInfoInner = ${CptUserManager.cptUserInfo}")
            cptUserInfo = CptUserManager.cptUserInfo
        }
        // Only a first value; updateUserInfo below resets it from CptUserManager.isLoggedIn().
        isCptUser.set(cptUserInfo != null)

        mBinding.enableSwitch = isLoggedIn
        mBinding.accountVerified = isCptUser
        mBinding.bindPhone = isProHome
        // EventBus throws when an object registers twice, so the check lets initView run again
        // without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        updateUserInfo()

        // True for the "cpt" flavor or for a locale starting with tr, pt, ru, ja, fr or es; for
        // example "pt-BR" gives true, while "zh-CN" gives false in other flavors.
        isSpecialLanguage.set(
            Flavor.SIMULATE_GOLD.flavorName == "cpt" ||
                LanguageManager.getCurrentLanguage().androidLocale.startsWith("tr") ||
                LanguageManager.getCurrentLanguage().androidLocale.startsWith("pt") ||
                LanguageManager.getCurrentLanguage().androidLocale.startsWith("ru") ||
                LanguageManager.getCurrentLanguage().androidLocale.startsWith("ja") ||
                LanguageManager.getCurrentLanguage().androidLocale.startsWith("fr") ||
                LanguageManager.getCurrentLanguage().androidLocale.startsWith("es"),
        )

        // Any locale not starting with "zh" counts as not Chinese; "en" gives true and "zh-TW"
        // gives false.
        isNotChinese.set(!LanguageManager.getCurrentLanguage().androidLocale.startsWith("zh"))

        // Each row gets a listener object built with this fragment; what a click does lives in
        // those listener classes.
        mBinding.rowLayout22.setOnClickListener(MineClickHandler(this@MineFragment, 0))
        mBinding.firstButton.setOnClickListener(LoginClickListener(this@MineFragment, 0))
        mBinding.secondButton.setOnClickListener(MineClickListener(this@MineFragment, 0))
        mBinding.rowLayout1.setOnClickListener(ProfitShareClickListener(this@MineFragment))
        mBinding.checkImage.setOnClickListener(MineSwitchClickListener(this@MineFragment, 0))
        mBinding.qrImage.setOnClickListener(MineActionClickListener(this@MineFragment, 0))
        mBinding.arrowImage.setOnClickListener(FinishOrConfirmClickListener(this@MineFragment, 0))
        mBinding.rowLayout16.setOnClickListener(SecurityClickListener(this@MineFragment))
        mBinding.rowLayout17.setOnClickListener(SettingsOrPriceTypeClickListener(this@MineFragment, 0))
        mBinding.rowLayout15.setOnClickListener(MineNavClickListener(this@MineFragment, 0))
        mBinding.rowLayout9.setOnClickListener(MineDialogClickListener(this@MineFragment, 0))
        mBinding.rowLayout8.setOnClickListener(NavigateToLanguageClickListener(this@MineFragment))
        mBinding.rowLayout5.setOnClickListener(EarnRulesClickListener(this@MineFragment, 0))
        mBinding.rowLayout18.setOnClickListener(DownloadPageClickListener(this@MineFragment, 0))
        mBinding.rowLayout13.setOnClickListener(CollectClickListener(this@MineFragment, 0))
        mBinding.rowLayout7.setOnClickListener(FeedbackClickListener(this@MineFragment, 0))
        mBinding.labelText1.setOnClickListener(MineClickListener3(this@MineFragment, 0))
        mBinding.valueText2.setOnClickListener(MineRouteClickListener(this@MineFragment, 0))
        mBinding.labelText5.setOnClickListener(CommissionClickListener(this@MineFragment, 0))
        mBinding.labelText7.setOnClickListener(HelpCenterClickListener(this@MineFragment, 0))
        mBinding.labelText6.setOnClickListener(TradeHistoryClickListener(this@MineFragment, 0))
        mBinding.rowLayout11.setOnClickListener(MineMenuClickListener(this@MineFragment, 0))
        mBinding.rowLayout10.setOnClickListener(InviteFriendsClickListener(this@MineFragment, 0))
        mBinding.rowLayout12.setOnClickListener(LogoutClickListener(this@MineFragment, 0))
        isProHome.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // Equal values mean the pref is already current, for example after refreshInfo
                    // wrote it first, so the callback skips the write, the event and the
                    // coroutine.
                    if (PrefsUtil.isProHome(context) == isProHome.get()!!) {
                        return
                    }
                    // The new mode is stored first, then SwitchHomeUi is posted, then the view
                    // model is told. Handlers of that event read the pref, which is already
                    // updated.
                    PrefsUtil.setFlag(context, "isProHome", isProHome.get()!!)
                    EventBus.getDefault().post(Event.SwitchHomeUi())
                    val viewModel = mainViewModel
                    if (viewModel != null) {
                        // The coroutine runs in the view model's scope, so it is cancelled when
                        // this fragment's view model is cleared.
                        viewModel.viewModelScope.launch { PostHomeModeCoroutine(viewModel, isProHome.get()!!).run() }
                    }
                }
            },
        )
        mBinding.rowLayout2.setOnClickListener(BbsHomeClickListener(this@MineFragment, 0))
        mBinding.rowLayout3.setOnClickListener(FollowFansClickListener(this@MineFragment, 0))
        mBinding.rowLayout4.setOnClickListener(FollowFansClickListener2(this@MineFragment))
        mBinding.avatarImage.setOnClickListener(MineSettingClickListener(this@MineFragment))
        mBinding.rowLayout19.setOnClickListener(SwitchAccountClickListener(this@MineFragment))
        mBinding.rowLayout6.setOnClickListener(LeverageClickListener(this@MineFragment, 0))
        mBinding.rowLayout14.setOnClickListener(CptPayRecordClickListener(this@MineFragment))
        mBinding.rowLayout21.setOnClickListener(CptThirdPayClickListener(this@MineFragment))
        // Debug entries are only shown when the installed app is debuggable
        val applicationContext = requireActivity().applicationContext
        // Any failure while reading the flags counts as not debuggable, which hides the debug
        // entries.
        val isDebuggable = try {
            (applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {
            false
        }
        // The same seven views are shown or hidden together.
        if (isDebuggable) {
            mBinding.valueText7.visibility = View.VISIBLE
            mBinding.headerText.visibility = View.VISIBLE
            mBinding.labelText8.visibility = View.VISIBLE
            mBinding.labelText2.visibility = View.VISIBLE
            mBinding.valueText10.visibility = View.VISIBLE
            mBinding.labelText4.visibility = View.VISIBLE
            mBinding.labelText3.visibility = View.VISIBLE
        } else {
            mBinding.valueText7.visibility = View.GONE
            mBinding.headerText.visibility = View.GONE
            mBinding.labelText8.visibility = View.GONE
            mBinding.labelText2.visibility = View.GONE
            mBinding.valueText10.visibility = View.GONE
            mBinding.labelText4.visibility = View.GONE
            mBinding.labelText3.visibility = View.GONE
        }
        // Listeners are set even on hidden views; views that are GONE receive no clicks.
        mBinding.valueText7.setOnClickListener(MineClickListener2())
        mBinding.headerText.setOnClickListener(MineNavClickListener2(this@MineFragment, 0))
        mBinding.valueText10.setOnClickListener(MineActionClickListener2(this@MineFragment, 0))
        mBinding.labelText8.setOnClickListener(MineTestClickListener(this@MineFragment, 0))
        mBinding.labelText2.setOnClickListener(WelfareClickListener(this@MineFragment, 0))
        mBinding.labelText4.setOnClickListener(FlutterPageClickListener(this@MineFragment, 0))
        mBinding.settingsRow.setOnClickListener(SwitchOnClickListener(this@MineFragment, 1))
        mBinding.labelText3.setOnClickListener(FragmentClickListener(this@MineFragment, 1))
        // With the dark theme stored, the label offers light mode, and otherwise it offers dark
        // mode.
        flutterTheme = SharedPrefsUtil.getPrefs(context).getBoolean("FlutterTheme", false)
        if (flutterTheme) {
            mBinding.labelText3.text = "切换主题为亮色模式"
        } else {
            mBinding.labelText3.text = "切换主题为暗黑模式"
        }
        // Only "app/me/verification" is acted on, by checking the login; any other value is
        // ignored.
        if (!TextUtils.isEmpty(notificationType)) {
            when (notificationType) {
                "app/me/verification" -> {
                    checkLogin()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Logged out, it opens LoginActivity. Logged in without a loaded profile, it shows a re-login
     * warning. Logged in with a profile, it does nothing.
     */
    fun checkLogin() {
        if (!UserSession.isLoggedIn()) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        } else {
            if (userInfoBean == null) {
                ToastHelper.showWarnToast(activity, getString(R.string.relogin))
            }
        }
    }

    /**
     * Renders everything that depends on login state and can run repeatedly. Logged in, it picks
     * the CPT or the regular profile, fills the account texts, the avatar and the KYC badge;
     * logged out, it hides the KYC tip row and binds empty wraps.
     */
    fun updateUserInfo() {
        isLoggedIn.set(UserSession.isLoggedIn())
        isCptUser.set(CptUserManager.isLoggedIn())
        if (UserSession.isLoggedIn()) {
            // For CPT users the profile comes from the CPT info's userInfo, which may be null; for
            // others it comes from UserSession.
            userInfoBean = if (CptUserManager.isLoggedIn()) {
                LogUtils.tag("CPT").print(null, "userInfoBean nickname: CPT")
                // The settings row is shown only for CPT users and hidden in the other branch.
                mBinding.settingsRow.show()
                val cptUserInfo = CptUserManager.getCptUserInfo()
                // Without CPT info the account texts are left as they were and userInfoBean
                // becomes null.
                cptUserInfo?.let {
                    mBinding.valueText1.text = getString(R.string.cpt_cpt_account)
                    // NORMAL users see their stage. For example accountStage "SECOND_STEP" gives
                    // cpt_challenge_2, while an unknown stage gives an empty text. Each listed
                    // pending status has its own text, and any other status shows cpt_freeze.
                    mBinding.valueText9.text = if (cptUserInfo.userStatus == "NORMAL") {
                        when (cptUserInfo.accountStage) {
                            "FIRST_STEP" -> getString(R.string.cpt_challenge_1)
                            "SECOND_STEP" -> getString(R.string.cpt_challenge_2)
                            "FUTURE" -> getString(R.string.cpt_firm_offer)
                            else -> ""
                        }
                    } else if (cptUserInfo.userStatus == "PENDING_AUDIT") {
                        getString(R.string.cpt_pending_review)
                    } else if (cptUserInfo.userStatus == "PENDING_ACTIVATION") {
                        getString(R.string.mc_sdk_not_activate)
                    } else if (cptUserInfo.userStatus == "PENDING_USE") {
                        getString(R.string.native_to_be_enabled)
                    } else if (cptUserInfo.userStatus == "PENDING_KYC") {
                        getString(R.string.cpt_pending_kyc)
                    } else {
                        getString(R.string.cpt_freeze)
                    }
                }
                cptUserInfo?.userInfo
            } else {
                mBinding.settingsRow.hide()
                mBinding.valueText1.text = getString(R.string.cpt_cw_account)
                LogUtils.tag("CPT").print(null, "userInfoBean nickname: CW")
                UserSession.getUserInfo()
            }
            LogUtils.tag("CPT").print(null, "userInfoBean nickname: ${userInfoBean?.getNickName()} avatar: ${CptUserManager.getCptUserInfo()?.avatar}")
            mBinding.userInfo = UserInfoWrap(userInfoBean)
            if (CptUserManager.isLoggedIn()) {
                ImageLoader.loadUserAvatar(mBinding.avatarImage, CptUserManager.getCptUserInfo()!!.avatar)
            } else {
                // Without BBS info, the BBS wrap and the avatar keep whatever was bound before.
                val bbsUserInfo = UserSession.bbsUserInfo
                if (bbsUserInfo != null) {
                    mBinding.userInfoBbs = UserInfoBbsWrap(bbsUserInfo)
                    ImageLoader.loadUserAvatar(mBinding.avatarImage, bbsUserInfo.avatar)
                }
            }
            // The KYC tip row is shown by default until the "KEY_KYC_UPDATE_TIP" pref is set to
            // false.
            val isShowKycUpdateTip = SharedPrefsUtil.getPrefs(requireContext()).getBoolean("KEY_KYC_UPDATE_TIP", true)
            // Badges are checked from the highest level down, so a user with both C3 and C2
            // validation gets the advanced badge. The tip row is hidden for C3 and for a failed
            // check; in the other cases the pref decides.
            if (userInfoBean?.isHasC3Validate == true) {
                mBinding.labelText6.setText(R.string.mine_kyc_adv)
                mBinding.labelText6.setTextColor(requireContext().resources.getColor(R.color.kyc_adv))
                mBinding.labelText6.setCompoundDrawablesWithIntrinsicBounds(
                    mBinding.labelText6.resources.getDrawable(R.drawable.ic_kyc_adv),
                    null,
                    null,
                    null,
                )
                mBinding.labelText6.setBackgroundResource(R.drawable.bg_kyc_adv)
                mBinding.rowLayout11.visibility = View.GONE
            } else if (userInfoBean?.isHasC2Validate == true) {
                mBinding.labelText6.setText(R.string.mine_kyc_normal)
                mBinding.labelText6.setTextColor(requireContext().resources.getColor(R.color.kyc_normal))
                mBinding.labelText6.setCompoundDrawablesWithIntrinsicBounds(
                    mBinding.labelText6.resources.getDrawable(R.drawable.ic_kyc_normal),
                    null,
                    null,
                    null,
                )
                mBinding.labelText6.setBackgroundResource(R.drawable.bg_kyc_normal)
                mBinding.rowLayout11.visibility = if (isShowKycUpdateTip) View.VISIBLE else View.GONE
            } else if (userInfoBean?.isHasC1Validate == true) {
                mBinding.labelText6.setText(R.string.mine_kyc_level_1)
                mBinding.labelText6.setTextColor(requireContext().resources.getColor(R.color.kyc_normal))
                mBinding.labelText6.setCompoundDrawablesWithIntrinsicBounds(
                    mBinding.labelText6.resources.getDrawable(R.drawable.ic_kyc_normal),
                    null,
                    null,
                    null,
                )
                mBinding.labelText6.setBackgroundResource(R.drawable.bg_kyc_normal)
                mBinding.rowLayout11.visibility = if (isShowKycUpdateTip) View.VISIBLE else View.GONE
            } else if (TextUtils.equals(userInfoBean?.getKycStatus(), "40") || userInfoBean?.c1Status?.toInt() == 3) {
                mBinding.labelText6.setText(R.string.not_pass)
                mBinding.labelText6.setTextColor(requireContext().resources.getColor(R.color.kyc_none))
                mBinding.labelText6.setCompoundDrawablesWithIntrinsicBounds(
                    mBinding.labelText6.resources.getDrawable(R.drawable.ic_kyc_none),
                    null,
                    null,
                    null,
                )
                mBinding.labelText6.setBackgroundResource(R.drawable.bg_kyc_none)
                mBinding.rowLayout11.visibility = View.GONE
            } else {
                mBinding.labelText6.setText(R.string.mine_kyc_none)
                mBinding.labelText6.setTextColor(requireContext().resources.getColor(R.color.kyc_none))
                mBinding.labelText6.setCompoundDrawablesWithIntrinsicBounds(
                    mBinding.labelText6.resources.getDrawable(R.drawable.ic_kyc_none),
                    null,
                    null,
                    null,
                )
                mBinding.labelText6.setBackgroundResource(R.drawable.bg_kyc_none)
                mBinding.rowLayout11.visibility = if (isShowKycUpdateTip) View.VISIBLE else View.GONE
            }
        } else {
            // Logged out, null wraps clear the bound profile texts, and the tip row is hidden
            // whatever the pref says.
            mBinding.rowLayout11.visibility = View.GONE
            mBinding.userInfo = UserInfoWrap(null)
            mBinding.userInfoBbs = UserInfoBbsWrap(null)
        }
    }
}
