/*
 * Holds one row of a spot asset list as nullable display strings plus the fields a multi-type list
 * adapter reads, where itemStyle decides whether the row renders as a section title or a coin
 * entry.
 */
package com.android.lead.model.finance

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SpotAssetBeanItem(

    val availableAmount: String? = "",

    val availableAmountOfCountry: String? = "",

    val coinCode: String? = "",

    val coinId: String? = "",

    val fullName: String? = "",

    val holdAmount: String? = "",

    val holdAmountOfCountry: String? = "",

    private val isEtf: String? = "",

    val logo: String? = "",

    val name: String? = "",

    val supportTransfer: Boolean = false,

    val totalAmount: String? = "",

    val totalAmountOfCountry: String? = "",

    val tradeMappingId: String? = "",

    val tradeMappingList: List<TradeMappingList>? = listOf(),
    override var itemType: Int = 0,
    var itemStyle: Boolean = false,
    var titleName: String? = ""
) : MultiItemEntity {
    /**
     * Overwrites any itemType passed in, so itemStyle true gives itemTitle (1) and false gives
     * itemContent (2); copy() reruns this.
     */
    init {
        itemType = if (itemStyle) {
            itemTitle
        } else {
            itemContent
        }
    }

    /**
     * Exposes the private isEtf string unchanged.
     */
    fun isEtf(): String? = isEtf

    companion object {
        const val itemTitle = 0x01
        const val itemContent = 0x02
    }
}
