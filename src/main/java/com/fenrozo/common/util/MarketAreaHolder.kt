package com.fenrozo.common.util

import com.fenrozo.common.model.MarketAreaBean

/**
 * 市场区域数据持有者（单例）
 */
object MarketAreaHolder {
    /**
     * 市场区域数据
     */
    val marketAreas = ArrayList<MarketAreaBean>()
}
