/*
 * Immutable holder for a single ip string.
 */
package com.android.lead.model.config

data class TopsInfoBean(
    val ip: String
)
