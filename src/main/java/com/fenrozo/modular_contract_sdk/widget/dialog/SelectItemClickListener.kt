package com.fenrozo.modular_contract_sdk.widget.dialog

import android.view.View
import android.webkit.PermissionRequest
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import io.flutter.plugins.webviewflutter.u2bbu2c9_2
import messaging.MessageHandlerHost
import messaging.MessageReply
import java.util.Objects

/**
 * dialog is typed Any because one class serves two roles: a SelectItemDialog for row clicks and a
 * u2bbu2c9_2 for messages. Each path casts, and the wrong type throws.
 */
internal class SelectItemClickListener(
    private val dialog: Any
) : DataBindingRecyclerViewAdapter.OnItemClickListener, MessageHandlerHost.MessageHandler {
    override fun itemClick(view: View, position: Int) {
        dialog as SelectItemDialog
        dialog.onConfirm.invoke(position, dialog.items[position])
        dialog.dismiss()
    }

    // Grants the listed resources to the permission request with the given instance id
    override fun handleMessage(message: Any?, reply: MessageReply) {
        val hostApi = dialog as u2bbu2c9_2
        var result = ArrayList<Any?>()
        // message must be a list holding the instance id first and the resource names second.
        val args = message as ArrayList<*>
        val instanceId = args[0] as Number?
        val resources = args[1] as List<*>
        try {
            val id = instanceId?.toLong()
            val request = hostApi.`ʻ`.`ʾ`(id!!) as PermissionRequest?
            Objects.requireNonNull(request)
            @Suppress("UNCHECKED_CAST")
            request!!.grant((resources as List<String>).toTypedArray())
            // Success is answered with a one-element list holding null.
            result.add(0, null)
        } catch (e: Throwable) {
            result = io.flutter.plugins.webviewflutter.u2cf_2.`ʻ`(e)
        }
        // Sent once whether the grant succeeds or throws inside the try.
        reply.reply(result)
    }
}
