package mage.bywop.util

import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

/** Amounts shown with their currency. */
object AmountFormatUtils {
    /** The amount as the invite page's award list formats it ([NumberFormatUtils.formatAmount]), then its currency. */
    @JvmStatic
    fun formatWithCurrency(amount: String, currency: String): String =
        NumberFormatUtils.formatAmount(amount).concatUnit(currency)
}
