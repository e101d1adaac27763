/*
 * Initializes the Zendesk helper with the fragment's context; it throws if detached.
 */
package com.android.lead.ui.mine

import mage.bywop.util.ZendeskHelper

class ZendeskInitAction(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        ZendeskHelper.initZendesk(fragment.requireContext())
    }
}
