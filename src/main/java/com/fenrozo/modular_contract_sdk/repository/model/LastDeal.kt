/*
 * One deal record mapped from JSON, typed as MarketData so it can go wherever that base type is
 * expected.
 */
package com.fenrozo.modular_contract_sdk.repository.model

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import json.JsonKey

/**
 * Price, quantity and piece are kept as strings, while the creation timestamp is a Long.
 */
data class LastDeal(
    @JsonKey("createdDate")
    val mCreatedDate: Long, //时间戳
    @JsonKey("direction")
    val mDirection: String, //方向
    @JsonKey("id")
    val mId: Long, //ID
    @JsonKey("price")
    val mPrice: String, //价格
    @JsonKey("quantity")
    val mQuantity: String, //数量
    @JsonKey("piece")
    val mPiece: String, //仓位
) : MarketData()
