/*
 * Pairs a TwoFAType with a mutable checked flag, defaulting to NONE and unchecked.
 */
package com.android.lead.ui.login

data class TwoFASubTypeBean(
    val twoFASubType: TwoFAType = TwoFAType.NONE,
    var checked: Boolean = false
)
