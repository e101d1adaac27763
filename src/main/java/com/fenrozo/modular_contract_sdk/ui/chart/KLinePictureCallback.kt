/*
 * Callback that shows the activity's share icon when a picture is available and hides it
 * otherwise; the picture list itself is never read.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import com.fenrozo.common.model.Picture
import ui.common.ViewVisibilityUtil

class KLinePictureCallback(private val activity: McKLineActivity) :
    ((Boolean, List<Picture>?) -> Unit) {
    override fun invoke(hasPicture: Boolean, list: List<Picture>?) {
        if (hasPicture) {
            ViewVisibilityUtil.show(activity.shareIcon)
        } else {
            ViewVisibilityUtil.hide(activity.shareIcon)
        }
    }
}
