/*
 * Runs the login screen, where the user picks e-mail or phone from a two-tab bar, types a password
 * and submits through LoginHelper.loginNext. When the captcha manager reports a result, its
 * listener builds a LoginParam from the visible input, the area code and a fresh sign, and sends
 * it with the captcha entity to LoginViewModel.login. Google and Telegram sign-in results come
 * back through onActivityResult and go to thirdPartyLogin, which calls bindDevice instead.
 * isPhoneLogin is the shared switch read by switchLoginType, getInputText, getPhoneNumber and
 * updateLoginButton, so it must be set before any of them runs. observeData hands the view model's
 * results to LoginHelper with this activity as context.
 */
package com.android.lead.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import org.greenrobot.eventbus.Subscribe
import mage.bywop.byw.share.Event
import captcha.verify.GeetestCaptchaManager
import com.android.lead.base.BaseLoginActivity
import com.android.lead.extension.gone
import com.android.lead.extension.hide
import com.android.lead.extension.show
import com.android.lead.model.login.LoginParam
import com.android.lead.view.edittext.MyCommonEditText
import com.wellavia.webc.cpt.R
import com.google.android.material.tabs.TabLayout
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.modular_contract_sdk.base.LoadingDialogObserver
import com.fenrozo.modular_contract_sdk.base.LoginLifecycleObserver
import com.fenrozo.modular_contract_sdk.base.LoginObservers
import com.fenrozo.modular_contract_sdk.common.ContractMenuState
import com.fenrozo.modular_contract_sdk.common.EmailAutoCompleteWatcher
import com.fenrozo.modular_contract_sdk.common.observeWith
import loading.LoadingDialog
import locale.LocaleManager
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.model.GtEntity
import mage.bywop.util.DeviceIdUtil
import mage.bywop.util.PasswordValidator
import mage.bywop.util.PrefsUtil
import mage.bywop.util.isEmail
import com.fenrozo.modular_contract_sdk.utils.KeyboardUtils
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import prefs.PrefsUtil as SpUtil
import app.signin.handleSignInResult
import app.signin.startSignIn
import user.UserSession
import java.nio.charset.StandardCharsets

/**
 * Intent extras read in initView (for_bind, email, third_token, third_login_type) put the screen
 * into bind mode. In that mode the title and tip change, registration and third-party buttons are
 * hidden, and the third token travels with the password login.
 */
class LoginActivity : BaseLoginActivity() {

    object Starter {
        /**
         * Starts the screen with no extras, so isTokenExpired is false, fromClass is null and bind
         * mode stays off.
         */
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the intent on first access only. A later setIntent in onNewIntent does not change
     * it, and exitToMain uses it to decide whether to reopen MainActivity.
     */
    private val isTokenExpired: Boolean by lazy {
        intent.getBooleanExtra("isTokenExpired", false)
    }

    /**
     * 来自某些页面跳转
     */
    val fromClass: String? by lazy {
        // Comes from the nested "bundle" extra, not from the top-level extras, and is null when
        // either is missing.
        intent.getBundleExtra("bundle")?.getString("fromClass")
    }

    /**
     * Starts at construction time, so the first onResume sees a difference near zero and keeps the
     * password field; onStop moves it forward.
     */
    private var lastStopTime = System.currentTimeMillis()
    private val userNameLazy: String by lazy {
        // Read once, so a user name saved in UserSession later is not seen while this activity
        // lives.
        UserSession.getUserName()
    }

    val userAreaCodeLazy: String by lazy {
        // Empty when nothing is stored; initView uses it only when it is non-empty and the saved
        // user name is not an e-mail.
        PrefsUtil.getString(
            this,
            "userAreaCode",
            ""
        )
    }

    /**
     * Assigned only in the captcha listener and in thirdPartyLogin; reading either lateinit field
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var loginParam: LoginParam
    lateinit var gtEntity: GtEntity
    var isPhoneLogin = false
    var captchaManager: GeetestCaptchaManager? = null
    /**
     * Recomputed from the current time before every login or bind request.
     */
    var sign: String = ""
    var isBindMode = false

    val areaCodeView by lazy { findViewById<TextView>(R.id.tvAreaCode) }
    private val registerButton by lazy { findViewById<TextView>(R.id.tvPhoneEmail2) }
    val phoneClearIcon by lazy { findViewById<ImageView>(R.id.ivPhoneClean) }
    val emailClearIcon by lazy { findViewById<ImageView>(R.id.ivEmailClean) }
    private val emailLayout by lazy { findViewById<FrameLayout>(R.id.lletEmail) }
    val phoneInput by lazy { findViewById<EditText>(R.id.etPhone) }
    val emailInput by lazy { findViewById<EditText>(R.id.etEmail) }
    private val submitButton by lazy { findViewById<TextView>(R.id.tvSubmit) }
    private val phoneLayout by lazy { findViewById<LinearLayout>(R.id.llPhone) }

    val customPwdInput: MyCommonEditText by lazy { findViewById(R.id.cetPwd) }
    private val resetPwdView by lazy { findViewById<TextView>(R.id.tvResetPwd) }
    private val registerLayout by lazy { findViewById<LinearLayout>(R.id.llRegister) }
    private val loginRegisterView by lazy { findViewById<TextView>(R.id.tvLoginRegister) }
    val pwdInput: EditText by lazy {
        findViewById(R.id.etPwd)
    }
    private val googleButton: View by lazy {
        findViewById(R.id.iv_google)
    }
    private val telegramButton: View by lazy {
        findViewById(R.id.iv_tg)
    }
    private val thirdBindTipView: TextView by lazy {
        findViewById(R.id.tv_bind_third_account)
    }

    val pwdErrorView: TextView by lazy {
        findViewById(R.id.tvPwdError)
    }

    private val loginTabs: TabLayout by lazy {
        findViewById(R.id.tabLogin)
    }

    private val loginTitleView: TextView by lazy { findViewById<TextView>(R.id.tvTitle1) }

    private val thirdLoginLayout: View by lazy { findViewById(R.id.layout_third_login) }
    private val includeThirdLogin: View by lazy { findViewById(R.id.include_third_login) }
    /** The customer-service hint bar, which the login settings click shows and hides. */
    val toggleView: Lazy<View> = lazy { findViewById(R.id.ll_hint) }
    /**
     * Delegates to toggleView, so both names resolve to the same hint view, looked up once.
     */
    private val hintLayout: View by toggleView
    private val closeHintIcon: View by lazy { findViewById(R.id.iv_close_hint) }

    private val pwdLayout: LinearLayout by lazy { findViewById(R.id.ll_pwd) }

    val utils by lazy {
        PasswordValidator()
    }

    /**
     * Finishes this screen when a login that ended on another screen (second factor, e-mail code) asks it to close;
     * the handler runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun close(event: Event.closeActivity) {
        // Close events for other activity names are ignored.
        if (event.name == "LoginActivity") finish()
    }

    override fun observeData() {
        viewModel.run {
            // Each handler passes getUserName(), the saved name, not the text currently typed.
            accountDetailAndLoginResult.observe(this@LoginActivity) { tip ->
                LoginHelper.accountDetailAndLoginResult(
                    this@LoginActivity,
                    getUserName(),
                    tip
                )
            }

            accountDetailResult.observe(this@LoginActivity) { tip ->
                LoginHelper.accountDetailResult(this@LoginActivity, getUserName(), tip)
            }

            passwordLoginResult.observe(this@LoginActivity) { result ->
                LoginHelper.loginErrorCodeIntercept(this@LoginActivity, result)
            }
            // Receives the answer to the AreaCodeByIp request started in initData; the etAccount
            // view is looked up on every result.
            areaCodeResult.observe(this@LoginActivity) { result ->
                RegionSwitchHelper.handleRegionSwitch(result, findViewById(R.id.etAccount))
            }

            verifyTokenData.observe(this@LoginActivity) {
                com.bumptech.glide.request.target.u2c8_2.ʽ("Passkey", "登陆调用passkey challenge = $it")
            }
            loginBeanData.observe(this@LoginActivity) {
                // Null values are skipped. On success the current input and area code go to
                // loginSuccess, and after it the KYC update tip flag is set to true.
                it?.let {
                    LoginHelper.loginSuccess(
                        it,
                        this@LoginActivity,
                        getInputText(),
                        getPhoneNumber(),
                        fromClass
                    )
                    SpUtil.putBoolean2(this@LoginActivity, "KEY_KYC_UPDATE_TIP", true)
                }
            }

            loginResult.observe(this@LoginActivity) {
            }

            // The ticket-number result is wired through observeWith to a TicketNoObserver rather
            // than an inline lambda.
            observeWith(
                ticketNoData,
                this@LoginActivity,
                TicketNoObserver()
            )

        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_login
    }

    override fun initTitle(): String {
        return ""
    }

    override fun initData() {
        intent.getBooleanExtra("isOfflineRedEnvelopes", false)
        // The progress dialog is shown before the IP-based area-code request is started.
        LoadingDialog.showProgressDialog(this)
        viewModel.AreaCodeByIp()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Applied before any getString call below reads localized text.
        LocaleManager.applySavedLocale(this@LoginActivity)

        // Missing extras fall back to false or "", which leaves bind mode off and the third-party
        // fields empty.
        isBindMode = intent.extras?.getBoolean("for_bind") ?: false
        email = intent.extras?.getString("email") ?: ""
        thirdToken = intent.extras?.getString("third_token") ?: ""
        thirdLoginType = intent.extras?.getString("third_login_type") ?: ""

        loginRegisterView.text = getString(R.string.regist)
        loginRegisterView.show()

        loginTitleView.text =
            if (isBindMode) getString(R.string.third_login_login_and_bind)
            else getString(R.string.login)

        // Only the first tab added is selected, because tabCount is 0 at that moment; e-mail
        // becomes position 0 and phone position 1, which are the positions onTabSelected and
        // switchLoginType use.
        loginTabs.addTab(
            loginTabs.newTab().setText(getString(R.string.mc_sdk_follow_email)),
            loginTabs.tabCount == 0
        )
        loginTabs.addTab(
            loginTabs.newTab().setText(getString(R.string.phone)),
            loginTabs.tabCount == 0
        )
        loginTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Both branches pass "" to switchLoginType, so a tab switch never prefills text.
                // switchLoginType then selects the already selected tab, which goes to
                // onTabReselected and does not loop back here.
                when (tab?.position) {
                    0 -> {
                        KeyboardUtils.hideKeyboard(phoneInput)
                        isPhoneLogin = false
                        switchLoginType("")
                    }
                    1 -> {
                        KeyboardUtils.hideKeyboard(phoneInput)
                        isPhoneLogin = true
                        switchLoginType("")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        if (isBindMode) {
            // Type codes match the authType values set in onActivityResult: "1" for Google, "3"
            // for Telegram. Any other value leaves the provider name in the tip empty.
            val type = when (thirdLoginType) {
                "1" -> getString(R.string.third_login_by_google)
                "3" -> getString(R.string.cpt_native_third_login_by_telegram)
                else -> ""
            }
            thirdBindTipView.show()
            thirdBindTipView.text = getString(R.string.third_login_login_and_bind_desc, type, email)
            // In bind mode, registration and the third-party buttons are hidden, so only password
            // login can complete the bind.
            registerLayout.hide()
            loginRegisterView.hide()
            thirdLoginLayout.hide()
            includeThirdLogin.hide()
        }

        captchaManager = GeetestCaptchaManager()
        captchaManager!!.init2(
            this@LoginActivity,
            object : GeetestCaptchaManager.OnCaptchaResultListener {
                override fun onResult(entity: GtEntity) {
                    // The entity is kept in gtEntity, and the loading dialog is shown before the
                    // request is built.
                    gtEntity = entity
                    LoadingDialog.showProgressDialog(this@LoginActivity)
                    sign =
                        zendesk.guidekit.android.internal.di.module.u2bb_2.ʻ(
                            System.currentTimeMillis(),
                            "1000",
                            "5"
                        )

                    // Built from the input of the active tab and the trimmed password. The sixth
                    // argument is 16 for phone login and 0 otherwise, and the third token and type
                    // come from the intent extras, so they are empty outside bind mode.
                    loginParam = LoginParam(
                        getInputText(),
                        "",
                        pwdInput.text.toString().trim(),
                        "0",
                        "0",
                        if (isPhoneLogin) 16 else 0,
                        DeviceIdUtil.getFingerprint(BaseApp.getSelf()),
                        getPhoneNumber(),
                        sign,
                        "2002400",
                        fromClass,
                        "",
                        isPhoneLogin,
                        0,
                        thirdToken = thirdToken,
                        thirdLoginType = thirdLoginType,
                    )
                    viewModel.login(loginParam, gtEntity)
                }
            })
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        // The saved area code wins only when it is non-empty and the saved name is a non-empty,
        // non-e-mail value; for example, "+44" or "44" both become "44" and then show as "+44".
        // Otherwise the current language's area code is shown.
        if (userAreaCodeLazy.isNotEmpty() && !TextUtils.isEmpty(getUserName()) && !getUserName().isEmail()) {
            val code = userAreaCodeLazy.replace("+", "")
            areaCodeView.text = "+$code"
        } else {
            areaCodeView.text =
                LanguageManager.getCurrentLanguage().areaCode
        }

        // A saved name that is not an e-mail means phone login, but an empty name, which also
        // fails isEmail, is reset to e-mail login; for example, "" first gives true and then
        // false.
        isPhoneLogin = !getUserName().isEmail()
        if (TextUtils.isEmpty(getUserName())) {
            isPhoneLogin = false
        }
        // Passing the saved name lets switchLoginType prefill the matching field.
        switchLoginType(getUserName())

        registerButton.setOnClickListener {
            regist(phoneInput, emailInput)
        }

        // Focus on either input makes the tab indicator white, and losing focus makes it
        // transparent.
        phoneInput.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {
                loginTabs.setSelectedTabIndicatorColor(Color.WHITE)
                phoneLayout.setBackgroundResource(R.drawable.shape_input_focus)
            } else {
                loginTabs.setSelectedTabIndicatorColor(Color.TRANSPARENT)
                phoneLayout.setBackgroundResource(R.drawable.shape_input_empty)
            }
        }

        emailInput.setOnFocusChangeListener { v, hasFocus: Boolean ->
            AccountFocusListener2(this).onFocusChange(v, hasFocus)
            if (hasFocus) {
                loginTabs.setSelectedTabIndicatorColor(Color.WHITE)
                emailLayout.setBackgroundResource(R.drawable.shape_input_focus)
            } else {
                loginTabs.setSelectedTabIndicatorColor(Color.TRANSPARENT)
                emailLayout.setBackgroundResource(R.drawable.shape_input_empty)
            }
        }

        val autoComplete = ContractMenuState()
        // Suggests e-mail completions while typing, with menu state held in the ContractMenuState
        // made just above.
        emailInput.addTextChangedListener(
            EmailAutoCompleteWatcher(
                autoComplete,
                this,
                emailInput
            )
        )

        areaCodeView.setOnClickListener {
            // Returns early while a country list is already visible, so two lists are not stacked.
            if (DialogCountryCtr.listCountryFM?.isVisible == true) {
                return@setOnClickListener
            }
            DialogCountryCtr.listCountryFM = ListCountryFM()
            DialogCountryCtr.listCountryFM?.listener = ListCountryFM.Listener { keyword ->
                areaCodeView.text = "+$keyword"
            }
            DialogCountryCtr.listCountryFM?.show(
                supportFragmentManager,
                DialogCountryCtr.LIST_COUNTRY_CODE
            )
        }
        // The merged listener stands in for the one above: it opens the area-code list, and the
        // picked code comes back through onActivityResult (request 101).
        areaCodeView.setOnClickListener(ClickHandler2(this, 0))

        customPwdInput.show()
        // The eye icon and focus handling of the custom password field are wired to listeners that
        // receive the whole widget.
        customPwdInput.toggleView.setOnClickListener(app.edittext.CustomPasswordToggleListener(customPwdInput))
        customPwdInput.passwordEdit.onFocusChangeListener = app.edittext.FocusClearListener(customPwdInput)

        resetPwdView.show()
        resetPwdView.setOnClickListener {
            startActivity(Intent(this@LoginActivity, ResetLoginPwdActivity::class.java))
        }

        closeHintIcon.setOnClickListener {
            // Hides the hint bar that the toggleView field exposes.
            hintLayout.hide()
        }

        submitButton.text = getString(R.string.login)

        // Hands both the saved name and the current input to loginNext; a null fromClass becomes
        // "".
        submitButton.setOnClickListener {
            LoginHelper.loginNext(
                this,
                fromClass ?: "",
                getUserName(),
                getInputText(),
                pwdInput,
                isPhoneLogin,
                getPhoneNumber()
            )
        }

        phoneClearIcon.setOnClickListener {
            phoneInput.setText("")
        }

        emailClearIcon.setOnClickListener {
            emailInput.setText("")
        }

        // Each input gets its own watcher that receives this activity.
        phoneInput.addTextChangedListener(LoginInputWatcher(this))

        emailInput.addTextChangedListener(LoginInputWatcher2(this))

        pwdInput.addTextChangedListener(LoginInputWatcher3(this))

        loginRegisterView.setOnClickListener {
            regist(phoneInput, emailInput)
        }
        // getPackageInfo throws NameNotFoundException when the Google Play services package is
        // absent. The catch turns that into null, and the Google button is then removed from the
        // layout.
        if (try {
                packageManager.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            } != null) {
            googleButton.show()
        } else {
            googleButton.gone()
        }

        // The result of startSignIn is handled in onActivityResult as request 1000 through
        // handleSignInResult.
        googleButton.setOnClickListener {
            startSignIn(this)
        }

        // Telegram answers request 1001, handled in onActivityResult.
        telegramButton.setOnClickListener {
            startActivityForResult(Intent(it.context, TelegramLoginActivtiy::class.java), 1001)
        }


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 101 carries the picked code in the "areaCode" extra; a missing extra sets null
        // text, which shows as empty.
        if (requestCode == 101 && data != null) {
            val code = data.getStringExtra("areaCode")
            areaCodeView.text = code
        } else if (requestCode == 1000) {
            // Google login goes ahead only when both e-mail and token are non-empty. authType "1"
            // marks Google.
            handleSignInResult(this, data) { email, token ->
                if (email.isNotEmpty() && token.isNotEmpty()) {
                    authType = "1"
                    authEmail = email
                    authToken = token
                    thirdPartyLogin(token, "1")
                }
            }
        } else if (requestCode == 1001 && data != null && resultCode == Activity.RESULT_OK) {
            // The Telegram result is a Base64 string of UTF-8 JSON. first_name is kept as
            // authEmail, and the still-encoded string is both authToken and the token sent.
            val base64 = data.getStringExtra("tg_auth_result") ?: ""
            val str = Base64.decode(base64, Base64.DEFAULT).toString(StandardCharsets.UTF_8)
            val json = JSONObject(str)
            authEmail = json.getString("first_name")
            authType = "3"
            authToken = base64
            thirdPartyLogin(base64, "3")
        }
    }

    override fun onBackPressed() {
        // Back uses the same exit path as the close button, so an expired-token session returns to
        // MainActivity.
        exitToMain()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Register-state and loading-dialog observers are attached through the lifecycle, next to
        // the ones in observeData.
        lifecycle.addObserver(
            LoginLifecycleObserver(
                viewModel, this, LoginObservers().apply {
                    this.stateObserver = RegisterResultObserver(this@LoginActivity, 1)
                    loadingObserver = LoadingDialogObserver(this, this@LoginActivity)
                }
            ))
        // FLAG_SECURE blocks screenshots and hides this window's content in recent-app previews
        // while the screen is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroy() {
        // The flag is cleared, then the captcha manager is released and all three input fields are
        // emptied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroy()
        captchaManager?.release()
        customPwdInput.editText.setText("")
        phoneInput.setText("")
        emailInput.setText("")
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see the new intent. Fields already read through
        // lazy keep their old values.
        setIntent(intent)
        // A missing "isPhone" extra defaults to the current mode, so nothing changes. The mode
        // switches only when the extra differs, and passes "" so no field is prefilled.
        val isPhone = intent.getBooleanExtra("isPhone", isPhoneLogin)
        if (isPhone != isPhoneLogin) {
            isPhoneLogin = isPhone
            switchLoginType("")
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the password after more than 60 s (60 * 1000 ms) since onStop. For example,
        // resuming 61000 ms after stopping clears it, while 30000 ms keeps it.
        if (System.currentTimeMillis() - lastStopTime > 60 * 1000) {
            customPwdInput.editText.setText("")
        }
    }

    override fun onStop() {
        super.onStop()
        lastStopTime = System.currentTimeMillis()
    }

    /**
     * Activity-scoped through viewModels(), created on first access and kept across configuration
     * changes.
     */
    val viewModel: LoginViewModel by viewModels()

    /**
     * Returns the saved name from UserSession, never the typed text.
     */
    fun getUserName(): String {
        return userNameLazy
    }

    var email: String = ""
    val logTag: String = javaClass.simpleName
    var thirdToken: String = ""
    var thirdLoginType: String = ""
    /**
     * Filled by onActivityResult for Google and Telegram. thirdPartyLogin reads authToken as the
     * third token.
     */
    var authType: String = ""
    var authEmail: String = ""
    var authToken: String = ""

    fun switchLoginType(username: String) {
        if (!isPhoneLogin) {
            loginTabs.getTabAt(0)?.select()
            emailLayout.show()
            phoneLayout.hide()
            if (!TextUtils.isEmpty(username)) {
                if (getUserName().isEmail()) {
                    emailInput.setText(username)
                }
            }
        } else {
            loginTabs.getTabAt(1)?.select()
            phoneLayout.show()
            emailLayout.hide()
            if (!TextUtils.isEmpty(username)) {
                if (!getUserName().isEmail()) {
                    phoneInput.setText(username)
                }
            }
        }
        updateLoginButton()
    }

    fun getInputText(): String {
        // Reads the field of the active mode, trimmed, so spaces alone count as empty input.
        return (if (isPhoneLogin) phoneInput else emailInput).text.toString().trim()
    }

    fun getPhoneNumber(): String {
        // In phone mode the shown code loses its plus sign, for example "+44" becomes "44"; in
        // e-mail mode the result is always "".
        return if (isPhoneLogin) areaCodeView.text.toString()
            .replace("+", "") else ""
    }

    /**
     * Google，Telegram第三方登录
     */
    private fun thirdPartyLogin(token: String, type: String) {
        // Shows the loading dialog and refreshes sign, then builds loginParam with empty account
        // and password and authToken as the third token. The request sent is bindDevice with the
        // provider token, the type and the device fingerprint.
        LoadingDialog.showProgressDialog(this)
        sign =
            zendesk.guidekit.android.internal.di.module.u2bb_2.ʻ(
                System.currentTimeMillis(),
                "1000",
                "5"
            )

        loginParam = LoginParam(
            "",
            "",
            "",
            "0",
            "0",
            if (isPhoneLogin) 16 else 0,
            DeviceIdUtil.getFingerprint(BaseApp.getSelf()),
            getPhoneNumber(),
            sign,
            "2002400",
            fromClass,
            "",
            isPhoneLogin,
            0,
            thirdToken = authToken,
            thirdLoginType = type,
        )

        viewModel.bindDevice(token, type, DeviceIdUtil.getFingerprint(BaseApp.getSelf()))
    }

    fun exitToMain() {
        // With an expired token, MainActivity is started with CLEAR_TOP and NEW_TASK, so an
        // existing instance comes forward with the activities above it cleared. This screen
        // finishes either way.
        if (isTokenExpired) {
            val mainIntent = Intent(this, MainActivity::class.java)
            mainIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(mainIntent)
        }
        finish()
    }

    /** Opens registration: [MultiScreenClickListener] kind 0 does it. */
    private fun regist(phoneInput: EditText, emailInput: EditText) =
        MultiScreenClickListener(this, 0).onClick(registerButton)

    fun updateLoginButton() {
        submitButton.isEnabled =
            (pwdLayout.visibility != View.VISIBLE || !TextUtils.isEmpty(pwdInput.text.toString())) &&
                    if (isPhoneLogin) {
                        !TextUtils.isEmpty(phoneInput.text.toString())
                    } else {
                        !TextUtils.isEmpty(emailInput.text.toString())
                    }

        if (submitButton.isEnabled) {
            submitButton.setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.white))
        } else {
            // The disabled text colour comes from the theme attribute btnTextDisable. The
            // TypedArray is recycled after the single read so it goes back to the pool.
            val mTypedArrayAttr =
                theme.obtainStyledAttributes(intArrayOf(R.attr.btnTextDisable))
            submitButton.apply {
                setTextColor(
                    mTypedArrayAttr.getColor(
                        0, 0xFFFFFF
                    )
                )
            }
            mTypedArrayAttr.recycle()
        }
    }

    override fun isDarkStatusBar(): Boolean {
        return true
    }

}
