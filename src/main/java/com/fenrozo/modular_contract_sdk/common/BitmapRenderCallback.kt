package com.fenrozo.modular_contract_sdk.common

import android.graphics.Bitmap

/**
 * Called once every share background has loaded, with the loaded bitmaps in load order.
 */
typealias BitmapRenderCallback = (List<Bitmap?>) -> Unit
