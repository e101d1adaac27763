/*
 * Maps each listed country to a numeric code that is kept as a string.
 */
package com.android.lead.model.enumerate.common

enum class CountryEnum(val code: String) {
    CHINA("86"),
    KOREA("410"),
    RUSSIA("643"),
}
