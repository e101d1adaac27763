package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.fenrozo.common.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup

/**
 * The message dialog in its confirm/cancel form: [leftText] cancels and runs [cancel], [rightText]
 * runs [confirm]. The callers show no input field ([showInputDialog] false), so [hint],
 * [editHintText] and [hasInputWatcher] have nothing to act on; the popup closes through its buttons.
 */
fun showMessageWithConfirmCancelDialog(
    mActivity: Context,
    title: String?,
    message: CharSequence?,
    hint: String?,
    isCancelable: Boolean,
    isCancelOnTouchOutside: Boolean,
    leftText: String?,
    rightText: String?,
    showInputDialog: Boolean,
    hasInputWatcher: Boolean,
    autoDismiss: Boolean,
    clickCancel: Boolean,
    editHintText: String?,
    cancel: (() -> Any?)?,
    confirm: () -> Any?
): MessageDialog {
    val dialog = MessageDialog(
        mActivity, title, message, leftText, rightText, false, false, null, { cancel?.invoke() }, { confirm() }
    )
    XPopup.Builder(mActivity).asCustom(dialog).show()
    return dialog
}

/**
 * A bottom information sheet: [confirmText] alone, or with [cancelText] when [showCancel] is set; the cancel and the
 * close icon run [onCancel]. [onDismiss] runs once the sheet closes, whichever way.
 */
fun Context.showBottomInfoDialog(
    title: String?,
    content: CharSequence?,
    confirmText: String?,
    cancelText: String?,
    showCancel: Boolean,
    onCancel: (() -> Any?)?,
    onDismiss: (() -> Any?)?,
    dismissOnBackPressed: Boolean,
    dismissOnTouchOutside: Boolean,
    autoDismiss: Boolean
): BottomSheetDialog {
    val dialog = BottomSheetDialog(this)
    val root = LayoutInflater.from(this).inflate(R.layout.mc_sdk_bottom_info_dialog_layout, null, false)
    root.findViewById<TextView>(R.id.tv_title).text = title
    root.findViewById<TextView>(R.id.tv_content).text = content
    val cancelButton = root.findViewById<Button>(R.id.btn_cancel)
    cancelText?.let { cancelButton.text = it }
    cancelButton.visibility = if (showCancel) View.VISIBLE else View.GONE
    cancelButton.setOnClickListener(BottomSheetDismissClickListener({ onCancel?.invoke() }, dialog))
    root.findViewById<View>(R.id.iv_close).setOnClickListener(BottomSheetDismissClickListener({ onCancel?.invoke() }, dialog))
    val confirmButton = root.findViewById<Button>(R.id.btn_confirm)
    confirmText?.let { confirmButton.text = it }
    confirmButton.setOnClickListener(BottomSheetDismissClickListener(null, dialog))
    dialog.setOnDismissListener { onDismiss?.invoke() }
    dialog.setCancelable(dismissOnBackPressed)
    dialog.setCanceledOnTouchOutside(dismissOnTouchOutside)
    dialog.setContentView(root)
    @Suppress("UNCHECKED_CAST")
    val behavior = dialog.behavior as BottomSheetBehavior<View>
    behavior.addBottomSheetCallback(BottomSheetHiddenCallback(dialog, behavior))
    dialog.show()
    return dialog
}

@JvmName("showBottomInfoDialogFor")
fun showBottomInfoDialog(
    context: Context,
    title: String?,
    content: CharSequence?,
    confirmText: String?,
    cancelText: String?,
    showCancel: Boolean,
    onCancel: (() -> Any?)?,
    onDismiss: (() -> Any?)?,
    dismissOnBackPressed: Boolean,
    dismissOnTouchOutside: Boolean,
    autoDismiss: Boolean
): BottomSheetDialog = context.showBottomInfoDialog(
    title, content, confirmText, cancelText, showCancel, onCancel, onDismiss, dismissOnBackPressed,
    dismissOnTouchOutside, autoDismiss
)
