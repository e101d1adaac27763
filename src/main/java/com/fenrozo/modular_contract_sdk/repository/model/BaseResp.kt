/*
 * A mutable generic response that exposes its data, msg and code through RespInterface.
 */
package com.fenrozo.modular_contract_sdk.repository.model

const val SUCCESS_CODE = "0"

open class BaseResp<T> : RespInterface<T> {
    var data: T? = null
    var msg: String? = null
    /**
     * Starts as SUCCESS_CODE, so a response whose code is never set reads as successful.
     */
    var code: String = SUCCESS_CODE

    val isSuccess: Boolean
        get() = code == SUCCESS_CODE

    override val reqCode: String
        get() = code

    override val reqData: T?
        get() = data
    override val reqMsg: String?
        get() = msg

    override val isReqSuccess: Boolean get() = isSuccess
}
