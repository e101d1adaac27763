/*
 * Runs the second login check, where the user enters either an authenticator code or a code sent
 * by SMS or e-mail. The tab flag isGoogleMode decides which input, paste button and underline are
 * shown. Once either field holds six or more characters, the code is written into the shared
 * loginParam and a login request goes to the view model. A captcha result replaces gtEntity and
 * asks for a new code. initData must set gtEntity before initView or any submission reads it, and
 * observeViewModel hands both result streams to observer objects that receive this activity.
 */
package com.android.lead.ui.login

import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import captcha.verify.CountdownHelper
import captcha.verify.GeetestCaptchaManager
import com.android.lead.base.BaseLoginActivity
import com.android.lead.extension.hideView
import com.android.lead.extension.invisibleView
import com.android.lead.extension.showView
import com.android.lead.model.login.LoginParam
import com.wellavia.webc.cpt.R
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import loading.LoadingDialog
import mage.bywop.model.GtEntity

@NBSInstrumented
class LoginSmsGoogleVerifyActivity : BaseLoginActivity() {

    /**
     * This is set from the intent in initData and replaced on each captcha result. Because it is
     * lateinit, reading it before initData has run throws.
     */
    private lateinit var gtEntity: GtEntity
    private val viewModel by viewModels<LoginViewModel>()
    var verifier: GeetestCaptchaManager? = null
    /**
     * The cast fails on first access if the "loginParam" extra is missing. The one instance is
     * then reused, so phoneCode and phoneOrGoogle set by the watchers carry over to every later
     * submission.
     */
    private val loginParamLazy = lazy { intent.getParcelableExtra<LoginParam>("loginParam") as LoginParam }
    private val emailLazy = lazy { intent.extras?.getString("email", "").orEmpty() }
    val verifierHolder = lazy { CountdownHelper() }
    /**
     * It starts as true, so the screen first shows the authenticator tab.
     */
    var isGoogleMode = true
    /**
     * Each view is looked up on first access, so the layout from getContentViewId must already be
     * set when it is used.
     */
    private val tvGoogle = lazy { findViewById<TextView>(R.id.tvGoogle) }
    private val tvCode = lazy { findViewById<TextView>(R.id.tvCode) }
    private val tvCodeTips = lazy { findViewById<TextView>(R.id.tvCodeTips) }
    val tvSend = lazy { findViewById<TextView>(R.id.tvSend) }
    private val tvPaste = lazy { findViewById<TextView>(R.id.tvPaste) }
    val etGoogle = lazy { findViewById<EditText>(R.id.etGoogle) }
    private val etCode = lazy { findViewById<EditText>(R.id.etCode) }
    private val vGoogle = lazy { findViewById<View>(R.id.vGoogle) }
    private val vCode = lazy { findViewById<View>(R.id.vCode) }
    private val clCode = lazy { findViewById<ConstraintLayout>(R.id.clCode) }
    /**
     * The value is empty when there are no extras or the key is absent. submitVerification uses it
     * to choose between login and loginV2.
     */
    private val thirdToken = lazy { intent.extras?.getString("third_token", "").orEmpty() }

    override fun getContentViewId(): Int = R.layout.activity_login_sms_google_verify

    val loginParam: LoginParam get() = loginParamLazy.value

    override fun initData() {
        // The cast throws if the intent has no "gtEntity" extra.
        gtEntity = intent.getParcelableExtra<GtEntity>("gtEntity") as GtEntity
    }

    override fun initView() {
        // A new manager is built in each initView, and onDestroy releases it.
        verifier = GeetestCaptchaManager().apply {
            // A captcha result replaces gtEntity, so later submissions send the new one. Phone
            // accounts get their code through sendSmsCodeNoLogin and email accounts through sendEmailCodeNoLogin.
            init2(this@LoginSmsGoogleVerifyActivity, object : GeetestCaptchaManager.OnCaptchaResultListener {
                override fun onResult(entity: GtEntity) {
                    gtEntity = entity
                    LoadingDialog.showProgressDialog(this@LoginSmsGoogleVerifyActivity)
                    if (loginParam.isPhone) {
                        viewModel.sendSmsCodeNoLogin(loginParam, gtEntity)
                    } else {
                        viewModel.sendEmailCodeNoLogin(loginParam, gtEntity)
                    }
                }
            })
        }

        // This applies the starting tab state before any click can change isGoogleMode.
        updateTabSelection()
        tvGoogle.value.setOnClickListener { _ ->
            isGoogleMode = true
            updateTabSelection()
        }
        tvCode.value.setOnClickListener { _ ->
            isGoogleMode = false
            updateTabSelection()
        }
        // The merged toggles stand in for the two listeners above: they also skip a tap on the tab
        // already chosen.
        tvGoogle.value.setOnClickListener(ToggleOnClickListener(this, 0))
        tvCode.value.setOnClickListener(ToggleOffClickListener(this, 0))

        tvCodeTips.value.text = LoginHelper.getCodeTipsText(loginParam, this)
        // The code tab is labelled as SMS for a phone account and as e-mail otherwise.
        tvCode.value.text = if (loginParam.isPhone) {
            getString(R.string.mc_sdk_verifcation_sms)
        } else {
            getString(R.string.mc_sdk_verifcation_email)
        }

        tvSend.value.setOnClickListener {
            if (loginParam.isPhone) {
                // 手机用短信验证
                LoadingDialog.showProgressDialog(this)
                viewModel.sendCode(loginParam.account, loginParam.areaCode, thirdToken.value)
            } else {
                // 邮箱使用邮箱验证
                LoadingDialog.showProgressDialog(this)
                viewModel.sendEmailCode(loginParam.account, loginParam.areaCode, thirdToken.value)
            }
        }
        // The merged send listener stands in for the one above: it passes the captcha first, and
        // the captcha callback sends the code (SMS for a phone, e-mail otherwise).
        tvSend.value.setOnClickListener(ShareImageClickListener(this, 0))
        tvPaste.value.setOnClickListener {
            // Only the first clip item is used, and it always goes into the authenticator field.
            // setText fires that field's watcher, so pasting six or more characters submits at
            // once.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (clipboard.hasPrimaryClip()) {
                val clip = clipboard.primaryClip
                if (clip != null && clip.itemCount > 0) {
                    val text = clip.getItemAt(0).text
                    if (text != null) {
                        etGoogle.value.setText(text)
                    }
                }
            }
        }
        etGoogle.value.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length DEFAULT_ZERO and never submits. For example,
                // "12345" does nothing and "123456" submits. Each later edit that keeps the length
                // at six or more submits again.
                if ((s?.length ?: DEFAULT_ZERO) >= 6) {
                    loginParam.phoneCode = s.toString()
                    // The value 2 marks the code as coming from the authenticator tab.
                    loginParam.phoneOrGoogle = 2
                    submitVerification()
                }
            }
        })

        etCode.value.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if ((s?.length ?: DEFAULT_ZERO) >= 6) {
                    loginParam.phoneCode = s.toString()
                    // The value 1 marks an SMS code for phone accounts and 0 marks an e-mail code,
                    // against 2 for the authenticator field.
                    loginParam.phoneOrGoogle = if (loginParam.isPhone) 1 else 0
                    submitVerification()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading value creates the helper if it was never used, then cancels any countdown it is
        // running.
        verifierHolder.value.cancelCountdown()
        verifier?.release()
    }

    /**
     * The two tab labels and underlines swap through isSelected and showView/invisibleView. The
     * input areas swap through showView/hideView: the authenticator field with its paste button,
     * or the clCode group.
     */
    fun updateTabSelection() {
        if (isGoogleMode) {
            tvGoogle.value.isSelected = true
            tvCode.value.isSelected = false
            vGoogle.value.showView()
            vCode.value.invisibleView()
            etGoogle.value.showView()
            tvPaste.value.showView()
            clCode.value.hideView()
        } else {
            tvGoogle.value.isSelected = false
            tvCode.value.isSelected = true
            vGoogle.value.invisibleView()
            vCode.value.showView()
            etGoogle.value.hideView()
            tvPaste.value.hideView()
            clCode.value.showView()
        }
    }

    /**
     * 提交验证码
     */
    private fun submitVerification() {
        LoadingDialog.showProgressDialog(this)
        // With a third-party token the login sends only loginParam. Without one, loginV2 also
        // sends the current gtEntity, which may be the one from the latest captcha.
        if (thirdToken.value.isNotEmpty()) {
            viewModel.login(loginParam)
        } else {
            viewModel.loginV2(loginParam, gtEntity)
        }
    }

    override fun observeViewModel() {
        // Both observers get this activity, so result handling can reach its views and loginParam.
        viewModel.resetResult.observe(this, SmsSendResultObserver(this))
        viewModel.passwordLoginResult.observe(this, SmsGoogleLoginResultObserver(this))
    }

    override fun isTitleVisible(): Boolean = true

    companion object {
        /**
         * This is used as the length of a null Editable in both watchers.
         */
        private const val DEFAULT_ZERO = 0
    }

}
