package com.android.lead.model.invite_activity

import json.JsonKey

/**
 * 规则
 */
data class Rule(

    /**
     * 规则内容
     */
    @field:JsonKey("content")
    val content: String,

    /**
     * 规则标题
     */
    @field:JsonKey("title")
    val title: String

)
