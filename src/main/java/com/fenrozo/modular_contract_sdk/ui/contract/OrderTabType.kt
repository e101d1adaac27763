/*
 * Order tab kinds, each carrying an integer code from 0 to 4.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

enum class OrderTabType(val type: Int) {
    ALL(0),
    EXECUTE_AND_PlAN(1),
    PLAN_TRIGGER(2),
    TP_SL(3),
    MOVE_TP_SL(4),
}
