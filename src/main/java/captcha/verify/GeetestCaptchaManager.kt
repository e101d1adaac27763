/*
 * Wraps the captcha client. init2 stores the listener, builds a config (centred display, current
 * app language, 10 s timeout, dismiss on outside touch), creates the client and attaches the
 * success and failure listeners. verify shows the captcha, and does nothing before init2 or after
 * release. requestVerify2 rebuilds the client with the refused pass's fields as extra params,
 * reusing the stored listener.
 */
package captcha.verify

import android.content.Context
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.fenrozo.common.component.language.LanguageManager
import io.flutter.plugins.webviewflutter.WebViewLoadDataHandler
import mage.bywop.model.GtEntity

class GeetestCaptchaManager {
    private var client: GTCaptcha4Client? = null
    private var listener: OnCaptchaResultListener? = null

    fun init2(context: Context, listener: OnCaptchaResultListener, extraParams: Map<String, Any> = emptyMap()) {
        this.listener = listener
        // extraParams is the right-hand side of the plus, so a matching key there overrides
        // displayMode or displayArea.
        val param: Map<String, Any> = mapOf(
            "displayMode" to 1,
            "displayArea" to "center"
        ) + extraParams
        // 创建验证管理器
        val config = GTCaptcha4Config.Builder()
            .setDebug(false)
            .setLanguage(LanguageManager.getCurrentLanguage().gtLanguage)
            .setTimeOut(10 * 1000)
            .setCanceledOnTouchOutside(true)
            .setParams(param)
            .build()
        client = GTCaptcha4Client.getClient(context)
            .init(
                "YOUR_GEETEST_CAPTCHA_ID",
                config
            )
        client!!.addOnSuccessListener(CaptchaSuccessListener(context, listener))
            .addOnFailureListener(WebViewLoadDataHandler(context))
    }

    fun verify() {
        client?.verifyWithCaptcha()
    }

    /**
     * Shows the captcha again when the server asks for a new pass; [refusedPass] (the refused pass's
     * fields) goes with it. The result reaches the listener given to init2.
     */
    fun requestVerify2(context: Context, refusedPass: Map<String, Any>) {
        // If init2 never ran, the listener is null and nothing is rebuilt, so the verify call that
        // follows finds no client and does nothing.
        listener?.let { release(); init2(context, it, refusedPass) }
        verify()
    }

    fun release() {
        client?.destroy()
        client = null
    }

    interface OnCaptchaResultListener {
        fun onResult(gtEntity: GtEntity)
    }
}
