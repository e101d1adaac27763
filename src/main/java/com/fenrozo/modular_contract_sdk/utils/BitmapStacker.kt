/*
 * Builds a new RGB_565 bitmap with the first bitmap at the top and the second drawn directly
 * beneath it.
 */
package com.fenrozo.modular_contract_sdk.utils

import android.graphics.Bitmap
import android.graphics.Canvas

object BitmapStacker {
    @JvmStatic
    fun stackVertically(
        bitmapTop: Bitmap,
        bitmapBottom: Bitmap
    ): Bitmap {
        // Width comes from the top bitmap only, so any part of the bottom bitmap that is wider
        // falls outside the canvas.
        val width = bitmapTop.width
        val height = bitmapTop.height + bitmapBottom.height

        val finalBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(finalBitmap)

        canvas.drawBitmap(bitmapTop, 0f, 0f, null)
        canvas.drawBitmap(bitmapBottom, 0f, bitmapTop.height.toFloat(), null)

        return finalBitmap
    }
}
