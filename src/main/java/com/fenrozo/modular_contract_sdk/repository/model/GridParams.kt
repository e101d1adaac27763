package com.fenrozo.modular_contract_sdk.repository.model

/**
 * 网格参数
 */
class GridParams(
    val gridCount: Int,
    val gridType: String,
    val maxPrice: Double,
    val minPrice: Double,
    val side: String

)
