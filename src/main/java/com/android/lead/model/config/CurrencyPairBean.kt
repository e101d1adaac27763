package com.android.lead.model.config

/**
 * One entry of the currency-pair list the main screen's view model holds; nothing reads its fields yet.
 */
class CurrencyPairBean
