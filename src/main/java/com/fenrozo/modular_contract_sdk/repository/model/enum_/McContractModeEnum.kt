/*
 * Each contract margin mode carries the integer sent as its requestValue.
 */
package com.fenrozo.modular_contract_sdk.repository.model.enum_

/**
 *  合约模式，1:全仓,0:逐仓
 **/
enum class McContractModeEnum(val requestValue: Int) {
    WHOLE_WAREHOUSE(1), //全仓
    WAREHOUSE(0), //逐仓
}
