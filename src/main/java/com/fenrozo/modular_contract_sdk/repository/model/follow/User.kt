/*
 * A follow user record bound to JSON keys, with a numeric id and a string userId read from
 * separate keys.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import serialization.JsonKey

data class User(
    @JsonKey("id") val mId: Long,
    @JsonKey("identity") val mIdentity: Int,
    @JsonKey("labelNote") var mLabelNote: String,
    @JsonKey("nickName") var mNickName: String,
    @JsonKey("nickNameEn") var mNickNameEn: String,
    @JsonKey("profileUrl") var mProfileUrl: String,
    @JsonKey("status") var mStatus: Int,
    @JsonKey("applyIdentityStatus") val mApplyIdentityStatus:Int,
    @JsonKey("applyShareModelStatus") val mApplyShareModelStatus:Int,
    @JsonKey("userId") val mUserId:String
)
