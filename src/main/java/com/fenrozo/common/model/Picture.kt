/*
 * Holds one picture's content string with its language and share key.
 */
package com.fenrozo.common.model

data class Picture(
    val content: String,
    val language: String,
    val shareKey: String
)
