/*
 * Risk fund chart point whose tradeDateForX yields an x-axis label, or an empty string when
 * tradeDate is null.
 */
package com.fenrozo.modular_contract_sdk.repository.model

data class RiskFundChartData(
    var amount: String?,
    var createTime: Long?,
    var id: Int?,
    var instrument: Int?,
    var tradeDate: String?,
    var type: Int?,
    var updateTime: Long?
) {

    fun tradeDateForX(): String {
        tradeDate?.let {
            if (it.contains("-")) {
                // Drops everything up to the first dash, then turns the remaining dashes into
                // slashes: "a-b-c" gives "b/c".
                return it.substring(it.indexOf("-") + 1).replace("-", "/")
            }
            return it
        }
        return ""
    }
}
