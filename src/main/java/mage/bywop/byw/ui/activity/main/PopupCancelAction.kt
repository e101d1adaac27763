/*
 * Clears isPopupShowing, then runs onCancel, which is skipped when it is null.
 */
package mage.bywop.byw.ui.activity.main

internal class PopupCancelAction(
    private val onCancel: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        MainPopupState.isPopupShowing = false
        onCancel?.invoke()
    }
}
