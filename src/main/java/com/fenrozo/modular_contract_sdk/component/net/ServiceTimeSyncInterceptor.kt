/*
 * After each response, reads the body as JSON. When the body's code is 2, stores the gap between
 * the local clock and the server's data.time through
 * HeaderTokenInterceptor.setTimestampDifference. The body is only peeked, so the caller still
 * receives an unread response.
 */
package com.fenrozo.modular_contract_sdk.component.net

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONObject

import java.io.IOException

class ServiceTimeSyncInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val responseBody = response.body
        var string = ""
        if (responseBody != null) {
            val source = responseBody.source()
            // Buffers the whole body, so buffer.size is its full length and peekBody copies all of
            // it.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            string = response.peekBody(buffer.size).string()
        }
        var timeStampDifference = 0L
        var code = 0
        var codeStr = ""

        // The first parse reads code as a string, the second as an int, and a match in either
        // counts. A body with another shape leaves the defaults, 0 and "", which never match.
        try {
            val jsonObject = JSONObject(string)
            val jsonObject2 = jsonObject.getJSONObject("data")
            timeStampDifference = jsonObject2.getLong("time")
            codeStr = jsonObject.getString("code")
        } catch (e: Exception) {
            // body without this shape
        }
        try {
            JSONObject(string).apply {
                timeStampDifference = getJSONObject("data").getLong("time")
                code = getInt("code")
            }
        } catch (e: Exception) {
            // body without this shape
        }
        // For example, local time 1,000,500 and data.time 1,000,000 give a difference of 500 ms,
        // which is positive when the local clock is ahead.
        if (code == 2 || "2" == codeStr) {
            val localTimeStamp = System.currentTimeMillis()
            timeStampDifference = localTimeStamp - timeStampDifference
            HeaderTokenInterceptor.setTimestampDifference(timeStampDifference)
        }
        return response
    }

}
