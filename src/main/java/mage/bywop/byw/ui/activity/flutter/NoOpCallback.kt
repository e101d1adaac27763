/*
 * Shared no-argument function that does nothing, for places that need a () -> Unit.
 */
package mage.bywop.byw.ui.activity.flutter

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
