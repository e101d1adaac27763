package app.imageanalysis

import android.graphics.Rect
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import scanner.PreviewScanner

/** The analysis a frame goes through: whether the scan takes frames, and the rotation that makes the frame upright. */
class AnalysisController(val isAttached: Boolean, val rotationDegrees: Int)

/** A frame the camera delivered, with the metadata it came with. */
class CapturedImage(val image: ImageProxy) {
    val metadata = ImageMetadata(image.imageInfo, image.imageInfo.timestamp, image.imageInfo.rotationDegrees)
}

/** A frame's camera info and time, with the rotation the analysis applies. */
class ImageMetadata(val imageInfo: ImageInfo, val timestamp: Long, val rotationDegrees: Int)

/** The analyzer that owns a frame, and the part of the frame it looks at. */
class CropState(val owner: PreviewScanner, val cropInfo: CropInfo) {
    class CropInfo(val rect: Rect?)
}

/** The frame as the analysis hands it on: the captured image with this analysis's metadata; closing it frees the image. */
class ClearLastDigitListener(val image: CapturedImage, val listener: ImageMetadata) : AutoCloseable {
    val width get() = image.image.width
    val height get() = image.image.height

    override fun close() = image.image.close()
}
