/*
 * Pairs the ranking list, read from the JSON key "item", with a seq number.
 */
package com.android.lead.model.invite_activity

import json.JsonKey

data class InviteRankingVO(
    /* 排行榜 */ @JsonKey("item") val rankList: List<Rank>,
    @JsonKey("seq") val seq: Int
)
