/*
 * Singleton callback that clears isSecondPopupShowing each time it is invoked.
 */
package mage.bywop.byw.ui.activity.main

internal object ResetPopupFlagAction : () -> Unit {
    override fun invoke() {
        MainPopupState.isSecondPopupShowing = false
    }
}
