/*
 * Response contract with a code, an optional message, a nullable payload of T and a success flag.
 */
package com.fenrozo.modular_contract_sdk.repository.model

interface RespInterface<T> {
    val reqCode: String
    val reqMsg: String?
    val reqData: T?
    val isReqSuccess: Boolean
}
