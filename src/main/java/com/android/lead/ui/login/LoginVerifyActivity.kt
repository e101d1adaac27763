/*
 * Runs the code-entry step of a login: the user types or pastes a 6-digit code, and the activity
 * sends it on together with the LoginParam from the intent. The flow is initData, then initView,
 * then observeViewModel. initData starts a resend countdown and asks the view model for the
 * account's verification types. initView lays out the screen for the current validateType and
 * wires the captcha whose result sends an SMS or email code. It also wires the code view, whose
 * completion calls login or doLoginAction. The switch dialog rewrites validateType, messageType,
 * isPhone and username on the same LoginParam object, so later sends and logins use the chosen
 * channel.
 */
package com.android.lead.ui.login

import android.content.ClipboardManager
import android.os.Parcelable
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.text.isDigitsOnly
import captcha.verify.CountdownHelper
import captcha.verify.GeetestCaptchaManager
import com.android.lead.base.BaseLoginActivity
import com.android.lead.extension.gone
import com.android.lead.extension.visible
import com.android.lead.model.login.LoginParam
import com.android.lead.view.edittext.VerificationCodeView
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.utils.DensityUtil
import com.fenrozo.common.util.PreferencesProvider
import com.fenrozo.modular_contract_sdk.widget.dialog.SelectLoginItemDialog
import com.lxj.xpopup.core.PopupInfo
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import loading.LoadingDialog
import mage.bywop.model.GtEntity
import mage.bywop.reform.bean.AccountVerifyTypeBean
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.enums.PopupStatus

@NBSInstrumented
class LoginVerifyActivity : BaseLoginActivity() {

    companion object {
        /**
         * Value that retryCount is reset to once onCodeResult reports a valid code.
         */
        const val ZERO_INDEX = 0
    }
    /**
     * The viewModels delegate scopes the LoginViewModel to this activity, so it survives
     * configuration changes and its LiveData feeds observeViewModel.
     */
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Created in initView and released in onDestroy; both send-code buttons call its verify(), and
     * its result listener sends the code.
     */
    var gtVerifier: GeetestCaptchaManager? = null

    /**
     * Requires a LoginParam under "loginParam"; if the extra is missing, the cast to the non-null
     * type throws on first read. Every method here reads and mutates this one cached instance.
     */
    private val loginParamLazy = lazy { intent.getParcelableExtra<Parcelable>("loginParam") as LoginParam }
    /**
     * Email and phone get separate helpers so each countdown runs on its own; onDestroy cancels
     * both.
     */
    private val emailCodeSenderLazy = lazy { CountdownHelper() }
    private val phoneCodeSenderLazy = lazy { CountdownHelper() }

    /**
     * Each lookup runs on first read and is then cached, so that first read must come after the
     * layout from getContentViewId is in place.
     */
    private val verifyCodeViewLazy = lazy { findViewById<VerificationCodeView>(R.id.verifyCode) }
    private val ivNotReceiveCodeLazy = lazy { findViewById<ImageView>(R.id.ivNotReceiveCode) }
    private val tvSendCodeEmailLazy = lazy { findViewById<TextView>(R.id.tvSendCodeEmail) }
    private val tvSendCodePhoneLazy = lazy { findViewById<TextView>(R.id.tvSendCodePhone) }
    private val tvSwitchVerifyLazy = lazy { findViewById<TextView>(R.id.tvSwitchVerify) }
    private val tvCodeTipsLazy = lazy { findViewById<TextView>(R.id.tvCodeTips) }
    private val tvTitle1Lazy = lazy { findViewById<TextView>(R.id.tvTitle1) }
    private val tvPasteLazy = lazy { findViewById<TextView>(R.id.tvPaste) }
    /**
     * Not private; the switch dialog hides it after a new verification type is picked.
     */
    val tvVerifyErrorLazy = lazy { findViewById<TextView>(R.id.tvVerifyError) }
    private val tvNOCodeNewLazy = lazy { findViewById<TextView>(R.id.tvNOCodeNew) }
    private val tvSafeHintLazy = lazy { findViewById<TextView>(R.id.tvSafeHint) }
    /**
     * A missing extra or bundle yields "" here and false for the boolean flags below.
     */
    private val thirdEmailLazy = lazy { intent.extras?.getString("thirdEmail", "") ?: "" }
    private val thirdPhoneLazy = lazy { intent.extras?.getString("thirdMobile", "") ?: "" }
    private val thirdVerifyLazy = lazy { intent.extras?.getBoolean("third_is_verify", false) ?: false }
    private val googleBindLazy = lazy { intent.extras?.getBoolean("isGoogleBind", false) ?: false }
    private val bindEmailLazy = lazy { intent.extras?.getBoolean("isBindEmail", false) ?: false }
    private val bindMobileLazy = lazy { intent.extras?.getBoolean("isBindMobil", false) ?: false }
    private val bindPasskeyLazy = lazy { intent.extras?.getBoolean("isBindPasskey", false) ?: false }
    private val hintLayoutLazy = lazy { findViewById<View>(R.id.ll_hint) }
    private val llVerifyLazy = lazy { findViewById<LinearLayout>(R.id.llVerify) }
    /**
     * In this file it only counts down: onCodeResult decrements it while it is in 1..6 and resets
     * it to zero on a valid code.
     */
    var retryCount = 0
    /**
     * Set only in the captcha callback, right before it is sent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gtEntity: GtEntity
    /**
     * Display labels of the selectable verification types; the switch dialog shows them and maps a
     * picked index back to a type by comparing the label text.
     */
    val verifyTypeLabels = arrayListOf<String>()
    /**
     * On the non-third-party path, the switch dialog copies the email or mobile from here; when it
     * is null, username becomes "".
     */
    var accountVerifyType: AccountVerifyTypeBean? = null
    var clipboardManager: ClipboardManager? = null
    /**
     * The last argument is true only for validateType "1", the type whose title is the Google
     * verify code.
     */
    override fun getCodeTips(): Spanned = LoginHelper.buildCodeTipsSpan(
        getLoginParam(),
        this,
        getLoginParam().validateType == "1"
    )

    override fun getSubTitle() = ""

    override fun getContentViewId() = R.layout.activity_login_verify


    /**
     * On the third-party path, no countdown is started and validateAccountType is not called; the
     * token is loaded on both paths.
     */
    override fun initData() {
        if (!isThirdVerify()) {
            when (getLoginParam().validateType) {
                "1" -> Unit
                "2" -> {
                    // Compares with != false, so a null validCurrentDevice also starts the
                    // countdown; only an explicit false skips it.
                    if (getLoginParam().validCurrentDevice != false) {
                        emailCodeSender.startCountdown(getTvSendCodeEmail(), this)
                    }
                }
                "3" -> {
                    getTvSendCodeEmail().gone()
                    getTvSendCodePhone().visible()
                    if (getLoginParam().validCurrentDevice != false) {
                        phoneCodeSender.startCountdown(getTvSendCodePhone(), this)
                    }
                }
            }

            // The answer arrives through accountVerifyTypeResult, which observeViewModel hands to
            // LoginResultObserver3.
            getLoginViewModel().validateAccountType(
                account = getLoginParam().username,
                token = getLoginParam().token,
                random = getLoginParam().random
            )
        }
        // Read by the paste button below.
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        getLoginViewModel().loadTokenCoroutine(
            getLoginParam().token
        )
    }

    override fun initTitle() = ""

    override fun initView() {
        getTvNOCodeNew().setOnClickListener {
            showFaqDialog()
        }
        getTvSafeHint().setOnClickListener {
            val safeDesc = LinkAndLeadProp.safeDesc
            if (safeDesc.isNotEmpty()) {
                val dialog = LinkAndLeadSelect(
                    this,
                    safeDesc.filterIsInstance<String>().toTypedArray<String>()
                ) { position, _ ->
                    when (position) {
                        0 -> showGoogleNotReceiveDialog(it)
                        1 -> showTroubleDialog(it)
                        else -> {
                        }
                    }
                }
                dialog.to(PopupType.Center, true).show()
            }
        }
        // The merged listener stands in for the safety hint's choices above (their options,
        // LinkAndLeadProp, have no source here): it explains the safety check.
        getTvSafeHint().setOnClickListener(MultiActionClickListener2(this, 0))
        // Shown by default; on the third-party path it is recomputed from the label count further
        // down.
        getTvSwitchVerify().visible()
        getTvSwitchVerify().setOnClickListener {
            showLoginTypeDialog()
        }
        // Picks which send and paste controls show for each type; any other validateType keeps the
        // layout's default visibility.
        when (getLoginParam().validateType) {
            "1" -> {
                getTvTitle1().text = getString(R.string.google_verify_code)
                getTvNOCodeNew().gone()
                getTvSendCodeEmail().gone()
                getTvSendCodePhone().gone()
                getTvPaste().visible()
            }

            "2" -> {
                getTvTitle1().text = getString(R.string.mc_sdk_verifcation_email)
                getTvSendCodeEmail().visible()
                getTvSendCodePhone().gone()
                getTvNOCodeNew().visible()
                getTvPaste().gone()
            }

            "3" -> {
                getTvTitle1().text = getString(R.string.phone_verify_code)
                getTvSendCodeEmail().gone()
                getTvSendCodePhone().visible()
                getTvNOCodeNew().visible()
                getTvPaste().gone()
            }
        }
        // Labels are added in the order passkey, Google, email, phone. For example, Google bound
        // plus email bound gives two labels and a visible switch, while email alone gives one
        // label and hides it.
        if (isThirdVerify()) {
            val labels = verifyTypeLabels
            labels.clear()
            if (bindPasskeyLazy.value) {
                labels.add(getString(R.string.passkey))
            }
            if (googleBindLazy.value) {
                labels.add(getString(R.string.google_codes))
            }
            if (bindEmailLazy.value) {
                labels.add(getString(R.string.mc_sdk_follow_email))
            }
            if (bindMobileLazy.value) {
                labels.add(getString(R.string.mc_sdk_follow_phone))
            }
            if (labels.size > 1) {
                getTvSwitchVerify().visible()
            } else {
                getTvSwitchVerify().gone()
            }
        }
        // Both send buttons lead here. verify() runs the captcha, and onResult stores the entity
        // and sends the code through the channel that isPhone selects at that moment.
        gtVerifier = GeetestCaptchaManager()
        gtVerifier?.init2(
            context = this,
            listener = object : GeetestCaptchaManager.OnCaptchaResultListener {
                override fun onResult(entity: GtEntity) {
                    gtEntity = entity

                    // The progress dialog is opened before either send request starts.
                    LoadingDialog.showProgressDialog(this@LoginVerifyActivity)
                    // Phone targets use messageType 16 with sendSmsCodeNoLogin; email targets use
                    // messageType 0 with sendEmailCodeNoLogin. Both send the captcha result from this
                    // callback.
                    if (getLoginParam().isPhone) {
                        getLoginParam().messageType = 16
                        getLoginViewModel().sendSmsCodeNoLogin(getLoginParam(), gtEntity)

                    } else {
                        getLoginParam().messageType = 0
                        getLoginViewModel().sendEmailCodeNoLogin(getLoginParam(), gtEntity)
                    }
                }
            },
        )
        getTvSendCodePhone().setOnClickListener {
            gtVerifier?.verify()
        }


        getTvSendCodeEmail().setOnClickListener {
            gtVerifier?.verify()
        }
        // Only exactly six digits are accepted: "123456" fills the code view, while "12345" or "12
        // 3456" shows the invalid-code toast. An empty clip does nothing, and a null item text
        // becomes the string "null", which also fails the check.
        getTvPaste().setOnClickListener {
            val clip = clipboardManager?.primaryClip
            if (clip != null && clip.itemCount > 0) {
                val pasteText = clip.getItemAt(0).text.toString()
                if (pasteText.length == 6 && pasteText.isDigitsOnly() == true) {
                    getVerifyCodeView().content.setText(pasteText)
                } else {
                    toast(getString(R.string.invalid_code))
                }
            }
        }
        getVerifyCodeView().setOnCodeInputListener(LoginVerifyCallbacks(this, 0))
        getVerifyCodeView().setInputCompleteListener(object :
            VerificationCodeView.InputCompleteListener {
            override fun onInputComplete() {
                // Completion with fewer than six non-blank-edge characters is ignored, so no
                // request is sent for a partial code.
                if ((getVerifyCodeView().inputContent.trim().length < 6)) {
                    return
                }
                //三方登录验证
                if (isThirdVerify()) {
                    LoadingDialog.showProgressDialog(this@LoginVerifyActivity)
                    // The third-party login carries the trimmed code inside LoginParam instead of
                    // as a separate argument.
                    getLoginParam().phoneCode = getVerifyCodeView().inputContent.trim()
                    // Maps the type to phoneOrGoogle: "1"→2, "2"→0, "3"→1, "4"→3. Any other type
                    // leaves the previous value in place.
                    when (getLoginParam().validateType) {
                        "1" -> getLoginParam().phoneOrGoogle = 2
                        "2" -> getLoginParam().phoneOrGoogle = 0
                        "3" -> getLoginParam().phoneOrGoogle = 1
                        "4" -> getLoginParam().phoneOrGoogle = 3
                    }
                    getLoginViewModel().login(getLoginParam())
                } else {

                    LoadingDialog.showProgressDialog(this@LoginVerifyActivity)
                    val inputContent = getVerifyCodeView().inputContent
                    // This path passes the raw input as read, without the trim used above.
                    getLoginViewModel().doLoginAction(inputContent, getLoginParam())

                }


            }

            override fun onCodeResult(isValid: Boolean) {
                // Trace: 3 becomes 2, and a valid result then sets it to 0; 0 or 7 is left
                // unchanged by the decrement.
                if (retryCount in 1..6) retryCount--

                if (isValid) retryCount = ZERO_INDEX
            }

        }
        )
        // The hint block starts hidden whatever the verification type.
        hintLayoutLazy.value.gone()
    }

    /**
     * Reading the two senders here creates them if they were never used, so both cancel calls
     * always have a helper to act on.
     */
    override fun onDestroy() {
        super.onDestroy()
        emailCodeSender.cancelCountdown()
        phoneCodeSender.cancelCountdown()
        gtVerifier?.release()
    }


    private fun isThirdVerify() = thirdVerifyLazy.value

    fun handleValidateType() {
        when (getLoginParam().validateType) {
            "1" -> {
            }

            "2" -> {
            }

            "3" -> {
            }
        }
    }

    /**
     * The current validateType decides which label is pre-selected, and an unknown type
     * pre-selects "". The items come from verifyTypeLabels, so on the non-third-party path they
     * are whatever other code has put there.
     */
    fun showLoginTypeDialog() {

        val selectedItem = when (getLoginParam().validateType) {

            "1" -> getString(R.string.google_codes)
            "2" -> getString(R.string.mc_sdk_follow_email)
            "3" -> getString(R.string.mc_sdk_follow_phone)
            "4" -> getString(R.string.passkey)
            else -> ""
        }
        val items = verifyTypeLabels.toTypedArray()
        // Popup options for the selection dialog
        val popupInfo = PopupInfo()
        popupInfo.ʻ = true
        popupInfo.ʼ = true
        popupInfo.ʽ = true
        popupInfo.ʾ = null
        popupInfo.ʿ = false
        popupInfo.ˉ = true
        popupInfo.ˊ = true
        popupInfo.ˉ = true
        popupInfo.ʿ = false
        popupInfo.ˈ = -DensityUtil.dpToPx(this, 16f)
        val dialog = SelectLoginItemDialog(this, items, selectedItem) { i, _ ->
            when (val selected = verifyTypeLabels[i]) {
                getString(R.string.google_codes) -> {
                    //google产品
                    getTvTitle1().text = getString(R.string.google_verify_code)
                    getTvSendCodeEmail().gone()
                    getTvNOCodeNew().gone()
                    getTvSendCodePhone().gone()
                    getTvPaste().visible()
                    // Setting "1" makes the rebuilt code tips use the Google form.
                    getLoginParam().validateType = "1"

                    getTvCodeTips().text =
                        LoginHelper.buildCodeTipsSpan(
                            getLoginParam(),
                            this,
                            getLoginParam().validateType == "1"
                        )
                }

                getString(R.string.mc_sdk_follow_email) -> {
                    getTvTitle1().text = getString(R.string.mc_sdk_verifcation_email)
                    getTvSendCodeEmail().visible()
                    getTvNOCodeNew().visible()
                    getTvSendCodePhone().gone()
                    getTvPaste().gone()
                    getLoginParam().validateType = "2"
                    // messageType 0 and isPhone false make the next captcha result call
                    // sendEmailCodeNoLogin.
                    getLoginParam().messageType = 0
                    getLoginParam().isPhone = false
                    if (isThirdVerify()) {
                        // The third-party path takes the address already in LoginParam; otherwise
                        // it comes from the validateAccountType answer.
                        getLoginParam().username = getLoginParam().email ?: ""
                        getLoginParam().usernameEncrypt = getLoginParam().emailEncrypt ?: ""
                    } else {
                        getLoginParam().username = accountVerifyType?.email ?: ""
                        getLoginParam().usernameEncrypt = accountVerifyType?.emailDesc ?: ""
                    }

                    getTvCodeTips().text =
                        LoginHelper.buildCodeTipsSpan(getLoginParam(), this, getLoginParam().validateType == "1")
                }

                getString(R.string.mc_sdk_follow_phone) -> {
                    getTvTitle1().text = getString(R.string.phone_verify_code)
                    getTvSendCodeEmail().gone()
                    getTvNOCodeNew().visible()
                    getTvSendCodePhone().visible()

                    // messageType 16 and isPhone true route the next captcha result to
                    // sendSmsCodeNoLogin.
                    getLoginParam().messageType = 16
                    getTvSendCodeEmail().gone()
                    getTvSendCodePhone().visible()
                    getTvPaste().gone()
                    getLoginParam().validateType = "3"
                    getLoginParam().isPhone = true
                    if (isThirdVerify()) {
                        getLoginParam().username = getLoginParam().phone ?: ""
                        getLoginParam().usernameEncrypt = getLoginParam().phoneEncrypt ?: ""
                    } else {
                        // The area code is only updated on the non-third-party path; the
                        // third-party path keeps the one LoginParam already holds.
                        getLoginParam().areaCode = accountVerifyType?.areaCode ?: ""
                        getLoginParam().username = accountVerifyType?.mobile ?: ""
                        getLoginParam().usernameEncrypt = accountVerifyType?.mobileDesc ?: ""
                    }
                    getTvCodeTips().text =
                        LoginHelper.buildCodeTipsSpan(getLoginParam(), this, getLoginParam().validateType == "1")
                }

                getString(R.string.passkey) -> {
                    // Writes "0" under "flutter.passkey_unstable" before switching the type to
                    // "4".
                    PreferencesProvider().edit().putString("flutter.passkey_unstable", "0").apply()
                    getLoginParam().validateType = "4"
                    getLoginParam().passkeyChallenge
                    val reopenDialog = { showLoginTypeDialog() }
                }
            }
            // Every choice clears the typed code and hides the error text, so nothing entered for
            // the old channel carries over.
            getVerifyCodeView().clear()
            tvVerifyErrorLazy.value.gone()

        }
        val anchor = PopupType.Center
        dialog.ᵔ = popupInfo
        if (dialog.ﹶ == PopupStatus.Dismiss) {
            dialog.ˑ()
        }
        dialog.isShown

    }

    /** The code-help dialog for users who got no code: [CodeHelpClickListener] kind 0 shows it. */
    private fun showFaqDialog() = CodeHelpClickListener(this, 0).onClick(null)

    /** With no Google code at hand, the user picks another way to verify. */
    private fun showGoogleNotReceiveDialog(view: View) = showLoginTypeDialog()

    /** No code arrived at all: the code-help dialog. */
    private fun showTroubleDialog(view: View) = showFaqDialog()

    /**
     * This and the getters below return the cached lazy views and helpers; the first call performs
     * the lookup or creation.
     */
    fun getVerifyCodeView(): VerificationCodeView {
        return verifyCodeViewLazy.value
    }

    /**
     * Every caller gets the same LoginParam instance, so a change made in one place is seen by the
     * next send or login.
     */
    fun getLoginParam() = loginParamLazy.value


    fun getTvCodeTips(): TextView {
        return tvCodeTipsLazy.value
    }

    private fun getTvNOCodeNew(): TextView {
        return tvNOCodeNewLazy.value
    }

    val emailCodeSender: CountdownHelper
        get() = emailCodeSenderLazy.value

    private fun getTvPaste(): TextView {
        return tvPasteLazy.value
    }

    private fun getTvSafeHint(): TextView {
        return tvSafeHintLazy.value
    }

    fun getTvSendCodePhone(): TextView {
        return tvSendCodePhoneLazy.value
    }

    fun getTvSwitchVerify(): TextView {
        return tvSwitchVerifyLazy.value
    }

    private fun getTvTitle1(): TextView {
        return tvTitle1Lazy.value
    }

    val phoneCodeSender: CountdownHelper
        get() = phoneCodeSenderLazy.value

    private fun getLoginViewModel() = viewModel

    fun getTvSendCodeEmail(): TextView {
        return tvSendCodeEmailLazy.value
    }


    /**
     * Each LiveData is observed with this activity as the lifecycle owner, so results are only
     * delivered while it is started and the observers are removed when it is destroyed. Each
     * observer class receives the activity so it can update it.
     */
    override fun observeViewModel() {
        getLoginViewModel().accountVerifyTypeResult.observe(this, LoginResultObserver3(this, 0))
        getLoginViewModel().resetResult.observe(this, ResultObserver(this, 0))
        getLoginViewModel().loginResult.observe(this, LoginResultObserver4(this))
        getLoginViewModel().passwordLoginResult.observe(this, LoginOrGoldObserver(this, 0))
        getLoginViewModel().kycInfoResult.observe(this, LoginOrGoldSilentObserver(this, 0))
    }

    /**
     * Keeps the title bar shown even though initTitle and getSubTitle return empty text.
     */
    override fun isTitleVisible() = true
}
