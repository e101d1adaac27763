package com.fenrozo.modular_contract_sdk.ui.contract

/**
 * 0: 未生效 1: 可用 3: 已使用 4: 过期
 */
enum class CouponStatus(val type:Int) {
    NOT_ACTIVE(0),
    ACTIVE(1),
    /**
     * Code 2 is skipped, so USED and EXPIRED codes differ from their ordinals.
     */
    USED(3),
    EXPIRED(4);
}
