package com.android.lead.model.enumerate.mail

/**
 * @description 消息类型
 */
enum class MailTypeEnum(val type: Int) {
    /**
     * type values are not sequential; match by value, never ordinal.
     */
    ACTIVITY(8), //活动消息
    PLATFORM_DYNAMIC(9), //交易所动态
    FOLLOW(6) //跟仓
}
