/*
 * Chooses whether a value is entered as a percentage or as a price.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

/**
 * 百分比/价格类型
 */
enum class PercentOrPriceType {
    PERCENT,
    PRICE,
}
