/*
 * Connects a method channel named "cw_qrscan" to a barcode scanner and a QR code generator.
 * onAttachedToEngine creates the channel and registers this object as its handler, and
 * onAttachedToActivity keeps the activity that the toasts and the scanner launch use. onMethodCall
 * routes getPlatformVersion, startScan and generateCode by method name and answers any other name
 * with notImplemented. startScan takes the lock, keeps the channel result in pendingResult and
 * launches the scanner with a ScanResultCallback, which later unlocks and replies. generateCode
 * replies at once with the QR bitmap encoded as JPEG bytes.
 */
package qrscan.plugin

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.quanenex.cw_qrscan.R

import java.io.ByteArrayOutputStream
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

import com.google.zxing.WriterException as WriterExceptionType

import qrscan.config.ScanConfig

import flutter.plugin.PluginBinding as FlutterPlugin

import qrcode.bitmap.QrCodeGenerator

import app.barcode.scan.ScanLauncher

import embedding.ActivityAware
import embedding.ActivityPluginBinding

import channel.ChannelBridge
import channel.ChannelResult
import channel.MethodCallData

@NBSInstrumented
class QrScanPlugin : FlutterPlugin, ChannelBridge.MethodCallHandler, ActivityAware {
    lateinit var channel: ChannelBridge
    /**
     * Set by each accepted startScan; read by ScanResultCallback and by the launch-failure branch
     * to send the reply.
     */
    var pendingResult: ChannelResult? = null
    /**
     * Set in onAttachedToActivity and passed to every toast and to ScanLauncher.startScan.
     */
    var activity: Activity? = null
    /**
     * Recomputed from lock.isLocked at the start of every startScan, so a true left over from a
     * failed launch does not block the next call.
     */
    var scanning = false
    val scanActive = AtomicBoolean(false)

    // Held while a scan is running; released by ScanResultCallback or on a launch failure.
    val lock = ReentrantLock()

    /**
     * Each attach stores the new activity and registers a fresh ActivityResultHandler with the
     * binding.
     */
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
        binding.addActivityResultListener(ActivityResultHandler(this))
    }

    /**
     * channel is lateinit, so calling onDetachedFromEngine before this has run would throw
     * UninitializedPropertyAccessException.
     */
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = ChannelBridge(flutterPluginBinding.registrar, "cw_qrscan")
        channel.setMethodCallHandler(this)
    }

    /**
     * Left empty, so activity keeps its last value after a detach.
     */
    override fun onDetachedFromActivity() {
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCallData, result: ChannelBridge.Result) {
        var arguments = call.method
        // An absent or null isToast counts as false; when true, each branch shows a short toast
        // first.
        var isToast = call.argument<Boolean>("isToast") ?: false
        if (isToast) {
            Toast.makeText(activity, "\u63d2\u4ef6\u901a\u4fe1\u6b63\u5e38", Toast.LENGTH_SHORT).show()
        }
        if (call.method == "getPlatformVersion") {
            result.success("Android ${Build.VERSION.RELEASE}")
        } else if (call.method == "startScan") {
            if (isToast) {
                Toast.makeText(activity, "\u5f00\u59cb\u626b\u7801", Toast.LENGTH_SHORT).show()
            }

            // scanning follows the lock, which stays held while a scan is running.
            scanActive.set(false)
            // isLocked is true while any thread holds the lock, so a second startScan made before
            // ScanResultCallback runs takes the error branch.
            scanning = lock.isLocked
            // Serializes the lock-and-launch steps of concurrent startScan calls on this plugin
            // instance.
            synchronized(this) {
                scanActive.get()
                Thread.currentThread().name
                if (!scanning) {
                    // Taken by the calling thread and held until dispatchResult or the catch below
                    // releases it.
                    lock.lock()
                    scanning = true
                    // Kept so ScanResultCallback can reply to this startScan call later.
                    pendingResult = result as ChannelResult
                    // Scanner look and behaviour: frame shown, line laser, 36-by-36 corners,
                    // stroke width 1, mask alpha 0.33, vibration on, and custom enter and exit
                    // animations.
                    val builder = ScanConfig.Builder().apply {

                        fillPhoneBackground = false
                        vibrate = true
                        enterAnim = R.anim.activity_anmie_in
                        exitAnim = R.anim.activity_anmie_out
                        frameColor = "#22CE6B"
                        showFrame = true
                        laserStyle = ScanConfig.LaserStyle.Line
                        laserColor = "#22FF0000"
                        showLaser = true
                        cornerWidth = 36
                        cornerHeight = 36
                        strokeWidth = 1
                        cornerColor = "#FFFFFFFF"
                        maskColor = "#CC22CE6B"
                        backgroundColor = "#00000000"
                        maskAlpha = 0.33f
                    }

                    val config = ScanConfig(builder)

                    try {
                        // The channel reply is deferred; ScanResultCallback sends it when the
                        // scanner returns.
                        ScanLauncher.startScan(activity, config, ScanResultCallback(this))
                    } catch (e: Exception) {
                        // Released on a launch failure so that the next startScan sees isLocked as
                        // false and can start.
                        lock.unlock()
                        e.printStackTrace()
                        pendingResult?.error("-1", e.message, e)
                    }

                } else {
                    // Rejects the overlapping call at once; the running scan keeps its own
                    // pendingResult.
                    result.error("-1", "scan in progress", null)
                }
            }


        } else if (call.method == "generateCode") {
            if (isToast) {
                Toast.makeText(activity, "\u5f00\u59cb\u751f\u6210\u4e8c\u7ef4\u7801", Toast.LENGTH_SHORT).show()
            }

            // Arguments absent from the call come back as null.
            val `val`: String? = call.argument("content")
            val qrcodeType: Int? = call.argument("type")
            val width: Int? = call.argument("width")
            val height: Int? = call.argument("height")
            val color: String? = call.argument("color")
            val logo: ByteArray? = call.argument("logo")
            // Missing or empty content shows a toast, and the call is answered with an error.
            if (`val` == null || `val`.isEmpty()) {
                Toast.makeText(activity, "\u8bf7\u8f93\u5165\u751f\u6210\u5185\u5bb9", Toast.LENGTH_SHORT).show()
                result.error("-1", "empty content", null)
            } else {
                try {

                    // A null or zero-length logo means no logo; otherwise the whole array is
                    // decoded.
                    val logoBmp: Bitmap? =
                        if (logo == null || logo.isEmpty()) {
                            null
                        } else {
                            NBSBitmapFactoryInstrumentation.decodeByteArray(
                                logo, 0, logo.size
                            )
                        }

                    // One size is used for both sides: width wins, then height, then 500. For
                    // example, width null and height 300 gives 300, and both null gives 500.
                    val size = width ?: (height ?: 500)
                    val bitmap: Bitmap =
                        QrCodeGenerator.createQrBitmap(`val`, size, logoBmp)
                    val mapResult = HashMap<String, Any>()
                    // The map's only entry, "code", carries the JPEG bytes; bitmapToBytes also
                    // recycles the bitmap.
                    mapResult["code"] = bitmapToBytes(bitmap)

                    result.success(mapResult)
                } catch (es: WriterExceptionType) {
                    Toast.makeText(activity, "\u53c2\u6570\u9519\u8bef\uff01", Toast.LENGTH_SHORT).show()
                    result.error("-1", es.message, es)
                } catch (e: Exception) {
                    result.error("-1", e.message, e)
                }
            }
        } else {
            result.notImplemented()
        }
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    }

    companion object {
        @JvmStatic
        fun bitmapToBytes(bitmap: Bitmap): ByteArray {
            val os = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            bitmap.recycle()
            val result = os.toByteArray()
            os.close()
            return result
        }
    }
}
