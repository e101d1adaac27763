/*
 * Runs a step-by-step security check that the login flow opens, and builds its steps from boolean
 * intent flags: app device scan, then Google/email/phone, then trade passkey plus a second check.
 * The current step sits in stepType and the open method sits in currentOption, and both are bound
 * to the layout. refreshOptionList draws the option rows and the progress counter.
 * handleOptionSwitch and updateStepView open one method and rewrite the shared loginParam from
 * ticketNo. Clicks and view-model results reach the activity through listener and observer objects
 * registered in onCreate, so onCreate must build stepList and the option lists before it sets
 * stepType and calls refreshOptionList.
 */
package com.android.lead.ui.login

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.android.lead.extension.enableView
import com.android.lead.extension.hideView
import com.android.lead.extension.showView
import com.android.lead.model.login.LoginParam
import com.android.lead.model.login.LoginTicketNo
import com.android.lead.view.edittext.VerificationCodeView
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import captcha.verify.CountdownHelper
import captcha.verify.GeetestCaptchaManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mage.bywop.model.GtEntity
import app.databinding.LoginVerificationBinding

@NBSInstrumented
class LoginSafeVerifyActivity : BaseActivity() {

	/**
	 * Every lazy view lookup resolves on first access, so it must not run before setContentView in
	 * onCreate.
	 */
	val codeTipsText: TextView by lazy {
		findViewById(R.id.tvCodeTips)
	}

	/** 验证码提示 */
	val codeTipsLayout: LinearLayout by lazy {
		findViewById(R.id.llCodeTips)
	}

	/**
	 * The caller must put a LoginParam under "loginParam". If the extra is missing, the cast to a
	 * non-null type throws on first access.
	 */
	val loginParam: LoginParam by lazy {
		intent.getParcelableExtra<Parcelable>("loginParam") as LoginParam
	}

	/**
	 * These flags, like the bind and has flags below, read false when the intent carries no
	 * extras.
	 */
	val thirdLogin by lazy {
		intent.extras?.getBoolean("isThirdLogin", false) ?: false
	}

	val googleBind by lazy {
		intent.extras?.getBoolean(
			"isGoogleBind",
			false
		) ?: false
	}
	val bindEmail by lazy { intent.extras?.getBoolean("isBindEmail", false) ?: false }
	val bindMobile by lazy { intent.extras?.getBoolean("isBindMobil", false) ?: false }
	val bindPasskey by lazy { intent.extras?.getBoolean("isBindPasskey", false) ?: false }

	val hasTradePassword by lazy { intent.extras?.getBoolean("isHasTradePassword", false) ?: false }
	val hasValidApp by lazy { intent.extras?.getBoolean("isHasValidApp", false) ?: false }

	/** 标题 */
	val titleText: TextView by lazy {
		findViewById(R.id.tvTitle1)
	}

	/** 发送验证码 */
	val sendCodeButton: TextView by lazy {
		findViewById(R.id.tvSendCode)
	}

	/** 粘贴验证码 */
	val pasteCodeButton: TextView by lazy {
		findViewById(R.id.tvPasteCode)
	}
	val submitPswButton: TextView by lazy {
		findViewById(R.id.tvSubmitPsw)
	}
	val submitButton: TextView by lazy {
		findViewById(R.id.tvSubmit)
	}

	/** 切换验证方式 */
	val changeMethodText: TextView by lazy {
		findViewById(R.id.tvChangePhoneMailGoogle)
	}
	/**
	 * onCreate fills this in a fixed order (Google, email, phone). The SECOND_VERIFY branch of
	 * updateStepView reads only the first entry.
	 */
	val hintList = ArrayList<String>()

	/** 验证码输入框 */
	val verifyCodeView: VerificationCodeView by lazy {
		findViewById(R.id.verifyCode)
	}
	val noCodeNew: TextView by lazy {
		findViewById(R.id.tvNOCodeNew)
	}
	val mTextHint: TextView by lazy {
		findViewById(R.id.tvSafeHint)
	}
	lateinit var binding: LoginVerificationBinding
	var inputCode = ""// 输入了的验证码
	var lastCode = ""

	// 1为谷歌 2为邮箱 3为手机
	var verifyType = ""
	/**
	 * Bound to the layout as loginState. Each change also fires the LoginStateCallback registered
	 * in onCreate.
	 */
	val stepType = ObservableField<SafeVerifyType>()
	/**
	 * Ordered as scan, Google/email/phone, trade. Only the first entry becomes the starting step.
	 */
	val stepList = arrayListOf<SafeVerifyType>()
	/**
	 * Holds at most two entries, because phone is added only while fewer than two are present.
	 */
	val googleOptions = arrayListOf<TwoFASubTypeBean>()
	val tradeOptions = arrayListOf<TwoFASubTypeBean>()

	/**
	 * NONE means the option list is shown and no method is open. handleBack uses this to choose
	 * between closing the method and finishing.
	 */
	val currentOption = ObservableField<TwoFAType>(TwoFAType.NONE)
	/**
	 * The CountdownHelper is created on the first .value. onDestroy reads .value, so it creates
	 * one even if no countdown ever ran.
	 */
	val scanLazy = lazy { CountdownHelper() }
	var scanController: GeetestCaptchaManager? = null
	var entity: GtEntity? = null
	var retryCount = 0
	var flag = false
	var ticketNo: LoginTicketNo? = null

	/**
	 * Launched on GlobalScope, so it is not tied to the activity lifecycle and onDestroy must
	 * cancel it.
	 */
	var job: Job? = null // 轮询任务

	@Volatile
	var isPlaceholderShown: Boolean = false
	// Set by the scan-login poll: true once the server reports the QR code expired.
	var isQrCodeExpired = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The binding must exist before any lazy view or binding field is touched.
		binding = DataBindingUtil.setContentView(
			this,
			R.layout.activity_login_safe_verify
		)
		binding.loginState = stepType
		binding.registerState = currentOption
		findViewById<View>(R.id.ll_hint).visibility = View.GONE
		titleText.text = getString(R.string.cpt_native_device_fingerprint_safe_verify)
		titleText.textSize = 28f
		// The list is emptied before refilling so that the order always follows the flag checks
		// below.
		hintList.clear()
		if (googleBind) {
			hintList.add(getString(R.string.google_codes))
		}
		if (bindEmail) {
			hintList.add(getString(R.string.mc_sdk_follow_email))
		}
		if (bindMobile) {
			hintList.add(getString(R.string.mc_sdk_follow_phone))
		}
		// The job == null guard starts at most one polling job, running startTimer on the IO
		// dispatcher.
		if (hasValidApp) {
			isPlaceholderShown = true
			if (job == null) {
				job = GlobalScope.launch(Dispatchers.IO) { startTimer() }
			}
			stepList.add(SafeVerifyType.APP_DEVICE_SCAN)
		}
		// Example: googleBind, bindMobile and hasTradePassword true, hasValidApp false gives
		// stepList [GOOGLE_EMAIL_PHONE, TRADE_PASSKEY_AND_SECOND_VERIFY] and two trade options.
		if (this.googleBind || bindEmail || bindMobile) {
			stepList.add(SafeVerifyType.GOOGLE_EMAIL_PHONE)
			if (hasTradePassword) {
				stepList.add(SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY)
				tradeOptions.add(TwoFASubTypeBean(TwoFAType.TRADE_PASSKEY, false))
				tradeOptions.add(TwoFASubTypeBean(TwoFAType.SECOND_VERIFY, false))
			}
		}
		// With no flags set, stepType stays null, and refreshOptionList falls to its last branch,
		// which hides both rows.
		if (stepList.isNotEmpty()) {
			stepType.set(stepList.first())
		}
		// The QR code is requested only when scanning is the first step. The argument is "3" for
		// third-party login, "0" for phone, otherwise "1".
		if (stepType.get() == SafeVerifyType.APP_DEVICE_SCAN) {
			(viewModel as LoginViewModel).getMembershipQrcode(
				if (thirdLogin) "3" else if (loginParam.isPhone) "0" else "1"
			)
		}
		if (googleBind) {
			googleOptions.add(TwoFASubTypeBean(TwoFAType.GOOGLE, false))
		}
		if (bindEmail) {
			googleOptions.add(TwoFASubTypeBean(TwoFAType.EMAIL, false))
		}
		// Example: Google, email and mobile all bound gives [GOOGLE, EMAIL], and phone is left
		// out.
		if (bindMobile && googleOptions.size < 2) {
			googleOptions.add(TwoFASubTypeBean(TwoFAType.PHONE, false))
		}
		val loginViewModel = viewModel as LoginViewModel
		val token = loginParam.token
		loginViewModel.viewModelScope.launch { loginViewModel.runLoginInfo(token) }
		// This runs after stepType and the option lists are ready, because it reads both.
		refreshOptionList()
		scanController = GeetestCaptchaManager()
		// The captcha manager is created here and is released in onDestroy.
		scanController?.init2(this, GtVerifyCallback(this@LoginSafeVerifyActivity))
		// 返回按钮
		findViewById<View>(R.id.ivBack).setOnClickListener(LoginSafeVerifyClickListener(this))
		sendCodeButton.setOnClickListener(
			FloatingActionClickListener(this@LoginSafeVerifyActivity, 0)
		)

		binding.mTextHint4.setOnClickListener(MultiTargetClickListener2(this@LoginSafeVerifyActivity, 0))
		binding.mLayoutEmail.setOnClickListener(ViewToggleClickListener(this@LoginSafeVerifyActivity, 0))
		binding.mLayoutAccount.setOnClickListener(ActionClickListener2(this@LoginSafeVerifyActivity, 0))
		changeMethodText.setOnClickListener(SafeVerifyDialogClickListener(this@LoginSafeVerifyActivity))
		binding.mIvEye.setOnClickListener(LoginOptionClickListener(this@LoginSafeVerifyActivity, 0))
		submitPswButton.setOnClickListener(TradePasswordSubmitListener(this@LoginSafeVerifyActivity))
		submitButton.setOnClickListener(SafeVerifyActivityClickListener(this@LoginSafeVerifyActivity))
		pasteCodeButton.setOnClickListener(LoginSafeVerifyClickDispatcher(this@LoginSafeVerifyActivity, 0))
		verifyCodeView.setOnCustomTextChangedListener(CodeTextChangedListener(this@LoginSafeVerifyActivity))
		verifyCodeView.setInputCompleteListener(SafeVerifyCodeListener(this@LoginSafeVerifyActivity))
		(viewModel as LoginViewModel).kycInfoResult.observe(this, KycResultObserver(this@LoginSafeVerifyActivity))
		stepType.addOnPropertyChangedCallback(LoginStateCallback(this@LoginSafeVerifyActivity))
		(viewModel as LoginViewModel).membershipQrcode.observe(this) { QrCodeLoadedAction(this@LoginSafeVerifyActivity)(it) }
		(viewModel as LoginViewModel).resetResult.observe(this) { SendCodeResultHandler(this@LoginSafeVerifyActivity)(it) }
		(viewModel as LoginViewModel).loginTicketsResult.observe(this) { TicketLoadHandler(this@LoginSafeVerifyActivity)(it) }
		(viewModel as LoginViewModel).checkResult.observe(this) { VerifyPassHandler(this@LoginSafeVerifyActivity)(it) }
		(viewModel as LoginViewModel).doLoginResult.observe(this, ResultObserver4(this@LoginSafeVerifyActivity, 0))
		(viewModel as LoginViewModel).loginByCodeResult.observe(this, LoginSafeVerifyResultObserver(this@LoginSafeVerifyActivity))
	}

	/**
	 * The activity casts viewModel to LoginViewModel throughout, which relies on this provider
	 * returning that class.
	 */
	override fun createViewModel(): BaseViewModel {
		return ViewModelProvider(this).get(LoginViewModel::class.java)
	}

	/**
	 * With a method open, resets to the option list; otherwise closes the screen.
	 */
	fun handleBack() {
		val option = currentOption.get()
		if (option != TwoFAType.NONE) {
			currentOption.set(TwoFAType.NONE)
			hideView(changeMethodText)
			hideView(codeTipsText)
			hideView(pasteCodeButton)
			sendCodeButton.visibility = View.GONE
			titleText.text = getString(R.string.cpt_native_device_fingerprint_safe_verify)
			val step = stepType
			if (step.get() == SafeVerifyType.GOOGLE_EMAIL_PHONE) {
				// Walks the options in order. Each unchecked one before the first checked one
				// calls showView on mTextHint4, and the first checked one enables it and returns.
				// Example: [GOOGLE unchecked, EMAIL checked] shows, then enables.
				for (googleOption in googleOptions) {
					if (googleOption.checked) {
						enableView(binding.mTextHint4)
						return
					} else {
						showView(binding.mTextHint4)
					}
				}
			} else if (step.get() == SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY) {
				for (it in tradeOptions) {
					if (it.checked) {
						enableView(binding.mTextHint4)
						return
					} else {
						showView(binding.mTextHint4)
					}
				}
			}
		} else {
			finish()
		}
	}

	/**
	 * Sets up the title, tips and buttons for the method in currentOption. Any value not handled
	 * below changes only the tips layout and the last two calls.
	 */
	fun updateStepView() {
		codeTipsLayout.visibility =
			if (currentOption.get() == TwoFAType.NONE) View.GONE else View.VISIBLE
		when (currentOption.get()) {
			TwoFAType.GOOGLE -> {
				showView(pasteCodeButton)
				sendCodeButton.visibility = View.GONE
				titleText.text = getString(R.string.google_verify_code)
				codeTipsText.text = LoginHelper.buildCodeTipsSpan(
					loginParam,
					this@LoginSafeVerifyActivity,
					googleBind
				)
			}

			TwoFAType.EMAIL -> {
				hideView(pasteCodeButton)
				sendCodeButton.visibility = View.VISIBLE
				titleText.text = getString(R.string.mc_sdk_verifcation_email)

				// The email and phone branches overwrite the shared loginParam with the target
				// account and messageType 66. Later send-code and login calls read it. When
				// ticketNo is null, the safe call plus toString() stores the text "null".
				loginParam.apply {
					messageType = 66
					isPhone = false
					username = ticketNo?.email.toString()
					usernameEncrypt = ticketNo?.emailDesc.toString()
				}
				codeTipsText.text = LoginHelper.buildCodeTipsSpan(
					loginParam, this@LoginSafeVerifyActivity,
					false
				)
			}

			TwoFAType.PHONE -> {
				hideView(pasteCodeButton)
				sendCodeButton.visibility = View.VISIBLE
				titleText.text = getString(R.string.phone_verify_code)
				loginParam.apply {
					messageType = 66
					isPhone = true
					areaCode = ticketNo?.areaCode.toString()
					username = ticketNo?.mobile.toString()
					usernameEncrypt = ticketNo?.mobileDesc.toString()
				}
				codeTipsText.text =
					LoginHelper.buildCodeTipsSpan(
						loginParam,
						this@LoginSafeVerifyActivity,
						false
					)
			}
			// A trade password needs no sent code, so the send button stays hidden.
			TwoFAType.TRADE_PASSKEY -> {
				hideView(pasteCodeButton)
				titleText.text = getString(R.string.trade_psw)
				codeTipsText.text = getString(R.string.trade_psw)
				sendCodeButton.visibility = View.GONE
			}

			TwoFAType.SECOND_VERIFY -> {
				// Picks the first bound channel in Google, email, phone order, and uses
				// messageType 65 instead of 66. Example: bindEmail and bindMobile true, googleBind
				// false gives the email branch and verifyType "2".
				val s = hintList[0]
				if (s == getString(R.string.google_codes)) {
					verifyType = "1"
					showView(pasteCodeButton)
					sendCodeButton.visibility = View.GONE
					titleText.text = getString(R.string.google_verify_code)
					codeTipsText.text = LoginHelper.buildCodeTipsSpan(
						loginParam,
						this@LoginSafeVerifyActivity,
						googleBind
					)
				} else if (s == getString(R.string.mc_sdk_follow_email)) {
					verifyType = "2"
					hideView(pasteCodeButton)
					sendCodeButton.visibility = View.VISIBLE
					titleText.text = getString(R.string.mc_sdk_verifcation_email)
					loginParam.apply {
						isPhone = false
						messageType = 65
						username = ticketNo?.email.toString()
						usernameEncrypt = ticketNo?.emailDesc.toString()
					}
					codeTipsText.text = LoginHelper.buildCodeTipsSpan(
						loginParam,
						this@LoginSafeVerifyActivity,
						false
					)
				} else if (s == getString(R.string.mc_sdk_follow_phone)) {
					verifyType = "3"
					hideView(pasteCodeButton)
					sendCodeButton.visibility = View.VISIBLE
					titleText.text = getString(R.string.phone_verify_code)
					loginParam.apply {
						isPhone = true
						messageType = 65
						areaCode = ticketNo?.areaCode.toString()
						username = ticketNo?.mobile.toString()
						usernameEncrypt = ticketNo?.mobileDesc.toString()
					}
					codeTipsText.text = LoginHelper.buildCodeTipsSpan(
						loginParam,
						this@LoginSafeVerifyActivity,
						false
					)
				}
			}

			else -> {}
		}
		// Every option, including NONE, ends with the tips text shown and mTextHint4 enabled.
		showView(codeTipsText)
		enableView(binding.mTextHint4)
	}

	/**
	 * Draws the option rows for the current step. Row 0 uses mLayoutEmail, mIvLogo, mIvClose and
	 * mTextSubmit; row 1 uses mLayoutAccount, mIvShare, mIvHelp and mTextHint1.
	 */
	fun refreshOptionList() {
		if (stepType.get() == SafeVerifyType.GOOGLE_EMAIL_PHONE) {
			isPlaceholderShown = false
			when (googleOptions.size) {
				// The first row stays visible even with no options. In that case its views keep
				// whatever was drawn before.
				0, 1 -> {
					binding.mLayoutEmail.visibility = View.VISIBLE
					binding.mLayoutAccount.visibility = View.GONE
				}

				else -> {
					binding.mLayoutEmail.visibility = View.VISIBLE
					binding.mLayoutAccount.visibility = View.VISIBLE
				}
			}
			// i is the row position and j counts checked options. Only positions 0 and 1 are
			// drawn. Example: two options with only the first checked gives "1/2".
			var i = 0
			var j = 0
			googleOptions.forEach {
				when (i++) {
					0 -> {
						if (it.checked) {
							j++
							binding.mIvLogo.setImageResource(R.drawable.vector_mc_sdk_ic_selected)
						} else {
							binding.mIvLogo.setImageResource(R.drawable.vector_arrow_right_linear)
						}
						when (it.twoFASubType) {
							TwoFAType.GOOGLE -> {
								binding.mIvClose.setImageResource(R.drawable.vector_ic_google)
								binding.mTextSubmit.text = getString(R.string.google_codes)
							}

							TwoFAType.EMAIL -> {
								binding.mIvClose.setImageResource(R.drawable.vector_ic_email)
								binding.mTextSubmit.text = getString(R.string.mc_sdk_follow_email)
							}

							TwoFAType.PHONE -> {
								binding.mIvClose.setImageResource(R.drawable.vector_ic_phone)
								binding.mTextSubmit.text = getString(R.string.phone)
							}

							else -> {}
						}
					}

					1 -> {
						if (it.checked) {
							j++
							binding.mIvShare.setImageResource(R.drawable.vector_mc_sdk_ic_selected)
						} else {
							binding.mIvShare.setImageResource(R.drawable.vector_arrow_right_linear)
						}
						when (it.twoFASubType) {
							TwoFAType.GOOGLE -> {
								binding.mIvHelp.setImageResource(R.drawable.vector_ic_google)
								binding.mTextHint1.text = getString(R.string.google_codes)
							}

							TwoFAType.EMAIL -> {
								binding.mIvHelp.setImageResource(R.drawable.vector_ic_email)
								binding.mTextHint1.text = getString(R.string.mc_sdk_follow_email)
							}

							TwoFAType.PHONE -> {
								binding.mIvHelp.setImageResource(R.drawable.vector_ic_phone)
								binding.mTextHint1.text = getString(R.string.phone)
							}

							else -> {}
						}
					}
				}
			}
			if (googleOptions.isNotEmpty()) {
				binding.mTextAgreement.text = "$j/${googleOptions.size}"
			} else {
				binding.mTextAgreement.text = "-/-"
			}
		} else if (stepType.get() == SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY) {
			// The trade rows get fixed icons and labels first. The loop below then replaces the
			// arrows with checked or unchecked icons.
			isPlaceholderShown = false
			binding.mLayoutEmail.visibility = View.VISIBLE
			binding.mLayoutAccount.visibility = View.VISIBLE
			binding.mIvClose.setImageResource(R.drawable.vector_ic_trade_password)
			binding.mTextSubmit.text = getString(R.string.trade_psw)
			binding.mIvLogo.setImageResource(R.drawable.ic_arrow_black_right_more)
			binding.mIvHelp.setImageResource(R.drawable.vector_ic_email)
			binding.mTextHint1.text = getString(R.string.cpt_native_device_fingerprint_again_verify)
			binding.mIvShare.setImageResource(R.drawable.ic_arrow_black_right_more)
			var i = 0
			var j = 0
			tradeOptions.forEach {
				when (i++) {
					0 -> {
						if (it.checked) {
							j++
							binding.mIvLogo.setImageResource(R.drawable.vector_mc_sdk_ic_selected)
						} else {
							binding.mIvLogo.setImageResource(R.drawable.vector_arrow_right_linear)
						}
					}

					1 -> {
						if (it.checked) {
							j++
							binding.mIvShare.setImageResource(R.drawable.vector_mc_sdk_ic_selected)
						} else {
							binding.mIvShare.setImageResource(R.drawable.vector_arrow_right_linear)
						}
					}
				}
			}
			if (tradeOptions.isNotEmpty()) {
				binding.mTextAgreement.text = "$j/${tradeOptions.size}"
			} else {
				binding.mTextAgreement.text = "-/-"
			}
		} else {
			// Scan steps and a null step hide both rows and show a fixed "0/1" counter.
			isPlaceholderShown = true
			binding.mLayoutEmail.visibility = View.GONE
			binding.mLayoutAccount.visibility = View.GONE
			binding.mTextAgreement.text = "0/1"
		}
	}

	/**
	 * Opens only the second option of the current step. If that option is already checked, it
	 * returns early without touching the views.
	 */
	fun handleOptionSwitch() {
		if (stepType.get() == SafeVerifyType.GOOGLE_EMAIL_PHONE) {
			if (googleOptions.size > 1) {
				if (googleOptions[1].checked) {
					return
				}
				// Email and phone share sendCodeButton, so a countdown started for one would stay
				// on the button for the other. This block stops it and restores the default text
				// and color.
				if ((googleOptions[0].twoFASubType == TwoFAType.EMAIL || googleOptions[0].twoFASubType == TwoFAType.PHONE)
					&& (googleOptions[1].twoFASubType == TwoFAType.EMAIL || googleOptions[1].twoFASubType == TwoFAType.PHONE)
				) {
					scanLazy.value.cancelCountdown()
					sendCodeButton.isEnabled = true
					// 从主题中取按钮文字颜色
					val typedArray = theme.obtainStyledAttributes(
						intArrayOf(R.attr.btnPrimaryBlackText)
					)
					// The second argument is the color used if the theme does not resolve the
					// attribute. The TypedArray must be recycled after use.
					sendCodeButton.setTextColor(typedArray.getColor(0, 16777215))
					typedArray.recycle()
					sendCodeButton.text = getString(R.string.send_code)
				}

				currentOption.set(googleOptions[1].twoFASubType)
			}
		} else if (stepType.get() == SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY) {
			if (tradeOptions.size > 1) {
				if (tradeOptions[1].checked) {
					return
				}
				currentOption.set(tradeOptions[1].twoFASubType)
			}
		}
		// Only the second-check method offers the switch-method link.
		if (currentOption.get() == TwoFAType.SECOND_VERIFY) {
			showView(changeMethodText)
		} else {
			hideView(changeMethodText)
		}
		updateStepView()
		// Clears any code typed for the previous method.
		verifyCodeView.clear()
	}

	/**
	 * Routes the back press through handleBack so that an open method closes before the screen
	 * does.
	 */
	override fun onBackPressed() {
		handleBack()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Reading .value here creates the CountdownHelper if it does not exist yet, and the job is
		// nulled so no stale reference remains.
		scanLazy.value.cancelCountdown()
		scanController?.release()
		job?.cancel(null)
		job = null
	}

	/**
	 * Maps the step to the same code as messageType ("66" or "65"). Any other step sends an empty
	 * string. The account is the username that updateStepView wrote into loginParam.
	 */
	fun sendCodeForAccount() {
		val s = when (stepType.get()) {
			SafeVerifyType.GOOGLE_EMAIL_PHONE -> "66"
			SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY -> "65"
			else -> ""
		}
		val loginViewModel = viewModel as LoginViewModel
		val account = loginParam.username
		loginViewModel.viewModelScope.launch { loginViewModel.runGetWorkFlowNoLogin(s, account) }
	}

	/**
	 * Submits the typed code with the step code, the token and the full loginParam. The result is
	 * delivered through the observers registered in onCreate.
	 */
	fun sendVerifyCode() {
		val s = when (stepType.get()) {
			SafeVerifyType.GOOGLE_EMAIL_PHONE -> "66"
			SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY -> "65"
			else -> ""
		}
		(viewModel as LoginViewModel).doLoginNew(
			inputCode,
			s,
			loginParam.token,
			loginParam,
			thirdLogin
		)
	}

	companion object {
		const val INITIAL_STATE = 0
	}
}
