/*
 * Position sides, each carrying its lowercase string form.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

enum class PositionDirection (val direction: String) {
    LONG("long"),
    SHORT("short")
}
