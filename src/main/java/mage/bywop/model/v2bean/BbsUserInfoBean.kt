/*
 * Carries a forum user's profile and counters parsed from JSON, and every field is nullable and
 * mutable.
 */
package mage.bywop.model.v2bean

import json.JsonKey

/**
 * isExpert and isFollow are typed Any?, so callers must check their runtime type before use.
 */
data class BbsUserInfoBean(
    @JsonKey("authLevel")//用户认证等级
    var authLevel: String?,
    @JsonKey("avatar")//用户头像
    var avatar: String?,
    @JsonKey("dynamicCount")//动态数
    var dynamicCount: Int?,
    @JsonKey("fansCount")//粉丝数
    var fansCount: Int?,
    @JsonKey("followCount")//关注数
    var followCount: Int?,
    @JsonKey("isExpert")//是否是专业人士
    var isExpert: Any?,
    @JsonKey("isFollow")//是否已关注
    var isFollow: Any?,
    @JsonKey("likeCount")//点赞数
    var likeCount: Int?,
    @JsonKey("nickname")//昵称
    var nickname: String?,
    @JsonKey("personalSign")//个人简介
    var personalSign: String?,
    @JsonKey("uid")//用户id
    var uid: String?,
    @JsonKey("release")
    var release: Boolean?
)
