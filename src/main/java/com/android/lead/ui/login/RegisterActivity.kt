/*
 * Runs the sign-up screen, where the user enters either an email or a phone number (chosen with
 * two tabs) and an optional invite code. The captcha callback set up in initView builds a
 * LoginParam from whichever field is active and asks LoginViewModel to send a registration
 * verification code. Google sign-in (request 1000) and a second third-party sign-in activity
 * (request 1001) return through onActivityResult and go to startThirdPartyRegister, which builds
 * its own LoginParam and calls bindDevice. isPhoneMode is the shared state that decides which
 * field is shown and read, what country code is sent and when submit is enabled. observeViewModel
 * hands every LiveData result to an observer class that receives this activity.
 */
package com.android.lead.ui.login

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import captcha.verify.GeetestCaptchaManager
import com.android.lead.base.BaseLoginActivity
import com.android.lead.extension.gone
import com.android.lead.extension.invisible
import com.android.lead.extension.visible
import com.android.lead.model.login.LoginParam
import com.android.lead.view.edittext.MyCommonEditText
import com.wellavia.webc.cpt.R
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.internal.measurement.u2c8u2ca_2
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.modular_contract_sdk.common.ContractMenuState
import com.fenrozo.modular_contract_sdk.common.EmailAutoCompleteWatcher
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import mage.bywop.util.DeviceIdUtil
import loading.LoadingDialog
import event.CloseEvent
import mage.bywop.byw.base.BaseApp
import mage.bywop.model.GtEntity
import mage.bywop.reform.home.activity.CustomWebViewActivity
import mage.bywop.util.PrefsUtil
import com.fenrozo.modular_contract_sdk.utils.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.signin.handleSignInResult
import app.signin.startSignIn
import mage.bywop.reform.login_regist.AreaCodeChoiceActivity

/**
 * Most views are bound lazily with findViewById, so each lookup happens on first access and must
 * not run before the content view from getContentViewId is in place.
 */
@NBSInstrumented
class RegisterActivity : BaseLoginActivity() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * The viewModels() delegate scopes the LoginViewModel to this activity, so it outlives
     * configuration changes of the screen.
     */
    val viewModel: LoginViewModel by viewModels()
    /**
     * Read once in initView: an empty device id forces email mode before the first layout update.
     */
    private val deviceId: String by lazy { DeviceIdUtil.getDeviceId(this) }
    /**
     * Kept as a Lazy object rather than a delegate, so it is read through .value in
     * startThirdPartyRegister; the value is null when the launching intent has no "fromClass"
     * extra.
     */
    val fromClass = lazy { intent.getStringExtra("fromClass") }
    val areaCodeView: TextView by lazy { findViewById(R.id.tvAreaCode) }
    private val titleText: TextView by lazy { findViewById(R.id.tvTitle1) }
    private val phoneEmailHintText: TextView by lazy { findViewById(R.id.tvPhoneEmail2) }
    private val tabLayout: TabLayout by lazy { findViewById(R.id.tabLogin) }
    private val etPhone: EditText by lazy { findViewById(R.id.etPhone) }
    private val etEmail: EditText by lazy { findViewById(R.id.etEmail) }

    private val submitText: TextView by lazy { findViewById(R.id.tvSubmit) }
    private val phoneEmailLabel: TextView by lazy { findViewById(R.id.tvPhoneEmail1) }
    private val llPhone: LinearLayout by lazy { findViewById(R.id.llPhone) }
    private val pwdEditView: MyCommonEditText by lazy { findViewById(R.id.cetPwd) }

    private val llPwd: LinearLayout by lazy { findViewById(R.id.ll_pwd) }
    private val pwdErrorText: TextView by lazy { findViewById(R.id.tvPwdError) }
    val ivPhoneClean: ImageView by lazy { findViewById(R.id.ivPhoneClean) }
    val ivEmailClean: ImageView by lazy { findViewById(R.id.ivEmailClean) }
    private val emailContainer: FrameLayout by lazy { findViewById(R.id.lletEmail) }
    val agreeCheckBox: CheckBox by lazy { findViewById(R.id.cbSelect) }
    private val inviteText: TextView by lazy { findViewById(R.id.tvInvite) }
    private val etInvite: EditText by lazy { findViewById(R.id.etInvite) }
    private val llLogin: LinearLayout by lazy { findViewById(R.id.llLogin) }
    private val loginRegisterText: TextView by lazy { findViewById(R.id.tvLoginRegister) }
    private val etPwd: EditText by lazy { findViewById(R.id.etPwd) }
    private val ivPwd1: ImageView by lazy { findViewById(R.id.ivPwd1) }
    private val ivPwd2: ImageView by lazy { findViewById(R.id.ivPwd2) }
    private val ivPwd3: ImageView by lazy { findViewById(R.id.ivPwd3) }
    private val clIntensity: ConstraintLayout by lazy { findViewById(R.id.clIntensity) }
    private val tvIntensity: TextView by lazy { findViewById(R.id.tvIntensity) }
    private val agreementText: TextView by lazy { findViewById(R.id.tvAgreement) }
    private val vPwd: View by lazy { findViewById(R.id.vPwd) }

    private val googleLoginView: View by lazy { findViewById(R.id.iv_google) }
    private val telegramIcon: View by lazy { findViewById(R.id.iv_tg) }
    private val bindThirdText: TextView by lazy { findViewById(R.id.tv_bind_third_account) }
    private val tvTitle: TextView by lazy { findViewById(R.id.tvTitle) }
    private val thirdLoginLayout: View by lazy { findViewById(R.id.layout_third_login) }
    private val includeThirdLogin: View by lazy { findViewById(R.id.include_third_login) }

    val hintLayout: View by lazy { findViewById(R.id.ll_hint) }
    private val closeHintIcon: View by lazy { findViewById(R.id.iv_close_hint) }

    /**
     * False means the email tab (position 0), true the phone tab (position 1); getAccountInput,
     * getCountryCode, updateSubmitState and both LoginParam builders branch on it.
     */
    var isPhoneMode = false
    val tag: String = javaClass.simpleName
    /**
     * Set from the "for_bind" extra; when true the screen hides the login link and both
     * third-party sign-in sections and shows the bind description.
     */
    var isBindMode = false
    var email: String = ""
    /**
     * This token and thirdLoginType come from intent extras and go into the LoginParam built by
     * the captcha callback.
     */
    var thirdToken: String = ""
    var thirdLoginType: String = ""


    /**
     * Set to "1" after a Google result and "3" after a request 1001 result, just before
     * startThirdPartyRegister runs.
     */
    var loginType: String = ""
    var thirdAccountName: String = ""
    /**
     * Holds the Google token, or for request 1001 the Base64 string as received, not the decoded
     * JSON.
     */
    var authToken: String = ""

    private val signInClient: SignInClient by lazy { Identity.getSignInClient(this) }

    /**
     * Assigned only in the captcha callback; reading it before a captcha result throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gtEntity: GtEntity
    /**
     * Assigned either by the captcha callback or by startThirdPartyRegister, whichever ran last;
     * reading it before both throws.
     */
    lateinit var loginParam: LoginParam


    /**
     * Created in initView and released in onDestroy.
     */
    var captchaManager: GeetestCaptchaManager? = null

    init {
        System.currentTimeMillis()
    }

    /**
     * Runs on the main thread for every CloseEvent posted; onBackPressed posts one, so back
     * navigation finishes this screen through this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun close(event: CloseEvent) {
        this.finish()
    }

    override fun getContentViewId(): Int = R.layout.activity_register

    /**
     * Shows the progress dialog and asks the view model for an area code based on IP; the result
     * reaches AreaCodeObserver, wired in observeViewModel.
     */
    override fun initData() {
        LoadingDialog.showProgressDialog(this)
        getViewModel().AreaCodeByIp()
    }

    override fun initTitle(): String {
        return ""
    }


    override fun initView() {
        llPwd.invisible()
        // Each extra falls back to false or an empty string, so a plain launch gives normal
        // sign-up mode with no third-party token.
        isBindMode = intent.extras?.getBoolean("for_bind") ?: false
        email = intent.extras?.getString("email") ?: ""
        thirdToken = intent.extras?.getString("third_token") ?: ""
        thirdLoginType = intent.extras?.getString("third_login_type") ?: ""
        titleText.text = if (isBindMode) {
            getString(R.string.third_login_signup_and_bind)
        } else {
            getString(R.string.cpt_native_login_crate_your_account)
        }

        loginRegisterText.text = getString(R.string.login)
        loginRegisterText.visible()
        // Tabs are added email first, then phone, which gives the positions 0 and 1 that the
        // selection listener checks.
        getTabLayout().run {
            addTab(
                getTabLayout().newTab()
                    .setText(getString(R.string.mc_sdk_follow_email))
            )
        }
        getTabLayout().run {
            addTab(
                getTabLayout().newTab()
                    .setText(getString(R.string.phone))
            )
        }
        getTabLayout().addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only positions 0 and 1 are handled; both hide the keyboard, set the mode and
                // redraw the inputs.
                if (tab != null && tab.position == 0) {
                    KeyboardUtils.hideKeyboard(getPhoneEdit())
                    isPhoneMode = false
                    updateInputMode()
                } else if (tab != null && tab.position == 1) {
                    KeyboardUtils.hideKeyboard(getPhoneEdit())
                    isPhoneMode = true
                    updateInputMode()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The email field gets an auto-complete watcher built with a new ContractMenuState.
        val intentEmail = ContractMenuState()
        getEmailEdit().apply {
            addTextChangedListener(EmailAutoCompleteWatcher(intentEmail, this@RegisterActivity, this))
        }

        //绑定三方平台模式
        if (isBindMode) {
            bindThirdText.visible()
            // The description is formatted with the Google sign-in label and the email passed in
            // the intent.
            bindThirdText.text = getString(
                R.string.third_register_and_bind_desc,
                getString(R.string.third_login_by_google), email
            )
            getLoginRegisterText().gone()
            thirdLoginLayout.gone()
            includeThirdLogin.gone()
        }

        // Invite code precedence: a non-empty intent extra fills the field and locks it; otherwise
        // a code stored in preferences fills it but leaves it editable; otherwise the field stays
        // empty.
        var inviteCode = intent.getStringExtra("inviteCode")

        val appsFlyCode = PrefsUtil.getString(
            BaseApp.getSelf(),
            "key_user_appsflyer_invited_code",
            ""
        )
        if (inviteCode != null && inviteCode.isNotEmpty()) {
            getInviteEdit().setText(inviteCode)
            getInviteEdit().setEnabled(false)
        } else if (appsFlyCode!!.isNotEmpty()) {
            getInviteEdit().setText(appsFlyCode)
        }
        captchaManager = GeetestCaptchaManager()
        // On each captcha result: store the entity, show progress, and build LoginParam with the
        // trimmed account, type 12 for phone or 3 for email, and the country code. Example: phone
        // mode, area code "+44", phone " 7700 " gives account "7700", country "44", type 12.
        captchaManager?.init2(this, object : GeetestCaptchaManager.OnCaptchaResultListener {

            override fun onResult(entity: GtEntity) {
                gtEntity = entity

                LoadingDialog.showProgressDialog(this@RegisterActivity)

                loginParam = LoginParam(
                    getAccountInput(),
                    "", "",
                    "0",
                    "0",
                    if (isPhoneMode) 12 else 3,
                    "",
                    getCountryCode(),
                    "",
                    "",
                    "",
                    getInviteEdit().text.toString().trim(),
                    isPhoneMode,
                    0,
                    thirdToken = thirdToken,
                    thirdLoginType = thirdLoginType
                )

                getViewModel().sendRegisterVerifyCode(loginParam, gtEntity)
            }
        })

        // Starts from the current language's area code; a picker result in onActivityResult
        // replaces it.
        getAreaCodeView().text = LanguageManager.getCurrentLanguage().areaCode
        // Must come before updateInputMode below so the forced email mode is what gets drawn.
        if (TextUtils.isEmpty(deviceId)) {
            isPhoneMode = false
        }

        // Draws the inputs and sets the submit state once, because no tab event has fired yet.
        updateInputMode()
        phoneEmailHintText.setOnClickListener { startAreaCodeChooseActivity() }

        getPhoneEdit().apply {
            // Focus swaps the border drawable; the clear icon shows while focused with text.
            setOnFocusChangeListener { v, hasFocus ->
                ClearIconFocusListener(this@RegisterActivity).onFocusChange(v, hasFocus)
                // The clear-icon listener runs first, then the container border changes with
                // focus.
                if (hasFocus) {
                    llPhone.setBackgroundResource(R.drawable.shape_ffffff_border_main_color_rect)
                } else {
                    llPhone.setBackgroundResource(R.drawable.shape_color_line_radius_4dp)
                }
            }
        }

        getEmailEdit().apply {
            setOnFocusChangeListener { v, hasFocus ->
                AccountFocusListener(this@RegisterActivity).onFocusChange(v, hasFocus)
                if (hasFocus) {
                    emailContainer.setBackgroundResource(R.drawable.shape_ffffff_border_main_color_rect)
                } else {
                    emailContainer.setBackgroundResource(R.drawable.shape_color_line_radius_4dp)
                }
            }
        }
        getInviteEdit().apply {
            // Unlike phone and email, the invite field styles its own view rather than a
            // container.
            setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    v.setBackgroundResource(R.drawable.shape_ffffff_border_main_color_rect)
                } else {
                    v.setBackgroundResource(R.drawable.shape_color_line_radius_4dp)
                }
            }
        }


        // Both the area code label and the hint text under it open the area code picker.
        getAreaCodeView().setOnClickListener {
            startAreaCodeChooseActivity()
        }

        closeHintIcon.setOnClickListener {
            hintLayout.gone()
        }

        pwdErrorText.setText(getString(R.string.str_pwd_tip))

        // Tapping the invite label swaps it for the edit field and moves focus there.
        getInviteText().setOnClickListener {
            etInvite.invisible()
            getInviteText().gone()
            etInvite.visible()
            getInviteEdit().requestFocus()
        }

        getSubmitButton().text = getString(R.string.cpt_native_login_crate_account)
        // Submission is handled by LoginSubmitClickListener with argument 0; the captcha callback
        // above sends the request once the captcha result arrives.
        getSubmitButton().setOnClickListener(LoginSubmitClickListener(this, 0))
        getPhoneClearIcon().setOnClickListener {
            getPhoneEdit().setText("")
        }

        getEmailClearIcon().setOnClickListener {
            getEmailEdit().setText("")
        }

        // Each phone edit recomputes the submit state; the email field gets the same through
        // RegisterTextWatcher below.
        getPhoneEdit().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                updateSubmitState()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        getEmailEdit().addTextChangedListener(RegisterTextWatcher(this))

        // The login link opens the login screen in place of this one.
        getLoginRegisterText().setOnClickListener(LoginRedirectClickListener(this, 0))

        // 设置 TextView 的富文本
        agreementText.movementMethod = LinkMovementMethod.getInstance()
        agreementText.highlightColor = Color.TRANSPARENT

        val rightText = this.resources.getString(R.string.cpt_native_str_register_iagree_new)
        // Reads the theme's brand color for the agreement link; the typed array is recycled right
        // after reading.
        val brandArray = theme.obtainStyledAttributes(intArrayOf(R.attr.brand))
        val brand = brandArray.getColor(0, 0xFFFFFF)
        brandArray.recycle()
        // The lambda opens the user agreement URL from the current language, with
        // "?system=android" appended, in CustomWebViewActivity under the agreement title.
        val ss: SpannableString = u2c8u2ca_2.ʽ(
            rightText,
            brand,
            {
                // 用户协议点击回调
                if (!TextUtils.isEmpty(LanguageManager.getCurrentLanguage().allLink.cptUserAgreement + "?system=android")) {
                    CustomWebViewActivity.start(
                        this@RegisterActivity,
                        LanguageManager.getCurrentLanguage().allLink.cptUserAgreement + "?system=android",
                        getString(R.string.cpt_register_iagree_title),
                        false,
                        false
                    )
                }
            },
            4
        )

        agreementText.text = ss

        agreeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
        }

        // getPackageInfo throws NameNotFoundException when Google Play services is missing, which
        // turns into false here.
        val hasGMS = try {
            packageManager.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (hasGMS) {
            googleLoginView.visible()
        } else {
            // Invisible rather than gone, so the button keeps its place in the layout.
            googleLoginView.invisible()
        }

        // Launched with request 1001 only when the view's context is an Activity; the result is
        // parsed in onActivityResult.
        telegramIcon.setOnClickListener {
            (it.context as? Activity)?.startActivityForResult(
                Intent(it.context, TelegramLoginActivtiy::class.java),
                1001
            )
        }
        googleLoginView.setOnClickListener {
            //谷歌登录
            startSignIn(this)
        }
    }

    /**
     * Sends the current area code so the picker has it; the choice comes back under request 101.
     */
    private fun startAreaCodeChooseActivity() {
        val intent = Intent(this, AreaCodeChoiceActivity::class.java)
        intent.putExtra("areaCode", getAreaCodeView().text.toString())
        startActivityForResult(intent, 101)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // For request 101 any returned data is applied, whatever the result code; an absent extra
        // leaves the label showing null text.
        if (requestCode == 101 && data != null) {
            val countryCode = data.getStringExtra("areaCode")
            getAreaCodeView().text = countryCode
        } else if (requestCode == 1000) {

            // Google sign-in comes back as request 1000; only a non-empty email and a non-empty
            // token move on to registration.
            handleSignInResult(this, data, { email, token ->
                if (email.length > 0 && token.length > 0) {
                    loginType = "1"
                    thirdAccountName = email
                    authToken = token
                    startThirdPartyRegister(token, "1")
                }

            })
        } else if (requestCode == 1001 && data != null) {
            // The extra must be Base64 of UTF-8 JSON that holds "first_name"; decoding or JSON
            // parsing throws on anything else.
            if (resultCode == Activity.RESULT_OK) {
                val userInfoRet = data.getStringExtra("tg_auth_result") ?: ""

                // 解码 base64
                val decodedBytes = Base64.decode(userInfoRet, Base64.DEFAULT)
                val decodedJson = String(decodedBytes, Charsets.UTF_8)

                val jsonObject = JSONObject(decodedJson)
                thirdAccountName = jsonObject.getString("first_name")

                loginType = "3"
                // The raw Base64 string, not the decoded JSON, is used as the token.
                authToken = userInfoRet
                startThirdPartyRegister(userInfoRet, "3")
            }
        }
    }


    /**
     * Four LiveData streams are watched with this activity as lifecycle owner, so each observer
     * only fires while the screen is active.
     */
    override fun observeViewModel() {
        getViewModel().registerVerifyResult.observe(this, RegisterVerifyObserver(this))
        getViewModel().accountDetailResult.observe(this, LoginResultObserver5(this))
        getViewModel().passwordLoginResult.observe(this, LoginStateObserver(this, 0))
        getViewModel().areaCodeResult.observe(this, AreaCodeObserver(this))
    }

    override fun isTitleVisible(): Boolean = true

    /**
     * super is not called; the screen closes only through the close handler that receives this
     * event.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(CloseEvent())
    }

    /**
     * Releases the captcha manager and empties both account fields as the screen is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        captchaManager?.release()
        getPhoneEdit().setText("")
        getEmailEdit().setText("")
    }

    override fun onStop() {
        super.onStop()
        System.currentTimeMillis()
    }


    /**
     * Shows progress, makes a trace id from the current time, builds a LoginParam with an empty
     * account, the device fingerprint and fromClass, then calls bindDevice. At both call sites
     * authToken has just been set to the same value as thirdToken, so LoginParam and bindDevice
     * carry the same token.
     */
    private fun startThirdPartyRegister(thirdToken: String, thirdType: String) {
        LoadingDialog.showProgressDialog(this@RegisterActivity)

        val traceId = zendesk.guidekit.android.internal.di.module.u2bb_2.ʻ(System.currentTimeMillis(), "1000", "5")

        loginParam = LoginParam(
            "",
            "",
            "",
            "0",
            "0",
            if (isPhoneMode) 12 else 3,
            DeviceIdUtil.getFingerprint(BaseApp.getSelf()),
            getCountryCode(),
            traceId,
            "2002400",
            fromClass.value,
            "",
            isPhoneMode,
            0,
            thirdToken = authToken,
            thirdLoginType = thirdType
        )

        getViewModel().bindDevice(
            thirdToken,
            thirdType,
            DeviceIdUtil.getFingerprint(BaseApp.getSelf())
        )

    }


    /**
     * The active container is shown and the other set to gone so it takes no space; the submit
     * state is then recomputed for the new mode.
     */
    fun updateInputMode() {
        // 隐藏未选中的输入框
        val emailParent = emailContainer
        val phoneParent = llPhone
        if (!isPhoneMode) {
            emailParent.visible()
            phoneParent.gone()
            if (!TextUtils.isEmpty("")) {
                getEmailEdit().setText("")
            }
        } else {
            phoneParent.visible()
            emailParent.gone()
            if (!TextUtils.isEmpty("")) {
                getPhoneEdit().setText("")
            }
        }
        updateSubmitState()
    }

    /**
     * Enabled when the active mode's field is non-empty; text is not trimmed here, so "  " enables
     * submit even though getAccountInput would return "".
     */
    fun updateSubmitState() {
        val enable =
            isPhoneMode && !TextUtils.isEmpty(getPhoneEdit().text) || (
                    !isPhoneMode && !TextUtils.isEmpty(
                        getEmailEdit().text
                    )
                    )

        getSubmitButton().isEnabled = enable
        if (enable) {
            getSubmitButton().setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            // Disabled text color comes from the theme's btnTextDisable attribute, with the typed
            // array recycled after use.
            val colorArray = theme.obtainStyledAttributes(intArrayOf(R.attr.btnTextDisable))
            val textColor = colorArray.getColor(0, 0xFFFFFF)
            colorArray.recycle()
            getSubmitButton().setTextColor(textColor)
        }
    }

    /**
     * Strips every "+" in phone mode, so "+86" becomes "86"; email mode always sends an empty
     * code.
     */
    fun getCountryCode(): String {
        return if (isPhoneMode) getAreaCodeView().text.toString().replace("+", "") else ""
    }

    /**
     * Reads the field of the current mode and trims whitespace at both ends.
     */
    fun getAccountInput(): String {
        val text = if (isPhoneMode) getPhoneEdit().text else getEmailEdit().text
        return text.toString().trim()
    }

    fun getPhoneEdit(): EditText {
        return etPhone
    }

    private fun getPhoneClearIcon(): ImageView {
        return ivPhoneClean
    }

    private fun getEmailClearIcon(): ImageView {
        return ivEmailClean
    }

    // The properties' getters already take these JVM names; these functions stand beside them under their own.
    @JvmName("getAreaCodeViewFun") private fun getAreaCodeView(): TextView {
        return areaCodeView
    }

    @JvmName("getTabLayoutFun") private fun getTabLayout(): TabLayout {
        return tabLayout
    }

    @JvmName("getLoginRegisterTextFun") private fun getLoginRegisterText(): TextView {
        return loginRegisterText
    }

    @JvmName("getViewModelFun") private fun getViewModel(): LoginViewModel {
        return viewModel
    }

    private fun getSubmitButton(): TextView {
        return submitText
    }

    @JvmName("getInviteTextFun") fun getInviteText(): TextView {
        return inviteText
    }

    fun getEmailEdit(): EditText {
        return etEmail
    }

    fun getInviteEdit(): EditText {
        return etInvite
    }


}
