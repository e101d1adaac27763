/*
 * Groups the award records, config, ranking and register statistics that one JSON response carries
 * under four keys.
 */
package com.android.lead.model.invite_activity

import json.JsonKey

data class InviteSummary(
    @JsonKey("awardVOList") val awardList: List<AwardVO>,
    @JsonKey("config") val config: Config,
    @JsonKey("inviteRankingVO") val inviteRankingVO: InviteRankingVO,
    @JsonKey("registerStatisticsVO") val registerStatisticsVO: RegisterStatisticsVO
)
