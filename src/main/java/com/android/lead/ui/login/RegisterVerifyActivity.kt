/*
 * Screen where the user enters a six-character verification code sent by SMS or email, depending
 * on the login parameters. A captcha result triggers the code request, and a successful reset
 * result starts the resend countdown. When the user finishes typing, the activity either logs in
 * with the intent's parameters (third_is_verify set) or submits the code to the registration
 * check. The activity shares one view model for all requests and observes its results, dismissing
 * the loading dialog that each request opened.
 */
package com.android.lead.ui.login

import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.rpc.ApiResult
import captcha.verify.CountdownHelper
import captcha.verify.GeetestCaptchaManager
import com.android.lead.base.BaseLoginActivity
import com.android.lead.extension.gone
import com.android.lead.model.login.LoginParam
import com.android.lead.view.edittext.VerificationCodeView
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import kotlinx.coroutines.launch
import loading.LoadingDialog
import mage.bywop.model.GtEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegisterVerifyActivity : BaseLoginActivity() {
    companion object{
         /**
          * Value that countdown falls back to when the code input is cleared.
          */
         const val INITIAL_COUNTDOWN = 0
    }
    private val viewModel: LoginViewModel by viewModels()
    val loginParam: LoginParam by lazy {
        // The cast throws if the intent has no loginParam extra, so callers must always supply
        // one.
        intent.getParcelableExtra<LoginParam>("loginParam") as LoginParam
    }

    private val countDownTimer: CountdownHelper by lazy {
        CountdownHelper()
    }
    val verifyCodeView: VerificationCodeView by lazy { findViewById<VerificationCodeView>(R.id.verifyCode) }
    private val notReceiveCodeImage by lazy { findViewById<ImageView>(R.id.ivNotReceiveCode) }
    private val isVerify: Boolean by lazy {
        // Missing extras and a missing key both yield false.
        intent.extras?.getBoolean("third_is_verify",false) ?: false
    }
    private val tvSendCode: TextView by lazy { findViewById(R.id.tvSendCode) }
    private val tvTitle: TextView by lazy { findViewById(R.id.tvTitle1) }
    private val llHint: View by lazy { findViewById(R.id.ll_hint) }
    private val ivCloseHint: View by lazy { findViewById(R.id.iv_close_hint) }
    private val tvNoCodeNew: TextView by lazy { findViewById(R.id.tvNOCodeNew) }
    val tvVerifyError: TextView by lazy { findViewById(R.id.tvVerifyError) }

    /**
     * Only decremented while it lies in 1..6, so 0 stays 0 and 3 becomes 2.
     */
    var countdown = INITIAL_COUNTDOWN
    private lateinit var gtEntity: GtEntity

    var captchaManager: GeetestCaptchaManager? = null

    /**
     * Any ApiResult posted on the event bus closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun close(event: ApiResult) {
        finish()
    }

    override fun initView() {
        tvNoCodeNew.setOnClickListener { llHint.visibility = View.VISIBLE }
        tvTitle.setText(getString(R.string.safe_verify))
        captchaManager = GeetestCaptchaManager().apply {
            // Stores the captcha entity and shows loading before requesting the code, which goes
            // by SMS when isPhone is set and by email otherwise.
            init2(this@RegisterVerifyActivity, object : GeetestCaptchaManager.OnCaptchaResultListener {
                override fun onResult(entity: GtEntity) {
                    gtEntity = entity
                    LoadingDialog.showProgressDialog(this@RegisterVerifyActivity)
                    if (loginParam.isPhone) {
                        viewModel.sendSmsCodeNoLogin(loginParam, gtEntity)
                    } else {
                        viewModel.sendEmailCodeNoLogin(loginParam, gtEntity)
                    }
                }
            })
        }
        // Resending a code always goes through the captcha first.
        tvSendCode.setOnClickListener { captchaManager?.verify() }
        verifyCodeView.setOnCodeInputListener(CodeInputListener(this))
        notReceiveCodeImage.setOnClickListener(NoReceiveCodeClickListener(this))
        verifyCodeView.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun onCodeResult(isClear: Boolean) {
                if (countdown in 1..6) countdown--
                if (isClear) countdown = INITIAL_COUNTDOWN
            }
            override fun onInputComplete() {
                val inputContent = verifyCodeView.inputContent.trim()
                // Input shorter than six characters after trimming sends nothing.
                if (inputContent.length < 6) return

                // In third-party verify mode the typed code is not sent; a login with loginParam
                // is made instead.
                if (isVerify) {
                    LoadingDialog.showProgressDialog(this@RegisterVerifyActivity)
                    viewModel.login(loginParam)
                } else {
                    LoadingDialog.showProgressDialog(this@RegisterVerifyActivity)
                    val param = loginParam
                    val verifyCode = verifyCodeView.inputContent
                    // The registration check runs inside the view model's coroutine scope.
                    viewModel.viewModelScope.launch {
                        viewModel.registerVerifyCode(param, verifyCode)
                    }
                }
            }
        })
        llHint.gone()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer and frees the captcha so neither outlives the activity.
        countDownTimer.cancelCountdown()
        captchaManager?.release()
    }

    override fun initData() {
        // Outside verify mode the send button starts in countdown state as soon as the screen
        // opens.
        if (!isVerify) countDownTimer.startCountdown(tvSendCode, this@RegisterVerifyActivity)
    }

    override fun getContentViewId(): Int = R.layout.activity_register_verify

    override fun initTitle(): String = ""

    override fun observeViewModel() {
        // Unbind results are handled by VerifyResultObserver created with 0.
        viewModel.unbindResult.observe(this, VerifyResultObserver(this, 0))
        viewModel.resetResult.observe(this@RegisterVerifyActivity) { result ->
            LoadingDialog.dismiss()
            // Success needs both the success flag and code "0"; it then restarts the resend
            // countdown.
            if (result.isSuccess && result.code == "0") {
                ToastHelper.showSuccessToast(this@RegisterVerifyActivity, getString(R.string.get_code_suc))
                countDownTimer.startCountdown(tvSendCode, this@RegisterVerifyActivity)
            } else {
                ToastHelper.showErrorToast(this@RegisterVerifyActivity, result.message)
            }
        }
        viewModel.passwordLoginResult.observe(this) {
            // The password login result is only used to hide the loading dialog.
            LoadingDialog.dismiss()
        }
    }

    override fun isTitleVisible(): Boolean = true

    override fun getTips(): String = ""
    override fun getCodeTips(): Spanned {
        // Builds the code tips from loginParam with the flag false.
        return LoginHelper.buildCodeTipsSpan(loginParam, this@RegisterVerifyActivity,false)
    }
}
