// Stand-in for ML Kit's barcode detector, whose native library (barhopper) does not load on the JVM: ML Kit's
// BarcodeScanner, decoding with the served ZXing on a background thread and answering with ML Kit Barcode objects
// (format, value type, raw and display value, points, bounding box, and the URL, e-mail, phone, SMS, Wi-Fi and geo parts).
package com.google.mlkit.vision.barcode

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.ResultMetadataType
import com.google.zxing.client.result.EmailAddressParsedResult
import com.google.zxing.client.result.GeoParsedResult
import com.google.zxing.client.result.ISBNParsedResult
import com.google.zxing.client.result.ParsedResult
import com.google.zxing.client.result.ProductParsedResult
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.SMSParsedResult
import com.google.zxing.client.result.TelParsedResult
import com.google.zxing.client.result.URIParsedResult
import com.google.zxing.client.result.WifiParsedResult
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import java.nio.ByteBuffer
import java.util.concurrent.Executors

class ZxingBarcodeScanner : BarcodeScanner {
    private val executor = Executors.newSingleThreadExecutor()

    override fun process(image: InputImage): Task<List<Barcode>> = Tasks.call(executor) { decode(luminance(image)) }

    /**
     * ML Kit's scanner accepts MlImage input; this stub always fails such a call with
     * INVALID_ARGUMENT.
     */
    override fun process(image: MlImage): Task<List<Barcode>> =
        Tasks.forException(MlKitException("MlImage input is not supported here", MlKitException.INVALID_ARGUMENT))

    override fun process(bitmap: Bitmap, rotationDegrees: Int) = process(InputImage.fromBitmap(bitmap, rotationDegrees))

    override fun process(image: Image, rotationDegrees: Int) = process(InputImage.fromMediaImage(image, rotationDegrees))

    override fun process(image: Image, rotationDegrees: Int, matrix: android.graphics.Matrix) =
        process(InputImage.fromMediaImage(image, rotationDegrees, matrix))

    override fun process(buffer: ByteBuffer, width: Int, height: Int, rotationDegrees: Int, format: Int) =
        process(InputImage.fromByteBuffer(buffer, width, height, rotationDegrees, format))

    override fun getDetectorType() = Detector.TYPE_BARCODE_SCANNING

    override fun getOptionalFeatures(): Array<Feature> = emptyArray()

    override fun close() = executor.shutdown()

    /**
     * The pixels are decoded as stored and rotationDegrees is not applied, whereas ML Kit takes
     * the image's rotation into account.
     */
    private fun luminance(image: InputImage): LuminanceSource {
        val bitmap = image.bitmapInternal
        if (bitmap != null) {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            return RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        }
        // NV21, YV12 and YUV_420_888 all start with the full-size luminance (Y) plane.
        val yPlane = image.byteBuffer ?: image.planes?.get(0)?.buffer
            ?: throw MlKitException("Unsupported image format", MlKitException.INVALID_ARGUMENT)
        val bytes = ByteArray(yPlane.remaining()).also { yPlane.duplicate().get(it) }
        return PlanarYUVLuminanceSource(bytes, image.width, image.height, 0, 0, image.width, image.height, false)
    }

    private fun decode(source: LuminanceSource): List<Barcode> {
        val hints = mapOf(DecodeHintType.TRY_HARDER to true)
        val results = try {
            GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(BinaryBitmap(HybridBinarizer(source)), hints)
        } catch (e: NotFoundException) {
            return emptyList()
        }
        return results.map { Barcode(ZxingBarcodeSource(it)) }
    }

    private class ZxingBarcodeSource(private val result: Result) : BarcodeSource {
        private val parsed: ParsedResult = ResultParser.parseResult(result)
        /**
         * For QR codes ZXing's result points are finder-pattern centres, and for 1D codes they are
         * two points on the scan line, so the corner points and bounding box here need not be the
         * four code corners and full box that ML Kit gives.
         */
        private val points = result.resultPoints.orEmpty().filterNotNull().map { Point(it.x.toInt(), it.y.toInt()) }

        override fun getFormat() = FORMATS[result.barcodeFormat] ?: Barcode.FORMAT_UNKNOWN

        override fun getValueType() = when (parsed) {
            is URIParsedResult -> Barcode.TYPE_URL
            is EmailAddressParsedResult -> Barcode.TYPE_EMAIL
            is TelParsedResult -> Barcode.TYPE_PHONE
            is SMSParsedResult -> Barcode.TYPE_SMS
            is WifiParsedResult -> Barcode.TYPE_WIFI
            is GeoParsedResult -> Barcode.TYPE_GEO
            is ISBNParsedResult -> Barcode.TYPE_ISBN
            is ProductParsedResult -> Barcode.TYPE_PRODUCT
            else -> Barcode.TYPE_TEXT
        }

        override fun getBoundingBox() = if (points.isEmpty()) null
            else Rect(points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y })

        override fun getCornerPoints() = points.toTypedArray()

        override fun getRawValue(): String = result.text

        @Suppress("UNCHECKED_CAST")
        override fun getRawBytes(): ByteArray = (result.resultMetadata?.get(ResultMetadataType.BYTE_SEGMENTS) as List<ByteArray>?)
            ?.reduce { a, b -> a + b } ?: result.text.toByteArray()

        override fun getDisplayValue(): String = parsed.displayResult

        override fun getUrl() = (parsed as? URIParsedResult)?.let { Barcode.UrlBookmark(it.title, it.uri) }

        override fun getEmail() = (parsed as? EmailAddressParsedResult)?.let {
            Barcode.Email(Barcode.Email.TYPE_UNKNOWN, it.tos?.firstOrNull(), it.subject, it.body)
        }

        override fun getPhone() = (parsed as? TelParsedResult)?.let { Barcode.Phone(it.number, Barcode.Phone.TYPE_UNKNOWN) }

        override fun getSms() = (parsed as? SMSParsedResult)?.let { Barcode.Sms(it.body, it.numbers?.firstOrNull()) }

        override fun getWifi() = (parsed as? WifiParsedResult)?.let {
            Barcode.WiFi(it.ssid, it.password, WIFI_TYPES[it.networkEncryption?.uppercase()] ?: Barcode.WiFi.TYPE_OPEN)
        }

        override fun getGeoPoint() = (parsed as? GeoParsedResult)?.let { Barcode.GeoPoint(it.latitude, it.longitude) }

        /**
         * ML Kit parses calendar events, contacts and driver licences; this stub returns null for
         * all three, and getValueType reports such codes as TYPE_TEXT.
         */
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null

        override fun getContactInfo(): Barcode.ContactInfo? = null

        override fun getDriverLicense(): Barcode.DriverLicense? = null
    }

    private companion object {
        val FORMATS = mapOf(
            BarcodeFormat.QR_CODE to Barcode.FORMAT_QR_CODE, BarcodeFormat.CODE_128 to Barcode.FORMAT_CODE_128,
            BarcodeFormat.CODE_39 to Barcode.FORMAT_CODE_39, BarcodeFormat.CODE_93 to Barcode.FORMAT_CODE_93,
            BarcodeFormat.CODABAR to Barcode.FORMAT_CODABAR, BarcodeFormat.DATA_MATRIX to Barcode.FORMAT_DATA_MATRIX,
            BarcodeFormat.EAN_13 to Barcode.FORMAT_EAN_13, BarcodeFormat.EAN_8 to Barcode.FORMAT_EAN_8,
            BarcodeFormat.ITF to Barcode.FORMAT_ITF, BarcodeFormat.UPC_A to Barcode.FORMAT_UPC_A,
            BarcodeFormat.UPC_E to Barcode.FORMAT_UPC_E, BarcodeFormat.PDF_417 to Barcode.FORMAT_PDF417,
            BarcodeFormat.AZTEC to Barcode.FORMAT_AZTEC
        )
        val WIFI_TYPES = mapOf("WPA" to Barcode.WiFi.TYPE_WPA, "WEP" to Barcode.WiFi.TYPE_WEP)
    }
}
