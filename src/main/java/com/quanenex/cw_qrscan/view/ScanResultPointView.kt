package com.quanenex.cw_qrscan.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.doOnLayout
import com.google.mlkit.vision.barcode.common.Barcode
import com.quanenex.cw_qrscan.R
import qrscan.config.ScanConfig

/**
 * Shows what a scan found: the scanned picture with a point on each barcode. Tapping a point returns that barcode;
 * cancel clears the points and hands back to [callback].
 */
class ScanResultPointView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface ResultPointCallback {
        fun onResultsCleared()
    }

    @JvmField
    var callback: ResultPointCallback? = null
    @JvmField
    var barcodes: List<@JvmSuppressWildcards Barcode> = emptyList()
    @JvmField
    val container: FrameLayout
    private val imageView: ImageView
    private var scanConfig = ScanConfig(ScanConfig.Builder())

    init {
        LayoutInflater.from(context).inflate(R.layout.cw_scan_result_point, this, true)
        imageView = findViewById(R.id.cw_scan_result_image)
        container = findViewById(R.id.cw_scan_result_points)
        findViewById<android.view.View>(R.id.cw_scan_result_cancel).setOnClickListener(ClearResultsClickListener(this))
    }

    fun setOnResultPointClickListener(callback: ResultPointCallback) {
        this.callback = callback
    }

    fun setScanConfig(config: ScanConfig) {
        scanConfig = config
    }

    fun show(found: List<*>, bitmap: Bitmap?) {
        barcodes = found.filterIsInstance<Barcode>()
        imageView.setImageBitmap(bitmap)
        // Points are placed in this view's coordinates; the picture is stretched to fill the view. The view is
        // still GONE (no size) when a scan hands it the barcodes, so they are placed once it is laid out.
        doOnLayout { place(bitmap) }
    }

    private fun place(bitmap: Bitmap?) {
        container.removeAllViews()
        val scaleX = if (bitmap != null && bitmap.width > 0) width.toFloat() / bitmap.width else 1f
        val scaleY = if (bitmap != null && bitmap.height > 0) height.toFloat() / bitmap.height else 1f
        val size = (40 * resources.displayMetrics.density).toInt()
        for (barcode in barcodes) {
            val box = barcode.boundingBox ?: continue
            val point = ImageView(context)
            point.setImageResource(R.drawable.cw_scan_result_point)
            point.setColorFilter(Color.parseColor(scanConfig.frameColor), PorterDuff.Mode.SRC_ATOP)
            point.setOnClickListener(BarcodeClickListener(this, barcode))
            val params = LayoutParams(size, size)
            params.leftMargin = (box.exactCenterX() * scaleX).toInt() - size / 2
            params.topMargin = (box.exactCenterY() * scaleY).toInt() - size / 2
            container.addView(point, params)
        }
    }
}
