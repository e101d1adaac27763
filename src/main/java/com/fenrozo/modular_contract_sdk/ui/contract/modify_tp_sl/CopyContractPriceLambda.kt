/*
 * Reads the contract best-price link from the current language's link set and posts it on the
 * default EventBus as a UrlHolder; a null or empty link posts nothing.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import app.model.UrlHolder
import com.fenrozo.common.component.language.LanguageManager
import org.greenrobot.eventbus.EventBus

/**
 * 读取当前语言配置中的合约最优价链接，非空时发送携带该链接的事件。
 */
object CopyContractPriceLambda : () -> Unit {
    override fun invoke() {
        val contractBestPrice = LanguageManager.getCurrentLanguage().allLink.contractBestPrice
        if (contractBestPrice.isNullOrEmpty()) return
        EventBus.getDefault().post(UrlHolder(contractBestPrice))
    }
}
