package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.graphics.Bitmap
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import com.lxj.xpopup.XPopup

/** Opens the share sheet with the pictures to share; shareCallback runs when it is cancelled. */
fun showShareDialog(context: Context, bitmapList: List<Bitmap>, shareCallback: () -> Unit) {
    XPopup.Builder(context)
        .asCustom(CommonShareDialog(context, bitmapList, "", false, false, "", "", shareCallback))
        .show()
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
