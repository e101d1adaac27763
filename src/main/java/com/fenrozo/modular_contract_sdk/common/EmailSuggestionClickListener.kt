/*
 * Serves two roles from the same two untyped values. As a list item listener, it fills the
 * EditText with the chosen address and closes the popup. As an operation callback, it casts those
 * values to NativeClient and IOperationCallback and forwards them with its arguments to
 * NativeClient.ᐧᐧ.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.rong.imlib.IOperationCallback
import io.rong.imlib.NativeClient
import io.rong.imlib.NativeObject
import java.util.Objects

class EmailSuggestionClickListener(
    private val anchorText: Any?,
    private val owner: Any?
) : OnItemClickListener, NativeObject.OperationCallback {
    override fun OnOperationComplete(i: Int, objId: Int, icon: String?) {
        NativeClient.ᐧᐧ(anchorText as NativeClient, owner as IOperationCallback, i, objId, icon)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val state = owner as ContractMenuState
        val anchor = anchorText as EditText?
        if (anchor != null) {
            val prefix = state.url
            val suffix = ((state.popupHelper?.data?.get(position) as String?)?.trim()?.toString() ?: "")
            anchor.setText("$prefix@$suffix")
        }
        Objects.toString(anchor?.text)
        state.popupWindow?.dismiss()
    }
}
