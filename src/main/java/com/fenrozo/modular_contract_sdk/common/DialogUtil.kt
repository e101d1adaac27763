package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.view.animation.AnimationUtils
import com.fenrozo.common.R
import com.fenrozo.common.view.CommLoadingDialog
import com.lxj.xpopup.XPopup

/** Shows the turning loading mark over the screen; the caller dismisses it. */
fun Context.showLoadingDialog(): CommLoadingDialog {
    val dialog = CommLoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar)
    dialog.loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.comm_loading2)
    dialog.setCancelable(false)
    dialog.show()
    return dialog
}

/**
 * The bottom message dialog: an optional title, the message, cancel and confirm buttons (texts
 * default to the layout's), or only confirm when [singleButton] is set.
 */
fun Context.showMessageDialogWithDefaults(
    title: String? = null,
    message: CharSequence? = null,
    cancelText: String? = null,
    confirmText: String? = null,
    singleButton: Boolean = false,
    onCancel: (() -> Unit)? = null,
    onConfirm: () -> Unit = {}
): MessageDialog {
    val dialog = MessageDialog(this, title, message, cancelText, confirmText, singleButton, false, null, onCancel, onConfirm)
    XPopup.Builder(this).asCustom(dialog).show()
    return dialog
}

@JvmName("showMessageDialogWithDefaultsFor")
fun showMessageDialogWithDefaults(
    context: Context,
    title: String? = null,
    message: CharSequence? = null,
    cancelText: String? = null,
    confirmText: String? = null,
    singleButton: Boolean = false,
    onCancel: (() -> Unit)? = null,
    onConfirm: () -> Unit = {}
): MessageDialog = context.showMessageDialogWithDefaults(title, message, cancelText, confirmText, singleButton, onCancel, onConfirm)
