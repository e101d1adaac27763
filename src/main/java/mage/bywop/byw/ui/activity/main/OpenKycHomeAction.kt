/*
 * Closes the KYC tip popup and opens the KYC home page as a Flutter route, passing isNative=1 in
 * the route.
 */
package mage.bywop.byw.ui.activity.main

import android.content.Context
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity

class OpenKycHomeAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        MainPopupState.isPopupShowing = false

        CustomFlutterActivity.Companion.startFlutterRoute(context, "pw/KycHomePage?isNative=1")
    }
}
