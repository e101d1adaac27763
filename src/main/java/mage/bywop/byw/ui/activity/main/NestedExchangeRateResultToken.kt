/*
 * Gson type token for an ExchangeRate list wrapped in two nested SingleResult layers.
 */
package mage.bywop.byw.ui.activity.main

import com.google.gson.reflect.TypeToken
import mage.bywop.model.result.SingleResult
import mage.bywop.reform.bean.ExchangeRate

internal class NestedExchangeRateResultToken : TypeToken<SingleResult<SingleResult<List<ExchangeRate>>>>()
