/*
 * Enumerates contract channels, each carrying an integer type code.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

// 合约频道
enum class ContractCategory(val type: Int) {
    PERPETUAL(1), // 普通永续合约频道
    LIGHTNING(0),
}
