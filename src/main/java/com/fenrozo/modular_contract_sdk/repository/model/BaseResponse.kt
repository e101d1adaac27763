/*
 * Adapts a response envelope to RespInterface, picking its message text and deciding success.
 */
package com.fenrozo.modular_contract_sdk.repository.model

data class BaseResponse<T>(
    val code: String,
    val data: T,
    val message: String?,
    val success: Boolean,
    val msg: String,
) : RespInterface<T> {
    override val reqCode: String
        get() = code
    override val reqData: T
        get() = data
    override val reqMsg: String
        get() = if (message.isNullOrEmpty()) msg else message

    override val isReqSuccess: Boolean
        get() = success || code == "200" || code == "0"
}
