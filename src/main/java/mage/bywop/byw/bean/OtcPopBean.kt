/*
 * Holds one page of Data2 items together with its paging counters.
 */
package mage.bywop.byw.bean

data class OtcPopBean(
    val data: List<Data2>,
    val pageNo: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
