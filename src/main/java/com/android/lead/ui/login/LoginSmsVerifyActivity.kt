/*
 * Screen where the user enters an SMS or email code to log in or register. initData reads the
 * captcha result from the intent and asks for a code at once. The captcha manager's callback
 * replaces gtEntity and asks again. Two observers on viewModel handle the replies: a send reply
 * either starts captcha verification again or starts the countdown on the send button, and a login
 * reply saves the account and opens the main screen. Each request shows the loading dialog, and
 * the observer that gets the reply dismisses it.
 */
package com.android.lead.ui.login

import android.os.Parcelable
import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import captcha.verify.CountdownHelper
import captcha.verify.GeetestCaptchaManager
import com.android.lead.base.BaseLoginActivity
import com.android.lead.extension.setupHint
import com.android.lead.model.login.LoginParam
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog
import mage.bywop.model.GtEntity
import mage.bywop.byw.ui.activity.main.MainActivity

@Suppress("DEPRECATION")
class LoginSmsVerifyActivity : BaseLoginActivity() {

    /**
     * Created in initView and released in onDestroy; its result callback is the only place besides
     * initData that sets gtEntity.
     */
    var gtVerifier: GeetestCaptchaManager? = null

    /**
     * requestCode reads this, so it must be assigned before the first code request, or the
     * lateinit read throws.
     */
    lateinit var gtEntity: GtEntity

    val viewModel: LoginViewModel by viewModels()

    /**
     * The launching intent must carry a LoginParam under "loginParam", or the cast fails on first
     * access; it picks phone or email and login or register.
     */
    val loginParam: LoginParam by lazy { intent.getParcelableExtra<Parcelable>("loginParam") as LoginParam }

    /**
     * Started only after a successful send and cancelled in onDestroy.
     */
    val smsResourceHolder: CountdownHelper by lazy {
        CountdownHelper()
    }

    val sendCodeView: TextView by lazy { findViewById(R.id.tvSendCode) }

    private val submitView: TextView by lazy { findViewById(R.id.tvSubmit) }

    val codeInput: EditText by lazy { findViewById(R.id.etTelCode) }

    /**
     * Empty when the intent has no extras or no such key; used only on the register path.
     */
    val thirdToken: String by lazy { intent.extras?.getString("third_token", "") ?: "" }

    private val emailAddress by lazy { intent.extras?.getString("email", "") ?: "" }

    private val hintLayout by lazy { findViewById<View>(R.id.ll_hint) }

    private val iv_close_hint by lazy { findViewById<View>(R.id.iv_close_hint) }


    override fun getContentViewId(): Int {
        return R.layout.activity_login_sms_verify
    }

    override fun initData() {
        // Set before requestCode because that call reads the lateinit gtEntity.
        gtEntity = intent.getParcelableExtra<Parcelable>("gtEntity") as GtEntity
        requestCode()
    }

    /**
     * 返回标题名称
     * @return 标题字符串
     */
    override fun initTitle() = getString(if (loginParam.isPhone) R.string.msg_code else R.string.email_code)

    override fun initView() {
        gtVerifier = GeetestCaptchaManager()
        // Each passed captcha stores the new entity and sends a code again with it.
        gtVerifier?.init2(this, object : GeetestCaptchaManager.OnCaptchaResultListener{
            override fun onResult(it: GtEntity) {
                gtEntity = it
                requestCode()
            }
        })
        sendCodeView.setOnClickListener(com.android.lead.ui.login.LoginActionClickListener(this, 0))
        submitView.setOnClickListener(com.android.lead.ui.login.LoginVerifyClickListener(this, 0))
        codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Trimmed, so "  " keeps submit disabled while " 12" enables it; the click
                // listener checks digits separately.
                submitView.isEnabled = !TextUtils.isEmpty(codeInput.text.trim().toString())
            }
        })
        hintLayout.setupHint()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates the send button once the screen is gone.
        smsResourceHolder.cancelCountdown()
        gtVerifier?.release()
    }

    override fun observeViewModel() {
        // resetResult carries the outcome of sending a code, and passwordLoginResult the outcome
        // of login or register.
        viewModel.resetResult.observe(this, com.android.lead.ui.login.SmsCodeSentObserver(this))
        viewModel.passwordLoginResult.observe(this, com.android.lead.ui.login.SmsLoginResultObserver(this))
    }

    override fun isTitleVisible() = true

    override fun getCodeTips(): Spanned {
        return LoginHelper.getCodeTipsText(loginParam, this)
    }

    override fun getTips(): String {
        return if (loginParam.isPhone) "" else getString(R.string.email_tips)
    }

    /** Warns with the given message, as the merged submit listener does for a bad code. */
    private fun showCommonToast(resId: Int) = ToastHelper.showWarnToast(this, getString(resId))

    /** Saves the account of a successful code login and says so; a refused one shows the server's message. */
    private fun handleLoginResult(result: VerifyResult?): Boolean {
        // Success needs isSuccess, code "0" and non-null data at once; anything else shows the
        // message, which may be null.
        val loginBean = result?.takeIf { it.isSuccess && it.code == "0" }?.data
        if (loginBean == null) {
            ToastHelper.showErrorToast(this, result?.message)
            return false
        }
        // Stored under the username and area code from loginParam, not values read from the reply.
        LoginHelper.saveLoginInfo(loginBean, this, loginParam.username, loginParam.areaCode)
        return true
    }

    private fun requestCode() {
        // Dismissed by SmsCodeSentObserver when the send reply arrives.
        LoadingDialog.showProgressDialog(this)
        if (loginParam.isPhone) {
            viewModel.sendSmsCodeNoLogin(loginParam, gtEntity)
        } else {
            viewModel.sendEmailCodeNoLogin(loginParam, gtEntity)
        }
    }


    /**
     * 验证码发送结果观察
     */
    private inner class SmsCodeSentObserver : Observer<Int> {
        override fun onChanged(code: Int) {
            // Dismissed first, so the dialog closes whatever code comes back.
            LoadingDialog.dismissProgressDialog(this@LoginSmsVerifyActivity)
            when (code) {
                ErrorCodeConstant.NEED_RE_VERIFY -> {
                    // If no verify map can be built, nothing follows: no captcha and no countdown.
                    gtEntity.moveGTParam2VerifyMap()?.let {
                        gtVerifier?.requestVerify2(this@LoginSmsVerifyActivity, it)
                    }
                }
                ErrorCodeConstant.SUCCESS -> {
                    // Only a successful send starts the countdown on the send button.
                    smsResourceHolder.startCountdown(
                        sendCodeView, this@LoginSmsVerifyActivity
                    )
                }
                else -> {
                    // Any other code leaves the send button as it was, so the user can tap it
                    // again.
                    return
                }
            }
        }
    }

    /**
     * 验证登录结果观察
     */
    private inner class SmsLoginResultObserver : Observer<VerifyResult?> {
        override fun onChanged(result: VerifyResult?) {
            LoadingDialog.dismissProgressDialog(this@LoginSmsVerifyActivity)
            // Only a saved login opens the main screen; this screen is not finished here.
            if (handleLoginResult(result)) {
                startActivity(MainActivity.newIntent(this@LoginSmsVerifyActivity))
            }
        }
    }

    /**
     * 登录点击事件监听
     */
    private inner class LoginVerifyClickListener : View.OnClickListener {
        override fun onClick(v : View?) {
            if (v?.id == R.id.tvSubmit) {
                // Not trimmed here, so " 123" passes the watcher but fails isDigitsOnly and shows
                // code_invalid.
                val code = codeInput.text.toString()
                if (TextUtils.isEmpty(code)) {
                    showCommonToast(R.string.code_empty)
                    return
                } else if (TextUtils.isDigitsOnly(code).not()) {
                    showCommonToast(R.string.code_invalid)
                    return
                }
                LoadingDialog.showProgressDialog(this@LoginSmsVerifyActivity)
                // Register sends thirdToken; login sends loginParam.account instead.
                if (loginParam.forRegister) {
                    viewModel.registerSubmit(loginParam, code, thirdToken)
                } else {
                    viewModel.loginSubmit(loginParam, loginParam.account, code)
                }
            }
        }
    }

    /**
     * 发送验证码点击事件监听
     */
    private inner class LoginActionClickListener : View.OnClickListener {
        override fun onClick(v : View?) {
            if (v?.id == R.id.tvSendCode) {
                // A resend reuses the current gtEntity, which may be the one from the last captcha
                // pass.
                requestCode()
            }
        }
    }
}
