package com.fenrozo.modular_contract_sdk.repository.model

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import java.io.Serializable
import json.JsonKey

/**
 * One position or one open order of a contract account: the account request lists both, and the
 * position and order channels push them one at a time. Prices left at 0 are unset.
 */
data class PositionAndOrder(
    @JsonKey("id")
    var mId: Long = 0,
    @JsonKey("userId")
    var mUserId: Long = 0,
    @JsonKey("instrument")
    var mInstrument: String = "",           //币种, 如 BTC
    @JsonKey("direction")
    var mDirection: String = "",            //long / short
    @JsonKey("status")
    var mStatus: String = "open",           //open 开仓 / close 平仓
    @JsonKey("leverage")
    var mLeverage: Int = 0,
    @JsonKey("positionModel")
    var mPositionModel: Int = 1,            //1 全仓, 0 逐仓
    @JsonKey("contractType")
    var mContractType: Int = 1,
    @JsonKey("openPrice")
    var mOpenPrice: Double = 0.0,           //开仓均价
    @JsonKey("baseSize")
    var mBaseSize: Double = 0.0,            //持仓币数量
    @JsonKey("currentPiece")
    var mCurrentPiece: Double = 0.0,        //持仓张数
    @JsonKey("remainCurrentPiece")
    var mRemainCurrentPiece: Double = 0.0,  //可平张数
    @JsonKey("margin")
    var mMargin: Double = 0.0,              //保证金
    @JsonKey("positionMargin")
    var mPositionMargin: Double = 0.0,      //初始保证金
    @JsonKey("fee")
    var mFee: Double = 0.0,
    @JsonKey("fundingFee")
    var mFundingFee: Double = 0.0,
    @JsonKey("adl")
    var mAdl: Int = 0,                      //自动减仓等级 1..5
    @JsonKey("stopProfitPrice")
    var mStopProfitPrice: Double = 0.0,
    @JsonKey("stopLossPrice")
    var mStopLossPrice: Double = 0.0,
    @JsonKey("stopProfitOrderPrice")
    var mStopProfitOrderPrice: Double = 0.0,
    @JsonKey("stopLossOrderPrice")
    var mStopLossOrderPrice: Double = 0.0,
    @JsonKey("stopType")
    var mStopType: Int = 0,                 //1 固定止盈止损, 2 全仓止盈止损
    @JsonKey("priceType")
    var mPriceType: Int = 2,                //触发价类型 TriggerPriceType
    @JsonKey("posType")
    var mPosType: String? = null,           //委托类型 OrderType2
    @JsonKey("originalType")
    var mOriginalType: String? = null,
    @JsonKey("orderStatus")
    var mOrderStatus: String? = null,       //CancelType
    @JsonKey("relationId")
    var relationId: Long? = null,
    @JsonKey("orderPrice")
    var mOrderPrice: Double = 0.0,          //委托价
    @JsonKey("triggerPrice")
    var mTriggerPrice: Double = 0.0,        //触发价
    @JsonKey("triggerType")
    var mTriggerType: Int = 0,              //PlanExecuteType
    @JsonKey("callbackRate")
    var mCallbackRate: Double = 0.0,        //移动止盈止损回调比例
    @JsonKey("quantity")
    var mQuantity: Double = 0.0,            //委托张数
    @JsonKey("dealQuantity")
    var mDealQuantity: Double = 0.0,        //已成交张数
    @JsonKey("createdDate")
    var mCreatedDate: Long = 0,
    @JsonKey("experienceGold")
    var mIsExperienceGold: Boolean = false,
    @JsonKey("lastPrice")
    var mLastPrice: String? = null,
    /** Tab the open-order list files this order under (OrderTabType), set by the app. */
    var systemOrderType: Int = 0,
) : MarketData(), Serializable
