/*
 * Builds the Retrofit service once, on first access, and wraps calls to it. parseResponse runs a
 * request block on the IO dispatcher. It turns either the response or any thrown error into a
 * CommonResult, so callers see failures as results; only cancellation is rethrown.
 */
package com.android.lead.api

import android.text.TextUtils
import com.android.coow.test.CrashReporter
import com.android.lead.base.BaseApiClient
import com.android.lead.model.BaseResponse
import com.android.lead.model.CommonResult
import com.wellavia.webc.cpt.R
import app.config.ApiBaseUrlProvider
import converter.gson.JsonConverterFactory
import exception.ConfigException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.main.MainActivity
import retrofit2.Retrofit
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

val apiService by lazy {
    val client: BaseApiClient = ApiHttpConfig
    // The base URL is read only once, when apiService is first accessed, so later config changes
    // do not reach the service.
    val host = ApiBaseUrlProvider.getConfig().parsed?.value ?: ""
    // The Retrofit instance is stored on the client before the service is created, and the `!!` on
    // the next statement depends on that assignment.
    client.apiService = Retrofit.Builder()
        .client(client.httpClient.value)
        .addConverterFactory(JsonConverterFactory.create())
        .baseUrl(host)
        .build()
    client.apiService!!.create(ApiService::class.java)
}

 suspend fun <T> parseResponse(
    block: suspend () -> BaseResponse<out T>
): CommonResult<T> = withContext(Dispatchers.IO) {
    var res: CommonResult<T>
    try {
        val response = block()
        var msg = response.message
        // message is used when it is non-empty, and msg only when message is null or empty.
        msg =
            if (msg.isNullOrEmpty()) response.msg else response.message

        // Only codes "0" and "200" count as success. For example, code "500" gives success false
        // and a ConfigException carrying the message.
        res = if (TextUtils.equals(
                "0",
                response.code
            ) || TextUtils.equals("200", response.code)
        ) {
            CommonResult(true, response.code, response.data, msg ?: "", null)
        } else {
            CommonResult(
                false, response.code, response.data, msg ?: "", ConfigException(
                    msg ?: ""
                )
            )
        }
    }catch (e: Throwable) {
        // Cancellation is rethrown so coroutine cancellation propagates instead of turning into a
        // failed result.
        if (e is CancellationException) throw e
        // Every other caught throwable is reported before being turned into a failed result.
        CrashReporter.report(e)
        // Prefers MainActivity.self and falls back to the application context when self is null.
        val netErrorStr = MainActivity.self?.getString(R.string.mc_sdk_net_error)
            ?: BaseApp.appContext.getString(R.string.mc_sdk_net_error)
        // Connection, unknown-host, timeout and all other errors give the same result: failure,
        // code "-1", null data, the network error text and the throwable.
        if ((e is ConnectException) || e is UnknownHostException) {
            res = CommonResult(false, "-1", null as T, netErrorStr, e)
            return@withContext res
        } else if (e is SocketTimeoutException) {
            res = CommonResult(false, "-1", null as T, netErrorStr, e)
            return@withContext res
        }

        res = CommonResult(false, "-1", null as T, netErrorStr, e)
    }
    res
}
