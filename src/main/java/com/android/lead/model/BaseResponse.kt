/*
 * Single-payload form of the list response, mapping code, data and messages to RespInterface.
 */
package com.android.lead.model

import com.fenrozo.modular_contract_sdk.repository.model.RespInterface

data class BaseResponse<T>(val code: String,
                           val data: T,
                           val message: String?,
                           val success: Boolean,
                           val msg: String) : RespInterface<T> {
    override val reqCode: String
        get() = code
    override val reqData: T
        get() = data
    /**
     * Uses message, and msg only when message is null or empty.
     */
    override val reqMsg: String?
        get() = if (message.isNullOrEmpty()) msg else message
    override val isReqSuccess: Boolean
        get() {
            // A code of "200" or "0" counts as success even when success is false.
            return success || code == "200" || code == "0"
        }
}
