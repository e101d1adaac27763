package mage.bywop.util

import action.callback.Invoker
import com.bumptech.glide.request.target.u2c8_2
import payload.Payload
import zendesk.android.SuccessCallback
import zendesk.android.ZendeskUser

class LoginSuccessCallback : SuccessCallback<ZendeskUser>, Invoker {

    override fun invoke(value: Any?) {
        value as Payload
    }

    override fun onSuccess(user: ZendeskUser) {

        u2c8_2.ʿ()
        user.toString()

    }

    companion object {
        /** Joins two strings, a null one as "null" (the shrinker's string-builder helper). */
        @JvmStatic
        fun concat(first: String?, second: String?): String = first + second
    }
}
