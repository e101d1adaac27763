package com.android.lead.model.enumerate.transfer

/**
 * The accounts assets move between; AssetsTransferRouter turns each value into the transfer page's account code.
 */
enum class TransferAccount(val value: String) {
    WEALTH("wealth"),
    SPOT("spot"),
    OTC("otc"),
    CONTRACT("contract"),
    EARN("earn")
}
