/*
 * Captures the fragment's domainLayout view into a jpg under the external cache DCIM/Camera
 * folder, named after the fragment's sessionId. The capture runs as a coroutine launched on the
 * fragment, and its success and error are passed to SaveImageToGalleryLambda and
 * SaveImageErrorLambda.
 */
package com.android.lead.ui.mine.settings.check

import android.os.Environment
import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import kotlinx.coroutines.launch
import mage.bywop.util.CoroutineErrorHandler
import mage.bywop.util.ScreenshotViewCoroutine

class SaveScreenshotClickListener(private val fragment: NetCheckFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        NBSActionInstrumentation.onClickEventEnter(p0)
        val activity = fragment.activity
        if (activity != null) {
            // externalCacheDir is read with a null-safe call inside the template, so a null
            // directory puts the text null at the start of the path.
            val filePath = "${activity.externalCacheDir?.absolutePath}/${Environment.DIRECTORY_DCIM}/Camera/acmeapp_network_detect_${fragment.sessionId.value}.jpg"
            val targetView = fragment.mBinding.domainLayout
            val onSuccess = SaveImageToGalleryLambda(filePath, activity, fragment)
            val onError = SaveImageErrorLambda(fragment, activity)

            fragment.launch(
                CoroutineErrorHandler(onError),
                block = { ScreenshotViewCoroutine(
                    targetView,
                    filePath,
                    onSuccess
                ) }
            )
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
