/*
 * Gathers the cached request logs, filters them, and uploads them with the user's id through
 * apiService.sendLog, after CryptoUtils turns the parameter map into an encrypted body map.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.util.CommonLogCache
import com.fenrozo.modular_contract_sdk.utils.GsonUtils
import mage.bywtue.utils.CryptoUtils
import user.UserSession

suspend fun uploadLog(): BaseResponse<Any> {
    //获取uid,source,content
    var uid = if (UserSession.currentUser() != null) UserSession.currentUser()?.fid else 0
    val excludeURL = listOf(
        "v1/markets/quotes/swap",
        "v1/futuresc/public/instruments",
        "open/wellavia/trade/app/partiton/list",
        "open/spot/coins",
        "exchangeMarket.html",
        "trade/area.html",
        "entrance/home.html",
        "open/depth/config",
        "getUserWallet/v1",
        "tradeMapping/get",
        "app/wellavia/log",
        "open/activity/statistics"
    )

    // An entry is kept when its data is present and at most 3000 characters long, or when its URL
    // is the account-count endpoint, which is kept at any size or even without data. Any entry
    // whose URL contains an excluded fragment is then dropped. Example: a 5000-character response
    // from any other URL fails the first filter and is never sent.
    var content = GsonUtils.toJson(CommonLogCache.cachedLogs
        .filter {
            (it.data != null && it.data!!.length <= 3000) || it.url.contains("v1/futuresc/thirdClient/trade/accountsCountInfo/2")
        }
        .filterNot {
            excludeURL.any { x -> it.url.contains(x) }
        })
    val params = mapOf(
        "uid" to uid,
        "source" to "android",
        "content" to content
    )
    u2c8_2.ʽ("okhttp.OkHttpClient", params["content"].toString())
    return apiService.sendLog(CryptoUtils.encryptToBodyMap(params))
}
