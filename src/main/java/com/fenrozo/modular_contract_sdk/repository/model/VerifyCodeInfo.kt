package com.fenrozo.modular_contract_sdk.repository.model

import json.JsonKey

/**
 *<pre>
 *    desc    : 验证码
 *</pre>
 */
@Suppress("PropertyName")
data class VerifyCodeInfo(
    @JsonKey("msgType")
    val mMsgType: Int,
    @JsonKey("userInfo")
    val mUserInfo: String
)
