/*
 * Plain generic holder of a success flag, code, payload, message and optional Throwable.
 */
package com.android.lead.model

data class CommonResult<T>(val isSuccess: Boolean,
                           val code: String,
                           val data: T,
                           val message: String,
                           val throwable: Throwable?) {

}
