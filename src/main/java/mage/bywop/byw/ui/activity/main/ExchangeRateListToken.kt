/*
 * Gson type token that keeps the List<ExchangeRate> element type at runtime.
 */
package mage.bywop.byw.ui.activity.main

import com.google.gson.reflect.TypeToken
import mage.bywop.reform.bean.ExchangeRate

internal class ExchangeRateListToken : TypeToken<List<ExchangeRate>>()
