package com.fenrozo.modular_contract_sdk.repository.model.enum_

/**
 * 委托类型, as the cancel-all request names them (posType).
 */
enum class McContractOrderTypeEnum(val requestValue: String) {
    ALL("all"),
}
