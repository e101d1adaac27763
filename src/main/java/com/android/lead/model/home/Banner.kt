/*
 * Immutable record of one banner: numeric id, image, title, content, link, and integer type
 * fields.
 */
package com.android.lead.model.home

data class Banner(
    val content: String,
    val fcreateDateYear: String,
    val id: Int,
    val img: String,
    val newid: String,
    val title: String,
    val type: Int,
    val url: String,
    val whether: Int
)
