/*
 * Click listener whose integer picks one of three actions on the stored layout: clearing a search
 * view's text, calling ʾ on a popup, or capturing the share dialog's page.
 */
package com.google.android.material.search

import android.view.View
import android.widget.FrameLayout
import com.fenrozo.modular_contract_sdk.common.MessageNoButtonAction
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.ShareCaptureFallback
import com.lxj.xpopup.core.BasePopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

// Click listener shared by several views; ᵔ picks the action that is run on ᵢ.
class u2ca_2(frameLayout: FrameLayout, i: Int) : View.OnClickListener {
    @JvmField
    val ᵔ: Int = i

    @JvmField
    val ᵢ: FrameLayout = frameLayout

    override fun onClick(view: View) { // android.view.View.OnClickListener
        val i = this.ᵔ
        val frameLayout = this.ᵢ
        when (i) {
            0 -> {
                val searchView = frameLayout as SearchView
                NBSActionInstrumentation.onClickEventEnter(view)
                // The query is emptied before ʾ is called on the search view.
                searchView.ʻʻ.setText("")
                searchView.ʾ()
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                // The layout is cast to MessageNoButtonAction and held as a BasePopupView, so ʾ
                // resolves through that type.
                val messageNoButtonAction: BasePopupView = frameLayout as MessageNoButtonAction
                messageNoButtonAction.ʾ()
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val commonShareDialog = frameLayout as CommonShareDialog
                // Any Throwable from the capture is printed and ʾ is then called on the dialog, so
                // a failed capture still reaches the exit bracket below.
                try {
                    commonShareDialog.captureCurrentPage(ShareCaptureFallback(commonShareDialog))
                } catch (th: Throwable) {
                    th.printStackTrace()
                    commonShareDialog.ʾ()
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
