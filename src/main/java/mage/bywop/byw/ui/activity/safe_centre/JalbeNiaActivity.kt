/*
 * Security-center screen. onCreate binds views, gives each settings row its own click listener and
 * fills the bound or unbound labels from UserSession. Every onResume requests the security config
 * and the user detail again. The gesture and fingerprint switches mirror per-user flags in
 * PrefsUtil, keyed by a name plus UserSession fid. A toggle never writes a flag directly: it opens
 * a popup or starts an activity, and onActivityResult writes the flag and calls refreshSwitches.
 * ignoreChecks stops the listeners from reacting while code sets the switches.
 */
package mage.bywop.byw.ui.activity.safe_centre

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.ObservableField
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import app.jalbenia.callbacks.UserInfoCallback
import com.android.lead.ui.login.MultiActionClickListener3
import com.android.lead.ui.login.SortArrowClickListener
import com.android.lead.ui.login.TradeKlineClickListener
import com.android.lead.ui.login.LoginActionClickListener2
import com.android.lead.ui.login.LoginPlusMinusClickListener
import com.android.lead.ui.login.MultiActionClickListener2
import com.android.lead.ui.mine.safe.fingerprint_password.FingerprintPasswordSettingActivity
import com.android.lead.ui.mine.safe.gesture_password.GesturePasswordVerifyActivity
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.StatusBarHelper
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.contract.ContractClickHandler
import com.fenrozo.modular_contract_sdk.ui.contract.ContractActionClickListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import app.config.ApiPaths
import app.databinding.PasswordInputBinding
import fingerprint.auth.FingerprintHelper
import mage.bywop.byw.base.BaseActivity
import mage.bywop.byw.bean.JalbeNiaBeanV2
import mage.bywop.util.HttpClient
import mage.bywop.util.PrefsUtil
import mage.bywop.util.TradePasswordChecker
import com.lxj.xpopup.enums.PopupType
import user.UserSession

/**
 * @description 安全中心
 */
@NBSInstrumented
class JalbeNiaActivity : BaseActivity() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    @JvmField
    @BindView(R.id.title_tv)
    var title_tv: TextView? = null

    @JvmField
    @BindView(R.id.rl_item_bind_email)
    var rl_item_bind_email: RelativeLayout? = null

    @JvmField
    @BindView(R.id.tv_bing_email)
    var tv_bing_email: TextView? = null

    @JvmField
    @BindView(R.id.rl_item_bind_phone)
    var rl_item_bind_phone: RelativeLayout? = null

    @JvmField
    @BindView(R.id.tv_bing_phone)
    var tv_bing_phone: TextView? = null

    @JvmField
    @BindView(R.id.rl_item_bind_google)
    var rl_item_bind_google: RelativeLayout? = null

    @JvmField
    @BindView(R.id.tv_bind_google)
    var tv_bind_google: TextView? = null

    @JvmField
    @BindView(R.id.rl_item_bind_trade_psw)
    var rl_item_bind_trade_psw: RelativeLayout? = null

    @JvmField
    @BindView(R.id.tv_bind_trade_psw)
    var tv_bind_trade_psw: TextView? = null

    @JvmField
    @BindView(R.id.rltLoginPwd)
    var rltLoginPwd: RelativeLayout? = null

    @JvmField
    @BindView(R.id.rlThirdLogin)
    var rlThirdLogin: RelativeLayout? = null

    @JvmField
    @BindView(R.id.rlDeleteAccount)
    var rlDeleteAccount: RelativeLayout? = null

    @JvmField
    @BindView(R.id.rlSecurityLog)
    var rlSecurityLog: RelativeLayout? = null

    @JvmField
    @BindView(R.id.rlGestureLogin)
    var rlGestureLogin: RelativeLayout? = null

    /**
     * This row is hidden in onCreate when no fingerprint is enrolled, but its switch listener is
     * still attached.
     */
    @JvmField
    @BindView(R.id.rlFingerprintLogin)
    var rlFingerprint: RelativeLayout? = null

    @JvmField
    @BindView(R.id.switch_gesture)
    var switchGesture: SwitchCompat? = null

    @JvmField
    @BindView(R.id.switch_fingerprint)
    var switchFingerprint: SwitchCompat? = null
    /**
     * Keeps the ButterKnife binding so that onDestroy can release it.
     */
    var unbinder: Unbinder? = null
    /**
     * Set by updateEmailBinding: true in both bound branches, whether or not the address is known.
     */
    var emailBound = false
    /**
     * Set by refreshBindings from UserSession.isBindMobil.
     */
    @JvmField
    var phoneBound = false
    /**
     * Set by refreshBindings from UserSession.isGoogleBind.
     */
    @JvmField
    var googleBound = false
    /**
     * When this is non-null, updateEmailBinding shows its emailTXT. When it is null, a bound email
     * shows only the generic Bound label.
     */
    @JvmField
    var jalbeNiaBean: JalbeNiaBeanV2.JalbeNiaBean? = null

    // Suppresses the switch listeners while the switches are set from code
    var ignoreChecks = false


    override fun getContentViewId(): Int {
        return R.layout.activity_safe_center
    }

    override fun injectDagger() {}


    /**
     * 初始化界面和事件
     */
    override fun initViewsAndEvents() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarHelper.applySystemBarColors(this)
        // Must run before any bound view field is used; the unbinder it returns is released in
        // onDestroy.
        unbinder =  ButterKnife.bind(this)
        title_tv!!.setText(R.string.safe_center)
        // The back button is looked up directly rather than bound, and a missing view is
        // tolerated. The click finishes the screen between the NBS enter and exit calls.
        val back: View? = findViewById<ImageButton>(R.id.back_iv)
        if (back != null) {
            back.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    NBSActionInstrumentation.onClickEventEnter(view)
                    finish()
                    NBSActionInstrumentation.onClickEventExit()
                }
            })
        }
        // Each row gets a separate listener class built with this activity and an int argument;
        // what a tap does is decided inside those listeners.
        rl_item_bind_email!!.setOnClickListener(MultiActionClickListener2(this, 4))
        rl_item_bind_phone!!.setOnClickListener(LoginActionClickListener2(this, 4))
        rl_item_bind_google!!.setOnClickListener(LoginPlusMinusClickListener(this, 3))
        rl_item_bind_trade_psw!!.setOnClickListener(ContractActionClickListener(this, 2))
        rltLoginPwd!!.setOnClickListener(ContractClickHandler(this, 1))
        rlThirdLogin!!.setOnClickListener(MultiActionClickListener3(this, 4))
        rlDeleteAccount!!.setOnClickListener(TradeKlineClickListener(this, 4))
        rlSecurityLog!!.setOnClickListener(SortArrowClickListener(this, 4))

        // 交易密码始终可点击
        rl_item_bind_trade_psw!!.setClickable(true)
        // Fills the labels from the cached UserSession at once, before the requests made in
        // onResume can answer.
        refreshBindings()
        if (!FingerprintHelper.hasEnrolledFingerprints(this)) {
            rlFingerprint!!.setVisibility(View.GONE)
        }
        // Syncs both switches to the stored flags before their listeners are attached.
        refreshSwitches()
        switchGesture!!.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, z: Boolean) {
                // Ignores changes made by refreshSwitches or by the revert calls below, so setting
                // a switch from code does not start another flow.
                if (ignoreChecks) return
                if (z) {
                    // Gesture and fingerprint login exclude each other: if the fingerprint flag is
                    // already set, a warning is shown and the switch is turned back off without
                    // re-entering this listener.
                    if (PrefsUtil.getFlag(
                            this@JalbeNiaActivity,
                            "FINGERPRINT_PASSWORD_ENABLE" + UserSession.getInstance().fid
                        )
                    ) {
                        ToastHelper.showWarnToast(
                            this@JalbeNiaActivity,
                            getString(R.string.gesture_password_open_error)
                        )
                        ignoreChecks = true
                        switchGesture!!.setChecked(false)
                        ignoreChecks = false
                        return
                    }
                    // The PopupInfo fields are set one by one and handed to the popup through ᵔ
                    // before ˑ is called on it.
                    val popupOptions = com.lxj.xpopup.core.PopupInfo()
                    popupOptions.ʻ = true
                    popupOptions.ʼ = true
                    popupOptions.ʽ = true
                    popupOptions.ʾ = null
                    popupOptions.ʿ = false
                    popupOptions.ˉ = true
                    popupOptions.ˊ = true
                    val centerView: BasePopupView =
                        object : VerifyLoginPasswordPopup(this@JalbeNiaActivity) {
                            override fun getImplLayoutId(): Int {
                                return R.layout.dialog_verify_login_password
                            }

                            // ˎ binds the password layout, starts it with an empty password, and
                            // gives the show-password and confirm buttons listeners that hold both
                            // the popup and the binding.
                            override fun ˎ() {
                                val binding = PasswordInputBinding.bind(popupImplView)
                                binding.setPassword(ObservableField(""))
                                binding.mIvShowPwd.setOnClickListener(
                                    PasswordVisibilityListener(this, binding)
                                )
                                binding.mButtonLogin.setOnClickListener(
                                    PasswordCheckListener(this, binding)
                                )
                            }

                            // ˏ re-reads both flags into the switches, so a gesture switch left on
                            // without a saved flag goes back off.
                            override fun ˏ() {
                                refreshSwitches()
                            }
                        }
                    val anchor = PopupType.Center
                    centerView.ᵔ = popupOptions
                    centerView.ˑ()
                } else {
                    // Turning gesture off first asks for the current gesture through
                    // GesturePasswordVerifyActivity in just_verify mode. Only a RESULT_OK for
                    // request 1005 then clears the flag.
                    val intent: Intent = Intent(
                        this@JalbeNiaActivity,
                        GesturePasswordVerifyActivity::class.java
                    )
                    intent.putExtra("just_verify", true)
                    startActivityForResult(intent, 1005)
                }
            }
        })
        switchFingerprint!!.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, z: Boolean) {
                if (ignoreChecks) return
                if (z) {
                    // Same exclusion rule as above: fingerprint cannot be turned on while the
                    // gesture flag is set.
                    if (PrefsUtil.getFlag(
                            this@JalbeNiaActivity,
                            "GESTURE_PASSWORD_ENABLE" + UserSession.getInstance().fid
                        )
                    ) {
                        ToastHelper.showWarnToast(
                            this@JalbeNiaActivity,
                            getString(R.string.fingerprint_password_open_error)
                        )
                        ignoreChecks = true
                        switchFingerprint!!.setChecked(false)
                        ignoreChecks = false
                    } else {
                        // Needs both enrolled fingerprints and detected hardware. The setting
                        // screen is started with request 1002, and only its RESULT_OK sets the
                        // fingerprint flag.
                        if (FingerprintHelper.hasEnrolledFingerprints(this@JalbeNiaActivity) && FingerprintHelper.isHardwareDetected(
                                this@JalbeNiaActivity
                            )
                        ) {
                            FingerprintPasswordSettingActivity.FingerprintSettingLauncher.start(
                                this@JalbeNiaActivity,
                                1002
                            )
                        } else {
                            ToastHelper.showWarnToast(
                                this@JalbeNiaActivity,
                                getString(R.string.fingerprint_password_open_hint)
                            )
                            ignoreChecks = true
                            switchFingerprint!!.setChecked(false)
                            ignoreChecks = false
                        }
                    }
                } else {
                    // Turning fingerprint off opens the same setting screen with request 1003;
                    // only a RESULT_OK clears the flag.
                    FingerprintPasswordSettingActivity.FingerprintSettingLauncher.start(
                        this@JalbeNiaActivity,
                        1003
                    )
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Any result other than RESULT_OK only re-syncs. For example, cancelling request 1002
        // leaves the flag false, so the switch the user turned on goes back off.
        if (resultCode == RESULT_OK) {
            // Request 1001 writes no flag; it only re-syncs the switches with whatever is stored.
            if (requestCode == 1001) {
                refreshSwitches()
            } else if (requestCode == 1002) {
                PrefsUtil.setFlag(
                    this,
                    "FINGERPRINT_PASSWORD_ENABLE" + UserSession.getInstance().fid,
                    true
                )
                refreshSwitches()
            } else if (requestCode == 1003) {
                PrefsUtil.setFlag(
                    this,
                    "FINGERPRINT_PASSWORD_ENABLE" + UserSession.getInstance().fid,
                    false
                )
                refreshSwitches()
            } else if (requestCode == 1005) {
                PrefsUtil.setFlag(
                    this,
                    "GESTURE_PASSWORD_ENABLE" + UserSession.getInstance().fid,
                    false
                )
                refreshSwitches()
            }
        } else {
            refreshSwitches()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ButterKnife binding made in onCreate.
        if (unbinder != null) {
            unbinder!!.unbind()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both requests are sent on every resume, so coming back from any sub-screen reloads the
        // data. Each callback is given this activity.
        HttpClient.get(
            StringBuilder()
                .append(ApiPaths.baseUrl)
                .append("v2/users/security/config")
                .toString(),
            JalbeNiaInfoCallback(this)
        )
        HttpClient.get(
            StringBuilder()
                .append(ApiPaths.baseUrl)
                .append("v2/users/membership/user-detail")
                .toString(),
            UserInfoCallback(this)
        )
    }

    /**
     * ignoreChecks is raised around both setChecked calls so the listeners skip these changes.
     * Because the keys include fid, each signed-in user has separate switch states.
     */
    fun refreshSwitches() {
        ignoreChecks = true
        switchGesture!!.setChecked(
            PrefsUtil.getFlag(
                this,
                "GESTURE_PASSWORD_ENABLE" + UserSession.getInstance().fid
            )
        )
        switchFingerprint!!.setChecked(
            PrefsUtil.getFlag(
                this,
                "FINGERPRINT_PASSWORD_ENABLE" + UserSession.getInstance().fid
            )
        )
        ignoreChecks = false
    }

    /**
     * z says whether an email is bound. Until jalbeNiaBean is loaded, the generic Bound label
     * shows instead of the address.
     */
    fun updateEmailBinding(z: Boolean) {
        // Both bound branches set emailBound to true; only the label text differs.
        if (z) {
            val bind: JalbeNiaBeanV2.JalbeNiaBean? = this.jalbeNiaBean
            if (bind == null) {
                // 没有获取到绑定邮箱的地址
                tv_bing_email!!.setText(R.string.Bound)
            } else {
                tv_bing_email!!.setText(bind.emailTXT)
            }
            emailBound = true
        } else {
            emailBound = false
            tv_bing_email!!.setText(R.string.unbind)
        }
    }

    /**
     * Reads the binding state from UserSession, not from the network. When a phone is bound, its
     * label and clickable state are left as they are; only the unbound case sets the unbind text.
     */
    fun refreshBindings() {
        updateEmailBinding(UserSession.getInstance().isBindEmail())
        if (UserSession.getInstance().isBindMobil()) {
            phoneBound = true
        } else {
            phoneBound = false
            rl_item_bind_phone!!.setClickable(true)
            tv_bing_phone!!.setText(R.string.unbind)
        }
        if (UserSession.getInstance().isGoogleBind()) {
            googleBound = true
            tv_bind_google!!.setText(R.string.Bound)
        } else {
            googleBound = false
            rl_item_bind_google!!.setClickable(true)
            tv_bind_google!!.setText(R.string.unbind)
        }
        // The trade password label shows aa97 when TradePasswordChecker reports a password is set,
        // and aa30 when it does not.
        if (TradePasswordChecker.isSet()) {
            tv_bind_trade_psw!!.setText(R.string.aa97)
            val string: String = getString(R.string.aa98)
        } else {
            tv_bind_trade_psw!!.setText(R.string.aa30)
            val string2: String = getString(R.string.bb15)
        }
    }
}
