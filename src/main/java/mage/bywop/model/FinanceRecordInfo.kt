/*
 * Pairs a total page count with a mutable list of finance records.
 */
package mage.bywop.model

data class FinanceRecordInfo(
    val totalPages: Int,
    val list: ArrayList<FinanceRecordBean>
)
