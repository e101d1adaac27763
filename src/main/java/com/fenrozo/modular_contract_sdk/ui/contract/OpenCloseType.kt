/*
 * Pairs the open and close directions with their lowercase string codes.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

enum class OpenCloseType(val type:String) {
    OPEN("open"),
    CLOSE("close")
}
