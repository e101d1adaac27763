/*
 * Handles two kinds of click, picked by mode: 0 checks the login form on a LoginActivity and then
 * starts its captcha check, and any other value opens WebHostNetSelectActivity from a
 * SettingsFragment. In mode 0 the steps run in a fixed order: the u2bdu2be.ʼ(900) guard, the
 * account check for email login, clearing the auth fields, then the password format rule. Any
 * failure returns before captchaManager.verify() is reached. Every exit path calls the
 * instrumentation exit hook to match the enter call at the top of its branch.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.android.lead.extension.show
import com.android.lead.ui.mine.settings.SettingsFragment
import com.android.lead.ui.mine.settings.WebHostNetSelectActivity
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import java.util.regex.Pattern

class LoginPasswordClickListener(val host: Any, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val activity = host
        when (mode) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val loginActivity = activity as LoginActivity
                // When this call returns true, the click is dropped with no validation and no
                // change to the UI.
                if (androidx.compose.ui.graphics.u2bdu2be.ʼ(900)) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }

                // Phone login runs no account check here. Only email login can stop at the
                // u2bd_2.ʼ check, which receives the activity and the trimmed username.
                if (loginActivity.isPhoneLogin) {
                    loginActivity.phoneInput.text.trim().toString()
                }else{
                    val username:String = loginActivity.emailInput.text.toString().trim()
                    //校验账号格式是否正确
                    if (!kotlin.io.u2bd_2.ʼ(loginActivity, username))
                    {
                        NBSActionInstrumentation.onClickEventExit()
                        return
                    }
                }
                // The three auth fields are reset to empty strings before the password is checked,
                // so they end up cleared even when validation then fails.
                loginActivity.authType = ""
                loginActivity.authEmail = ""
                loginActivity.authToken = ""
                // Leading and trailing spaces are trimmed first, so a password made only of spaces
                // counts as empty and shows the pwd_empty toast.
                var password: String = loginActivity.customPwdInput.text.toString().trim()
                //触发密码校验器的懒加载
                loginActivity.utils
                var isFormatValid: Boolean = true
                if (TextUtils.isEmpty(password)) {
                    ToastHelper.showWarnToast(
                        loginActivity,
                        loginActivity.getResources().getString(R.string.pwd_empty)
                    )
                    isFormatValid = false
                }
                //长度8-32位，数字、字母、特殊字符至少包含两种
                if (isFormatValid) {
                    if (password.length >= 8 && password.length <= 32) {
                        // Letters count as one kind whatever their case. For example, "abcd1234"
                        // scores 1 for digits and 1 for letters, giving 2 and passing, while
                        // "abcdefgh" scores only 1 and fails.
                        var kindCount = if (password.any { it.isDigit() }) 1 else 0
                        if (password.any { it.isLowerCase() } || password.any { it.isUpperCase() }) {
                            kindCount++
                        }
                        // One match anywhere from this character set adds a third kind. A space is
                        // in the set, so "abcdefg h" passes with letters plus the inner space.
                        if (Pattern.compile("[ _`~!@#\$%^&*()+=|{}':;,\\\\[\\\\].<>/?\uff01\uffe5\u2026\uff08\uff09\u2014\u300a\u300b\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u2018\u3002\uff0c\u3001\uff1f]")
                                .matcher(password).find()) {
                            kindCount++
                        }
                        isFormatValid = kindCount >= 2
                    } else {
                        // A length outside 8 to 32, such as 7 or 33 characters, fails before any
                        // kinds are counted.
                        isFormatValid = false
                    }
                }
                if (!isFormatValid) {
                    // On failure the input gets the bg_cor8_stroke_f9f9f9 background and
                    // pwdErrorView is shown, and the captcha check is not started.
                    loginActivity.customPwdInput.et.setBackground(
                        ContextCompat.getDrawable(
                            loginActivity,
                            R.drawable.bg_cor8_stroke_f9f9f9
                        )
                    )
                    loginActivity.pwdErrorView.show()
                    NBSActionInstrumentation.onClickEventExit()
                    return
                } else {
                    // captchaManager is nullable, so a valid form with no manager ends without
                    // starting verification.
                    loginActivity.captchaManager?.verify()
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                // In this mode the host is a SettingsFragment, and the new activity is started
                // from its hostContext.
                val fragment = activity as SettingsFragment
                val context = fragment.hostContext
                context.startActivity(Intent(context, WebHostNetSelectActivity::class.java))
                NBSActionInstrumentation.onClickEventExit()
                return
            }
        }
    }
}
