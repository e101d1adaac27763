/*
 * Maps each balance kind to the integer code kept in type.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

/**
 * 余额Type
 */
enum class BalanceType(val type: Int) {
    AVAILABLE(1),
    EXPERIENCE_GOLD(2);
}
