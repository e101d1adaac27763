/*
 * Pairs an in-memory Bitmap with its share status and share URL.
 */
package com.fenrozo.common.model

import android.graphics.Bitmap

data class ShareViewPagerDataBean(
    val bitmap: Bitmap,
    val shareStatus: Boolean,
    val shareUrl: String
)
