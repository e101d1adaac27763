/*
 * Handles clicks on the network-check screen, choosing behaviour by bindTemp: 0 screenshots the
 * ping activity's scroll view to a JPEG under the external cache directory, and any other value
 * posts the clicked order's instrument text on the default EventBus. target must match the mode,
 * because each branch casts it unchecked.
 */
package com.android.lead.ui.mine.settings.check

import android.os.Environment
import android.view.View
import app.binding.OrderItemBinding
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch
import mage.bywop.util.CoroutineErrorHandler
import mage.bywop.util.ScreenshotViewCoroutine
import app.model.TextHolder

class NetCheckClickListener(
    val target: Any, // NetCheckPingActivity or OrderItemBinding
    val bindTemp: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (bindTemp) {
            0 -> {
                testClick()
            }

            else -> {
                // orderItem.order must be non-null here, otherwise the click throws
                // NullPointerException.
                val orderItem = target as OrderItemBinding
                EventBus.getDefault().post(TextHolder(orderItem.order!!.order.mInstrument))
            }
        }
    }

    // Saves a screenshot of the ping results
    private fun testClick() {
        val activity = target as NetCheckPingActivity
        val outPutPath: String =
            "${activity.externalCacheDir?.absolutePath}/${Environment.DIRECTORY_DCIM}/Camera/examplecorp_network_detect_${activity.requestId}.jpg"

        activity.launch(CoroutineErrorHandler(SaveImageFailureHandler(activity))) {
            ScreenshotViewCoroutine(
            activity.scrollView,
            outPutPath,
            SaveImageAction(outPutPath, activity)
        ) }
    }
}
