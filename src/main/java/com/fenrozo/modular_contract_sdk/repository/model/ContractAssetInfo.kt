package com.fenrozo.modular_contract_sdk.repository.model

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import json.JsonKey

/**
 * The contract account of the user: balances, and the positions and open orders of the real
 * account and of the experience gold (simulated) account.
 */
data class ContractAssetInfo(
    @JsonKey("available")
    var mAvailable: Double = 0.0,           //可用余额
    @JsonKey("totalMargin")
    var mTotalMargin: Double = 0.0,         //全仓占用保证金
    @JsonKey("totalFee")
    var mTotalFee: Double = 0.0,
    @JsonKey("totalFundingFee")
    var mTotalFundingFee: Double = 0.0,
    @JsonKey("userPositions")
    var mUserPositions: MutableList<PositionAndOrder> = mutableListOf(),            //持仓
    @JsonKey("userPlanPositions")
    var mUserPlanPositions: MutableList<PositionAndOrder> = mutableListOf(),        //限价委托
    @JsonKey("userPlanTriggerPositions")
    var mUserPlanTriggerPositions: MutableList<PositionAndOrder> = mutableListOf(), //计划委托
    @JsonKey("userOrderStops")
    var mUserOrderStops: MutableList<PositionAndOrder> = mutableListOf(),           //止盈止损委托
    @JsonKey("simulatedPositions")
    var mSimulatedPositions: MutableList<PositionAndOrder>? = null,                 //体验金持仓
    @JsonKey("simulatedPlanPositions")
    var mSimulatedPlanPositions: MutableList<PositionAndOrder>? = null,
    @JsonKey("simulatedPlanTriggerPositions")
    var mSimulatedPlanTriggerPositions: MutableList<PositionAndOrder>? = null,
) : MarketData()
