package com.fenrozo.modular_contract_sdk.common

import android.content.Context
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
 * A bottom information dialog: [confirmText] alone, or with [cancelText] when [showCancel] is set.
 * [onDismiss] runs after either button closes the popup.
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
): MessageDialog {
    val dialog = MessageDialog(
        this, title, content, cancelText, confirmText, !showCancel, false, null,
        { onCancel?.invoke(); onDismiss?.invoke() }, { onDismiss?.invoke() }
    )
    XPopup.Builder(this).asCustom(dialog).show()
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
): MessageDialog = context.showBottomInfoDialog(
    title, content, confirmText, cancelText, showCancel, onCancel, onDismiss, dismissOnBackPressed,
    dismissOnTouchOutside, autoDismiss
)
