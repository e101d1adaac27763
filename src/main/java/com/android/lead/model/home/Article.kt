/*
 * Immutable value holding one article's text, dates, title and link fields.
 */
package com.android.lead.model.home

data class Article(
    val content: String,
    val date: String,
    val datetime: String,
    val goOut: String,
    val outUrl: String,
    val title: String,
    val url: String
)
