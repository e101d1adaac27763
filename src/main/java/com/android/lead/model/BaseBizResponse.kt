/*
 * Generic holder of a business code, a payload, an optional message and a success flag.
 */
package com.android.lead.model

data class BaseBizResponse<T>(val bizCode: String, val bizVo: T, val bizMsg: String?, val success: Boolean) {

}
