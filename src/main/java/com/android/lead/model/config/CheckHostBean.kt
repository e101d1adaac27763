/*
 * Immutable value with five string lists; data-class equality compares all five lists.
 */
package com.android.lead.model.config

data class CheckHostBean(
    val spotApi: List<String>,
    val contractApi: List<String>,
    val contractWs: List<String>,
    val h5: List<String>,
    val qrcodeUrl: List<String>
)
