package com.fenrozo.modular_contract_sdk.repository.model.follow

import json.JsonKey

/**
 * 跟单者的基础配置
 */
data class TraderConfig(
    @field:JsonKey("amountShow") var mAmountShow: Int,

    /**
     * 是否开启跟单者功能
     */
    @field:JsonKey("openFollow") var mOpenFollow: Int,

    /**
     * 当前用户状态
     */
    @field:JsonKey("status") var mStatus: Int,

    /**
     * 当前用户的预设币种
     */
    @field:JsonKey("currencyJson") var mCurrencyJson: String,

    /**
     * 保证金最小值
     */
    @field:JsonKey("marginMinLimit") var mMarginMinLimit: String,

    /**
     * 成为跟单者余额最小值
     */
    @field:JsonKey("minBalance") var mMinBalance: String,

    )
