/*
 * Holds one advertisement: image URL, redirect target, start and end times, and weight.
 */
package mage.bywop.byw.bean

data class ActivityAD(
    val adUrl: String?,
    val redirectUrl: String,
    val activityEndTime: Long? = 0L,
    val activityStartTime: Long? = 0L,
    val weight: Int? = 0
)
