/*
 * Callable that sets loginState to 2 and starts captcha verification through the activity's
 * loginHelper, if one exists.
 */
package mage.bywop.byw.ui.activity.third_login

class ThirdLoginStateCallback(private val activity: ThirdLoginManageActivity) : (() -> Unit) {
    override fun invoke() {
        verifyWithState()
    }

    private fun verifyWithState() {
        activity.loginState = 2
        activity.loginHelper?.verify()
    }
}
