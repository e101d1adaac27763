package com.android.lead.ui.login

import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.android.lead.base.BaseLoginActivity
import com.android.lead.model.login.LoginParam
import com.android.lead.view.edittext.CommonEditText
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import loading.LoadingDialog
import mage.bywop.util.PasswordValidator

// 重置登录密码-第3步骤，输入新密码、新密码第二次
@NBSInstrumented
class ResetLoginPwdThirdActivity : BaseLoginActivity() {

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Static helper taking the activity so both text watchers share one rule: the button is
         * enabled whenever both fields have text. Strength and match are checked only on click.
         */
        fun updateSubmitState(activity: ResetLoginPwdThirdActivity) {
            // Emptiness is the only test here, so this recomputes isEnabled from scratch and
            // replaces any earlier value.
            activity.submitButton.isEnabled = activity.pwdEdit.text.toString().isNotEmpty() && activity.pwdConfirmEdit.text.toString().isNotEmpty()
            if (activity.submitButton.isEnabled) {
                activity.submitButton.setTextColor(ContextCompat.getColor(activity, R.color.white))
            } else {
                activity.submitButton.setTextColor(ContextCompat.getColor(activity, R.color.color_A1A1A6))
            }
        }
    }

    override fun initTitle(): String {
        return getString(R.string.set_new_pwd)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_reset_login_pwd_third
    }

    override fun initData() {
    }

    val viewModel by viewModels<ResetLoginPwdViewModel>()
    /**
     * Read lazily, on first submit. A missing extra, or one that is not a LoginParam, makes this
     * cast throw.
     */
    val loginParam by lazy { intent.getParcelableExtra<Parcelable>("loginParam") as LoginParam }
    val helper: PasswordValidator by lazy { PasswordValidator() }
    val submitButton by lazy { findViewById<TextView>(R.id.tvSubmit) }
    val pwdEdit by lazy { findViewById<CommonEditText>(R.id.cetPwd) }
    val pwdLine by lazy { findViewById<View>(R.id.vPwd) }
    val pwdConfirmEdit by lazy { findViewById<CommonEditText>(R.id.cetPwd2) }
    val pwdConfirmLine by lazy { findViewById<View>(R.id.vPwd2) }
    val intensityLayout by lazy { findViewById<ConstraintLayout>(R.id.clIntensity) }
    val intensityText by lazy { findViewById<TextView>(R.id.tvIntensity) }
    val pwdIcon1 by lazy { findViewById<ImageView>(R.id.ivPwd1) }
    val pwdIcon2 by lazy { findViewById<ImageView>(R.id.ivPwd2) }
    val pwdIcon3 by lazy { findViewById<ImageView>(R.id.ivPwd3) }
    val pwdErrorText2 by lazy { findViewById<TextView>(R.id.tvPwdError2) }
    var passwordVisible = false

    /** Shows or masks the password input as [passwordVisible] says, keeping the cursor at the end. */
    fun togglePasswordVisibility() {
        pwdEdit.et.inputType = android.text.InputType.TYPE_CLASS_TEXT or if (passwordVisible)
            android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
        pwdEdit.et.setSelection(pwdEdit.et.text.length)
    }

    override fun initView() {
        submitButton.text = getString(R.string.next)
        // The underline takes the brand colour while its field has focus.
        pwdEdit.et.onFocusChangeListener = View.OnFocusChangeListener { _, focus ->
            if (focus) {
                pwdLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_brand))
            } else {
                pwdLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_2B2B3B))
            }
        }
        pwdConfirmEdit.et.onFocusChangeListener = View.OnFocusChangeListener { _, focus ->
            if (focus) {
                pwdConfirmLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_brand))
            } else {
                pwdConfirmLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_2B2B3B))
            }
        }
        pwdEdit.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as an empty password.
                val pwd = s?.toString() ?: ""
                // DEFAULT_FLAG (0) means no indicator. An empty password, or a strength outside
                // LOW/MEDIUM/HIGH, keeps 0.
                var level = DEFAULT_FLAG
                if (pwd.isNotEmpty()) {
                    when (helper.checkStrength(s?.toString() ?: "")) {
                        PasswordValidator.PasswordStrength.LOW -> level = 1
                        PasswordValidator.PasswordStrength.MEDIUM -> level = 2
                        PasswordValidator.PasswordStrength.HIGH -> level = 3
                        else -> {}
                    }
                }

                // Level 0 hides the indicator, the length error and all three icons.
                if (level == DEFAULT_FLAG) {
                    intensityLayout.visibility = View.GONE
                    pwdErrorText2.visibility = View.GONE
                    pwdIcon1.visibility = View.GONE
                    pwdIcon2.visibility = View.GONE
                    pwdIcon3.visibility = View.GONE
                } else {
                    intensityLayout.visibility = View.VISIBLE
                    // Passwords over 20 characters show the length error. This runs only when a
                    // strength level was found.
                    if (pwd.length > 20) {
                        pwdErrorText2.visibility = View.VISIBLE
                        submitButton.isEnabled = false
                        updateSubmitState(this@ResetLoginPwdThirdActivity)
                    } else {
                        pwdErrorText2.visibility = View.GONE
                        updateSubmitState(this@ResetLoginPwdThirdActivity)
                    }

                    // 6.5dp in pixels, truncated. For example, density 3.0 gives 19 px. Only the
                    // level-1 icon gets this padding.
                    val padding = (6.5 * resources.displayMetrics.density).toInt()
                    // The number of visible icons equals the level. The text colour and background
                    // move from red to yellow to green.
                    when (level) {
                        1 -> {
                            pwdIcon1.visibility = View.VISIBLE
                            pwdIcon1.setPadding(padding, padding, padding, padding)
                            pwdIcon2.visibility = View.GONE
                            pwdIcon3.visibility = View.GONE
                            intensityText.setTextColor(ContextCompat.getColor(this@ResetLoginPwdThirdActivity, R.color.color_F8463F))
                            intensityText.text = getString(R.string.intensity_low)
                            intensityLayout.setBackgroundResource(R.drawable.solid_red_oval_25_20)
                        }
                        2 -> {
                            pwdIcon1.visibility = View.VISIBLE
                            pwdIcon2.visibility = View.VISIBLE
                            pwdIcon3.visibility = View.GONE
                            intensityText.setTextColor(ContextCompat.getColor(this@ResetLoginPwdThirdActivity, R.color.color_FFBB0C))
                            intensityText.text = getString(R.string.intensity_middle)
                            intensityLayout.setBackgroundResource(R.drawable.solid_yellow_oval_25_20)
                        }
                        3 -> {
                            pwdIcon1.visibility = View.VISIBLE
                            pwdIcon2.visibility = View.VISIBLE
                            pwdIcon3.visibility = View.VISIBLE
                            intensityText.setTextColor(ContextCompat.getColor(this@ResetLoginPwdThirdActivity, R.color.color_1ED0AC))
                            intensityText.text = getString(R.string.intensity_high)
                            intensityLayout.setBackgroundResource(R.drawable.solid_green_oval_25_20)
                        }
                    }
                }
            }
        })
        // The confirm field only refreshes the button state. It has no strength indicator of its
        // own.
        pwdConfirmEdit.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) = Unit
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) = Unit
            override fun afterTextChanged(editable: Editable?) {
                updateSubmitState(this@ResetLoginPwdThirdActivity)
            }
        })

        // A LOW-strength password is rejected first, then a mismatch with the confirm field. Only
        // after both checks does the request go out.
        submitButton.setOnClickListener {
            val str = pwdEdit.text.toString()
            if (helper.checkStrength(str) == PasswordValidator.PasswordStrength.LOW) {
                ToastHelper.showWarnToast(this, getString(R.string.password_too_simple))
                return@setOnClickListener
            }
            if (pwdConfirmEdit.text.toString() != pwdEdit.text.toString()) {
                ToastHelper.showWarnToast(this, getString(R.string.psw_different_error))
                return@setOnClickListener
            }
            // Sends the validateType, token and usernameEncrypt carried over from the previous
            // step.
            viewModel.resetPassword(loginParam.validateType, loginParam.token, loginParam.usernameEncrypt, pwdEdit.text.toString())
        }
        // The merged listener stands in for the one above: it also skips rapid repeat taps and
        // shows the progress dialog, and sends the reset with the confirmed password.
        submitButton.setOnClickListener(MultiClickListener(this, 0))
    }

    override fun observeViewModel() {
        // The loading dialog closes on every result. Success needs both isSuccess and code "0",
        // and this screen stays open afterwards.
        viewModel.resetResult.observe(this) { result ->
            LoadingDialog.dismiss()
            if (result.isSuccess && result.code == "0") {
                ToastHelper.showSuccessToast(this, getString(R.string.change_success))
            } else {
                ToastHelper.showErrorToast(this, result.message)
            }
        }
    }
}
