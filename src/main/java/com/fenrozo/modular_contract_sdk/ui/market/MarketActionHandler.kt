/*
 * Implements five unrelated callbacks for one host passed in as Any. Each method casts the host to
 * the type it needs, so a host of another type fails with ClassCastException on that call. The
 * task refreshes a launcher, and an item click forwards and tracks a chosen trading pair. An
 * action click passes a GroupInfo to onGroupItemLongClick, the converter maps a time to a bounded
 * value, and a channel message sets the camera's exposure lock. The methods share no state other
 * than the host.
 */
package com.fenrozo.modular_contract_sdk.ui.market

import android.view.View
import com.google.firebase.remoteconfig.internal.OnCaptureFailureCallback
import com.fenrozo.common.model.TDPEnum
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import email.EmailItemChildClickListener
import camera.feature.exposurelock.AeLockMode
import camera.feature.exposurelock.ExposureLockFeature
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.camera.CameraErrors
import io.flutter.plugins.camera.CameraPlugin
import io.flutter.plugins.camera.DispatchRunnable
import io.flutter.plugins.camera.u2bbu1d4e_2
import io.rong.imkit.usermanage.group.groupsearch.GroupSearchFragment
import io.rong.imkit.usermanage.interfaces.OnActionClickListener
import io.rong.imlib.model.GroupInfo
import media.StreamMetadata
import media.TimeSeeker
import task.TaskRunner
import util.SecondRowClickListener

class MarketActionHandler(
    private val host: Any
) : DataBindingRecyclerViewAdapter.OnItemClickListener,
    BasicMessageChannel.MessageHandler<Any?>,
    OnActionClickListener<Any?>,
    TimeSeeker.TimeConverter,
    TaskRunner.Task {

    override fun execute(): Any? {
        host as EmailItemChildClickListener
        host.launcher.refresh()
        return null
    }

    override fun itemClick(view: View, position: Int) {
        val dialog = host as ProductDialogFragment
        // If the adapter is null, both the callback and the tracking event are skipped.
        dialog.adapter?.let { adapter ->
            val product = adapter.allData[position].product
            dialog.itemClickHandler.invoke(product)
            val productName = adapter.allData[position].product.productName
            // The event carries the product name under "Pairs" and the product's mId under both
            // the events_param and locationid keys.
            val map = mutableMapOf<String?, String?>(
                Pair("Pairs", productName),
                Pair(
                    TDPEnum.events_param.value,
                    adapter.allData[position].product.mId.toString()
                ),
                Pair(
                    TDPEnum.locationid.value,
                    adapter.allData[position].product.mId.toString()
                )

            )
            ThinkingDataTracker.trackTradingFuturesPage(
                ThinkingDataEventEnum.contractTradePairClick,
                map
            )
        }
    }

    override fun onActionClick(data: Any?) {
        host as GroupSearchFragment
        host.onGroupItemLongClick((data as GroupInfo))
    }

    /**
     * For example, timeUs 2,500,000 with host.start 30 gives 75. With host.count 50, that is
     * clamped to 49, and a negative product clamps to 0.
     */
    override fun apply(timeUs: Long): Long {
        host as StreamMetadata
        // Scale microseconds by the rate and keep the result within [0, count - 1]
        return SecondRowClickListener.clamp(timeUs * host.start / 1000000L, 0L, host.count - 1L)
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val wrappedResult = ArrayList<Any?>()
        val modeArg = (message as ArrayList<*>)[0] as CameraErrors.ExposureModeArg
        // The same result object goes to the success runnable, the capture-failure callback and
        // handleException, so every outcome inside the try reports through it.
        val result = u2bbu1d4e_2(wrappedResult, reply)
        val plugin = host as CameraPlugin

        // An unmapped mode throws here, before the try, so it leaves onMessage instead of reaching
        // handleException.
        val mode = when (modeArg) {
            CameraErrors.ExposureModeArg.AUTO -> AeLockMode.auto
            CameraErrors.ExposureModeArg.LOCKED -> AeLockMode.locked
            else -> {
                throw IllegalStateException("Unreachable code")
            }
        }
        try {
            val session = plugin.cameraSession
            // A missing or differently typed entry makes this cast throw, and the catch hands that
            // exception to handleException.
            val feature = session.featureManager.features["EXPOSURE_LOCK"] as ExposureLockFeature
            feature.lockState = mode

            // Apply the new lock mode to the preview request and update the preview
            feature.updateBuilder(session.previewRequestBuilder)
            session.updatePreview(
                DispatchRunnable(result, 0),
                OnCaptureFailureCallback(result)
            )
        } catch (exception: java.lang.Exception) {
            CameraPlugin.handleException(exception, result)
        }
    }
}
