/*
 * Runs the first step of a password reset: the user enters a phone number or an e-mail address,
 * passes a Geetest captcha, and is sent to RegisterSmsVerifyActivity with loginParam and the
 * captcha result. initView creates the captcha manager, picks the starting mode, and wires the
 * mode toggle, focus styling, area-code picker and submit listener. switchLoginType shows only the
 * input for the current mode and then calls updateSubmitState. updateSubmitState enables Next only
 * when the visible input has text. loginParam is lateinit, so it must be assigned before a captcha
 * result arrives.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import captcha.verify.GeetestCaptchaManager
import com.android.lead.base.BaseLoginActivity
import mage.bywop.reform.login_regist.AreaCodeChoiceActivity
import com.android.lead.extension.hide
import com.android.lead.extension.show
import com.android.lead.model.login.LoginParam
import com.wellavia.webc.cpt.R
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.modular_contract_sdk.common.ContractMenuState
import com.fenrozo.modular_contract_sdk.common.EmailAutoCompleteWatcher

import mage.bywop.model.GtEntity
import user.UserSession

/**
 * 重置登录密码
 */
class ResetLoginPwdActivity : BaseLoginActivity() {
    /**
     * Starts true, but initView turns it off when no account is stored; it picks both the visible
     * input and which field updateSubmitState checks.
     */
    var isPhoneMode = true
    /**
     * Nothing in this class assigns it, so it must be set from outside before onResult reads it,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var loginParam: LoginParam
    /**
     * Holds the latest captcha result, which is also passed to the next screen.
     */
    private lateinit var gtEntity: GtEntity

    private val userAccount by lazy { UserSession.getAccount() }
    /**
     * These lazy view lookups resolve on first use, so they must not be read before the content
     * view is set; the public ones are readable outside this class.
     */
    val areaCodeView by lazy { findViewById<TextView>(R.id.tvAreaCode) }
    private val switchView by lazy { findViewById<TextView>(R.id.tvPhoneEmail2) }
    val phoneInput by lazy { findViewById<EditText>(R.id.etPhone) }
    private val phoneView by lazy { findViewById<View>(R.id.vPhone) }
    val emailInput by lazy { findViewById<EditText>(R.id.etEmail) }
    private val submitView by lazy { findViewById<TextView>(R.id.tvSubmit) }
    private val phoneEmailLabel by lazy { findViewById<TextView>(R.id.tvPhoneEmail1) }
    private val phoneLayout by lazy { findViewById<LinearLayout>(R.id.llPhone) }
    private val vm by viewModels<LoginViewModel>()
    /**
     * Nullable so that onDestroy can call release safely even if initView never ran.
     */
    var captchaManager: GeetestCaptchaManager? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_reset_login_pwd
    }

    override fun initTitle(): String {
        return getString(R.string.reset_psw)
    }

    override fun isTitleVisible(): Boolean {
        return true
    }

    override fun initData() {
    }

    override fun initView() {
        // Each successful captcha opens the SMS verification screen with loginParam and the
        // captcha result; fromClass is sent as empty.
        captchaManager = GeetestCaptchaManager().apply {
            init2(this@ResetLoginPwdActivity, object : GeetestCaptchaManager.OnCaptchaResultListener {
                override fun onResult(gtEntity: GtEntity) {
                    this@ResetLoginPwdActivity.gtEntity = gtEntity
                    val intent = Intent(this@ResetLoginPwdActivity, RegisterSmsVerifyActivity::class.java)
                    intent.putExtra("loginParam", loginParam)
                    intent.putExtra("gtEntity", this@ResetLoginPwdActivity.gtEntity)
                    intent.putExtra("fromClass", "")
                    startActivity(intent)
                }
            })
        }

        // The area code defaults to the current language's code until the picker returns another.
        areaCodeView.text = LanguageManager.getCurrentLanguage().areaCode
        // A null or empty stored account starts the screen in e-mail mode.
        if (TextUtils.isEmpty(userAccount)) {
            isPhoneMode = false
        }
        // Applies the starting mode once, before the toggle listener can flip it.
        switchLoginType()
        switchView.setOnClickListener {
            isPhoneMode = !isPhoneMode
            switchLoginType()
        }
        // Phone focus restyles the surrounding vPhone container, while e-mail focus restyles the
        // EditText itself.
        phoneInput.setOnFocusChangeListener { _, hasFocus ->
            phoneView.background = ContextCompat.getDrawable(
                this,
                if (hasFocus) R.drawable.shape_option_bg_selected2 else R.drawable.shape_option_bg_unselected2
            )
        }
        emailInput.setOnFocusChangeListener { _, hasFocus ->
            emailInput.background = ContextCompat.getDrawable(
                this,
                if (hasFocus) R.drawable.shape_option_bg_selected2 else R.drawable.shape_option_bg_unselected2
            )
        }
        // This adds e-mail autocomplete; another watcher is added at the end of initView, and both
        // run on every edit.
        emailInput
            ?.addTextChangedListener(EmailAutoCompleteWatcher(ContractMenuState(), this, emailInput))
        // Request code 101 is the one matched in onActivityResult.
        areaCodeView.setOnClickListener {
            startActivityForResult(Intent(this, AreaCodeChoiceActivity::class.java), 101)
        }
        submitView.text = getString(R.string.next)
        // The fast-tap guard and the e-mail check come first; the code is asked for as a reset
        // (message type 9 for a phone, 2 for an e-mail).
        submitView.setOnClickListener(LoginSubmitClickListener2(this, 0))
        phoneInput.addTextChangedListener(ResetLoginPwdTextWatcherA(this))
        emailInput.addTextChangedListener(ResetLoginPwdTextWatcherB(this))
    }

    /**
     * Swaps the label, the toggle text and its icon, and shows one input while hiding the other.
     * setBounds is needed because setCompoundDrawables draws a drawable only at its own bounds.
     */
    private fun switchLoginType() {
        if (!isPhoneMode) {
            phoneEmailLabel.text = getString(R.string.mc_sdk_follow_email)
            switchView.text = getString(R.string.phone_login)
            val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_login_phone)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            switchView.setCompoundDrawables(drawable, null, null, null)
            phoneLayout.hide()
            emailInput.show()
            if (!TextUtils.isEmpty("")) {
                emailInput.setText("")
            }
        } else {
            phoneEmailLabel.text = getString(R.string.phone)
            switchView.text = getString(R.string.email_login)
            val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_login_email)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            switchView.setCompoundDrawables(drawable, null, null, null)
            emailInput.hide()
            phoneLayout.show()
            if (!TextUtils.isEmpty("")) {
                phoneInput.setText("")
            }
        }
        // Recompute because the checked field changed: with phone text but an empty e-mail box,
        // switching to e-mail disables Next.
        updateSubmitState()
    }

    override fun observeViewModel() {
    }

    /**
     * Only request 101 is handled, and resultCode is not checked; if the areaCode extra is absent,
     * the text is set to null and shows empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> {
                if (data != null) {
                    areaCodeView.text = data.getStringExtra("areaCode")
                }
            }
        }
    }

    fun updateSubmitState() {
        // && binds tighter than ||, so this means (phone mode and phone non-empty) or (e-mail mode
        // and e-mail non-empty); text in the hidden input never counts.
        submitView.isEnabled =
            isPhoneMode && !TextUtils.isEmpty(phoneInput.text.toString()) || !isPhoneMode && !TextUtils.isEmpty(
                emailInput.text.toString()
            )
        // Enabled shows white text, and disabled shows grey A1A1A6.
        if (submitView.isEnabled) {
            submitView.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            submitView.setTextColor(ContextCompat.getColor(this, R.color.color_A1A1A6))
        }
    }

    override fun getTips(): String {
        return ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the captcha manager after the base class's teardown has run.
        captchaManager?.release()
    }
}
