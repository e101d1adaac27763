/*
 * Login failure callback: onFailure calls u2c8_2.ʿ(), and invoke throws ClassCastException for a
 * non-null value that is not a Payload.
 */
package mage.bywop.util

import action.callback.Invoker
import com.bumptech.glide.request.target.u2c8_2
import payload.Payload
import zendesk.android.FailureCallback

class LoginFailureCallback : FailureCallback<Throwable>, Invoker {

    override fun invoke(value: Any?) {
        value as Payload
    }

    override fun onFailure(error: Throwable) {

        u2c8_2.ʿ()
        error.toString()
    }
}
