/*
 * Handles clicks on the flashlight button. It reaches the ScanPreviewActivity through the menu's
 * listener. If the flash is on, it calls turnOffFlash. Otherwise it sets flashOn, swaps the button
 * image to the on drawable, redraws it, and asks the camera control to light the torch. With no
 * listener set, a click does nothing beyond the instrumentation hooks.
 */
package com.quanenex.cw_qrscan.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.quanenex.cw_qrscan.R
import com.quanenex.cw_qrscan.camera.CameraManager
import app.media.convert.BitmapUtils

@NBSInstrumented
class FlashlightToggleListener(val menuView: ScanActionMenuView) : View.OnClickListener {
    override fun onClick(view: View?) {
        NBSActionInstrumentation.onClickEventEnter(view)
        // Fired when the user touches the flashlight button - toggles the flashlight on or off.
        val menuActionIn = menuView.listener
        if (menuActionIn != null) {
            // The listener must be a ClearLastDigitListener, or this cast throws
            // ClassCastException.
            val activity: ScanPreviewActivity = (menuActionIn as ClearLastDigitListener).activity
            if (activity.flashOn) {
                activity.turnOffFlash()
            } else {
                // flashOn and the icon change before cameraHolder is checked, so without a camera
                // holder the button shows on while no torch command is sent.
                activity.flashOn = true
                val actionMenuView: ScanActionMenuView = activity.actionMenuView
                val imageView: ImageView = actionMenuView.flashlightButton
                val context: Context = actionMenuView.context
                imageView.setImageDrawable(
                    BitmapUtils.loadDrawableAndBitmap(
                        R.drawable.flashlight_on_btn,
                        context
                    ).first as Drawable
                )
                val imageView1: ImageView = actionMenuView.flashlightButton
                imageView1.invalidate()
                val cameraManagerIn: CameraManager = activity.cameraManager
                if (null != cameraManagerIn.cameraHolder) {
                    // Turns the flashlight on.
                    val camera = cameraManagerIn.cameraHolder!!.cameraAdapter.camera
                    camera.getCameraControl().ʽ(true)
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
