/*
 * Sends a verification code by SMS or email for the LoginParam and captcha result passed in the
 * intent, then lets the user enter that code (and, in one case, a Google or KYC code) and submit.
 * initData reads the captcha result and sends the first code right away. A captcha manager created
 * in initView can later deliver a fresh captcha result, which replaces gtEntity and triggers
 * another send. Click handling and view-model results go to separate listener and observer classes
 * that each receive this activity. onDestroy cancels the countdown helper and releases the captcha
 * manager.
 */
package com.android.lead.ui.login

import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import captcha.verify.CountdownHelper
import captcha.verify.GeetestCaptchaManager
import app.rpc.ApiResult
import com.android.lead.base.BaseLoginActivity
import com.android.lead.extension.gone
import com.android.lead.extension.visible
import com.android.lead.model.login.LoginParam
import com.wellavia.webc.cpt.R
import mage.bywop.model.GtEntity
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import loading.LoadingDialog

class RegisterSmsVerifyActivity : BaseLoginActivity() {
    /**
     * Nullable and created in initView, so the safe call in onDestroy skips release when no
     * manager exists.
     */
    var geetestVerifier: GeetestCaptchaManager? = null

    val viewModel by viewModels<LoginViewModel>()
    /**
     * The "loginParam" extra is required: the !! throws on first access if it is absent.
     */
    val loginParam by lazy { intent.getParcelableExtra<LoginParam>("loginParam")!! }
    val fromClass by lazy { intent.getStringExtra("fromClass") }
    val geetestSession by lazy { CountdownHelper() }

    val sendCodeView by lazy {
        findViewById<TextView>(R.id.tvSendCode)
    }

    /**
     * Held as a Lazy object rather than a delegate, so callers must read .value, as initView does.
     */
    val changeVerifyView = lazy {
        findViewById<TextView>(R.id.tvChangeVerify)
    }

    private val submitView by lazy {
        findViewById<TextView>(R.id.tvSubmit)
    }

    private val onlineServiceView by lazy {
        findViewById<TextView>(R.id.tvOnlineService)
    }

    /**
     * Also a plain Lazy; the view is looked up only when .value is first read.
     */
    val googleOrKycCodeView = lazy {
        findViewById<TextView>(R.id.tvGoogleOrKycCode)
    }

    val telCodeInput by lazy {
        findViewById<EditText>(R.id.etTelCode)
    }

    val googleOrKycInput by lazy {
        findViewById<EditText>(R.id.etGoogleOrKyc)
    }

    private val googleOrKycLayout by lazy {
        findViewById<LinearLayout>(R.id.llGoogleOrKyc)
    }

    private val hintLayout by lazy {
        findViewById<View>(R.id.ll_hint)
    }

    private val hintCloseLayout by lazy {
        findViewById<View>(R.id.iv_close_hint)
    }

    var isReady = false

    init {
        isReady = true

    }

    /**
     * Any ApiResult delivered through EventBus closes the screen, and the call always runs on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun close(event: ApiResult) {
        finish()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_login_sms_verify
    }

    lateinit var gtEntity: GtEntity
    override fun initData() {
        // The "gtEntity" extra must be present, because sendVerifyCode reads gtEntity right after
        // this assignment.
        gtEntity = intent.getParcelableExtra<GtEntity>("gtEntity")!!
        sendVerifyCode()
    }

    override fun initTitle(): String {
        // With no password the title is safe_verify; with a password it is msg_code for a phone
        // and email_code for an email.
        return if (TextUtils.isEmpty(loginParam.password)) getString(R.string.safe_verify)
        else getString(if (loginParam.isPhone) R.string.msg_code else R.string.email_code)
    }

    override fun initView() {
        // Only the no-password phone flow shows the Google/KYC field and the online service link,
        // matching the two-code rule in updateSubmitState.
        if (TextUtils.isEmpty(loginParam.password) && loginParam.isPhone) {
            googleOrKycLayout.visible()
            onlineServiceView.visible()
        }

        // A captcha result overwrites gtEntity before the resend, so each new request carries the
        // latest captcha.
        geetestVerifier = (GeetestCaptchaManager()).apply {
            init2(this@RegisterSmsVerifyActivity, object: GeetestCaptchaManager.OnCaptchaResultListener{
                override fun onResult(entity: GtEntity) {
                    gtEntity = entity
                    sendVerifyCode()
                }
            })
        }

        // Each click handler is built with this activity and 0.
        sendCodeView.setOnClickListener(ActivityDialogClickListener(this, 0))

        submitView.setOnClickListener(LoginCodeClickListener(this, 0))

        changeVerifyView.value.setOnClickListener(ClosePositionClickListener(this, 0))

        onlineServiceView.setOnClickListener(CalculatorClickListener(this, 0))

        // Both watchers recompute the submit state after every edit, so the button tracks
        // whichever field changed last.
        telCodeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        googleOrKycInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        prepareCloseLayout()
    }

    private fun prepareCloseLayout() {
        // The hint banner starts hidden.
        hintLayout.gone()
    }

    // Phone verification without a password needs both codes; otherwise only the sent code is required.
    private fun updateSubmitState() {
        if (TextUtils.isEmpty(loginParam.password)) {
            if (loginParam.isPhone) {
                submitView.isEnabled = !(TextUtils.isEmpty(telCodeInput.text.toString())
                        || TextUtils.isEmpty(googleOrKycInput.text.toString()))
            } else {
                submitView.isEnabled = !TextUtils.isEmpty(telCodeInput.text.toString())
            }
        } else {
            submitView.isEnabled = !TextUtils.isEmpty(telCodeInput.text.toString())
        }
        // The text colour follows the enabled flag. For example, no password, a phone number, code
        // "123" and an empty Google/KYC field give a disabled button in color_A1A1A6.
        if (submitView.isEnabled) {
            submitView.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            submitView.setTextColor(ContextCompat.getColor(this, R.color.color_A1A1A6))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the countdown from running on after the screen is destroyed.
        geetestSession.cancelCountdown()
        geetestVerifier?.release()
    }

    /**
     * gtEntity must already be set, or reading it throws. Phone numbers use sendSmsCodeNoLogin and emails
     * use sendEmailCodeNoLogin, both with the current captcha result.
     */
    fun sendVerifyCode() {
        // The loading dialog is shown before either request starts.
        LoadingDialog.showProgressDialog(this)
        val isPhone = loginParam.isPhone
        if (isPhone) {
            viewModel.sendSmsCodeNoLogin(
                loginParam,
                gtEntity
            )
        } else {
            viewModel.sendEmailCodeNoLogin(
                loginParam,
                gtEntity
            )
        }
    }

    override fun observeViewModel() {
        // Each LiveData gets its own observer tied to this activity's lifecycle, so no results are
        // delivered after it is destroyed.
        viewModel.resetResult.observe(this, RegisterSmsSendObserver(this))
        viewModel.logoutResult.observe(this, ResetPwdSmsObserver(this))
        viewModel.registerResult.observe(this, LoginOrGoldObserver2(this, 0))

    }

    override fun isTitleVisible(): Boolean {
        return true
    }

    override fun getCodeTips(): Spanned {
        // The tips text is built from loginParam by LoginHelper.
        return LoginHelper.getCodeTipsText(loginParam, this)
    }

    override fun getTips(): String {
        // Phone logins show no extra tip, and email logins show email_tips.
        return if (loginParam.isPhone) {
            ""
        } else {
            getString(R.string.email_tips)
        }
    }

}
