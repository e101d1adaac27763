/*
 * Adds the screenshot to the list and opens the share dialog with that list; a null bitmap throws
 * NullPointerException.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.graphics.Bitmap
import com.fenrozo.modular_contract_sdk.common.showShareDialog

class ShareDialogRunnable(
    private val bitmapList: MutableList<Bitmap>,
    private val bitmap: Bitmap?,
    private val activity: McKLineActivity
) : Runnable {

    override fun run() {
        bitmapList.add(bitmap!!)
        showShareDialog(activity, bitmapList, shareCallback = {})
    }
}
