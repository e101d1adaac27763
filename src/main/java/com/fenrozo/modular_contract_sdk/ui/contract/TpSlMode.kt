/*
 * Lists three take-profit and stop-loss modes without codes.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

enum class TpSlMode {
    FIXED_TP_SL,           // 固定止盈止损
    FIXED_MOVE_TP_SL,      // 止盈移动止损
    ALL_POSITION_TP_SL     // 全仓止盈止损
}
