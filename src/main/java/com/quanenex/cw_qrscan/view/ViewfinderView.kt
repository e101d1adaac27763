package com.quanenex.cw_qrscan.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import qrscan.config.ScanConfig

/**
 * The scan frame over the camera preview: a mask around a centred square, the frame with its corners, and a laser
 * line that the scan animator moves down the frame.
 */
class ViewfinderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    @JvmField
    var frameRect = Rect()
    @JvmField
    var scanLineOffset = 0
    var scanAnimator: ValueAnimator? = null
    private var scanConfig = ScanConfig(ScanConfig.Builder())
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setScanConfig(config: ScanConfig) {
        scanConfig = config
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val side = minOf(w, h) * 2 / 3
        val left = (w - side) / 2
        val top = (h - side) / 2
        frameRect = Rect(left, top, left + side, top + side)
        scanAnimator?.cancel()
        if (scanConfig.showLaser && side > 0) {
            scanAnimator = ValueAnimator.ofInt(frameRect.top, frameRect.bottom).apply {
                duration = 2000
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener(ViewfinderAnimationListener(this@ViewfinderView))
                start()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        val frame = frameRect
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor(scanConfig.maskColor)
        paint.alpha = (scanConfig.maskAlpha * 255).toInt()
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top.toFloat(), paint)
        canvas.drawRect(0f, frame.top.toFloat(), frame.left.toFloat(), frame.bottom.toFloat(), paint)
        canvas.drawRect(frame.right.toFloat(), frame.top.toFloat(), width.toFloat(), frame.bottom.toFloat(), paint)
        canvas.drawRect(0f, frame.bottom.toFloat(), width.toFloat(), height.toFloat(), paint)
        if (scanConfig.showFrame) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = scanConfig.strokeWidth * resources.displayMetrics.density
            paint.color = Color.parseColor(scanConfig.frameColor)
            canvas.drawRect(frame, paint)
            paint.style = Paint.Style.FILL
            paint.color = Color.parseColor(scanConfig.cornerColor)
            val cw = scanConfig.cornerWidth.toFloat()
            val ch = scanConfig.cornerHeight.toFloat()
            val thick = 4 * resources.displayMetrics.density
            for ((x, y) in listOf(frame.left to frame.top, frame.right to frame.top, frame.left to frame.bottom, frame.right to frame.bottom)) {
                val dx = if (x == frame.left) 1 else -1
                val dy = if (y == frame.top) 1 else -1
                canvas.drawRect(minOf(x.toFloat(), x + dx * cw), minOf(y.toFloat(), y + dy * thick), maxOf(x.toFloat(), x + dx * cw), maxOf(y.toFloat(), y + dy * thick), paint)
                canvas.drawRect(minOf(x.toFloat(), x + dx * thick), minOf(y.toFloat(), y + dy * ch), maxOf(x.toFloat(), x + dx * thick), maxOf(y.toFloat(), y + dy * ch), paint)
            }
        }
        if (scanConfig.showLaser && scanLineOffset in frame.top..frame.bottom) {
            paint.color = Color.parseColor(scanConfig.laserColor)
            canvas.drawRect(frame.left.toFloat(), scanLineOffset.toFloat(), frame.right.toFloat(), scanLineOffset + 2 * resources.displayMetrics.density, paint)
        }
    }
}
