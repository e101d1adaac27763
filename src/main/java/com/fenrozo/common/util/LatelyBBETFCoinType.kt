/*
 * Keeps ArrayList<MarketListBean> available at runtime for Gson deserialization.
 */
package com.fenrozo.common.util

import com.google.gson.reflect.TypeToken
import com.fenrozo.common.model.MarketListBean

class LatelyBBETFCoinType : TypeToken<ArrayList<MarketListBean>>() {
}
