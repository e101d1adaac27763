/*
 * Holds one bonus entry for a home popup list. Implementing MultiItemEntity lets a multi-type list
 * adapter pick each row's layout from itemType. All fields are nullable with defaults except
 * itemStyle and itemType.
 */
package com.fenrozo.modular_contract_sdk.repository.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HomePopSuperBonusBean(
    var bonusAmount: String? = "",
    val bonusStatus: String? ="",
    val createTime: Long? = null,
    var description: String? = "" ,
    var expiredTime: Long? = null,
    var id: Int? = 0,
    var maxPeriod: Long? = null,
    var minPeriod: Long? = null,
    var symbol: String? = "",
    var symbolName: String? = "",
    val uid: String? = "",
    val needKyc:String?="",

    var amount: String? = "",
    var expireTime: String? = "",
    var currencyName: String? = "",
    var leverage: Int? = 0,
    var status: Int? = 0,

    var bonusName: String? = "",

    var itemStyle: Boolean = false,
    override var itemType: Int=0

                             ):MultiItemEntity{
    /**
     * The two itemType values defined here. The constructor default of 0 matches neither of them.
     */
    companion object{
        const val itemSuperBonus = 1
        const val itemBonus = 2

    }
}
