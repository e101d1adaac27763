package com.fenrozo.modular_contract_sdk.repository.model

/**
 * Etf奖励历史
 */
data class ETFBonusHistoryRecordBean(
    val content: List<Content>?,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val numberOfElements: Int,
    val pageNum: Int,
    val pageSize: Int,
    val totalElements: Int,
    val totalPages: Int,
)
