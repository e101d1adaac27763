/*
 * Opens the floating-window home page as a Flutter route, launched from the settings fragment's
 * host activity when clicked.
 */
package com.android.lead.ui.mine.settings

import android.view.View
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity

class FloatingWindowClickListener(private val fragment: SettingsFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        CustomFlutterActivity.startFlutterRoute(
            fragment.requireActivity(), "pw/FloatingWindowHomePage?isNative=1"
        )
    }
}
