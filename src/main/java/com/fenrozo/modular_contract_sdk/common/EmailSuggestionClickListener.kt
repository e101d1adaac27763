package com.fenrozo.modular_contract_sdk.common

import android.view.View
import android.widget.EditText
import io.rong.imlib.IOperationCallback
import io.rong.imlib.NativeClient
import io.rong.imlib.NativeObject
import u2ceu1d62.u2c8_2
import u2ceu674.u2ca_2
import java.util.Objects

/**
 * Used in two roles. As an item click listener it needs an EditText (or null) and a
 * ContractMenuState. As an operation callback it needs a NativeClient and an IOperationCallback.
 */
class EmailSuggestionClickListener(
    private val anchorText: Any?,
    private val owner: Any?
) : u2c8_2, NativeObject.OperationCallback {
    override fun OnOperationComplete(i: Int, objId: Int, icon: String?) {
        NativeClient.ᐧᐧ(anchorText as NativeClient, owner as IOperationCallback, i, objId, icon)
    }

    override fun ʽ(adapter: u2ca_2<*, *>, view: View, position: Int) {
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
