/*
 * Request states shown by requestStateHandle. Failure carries a numeric code and LogicalError a
 * string code.
 */
package com.fenrozo.modular_contract_sdk.component.net

sealed class LoadState(val msg: String) {
    class Complete(msg: String = "") : LoadState(msg)
    class Failure(val code: Int, msg: String) : LoadState(msg)

    class LogicalError(val code: String, msg: String = "") : LoadState(msg)
    class StartLoading(msg: String = "") : LoadState(msg)

}
