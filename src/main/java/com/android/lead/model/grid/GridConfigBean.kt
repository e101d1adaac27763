package com.android.lead.model.grid

/**
 * Minimums and fee are kept as strings; only the two scales are Int.
 */
data class GridConfigBean(
    val baseMinValue: String,//网格基币最小数额
    val baseScale: Int,       //网格基币精度
    val quoteScale: Int,      //交易币精度
    val fee: String,    // 手续费
    val minQty: String,       //网格交易币最少数量
    val quoteMinValue: String,  //网格交易币最小数额
)
