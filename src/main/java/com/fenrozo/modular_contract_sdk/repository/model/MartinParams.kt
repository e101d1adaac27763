package com.fenrozo.modular_contract_sdk.repository.model

/**
 * @Description: 马丁策略参数
 */
class MartinParams(
    // 首单额
     val firstOrderAmount:Double?=null,
     val firstAddAmount:Double?=null,
     val priceDifferenceRate:Double?=null,
     val priceDifferenceMultiple:Double?=null,
     val addAmountMultiple:Double?=null,
     val addCnt:Int?=null,
     val side:String
)
