/*
 * Runs one of three jobs chosen by kind, and target must have the type that job casts it to. Kind
 * 0 ends a running pull-to-refresh on a SwapContractFragment after a delay worked out from ʼᵔ.
 * Kind 1 sets a FlagHolder's flag. Any other kind runs device checks for root, simulator, CPU
 * architecture and debug state. When the shared EventReporter is enabled, it sends those results
 * as one JSON event.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Debug
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u2beuff9e_2
import com.mah.sdk.MahProxy
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import device.CpuArch
import filesystem.FileUtils
import flag.FlagHolder
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import org.json.JSONException
import org.json.JSONObject
import report.EventReporter
import report.ReportEvent
import simulator.DetectorRegistry

/**
 * kind picks the branch in run(). A target of the wrong type fails its cast, except that kind 2
 * and above also accept a null Context, which then throws IllegalArgumentException.
 */
class ContractBackgroundTask(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val binding = (target as SwapContractFragment).binding
                // Nothing happens unless the layout is in RefreshState.Refreshing when this runs.
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    val refreshLayout: SmartRefreshLayout = binding.refreshLayout
                    // The elapsed time since ʼᵔ is taken from 300 and clamped to 0..300. For
                    // example, 120 ms elapsed gives 180, and 500 ms elapsed gives 0.
                    val delay = min(max(0, 300 - (System.currentTimeMillis() - refreshLayout.ʼᵔ).toInt()), 300)

                    // The first argument is the delay shifted left by 16 bits, so a delay of 180
                    // is passed as 11796480.
                    refreshLayout.finishRefresh(
                        delay shl 16,
                        true,
                        false
                    )
                }
            }

            1 -> {
                val flag = target as FlagHolder
                flag.flagged = true
            }

            else -> {
                run {
                    val secureProp = u2beuff9e_2.ʻ("ro.secure")
                    // When ro.secure reads "0", the device counts as rooted straight away. A null
                    // or any other value falls through to the su file check.
                    val isRooted = if (secureProp == null || "0" != secureProp) {
                        val suPaths = arrayOf(
                            "/sbin/su", "/system/bin/su", "/system/xbin/su",
                            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
                        )
                        // The check stops at the first su path that exists.
                        suPaths.any { FileUtils.exists(it) }
                    } else true

                    val context = target as Context?
                    if (context == null) {
                        // The detector list is read, but a null context still throws before any
                        // detector runs.
                        DetectorRegistry.detectors
                        throw IllegalArgumentException("context must not be null")
                    }
                    // A detector result with state 1 marks a simulator at once; otherwise the scores of state 0 results are summed
                    var score = 0
                    var isEmulator = false
                    for (detector in DetectorRegistry.detectors) {
                        val result = detector.detect(context)
                        if (result.state == 1) {
                            isEmulator = true
                            break
                        }
                        if (result.state == 0) {
                            score += result.score
                        }
                    }
                    // The score threshold applies only when no detector returned state 1. For
                    // example, scores 2 and 2 sum to 4, which marks a simulator, while a lone 3
                    // does not.
                    if (!isEmulator) {
                        isEmulator = score > 3
                    }
                    val arch = CpuArch.provider.get()
                    // This is true if the app is built debuggable or a debugger is attached at
                    // this moment.
                    val isDebug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 ||
                        Debug.isDebuggerConnected()

                    val reporter = EventReporter.Holder.INSTANCE
                    // All checks above run even when reporting is disabled, and their results are
                    // then dropped.
                    if (reporter.enabled) {
                        val locale = Locale.US
                        val identifier = reporter.identifier
                        val version = MahProxy.getVersion()
                        val json = JSONObject()
                        // If a put throws, the event is still sent with the keys added before the
                        // failure.
                        try {
                            json.put("isRoot", isRooted)
                            json.put("isSimulator", isEmulator)
                            json.put("cpuArch", arch)
                            json.put("isDebug", isDebug)
                        } catch (e: JSONException) {
                        }
                        val payload = json.toString()
                        val currentTimeMillis = System.currentTimeMillis()
                        // The event carries the current time, the reporter's identifier and the
                        // MahProxy version, with the JSON text as its payload.
                        val event = ReportEvent(currentTimeMillis, 10, identifier, version, payload, 2)
                        reporter.dispatcher.dispatch(event)
                    }
                }
            }
        }
    }
}
