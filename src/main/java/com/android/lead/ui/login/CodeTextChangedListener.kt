/*
 * Serves two callbacks, and each one casts owner to its own type. As a code listener on a
 * LoginSafeVerifyActivity, it counts changes and submits through LoginViewModel.checkAccount once
 * the count is 6. As a message handler on a WebViewHostApiImpl host, it attaches a resolved
 * JavaScriptChannel to a resolved WebView and replies.
 */
package com.android.lead.ui.login

import android.webkit.WebView
import com.android.lead.view.edittext.VerificationCodeView
import com.bumptech.glide.request.target.u2c8_2
import io.flutter.plugins.webviewflutter.u2cf_2
import io.flutter.plugins.webviewflutter.JavaScriptChannel
import io.flutter.plugins.webviewflutter.WebViewHostApiImpl
import java.util.ArrayList
import java.util.Objects
import loading.LoadingDialog
import messaging.MessageHandlerHost
import messaging.MessageReply

/**
 * 验证码输入监听（owner 为 LoginSafeVerifyActivity）与
 * WebView JavaScript 通道注册处理（owner 为 WebViewHostApi）共用的类。
 */
class CodeTextChangedListener(
    @JvmField val owner: Any,
) : VerificationCodeView.OnCodeChangedListener, MessageHandlerHost.MessageHandler {
    override fun onCodeChanged(s: String) {
        val activity = owner as LoginSafeVerifyActivity
        u2c8_2.`ʿ`()
        u2c8_2.`ʽ`("验证码", "输入 = $s")

        // A full six-character input sets the count straight to 6, so the increment below is
        // skipped (6 is not below 6) and the submit branch runs at once.
        if (s.isNotEmpty() && s.length == 6) {
            activity.retryCount = 6
        }
        // Each shorter non-empty input adds one. Starting from 0, a sixth such change reaches 6
        // and submits even with fewer than six characters. Nothing here lowers the count, so every
        // later change submits again.
        if (s.isNotEmpty() && activity.retryCount >= 0 && activity.retryCount < 6) {
            activity.retryCount = activity.retryCount.plus(1)
        }
        if (activity.retryCount == 6) {
            u2c8_2.`ʿ`()
            u2c8_2.`ʽ`("验证码", "输入个数 = ${activity.retryCount}")

            u2c8_2.`ʿ`()
            u2c8_2.`ʽ`("验证码", "输入验证码= = ${activity.verifyCodeView.inputContent.trim()}")
            // The step picks the label source. GOOGLE_EMAIL_PHONE reads currentOption, and
            // TRADE_PASSKEY_AND_SECOND_VERIFY maps verifyType "1", "2", "3" to GA, EMAIL, SMS. An
            // unmatched case still sends an empty label.
            val what = when (activity.stepType.get()) {
                SafeVerifyType.GOOGLE_EMAIL_PHONE -> {
                    when (activity.currentOption.get()) {
                        TwoFAType.GOOGLE -> {
                            "GA"
                        }

                        TwoFAType.EMAIL -> {
                            "EMAIL"
                        }

                        TwoFAType.PHONE -> {
                            "SMS"
                        }

                        else -> {
                            ""
                        }
                    }
                }

                SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY -> {
                    when (activity.verifyType) {
                        "1" -> {
                            "GA"
                        }

                        "2" -> {
                            "EMAIL"
                        }

                        "3" -> {
                            "SMS"
                        }

                        else -> {
                            ""
                        }
                    }
                }

                else -> {
                    ""
                }
            }

            // This code string depends only on the step, and other steps send an empty string.
            val verificationType = when (activity.stepType.get()) {
                SafeVerifyType.GOOGLE_EMAIL_PHONE -> {
                    "66"
                }

                SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY -> {
                    "65"
                }

                else -> {
                    ""
                }
            }
            LoadingDialog.showProgressDialog(activity)
            (activity.viewModel as LoginViewModel).checkAccount(
                activity.inputCode,
                activity.verifyCodeView.inputContent.trim(),
                what,
                verificationType,
                activity.loginParam.username
            )
        }
    }

    override fun handleMessage(arg: Any?, result: MessageReply) {
        val hostApi = owner as u2cf_2.u674_2
        var wrapped = ArrayList<Any?>()
        // These casts run before the try, so a malformed argument throws out of the method without
        // a reply.
        val args = arg as ArrayList<*>
        val webViewNumber = args[0] as Number?
        val channelNumber = args[1] as Number?
        try {
            // A missing id stays null and fails at the !! below, which the catch turns into an
            // error reply.
            val webViewInstanceId = webViewNumber?.toLong()
            val javaScriptChannelInstanceId = channelNumber?.toLong()
            val instanceManager = (hostApi as WebViewHostApiImpl).ʻ
            val webView: WebView =
                Objects.requireNonNull(instanceManager.ʾ(webViewInstanceId!!)) as WebView
            val javaScriptChannel: JavaScriptChannel =
                Objects.requireNonNull(instanceManager.ʾ(javaScriptChannelInstanceId!!)) as JavaScriptChannel
            webView.addJavascriptInterface(javaScriptChannel, javaScriptChannel.javaScriptChannelName)
            wrapped.add(0, null)
        } catch (exception: Throwable) {
            wrapped = u2cf_2.ʻ(exception)
        }
        // Both the success list (one null element) and the error list go back through this single
        // reply.
        result.reply(wrapped)
    }
}
