/*
 * Carries invite details, with each field mapped to the JSON key of the same name.
 */
package com.fenrozo.common.model

import serialization.JsonKey

/**
 * Defaults fill in absent fields; rebateAmount defaults to "--".
 */
data class CptInviteInfoEntity(
        @JsonKey("h5InviteUrl") var h5InviteUrl: String = "",
        @JsonKey("inviteCode") var inviteCode: String = "",
        @JsonKey("inviteUrl") var inviteUrl: String = "",
        @JsonKey("inviteCount") var inviteCount: Int = 0,
        @JsonKey("rebateAmount") var rebateAmount: String = "--",
)
