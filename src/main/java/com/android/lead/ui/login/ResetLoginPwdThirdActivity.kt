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
         * enabled whenever both fields have text. Strength and match stop the request only on click.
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

    /** Shows or masks the password input as [passwordVisible] says (its eye open while shown), keeping the cursor at the end. */
    fun togglePasswordVisibility() {
        pwdEdit.toggleView.isSelected = passwordVisible
        pwdEdit.et.inputType = android.text.InputType.TYPE_CLASS_TEXT or if (passwordVisible)
            android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
        pwdEdit.et.setSelection(pwdEdit.et.text.length)
    }

    override fun initView() {
        submitButton.text = getString(R.string.next)
        // The underline is selected (brand colour) while its field has focus.
        pwdEdit.et.onFocusChangeListener = ResetPwdFocusListener(this)
        pwdEdit.toggleView.setOnClickListener(PasswordToggleClickListener(this, 0))
        // The eye shows the new password only; the confirmation has none.
        pwdConfirmEdit.toggleView.visibility = View.GONE
        pwdConfirmEdit.et.onFocusChangeListener = View.OnFocusChangeListener { _, focus ->
            if (focus) {
                pwdConfirmLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_brand))
            } else {
                pwdConfirmLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_2B2B3B))
            }
        }
        // The new password colours the strength bars and re-checks the confirmation; the
        // confirmation shows "passwords differ" while it does not match.
        pwdEdit.et.addTextChangedListener(PasswordStrengthWatcher(this))
        pwdConfirmEdit.et.addTextChangedListener(ResetPwdTextWatcher(this))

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
        // A successful reset returns to the login screen on the account's tab.
        viewModel.resetResult.observe(this, ResultObserver3(this, 0))
    }
}
