/*
 * Runs the password step of registration. Each edit to the password field checks the length (8 to
 * 32 characters) and checks strength through kotlin.io.u2bd_2.ʾ with a lazily built
 * PasswordValidator, then updates two tip icons, the field border and the submit button. Submit is
 * handled by PasswordClickListener, and the view model's thirdLoginResult is observed by
 * CreateRegisterPwdObserver; both are given this activity. The screen closes when an ApiResult is
 * posted on the default EventBus and received by close(). Back press and onRegisterSuccess both
 * post that event.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.lead.base.BaseLoginActivity
import com.android.lead.extension.hide
import com.android.lead.extension.show
import com.android.lead.model.login.LoginParam
import com.android.lead.view.edittext.CommonEditText
import com.wellavia.webc.cpt.R
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import mage.bywop.byw.share.Event
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.util.PasswordValidator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.rpc.ApiResult

/**
 * 注册时创建密码
 */
@NBSInstrumented
public class CreateRegisterPwdActivity : BaseLoginActivity() {

    /**
     * Kept as the Lazy itself rather than a delegate, so callers read viewModel.value, as
     * observeViewModel does.
     */
    val viewModel = viewModels<LoginViewModel>()

    /**
     * The non-null assertion throws on first read if the intent carries no Parcelable under
     * "loginParam".
     */
    val loginParam = lazy {
        intent.getParcelableExtra<LoginParam>("loginParam")!!
    }

    private val titleView by lazy { findViewById<TextView>(R.id.tvTitle1) }

    val submitView by lazy { findViewById<TextView>(R.id.tvSubmit) }

    val pwdEditText: CommonEditText by lazy { findViewById<CommonEditText>(R.id.cetPwd) }

    private val pwdTipIcon by lazy { findViewById<ImageView>(R.id.ivPwdTip) }

    private val notReceiveCodeIcon by lazy { findViewById<ImageView>(R.id.ivNotReceiveCode) }

    private val pwdTipLayout by lazy { findViewById<LinearLayout>(R.id.llPwdTip) }

    private val pwdTip2Icon by lazy { findViewById<ImageView>(R.id.ivPwdTip2) }

    private val pwdTip2Layout by lazy { findViewById<LinearLayout>(R.id.llPwdTip2) }
    private val hintLayout by lazy { findViewById<LinearLayout>(R.id.ll_hint) }

    /**
     * The validator is built on first access, which happens in the text watcher's strength check.
     */
    val passwordChecker = lazy {
        PasswordValidator()
    }

    /**
     * Both flags start false and are written only by the text watcher. updateButtonBackground
     * reads them.
     */
    private var lengthValid: Boolean = false
    private var strengthValid: Boolean = false

    companion object {
        const val defaultCode = 0

        /**
         * The button is enabled whenever the field is non-empty, whatever the two validity flags
         * say. For example, typing "abc" enables it with white text even though the length tip
         * shows a fault.
         */
        @JvmStatic
        fun refreshSubmitButton(activity: CreateRegisterPwdActivity) {
            activity.submitView.isEnabled = activity.pwdEditText.text.toString().length > 0
            if (activity.submitView.isEnabled) {
                activity.submitView.setTextColor(ContextCompat.getColor(activity, R.color.white))
            } else {
                activity.submitView.setTextColor(ContextCompat.getColor(activity, R.color.color_A1A1A6))
            }
        }
    }

    /**
     * Runs on the main thread for any ApiResult posted while this activity is subscribed,
     * including the ones this class posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun close(event: ApiResult) {
        finish()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_create_register_pwd
    }

    override fun initData() {

    }

    override fun initTitle(): String {
        return ""
    }

    override fun initView() {
        // The hint stays hidden until the customer-contact icon is tapped (see the click listener
        // below).
        hintLayout.hide()
        titleView.text = getString(R.string.create_password)
        submitView.text = getString(R.string.cpt_native_login_crate_account)
        notReceiveCodeIcon.show()
        notReceiveCodeIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.vector_contact_customer))
        notReceiveCodeIcon.setOnClickListener { hintLayout.show() }
        submitView.setOnClickListener(PasswordClickListener(this, defaultCode))
        pwdEditText.et.onFocusChangeListener = CreateRegisterPwdFocusListener(this)
        pwdEditText.toggleView.setOnClickListener(app.edittext.PasswordToggleListener(pwdEditText))
        pwdEditText.et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The first edit removes the focus listener, so focus changes no longer restyle
                // the field. From then on, the border is set here and by updateButtonBackground.
                pwdEditText.et.onFocusChangeListener = null
                pwdEditText.setBackground(
                    ContextCompat.getDrawable(this@CreateRegisterPwdActivity, R.drawable.bg_cor12_stroke_brand_focused)
                )
                if (p0 != null && p0.isNotEmpty()) {
                    pwdTipLayout.show()
                    pwdTip2Layout.show()
                    //长度校验
                    if (p0.length in 8..32) {
                        lengthValid = true
                        pwdTipIcon.setImageResource(R.drawable.vector_password_right)
                        updateButtonBackground()
                    } else {
                        lengthValid = false
                        pwdTipIcon.setImageResource(R.drawable.vector_password_fault)
                        updateButtonBackground()
                    }
                    //密码强度验证
                    val stringCheck =
                        kotlin.io.u2bd_2.ʾ(
                            this@CreateRegisterPwdActivity,
                            pwdEditText.text.toString().trim(),
                            passwordChecker.value
                        )
                    if (!stringCheck) {
                        strengthValid = false
                        pwdTip2Icon.setImageResource(R.drawable.vector_password_fault)
                        updateButtonBackground()
                    } else {
                        strengthValid = true
                        pwdTip2Icon.setImageResource(R.drawable.vector_password_right)
                        updateButtonBackground()
                    }

                    // Called after both checks, but the button state depends only on whether the
                    // text is non-empty.
                    refreshSubmitButton(this@CreateRegisterPwdActivity)
                } else {
                    // Resource id 0 clears the icons. The tip rows are then hidden and the button
                    // is disabled because the text is empty.
                    pwdTipIcon.setImageResource(0)
                    pwdTip2Icon.setImageResource(0)
                    pwdTipLayout.hide()
                    pwdTip2Layout.hide()
                    //不可用
                    refreshSubmitButton(this@CreateRegisterPwdActivity)
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }
        })
    }

    override fun onBackPressed() {
        // Back does not call super. The screen closes only when close() receives this event, and
        // every other subscriber to ApiResult receives it too.
        EventBus.getDefault().post(ApiResult())
    }

    /**
     * 注册成功后 执行逻辑
     * 发送关闭通知，via 不为空时发送刷新通知
     * 发送注册成功广播
     * 跳转首页 finish当前界面
     */
    fun onRegisterSuccess(via: String?) {
        // Posting ApiResult also reaches close() here and every other ApiResult subscriber.
        EventBus.getDefault().post(ApiResult())
        // TextUtils.isEmpty is true for both null and "", so the refresh event is posted only when
        // via has content.
        if (!TextUtils.isEmpty(via)) {
            EventBus.getDefault().post(Event.refreFansUpInfo())
        }
        // The local broadcast reaches only receivers in this app process that are registered for
        // this action.
        val intent = Intent("jerry")
        intent.putExtra("change", "regist_success")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        // The completion screen (which leads on to MainActivity) is started before finish() so the
        // task is never left without a screen.
        startActivity(Intent(this, RegisterCompleteActivity::class.java))
        finish()
    }

    override fun observeViewModel() {
        viewModel.value.thirdLoginResult.observe(this, CreateRegisterPwdObserver(this))
    }

    override fun isTitleVisible(): Boolean {
        return true
    }

    override fun getTips(): String {
        return ""
    }

    /**
     * Despite its name, this styles the password field's border, not the submit button. The
     * neutral border appears only when both checks fail. For example, 10 characters with a failed
     * strength check still gets the brand border.
     */
    fun updateButtonBackground() {
        if (!lengthValid && !strengthValid) {
            pwdEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_cor8_stroke_f9f9f9))
        } else {
            pwdEditText.setBackground(
                ContextCompat.getDrawable(this, R.drawable.bg_cor12_stroke_brand_focused)
            )
        }
    }
}
