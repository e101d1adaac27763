/*
 * Gathers bitmaps from several Glide loads into one shared list and calls onAllLoaded once it
 * holds as many bitmaps as there are pictures.
 */
package com.fenrozo.common.util

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenrozo.common.model.Picture
import com.fenrozo.modular_contract_sdk.common.BitmapRenderCallback

class PictureLoadListener(
    val loadedBitmaps: MutableList<Bitmap?>,
    val pictures: List<Picture>,
    val onAllLoaded: BitmapRenderCallback,
) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean,
    ): Boolean = false

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        loadedBitmaps.add(resource)
        // Order follows completion; with 3 pictures, the third ready bitmap triggers the callback.
        if (loadedBitmaps.size == pictures.size) {
            onAllLoaded(loadedBitmaps)
        }
        // True marks the resource as handled, so Glide does not pass it to the target.
        return true
    }
}
