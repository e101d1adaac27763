package androidx.camera.camera2.internal

import android.app.Activity
import android.graphics.Bitmap
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import com.lxj.xpopup.XPopup

/**
 * The shrinker's merged runnable the red-envelope page's "showShare" call posts to the UI thread: opens the share
 * sheet with the pictures the page sent and its share link.
 */
class u2c6_2(private val activity: Activity, private val bitmaps: List<Bitmap>, private val shareUrl: String) : Runnable {
    override fun run() {
        XPopup.Builder(activity)
            .asCustom(CommonShareDialog(activity, bitmaps, shareUrl, false, false, "", "", {}))
            .show()
    }
}
