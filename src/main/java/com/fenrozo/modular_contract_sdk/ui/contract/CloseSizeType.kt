/*
 * Maps the close-size choices, part and full, to integer mode codes 0 and 1.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

enum class CloseSizeType(val mode: Int) {
    PART(0),
    FULL(1)
}
