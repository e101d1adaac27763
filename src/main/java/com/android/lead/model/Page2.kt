/*
 * Immutable page holder with two Long bounds, a hasMore flag and a nullable covariant result.
 */
package com.android.lead.model

data class Page2<out T>(
    val after: Long,
    val before: Long,
    val hasMore: Boolean,
    val result: T?
)
