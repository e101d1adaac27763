package mage.bywop.util

import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity

/**
 * The OTC ad popup's OK: hands the quick-buy link taken from the clipboard to the Flutter OTC home page.
 */
class ConfirmAction(private val activity: CustomFlutterActivity) : () -> Unit {
    override fun invoke() {
        activity.openFlutterOtcHomePage(BaseApp.otcPopLink ?: "")
    }
}
