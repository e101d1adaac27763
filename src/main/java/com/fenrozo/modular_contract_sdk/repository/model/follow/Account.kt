/*
 * Holds an account summary for copy trading, with each property bound to its JSON key by JsonKey.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import json.JsonKey

/**
 * Both balances are kept as strings, while the leverage-weighted margin and the transfer amount
 * are doubles.
 */
@Suppress("PropertyName")
data class Account(
    // 余额
    @JsonKey("balance")
    val mBalance: String,
    // 子账户余额总和
    @JsonKey("subAccountBalanceSum")
    val mSubAccountBalanceSum: String,
    @JsonKey("totalFreezeMarginMultiplyLeverage")
    val mTotalFreezeMarginMultiplyLeverage: Double,
    // 这个账号有没有参与过跟单
    @JsonKey("firstFollow")
    val mFirstFollow: Int,
    @JsonKey("transferAmount")
    val mTransferAmount: Double
)
