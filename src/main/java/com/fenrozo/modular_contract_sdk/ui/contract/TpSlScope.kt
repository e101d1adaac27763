/*
 * Gives integer codes 1 and 2 to the take-profit and stop-loss scopes.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

enum class TpSlScope(val type: Int) {
    FIXED_TP_SL(1),              // 固定止盈止损
    ALL_POSITION_TP_SL(2)        // 全仓止盈止损
}
