/*
 * Fills a bottom popup from its constructor values: an optional title, the message, an optional
 * "don't show again" box and one or two buttons. The clicks go to CommonMessageClickListener and
 * MessageDialogConfirmListener. Both receive this popup along with the callbacks, and the confirm
 * listener also receives the box.
 */
package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.fenrozo.common.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * A message with cancel and confirm. With [showCheckBox] a "don't show again" box shows, and
 * [onChecked] runs on confirm while it is ticked.
 */
class MessageDialog(
    context: Context,
    val title: String?,
    val message: CharSequence?,
    val cancelText: String?,
    val confirmText: String?,
    val singleButton: Boolean,
    val showCheckBox: Boolean,
    val onChecked: (() -> Unit)?,
    val onCancel: (() -> Unit)?,
    val onConfirm: () -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.mc_sdk_dialog_message_with_confirm_cancel

    override fun onCreate() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        // A null or empty title hides the title row, and GONE frees its space.
        tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvTitle.text = title
        findViewById<TextView>(R.id.tv_content).text = message
        // The box is looked up even when hidden, because the confirm listener receives it together
        // with showCheckBox.
        val checkBox = findViewById<CheckBox>(R.id.cb_not_show)
        checkBox.visibility = if (showCheckBox) View.VISIBLE else View.GONE
        val btnCancel = findViewById<Button>(R.id.btn_cancel)
        val btnConfirm = findViewById<Button>(R.id.btn_confirm)
        // Null button texts keep the labels the layout declares.
        cancelText?.let { btnCancel.text = it }
        confirmText?.let { btnConfirm.text = it }
        // With singleButton the cancel button is hidden, and only confirm is left.
        btnCancel.visibility = if (singleButton) View.GONE else View.VISIBLE
        btnCancel.setOnClickListener(CommonMessageClickListener(onCancel, this))
        btnConfirm.setOnClickListener(MessageDialogConfirmListener(checkBox, showCheckBox, onChecked, onConfirm, this))
    }
}
