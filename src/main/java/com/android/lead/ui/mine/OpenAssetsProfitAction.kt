/*
 * Opens the Flutter assets profit page on the fragment's activity, marked native with isNative=1.
 */
package com.android.lead.ui.mine

import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity

class OpenAssetsProfitAction(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        CustomFlutterActivity.startFlutterRoute(fragment.requireActivity(), "pw/AssetsProfitPage?isNative=1")
    }
}
