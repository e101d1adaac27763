/*
 * Groups a list of Picture entries under a single share-status flag.
 */
package com.fenrozo.common.model

data class SharePicDataBean(
    val pictureList: List<Picture>,
    val shareStatus: Boolean
)
