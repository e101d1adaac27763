/*
 * Carries the activity's links, popup text and list of rules, each field read from JSON by key.
 */
package com.android.lead.model.invite_activity

import json.JsonKey

data class Config(
    @JsonKey("activityUrl") val activityUrl: String,
    @JsonKey("popupContent") val popupContent: String,
    @JsonKey("registerUrl") val registerUrl: String,
    @JsonKey("ruleList") val ruleList: List<Rule>
)
