package com.fenrozo.modular_contract_sdk.component.image_loader

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Loads the user's avatar (a URL, possibly empty) into a view, cropped to a circle. */
object ImageLoader {
    fun loadUserAvatar(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView)
    }
}
