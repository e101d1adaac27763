/*
 * Holds two flags that decide whether a notification or a second confirmation is shown.
 */
package com.android.lead.model.invest

data class InvestPopBean(
    val showNotification: Boolean,
    val showSecondConfirm: Boolean
)
