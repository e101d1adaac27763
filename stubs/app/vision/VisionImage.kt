// ML Kit's InputImage under the renamed name the snapshot path uses: a bitmap as it stands (no rotation).
package app.vision

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage

object VisionImage {
    fun fromBitmap(bitmap: Bitmap): InputImage = InputImage.fromBitmap(bitmap, 0)
}
