/*
 * Wraps a SmartStrategyBean payload with a string code and two message fields.
 */
package com.android.lead.model.grid

data class SmartBean(
    val code: String,
    val data: SmartStrategyBean,
    val message: String,
    val msg: String
)
