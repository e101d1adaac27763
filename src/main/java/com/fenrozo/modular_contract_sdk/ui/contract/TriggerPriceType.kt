package com.fenrozo.modular_contract_sdk.ui.contract

/**
 * 触发价格类型
 */
enum class TriggerPriceType(val type: Int) {
    /**
     * Type codes do not follow declaration order, so compare by type, never by ordinal.
     */
    LAST_PRICE(2),  //最新价格
    INDEX_PRICE(1), //指数价格
    MARK_PRICE(3);  //标记价格
}
