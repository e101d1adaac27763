/*
 * Maps conditional order states to integer codes 0 through 3, with INACTIVATED as 0.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

/**
 * 条件单 1:激活2:触发3:撤销
 *
 */
enum class ConditionalOrderStatus(val status:Int) {
    INACTIVATED(0),
    ACTIVATED(1),
    TRIGGERED(2),
    REVOKED(3);
}
