/*
 * Carries filter values (symbols, date range, days, status and type) as mutable nullable strings,
 * each defaulting to empty.
 */
package com.android.lead.model.grid

data class HistoryStrategyRequestBean(
    var baseSymbol: String? = "",
    var days: String? = "",
    var endDate: String? = "",
    var quoteSymbol: String? = "",
    var startDate: String? = "",
    var status: String? = "",
    var type: String? = ""
)
