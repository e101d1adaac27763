/*
 * Maps each cancel-related case to the string code stored in type.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

enum class CancelType(val type: String) {
    CANCEL("appCancel"),
    CANCEL2("cancel"),
    FINISH("finish"),
    PART("part"),
    UNFINISH("unFinish")
}
