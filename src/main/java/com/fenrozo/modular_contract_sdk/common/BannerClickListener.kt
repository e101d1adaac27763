/*
 * Routes a click by kind: 0 calls ʾ() on container as a LinkDialog, 1 makes a CommonShareDialog
 * capture its page with a ShareImageCallback, and any other value passes container and the clicked
 * view to ButtonBannerView.ˈ.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import android.view.ViewGroup
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import zendesk.ui.android.common.buttonbanner.ButtonBannerView

class BannerClickListener(
    val container: ViewGroup,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(clickView: View) {
        // A container whose type does not match kind throws ClassCastException.
        when (kind) {
            0 -> {
                val dialog = container as LinkDialog
                dialog.ʾ()
            }
            1 -> {
                val dialog = container as CommonShareDialog
                dialog.captureCurrentPage(dialog.ShareImageCallback())
            }
            else -> ButtonBannerView.ˈ(container as ButtonBannerView, clickView)
        }
    }
}
