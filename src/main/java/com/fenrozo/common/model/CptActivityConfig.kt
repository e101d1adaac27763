/*
 * Holds one activity entry's link, picture texts and URLs, and display type codes, plus a mutable
 * checked flag.
 */
package com.fenrozo.common.model

data class CptActivityConfig(
    val id: Long,
    val hourTypeNumber: Any,
    val linkUrl: String,
    val pictureContent: String,
    val pictureTitle: String,
    val pictureUrl: String,
    val whitePictureUrl: String,
    val pushUserAppointType: Int,
    val showTimeType: Int,
    var isChecked: Boolean = false,
) {

}
