/*
 * Gson type token for List<ExchangeRate>, the same type as ExchangeRateListToken.
 */
package mage.bywop.byw.ui.activity.main

import com.google.gson.reflect.TypeToken
import mage.bywop.reform.bean.ExchangeRate

internal class ExchangeRateListTokenTwo : TypeToken<List<ExchangeRate>>()
