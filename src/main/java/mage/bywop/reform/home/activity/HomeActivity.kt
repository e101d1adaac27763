package mage.bywop.reform.home.activity

import android.content.Context
import android.webkit.JavascriptInterface
import org.json.JSONObject

/**
 * The web pages' JS bridge ("JSCallJava"), which a page's own bridge extends with its calls. The base opens the account
 * screens a page asks for by its call's name (bind e-mail, phone or Google, the security centre) and answers every
 * call with an empty string.
 */
open class HomeActivity(@JvmField val context: Context) {

    @JavascriptInterface
    open fun callJava(data: String): String {
        when (JSONObject(data).optString("callName")) {
            "bindEmail" -> BindEmailFunction(this, 0)
            "bindPhone" -> BindPhoneFunction(this, 0)
            "bindGoogle" -> BindGoogleFunction(this)
            "securityCenter" -> JalbeNiaFunction(this)
            else -> null
        }?.invoke()
        return ""
    }

    companion object {
        /** Set while a page was opened from the fans-up view; a page clears it when it comes back. */
        @JvmField
        var FromFansUpView = false
    }
}
