package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.graphics.Bitmap
import app.model.CallbackHolderNested
import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import com.lxj.xpopup.XPopup
import event.EventDispatcher

/**
 * Opens the share sheet with the pictures to share, each page with the signed-in user's invite code and register link
 * (the host's invitation, as the position share asks it); without one the user is asked to retry. shareCallback runs
 * when it is cancelled.
 */
fun showShareDialog(context: Context, bitmapList: List<Bitmap>, shareCallback: () -> Unit) {
    EventDispatcher.getDefault().register(CallbackHolderNested { inviteUrl: String, inviteCode: String ->
        if (inviteUrl.isEmpty()) {
            ToastHelper.showErrorToast(context, context.getString(R.string.net_click_retry))
        } else {
            XPopup.Builder(context)
                .asCustom(CommonShareDialog(context, bitmapList, "", false, false, inviteCode, inviteUrl, shareCallback))
                .show()
        }
    })
}

/**
 * Opens the share sheet for share cards that carry the user's invitation: each page shows the invite code and the
 * register link's QR code, and the link row shows [inviteUrl]; [onCancel] runs when it is cancelled.
 */
fun ShowShareDialogHelper(
    context: Context, bitmapList: List<Bitmap>, inviteCode: String, inviteUrl: String, onCancel: () -> Unit
) {
    XPopup.Builder(context)
        .asCustom(CommonShareDialog(context, bitmapList, inviteUrl, true, true, inviteCode, inviteUrl, onCancel))
        .show()
}
