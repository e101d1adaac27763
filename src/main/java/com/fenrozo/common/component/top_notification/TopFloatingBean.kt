/*
 * Holds one top floating notification item. Two items are equal, and hash alike, when their id
 * matches, whatever the other fields hold; two null ids also match.
 */
package com.fenrozo.common.component.top_notification

import androidx.annotation.Keep

@Keep
data class TopFloatingBean(
    val id: Int? = 0,
    val typeStr: String?,
    val iconUrl: String?,
    val content: String?,
    val linkUrl: String?,
    val type: String?
) {
    override fun equals(other: Any?): Boolean {
        return if (other is TopFloatingBean) {
            other.id == id
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
