/*
 * Switches the main screen to its swap page with an empty argument, then finishes the hosting
 * activity, if any.
 */
package com.android.lead.ui.mine

import mage.bywop.byw.ui.activity.main.MainActivity

class GotoSwapAction(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        MainActivity.self.gotoSwap("")
        fragment.activity?.finish()
    }
}
