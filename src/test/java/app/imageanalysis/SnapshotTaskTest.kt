/*
 * Checks, under Robolectric, that the preview scanner decodes a QR code from a camera-style frame
 * and then pauses, and that a frame with nothing in it is closed with no result while scanning
 * stays on. cameraFrame paints the given code bitmaps onto a white 480x640 grid and hands the
 * pixels to FrameProxy, which turns them into YUV planes. The scanner's listener appends each
 * decoded raw value to found. Decoding finishes off the main thread, so each test runs the main
 * looper in waitUntil and takes the frame's closed flag as the sign that the scanner is done with
 * it.
 */
package app.imageanalysis

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qrcode.bitmap.QrCodeGenerator
import scanner.PreviewScanner
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SnapshotTaskTest {
    /**
     * Holds raw values in the order the listener receives them; the entries are nullable because a
     * barcode's raw value can be null.
     */
    private val found = mutableListOf<String?>()
    /**
     * Enabled and given its listener before any frame is analysed; the tests read enabled
     * afterwards to see whether a decode paused the scan.
     */
    private val scanner = PreviewScanner().apply {
        enabled = true
        listener = PreviewScanner.ScanListener { barcodes, _ -> barcodes.mapTo(found) { it.rawValue } }
    }

    @Before
    fun startMlKit() {
        // On a device ML Kit's start-up provider does this; Robolectric starts manifest providers only when asked.
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun aCameraFrameWithAQrCodeIsDecodedAndPausesTheScan() {
        val frame = cameraFrame(QrCodeGenerator.createQrBitmap("https://example.org/scan-code?code=abc", 200, null))
        scanner.analyze(frame)
        // The scanner closes the frame when it has finished with it, so closed marks the end of
        // that frame's analysis.
        waitUntil { frame.closed }

        assertEquals(listOf("https://example.org/scan-code?code=abc"), found)
        assertFalse(scanner.enabled)
        // While the scan is paused a frame is dropped: closed, and not decoded.
        val next = cameraFrame(QrCodeGenerator.createQrBitmap("second", 200, null))
        scanner.analyze(next)
        // A condition that never holds makes waitUntil run all 60 rounds, so a late decode of the
        // dropped frame would still reach found before the count is checked.
        waitUntil { false }
        assertTrue(next.closed)
        assertEquals(1, found.size)
    }

    @Test
    fun aFrameWithNoCodeFindsNothingAndTheScanGoesOn() {
        // A null argument is skipped when painting, so this frame is plain white.
        val frame = cameraFrame(null)
        scanner.analyze(frame)
        waitUntil { frame.closed }
        waitUntil { false }

        assertTrue(frame.closed)
        assertTrue(found.isEmpty())
        assertTrue(scanner.enabled)
    }

    /** Runs the main thread while the scan's background work goes on, until [done] or three seconds. */
    private fun waitUntil(done: () -> Boolean) {
        // Each of the 60 rounds is a 10 ms sleep plus 50 ms of looper time: 600 ms of real time
        // and 3000 ms of looper clock in all. done is checked before each round, so a condition
        // that already holds costs nothing.
        repeat(60) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        }
    }
}

/** A camera frame (YUV_420_888, as CameraX delivers it): a white 480x640 picture with [codes] one above another. */
fun cameraFrame(vararg codes: Bitmap?): FrameProxy {
    val pixels = IntArray(480 * 640) { Color.WHITE }
    codes.filterNotNull().forEachIndexed { i, code ->
        val top = 640 * (i + 1) / (codes.size + 1) - code.height / 2
        for (y in 0 until code.height) for (x in 0 until code.width) {
            // Each code is centred across the frame: with width 200 its first column is 240 - 100
            // = 140. Codes are not clipped, so each must fit inside the frame at its place.
            pixels[(top + y) * 480 + 240 - code.width / 2 + x] = code.getPixel(x, y)
        }
    }
    return FrameProxy(pixels, 480, 640)
}

/** The frame source that stands for the camera: grey picture data in the Y plane, neutral colour planes. */
class FrameProxy(argb: IntArray, private val w: Int, private val h: Int) : ImageProxy {
    /**
     * Set by close(); the tests poll it to learn that the scanner has released the frame.
     */
    var closed = false
    private val planes: Array<ImageProxy.PlaneProxy>

    init {
        // One luma byte per pixel with row stride w, so the Y plane is tightly packed.
        val y = ByteBuffer.allocate(w * h)
        for (i in argb.indices) {
            val c = argb[i]
            // Integer luma in limited range: white gives ((66 + 129 + 25) * 255 + 128) shr 8 =
            // 219, plus 16 is 235; black gives 128 shr 8 = 0, plus 16 is 16. The absolute put
            // leaves the buffer's position at 0, so readers see the buffer from its start.
            y.put(i, ((66 * Color.red(c) + 129 * Color.green(c) + 25 * Color.blue(c) + 128 shr 8) + 16).toByte())
        }
        // Each colour sample covers a 2x2 block, so 480 * 640 / 4 = 76800 bytes, which equals (w /
        // 2) * (h / 2).
        val uv = ByteArray(w * h / 4) { 128.toByte() }
        // The V plane gets its own copy, so the two colour buffers share neither position nor
        // content.
        planes = arrayOf(plane(y, w), plane(ByteBuffer.wrap(uv), w / 2), plane(ByteBuffer.wrap(uv.copyOf()), w / 2))
    }

    private fun plane(buffer: ByteBuffer, rowStride: Int) = object : ImageProxy.PlaneProxy {
        override fun getRowStride() = rowStride
        // Pixel stride 1 marks each plane as packed, with U and V not interleaved.
        override fun getPixelStride() = 1
        override fun getBuffer() = buffer
    }

    override fun close() { closed = true }
    override fun getCropRect() = Rect(0, 0, w, h)
    /**
     * Ignored, so the crop stays the full frame whatever a caller sets.
     */
    override fun setCropRect(rect: Rect?) {}
    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getHeight() = h
    override fun getWidth() = w
    override fun getPlanes() = planes
    override fun getImage() = null
    override fun getImageInfo(): ImageInfo = object : ImageInfo {
        override fun getTagBundle() = TagBundle.emptyBundle()
        override fun getTimestamp() = 0L
        override fun getRotationDegrees() = 0
        override fun getSensorToBufferTransformMatrix() = Matrix()
        override fun populateExifData(exifBuilder: ExifData.Builder) {}
    }
}
