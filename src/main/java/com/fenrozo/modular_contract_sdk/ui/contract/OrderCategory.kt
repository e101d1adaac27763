/*
 * Assigns integer codes 1 to 3 to order categories in type.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

enum class OrderCategory(val type: Int) {
    EXECUTE_OR_PLAN(1),
    POSITION(2),
    PLAN_TRIGGER(3)
}
