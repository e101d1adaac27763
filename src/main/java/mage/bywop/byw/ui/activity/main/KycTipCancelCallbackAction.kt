/*
 * Closes the KYC tip popup, then calls the cancel callback if present, storing no time.
 */
package mage.bywop.byw.ui.activity.main

class KycTipCancelCallbackAction(private val onCancel: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        MainPopupState.isPopupShowing = false

        onCancel?.invoke()
    }
}
