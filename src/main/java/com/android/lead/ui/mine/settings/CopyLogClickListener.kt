/*
 * Click handler that chooses its behaviour by mode. Mode 0 copies a WebHostNetSelectActivity's
 * network-diagnosis text and MD5 result to the clipboard as one JSON object, then confirms with a
 * toast. Any other mode passes the click to MessageComposerAttachmentMenu.ʻ.
 */
package com.android.lead.ui.mine.settings

import android.view.KeyEvent
import android.view.View
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.utils.ClipboardUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import org.json.JSONObject
import zendesk.ui.android.conversation.composer.MessageComposerAttachmentMenu

class CopyLogClickListener(
    val callback: KeyEvent.Callback,
    val mode: Int
) :View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode){
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                // In mode 0 the callback must be this activity; any other type throws
                // ClassCastException before the try block is reached.
                val activity = callback as WebHostNetSelectActivity
                try {
                    val json = JSONObject()
                    json.put("log", activity.netInfoText)
                    json.put("md5", activity.md5Result)
                    // The copied text is one JSON object with "log" and "md5" keys.
                    ClipboardUtils.copyToClipboard(activity, json.toString())
                    ToastHelper.showSuccessToast(activity, activity.getString(R.string.mc_sdk_copy_success))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> MessageComposerAttachmentMenu.ʻ(callback as MessageComposerAttachmentMenu, v)
        }
    }
}
