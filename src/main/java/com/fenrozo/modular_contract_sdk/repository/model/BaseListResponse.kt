/*
 * Maps a list response onto RespInterface, so callers read its code, data, message and success the
 * same way.
 */
package com.fenrozo.modular_contract_sdk.repository.model

data class BaseListResponse<T>(
    val code: String,
    val data: List<T>,
    val message: String?,
    val success: Boolean,
    val msg: String
) : RespInterface<List<T>> {

    override val reqCode: String
        get() = code

    override val reqData: List<T>?
        get() = data

    override val reqMsg: String? get() {
        // Uses message when it is neither null nor empty, and falls back to msg otherwise.
        return if(!message.isNullOrEmpty()){
            message
        }else{
            msg
        }
    }

    override val isReqSuccess: Boolean get() {
        // Any one of three signals counts as success: the flag itself, code "200", or code "0".
        return success || code =="200" || code == "0"
    }

}
