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
