/*
 * Drives the QR scan plugin as a Flutter page would, over its method channel, using Robolectric
 * activities. Each scan test follows one path: a plain activity hosts a Flutter engine with the
 * app's plugins, the page calls startScan, and the test builds the scan screen from the intent
 * that call started. It then feeds camera frames or a picked picture to the screen, or taps its
 * controls, and sends the screen's result back to the opener. The answer lands in the shared reply
 * field, and the last test checks generateCode and an unknown method the same way.
 */
package com.quanenex.cw_qrscan.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.imageanalysis.cameraFrame
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import android.os.Looper
import channel.ChannelBridge
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.quanenex.cw_qrscan.R
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import qrcode.bitmap.QrCodeGenerator
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ScanPreviewActivityTest {
    /**
     * Every channel callback writes here, so each assertion reads the answer to the most recent
     * call or result.
     */
    private var reply: Any? = null
    private lateinit var opener: Activity
    private lateinit var channel: ChannelBridge
    private lateinit var scanIntent: Intent

    /** A Flutter page of the app, with the plugins the app registers on its engine. */
    private fun flutterPage() {
        // On a device ML Kit's start-up provider does this; Robolectric starts manifest providers only when asked.
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext())
        // A fresh opener, engine and channel for each call, so a second openScanner in one test
        // replaces the first page entirely.
        opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        val engine = FlutterEngine(opener)
        GeneratedPluginRegistrant.registerWith(engine)
        // Attached to the activity, the plugins can start the scan screen for a result and receive
        // that result back through the engine.
        engine.plugins.attachToActivity(opener)
        channel = ChannelBridge(engine.dartExecutor.dartMessenger, "cw_qrscan")
    }

    /** The page calls the plugin's [method]; the reply lands in [reply]. */
    private fun call(method: String, arguments: Any? = null) {
        // A failure keeps only its message and an unknown method keeps a fixed marker, so tests
        // compare reply against plain strings.
        channel.invokeMethod(method, arguments, object : ChannelBridge.Result {
            override fun success(result: Any?) { reply = result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { reply = errorMessage }
            override fun notImplemented() { reply = "notImplemented" }
        })
    }

    /** The page calls startScan; the scan screen it opens comes up, with the camera allowed or not. */
    private fun openScanner(cameraAllowed: Boolean = true): ScanPreviewActivity {
        // Every beep data source gets a 120 ms duration and prepares at once, so the scan screen's
        // player can start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(120, 0) }
        flutterPage()
        if (cameraAllowed) shadowOf(opener.application).grantPermissions(Manifest.permission.CAMERA)
        else shadowOf(opener.application).denyPermissions(Manifest.permission.CAMERA)
        call("startScan")
        // The started intent is kept so the scan screen is built from it and its result is
        // delivered as the answer to that same request.
        scanIntent = shadowOf(opener).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(ScanPreviewActivity::class.java, scanIntent).setup().get()
    }

    /** The scan screen's answer goes back to the page that opened it. */
    private fun answer(scanner: ScanPreviewActivity) =
        shadowOf(opener).receiveResult(scanIntent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)

    /** Runs the main thread while the scanner's background work goes on, until [done] or three seconds. */
    private fun waitUntil(done: () -> Boolean) {
        // Sixty rounds of 10 ms real sleep and 50 ms of main looper time make three seconds of
        // looper time. The sleep lets background analysis run. If done never turns true, the loop
        // just ends, and the caller's next assertion reports it.
        repeat(60) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun aQrCodeInACameraFrameGoesBackToTheFlutterPageWithTheBeep() {
        val scanner = openScanner()
        val frame = cameraFrame(QrCodeGenerator.createQrBitmap("https://example.org/scan-code?code=abc", 200, null))
        // The frame goes straight to the preview use case, with no camera involved.
        scanner.cameraManager.previewUseCase!!.analyze(frame)
        waitUntil { scanner.isFinishing }

        val beep = scanner.cameraManager.cameraSettings!!
        // Either state counts: the 120 ms beep may already have ended while the test waited.
        assertTrue(shadowOf(beep.mediaPlayer).state in setOf(ShadowMediaPlayer.State.STARTED, ShadowMediaPlayer.State.PLAYBACK_COMPLETED))
        assertEquals(200L, shadowOf(beep.vibrator).milliseconds)
        assertTrue(frame.closed)
        answer(scanner)
        assertEquals("https://example.org/scan-code?code=abc", (reply as Map<*, *>)["value"])
    }

    @Test
    fun twoCodesWaitForATapOnOneAndCancelResumesTheScan() {
        val scanner = openScanner()
        // Builds a new frame on each call, because analysis closes the frame it was given.
        val codes = { cameraFrame(QrCodeGenerator.createQrBitmap("first", 160, null), QrCodeGenerator.createQrBitmap("second", 160, null)) }
        val points = scanner.resultPointView.container
        scanner.cameraManager.previewUseCase!!.analyze(codes())
        waitUntil { points.childCount == 2 }
        // Each marker sits on its code, in the view.
        val spots = (0 until 2).map { points.getChildAt(it).layoutParams as android.widget.FrameLayout.LayoutParams }
            .map { it.leftMargin to it.topMargin }
        // Margins are checked against the container's size, so each marker must fall inside the
        // view.
        assertTrue(spots.toString(), spots.all { (x, y) -> x in 0 until points.width && y in 0 until points.height })
        assertTrue(spots.toString(), spots[0] != spots[1])
        // Always runs the full three seconds, so the check below shows that two codes never finish
        // the scan on their own.
        waitUntil { false }
        assertFalse(scanner.isFinishing)
        assertEquals(View.VISIBLE, scanner.resultPointView.visibility)

        // Cancel hides the markers and turns analysis back on, which is why the same two codes can
        // be fed again.
        scanner.findViewById<View>(R.id.cw_scan_result_cancel).performClick()
        assertEquals(View.GONE, scanner.resultPointView.visibility)
        assertTrue(scanner.cameraManager.previewUseCase!!.enabled)

        scanner.cameraManager.previewUseCase!!.analyze(codes())
        waitUntil { points.childCount == 2 }
        // The value is read before the tap, so the answer is matched to the marker that was
        // actually tapped.
        val tapped = scanner.resultPointView.barcodes[1].rawValue
        points.getChildAt(1).performClick()
        assertTrue(scanner.isFinishing)
        answer(scanner)
        assertEquals(tapped, (reply as Map<*, *>)["value"])
        // Compared as a set: only membership of both codes is checked, not their order.
        assertEquals(setOf("first", "second"), ((reply as Map<*, *>)["valueList"] as List<*>).toSet())
    }

    @Test
    fun aPictureFromTheAlbumIsDecoded() {
        val scanner = openScanner()
        val code = QrCodeGenerator.createQrBitmap("picked code 42", 240, null)
        val picture = java.awt.image.BufferedImage(code.width, code.height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        // ImageIO writes only AWT images, so the QR bitmap is copied into one pixel by pixel
        // before it is saved as a PNG.
        for (y in 0 until code.height) for (x in 0 until code.width) picture.setRGB(x, y, code.getPixel(x, y))
        val file = File(scanner.cacheDir, "picked.png").also { ImageIO.write(picture, "png", it) }

        scanner.findViewById<View>(R.id.cw_scan_album).performClick()
        val asked = shadowOf(scanner).lastRequestedPermission
        shadowOf(scanner.application).grantPermissions(*asked.requestedPermissions)
        // A zero-filled array reports every requested permission as granted, because
        // PERMISSION_GRANTED is 0.
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        shadowOf(scanner).receiveResult(shadowOf(scanner).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil { scanner.isFinishing }

        // Read straight from the result intent: this screen was never given to the page, so there
        // is no channel reply.
        val result = shadowOf(scanner).resultIntent.getSerializableExtra("INTENT_KEY_RESULT_SUCCESS") as Map<*, *>
        assertEquals("picked code 42", result["value"])
        assertEquals(listOf("picked code 42"), result["valueList"])
    }

    @Test
    fun theMenuBackAndADeniedCameraAnswerThePageWithAnError() {
        val scanner = openScanner()
        scanner.findViewById<View>(R.id.cw_scan_back).performClick()
        assertTrue(scanner.isFinishing)
        answer(scanner)
        assertEquals("scan cancel", reply)

        // A second page and scan screen, with the camera denied; the denial is delivered by hand
        // below.
        val denied = openScanner(cameraAllowed = false)
        val asked = shadowOf(denied).lastRequestedPermission
        denied.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        answer(denied)
        assertEquals(denied.getString(R.string.permissions_help_text), reply)
    }

    @Test
    fun theLightSwitchesOnAndOff() {
        val scanner = openScanner()
        val light = scanner.findViewById<View>(R.id.cw_scan_light_controller)
        val icon = scanner.findViewById<ImageView>(R.id.cw_scan_flashlight)
        light.performClick()
        assertTrue(scanner.flashOn)
        assertEquals(R.drawable.flashlight_on_btn, shadowOf(icon.drawable).createdFromResId)
        light.performClick()
        assertFalse(scanner.flashOn)
        assertEquals(R.drawable.flashlight_off_btn, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun generateCodeAnswersAQrImageOfTheContentAndAnErrorWithoutContent() {
        flutterPage()
        call("generateCode", mapOf("content" to "https://example.org/invite?code=7", "width" to 300))
        // The image comes back as JPEG bytes. Its width must match the 300 requested, and ZXing
        // must read the content back from its ARGB pixels.
        val jpeg = (reply as Map<*, *>)["code"] as ByteArray
        val image = ImageIO.read(jpeg.inputStream())
        assertEquals(300, image.width)
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
        assertEquals("https://example.org/invite?code=7", text)

        // Cleared so the empty-content check cannot pass on the previous answer.
        reply = null
        call("generateCode", mapOf("content" to ""))
        assertEquals("empty content", reply)
        // A method the plugin does not handle answers notImplemented, not an error.
        call("scanAgain")
        assertEquals("notImplemented", reply)
    }
}
