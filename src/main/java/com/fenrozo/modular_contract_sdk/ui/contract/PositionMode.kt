/*
 * Maps the merge and partition position modes to integer codes 0 and 1.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

enum class PositionMode(val mode: Int) {
    MERGE(0),
    PARTITION(1)
}
