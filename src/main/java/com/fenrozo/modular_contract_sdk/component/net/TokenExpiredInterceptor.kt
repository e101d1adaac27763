/*
 * Watches responses for an expired token. An HTTP 401, or a JSON body whose code is 401, posts
 * TokenExpired on EventBus. Other HTTP errors post an ErrorMsgHolder holding the URL, message and
 * status. The response itself is always passed back to the caller.
 */
package com.fenrozo.modular_contract_sdk.component.net

import com.fenrozo.common.event.TokenExpired

import app.model.ErrorMsgHolder

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONObject

import org.greenrobot.eventbus.EventBus

import java.io.IOException

class TokenExpiredInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // An HTTP 401 returns before the body is checked, so only one TokenExpired event is
        // posted.
        if (response.code == 401) {
            EventBus.getDefault().post(TokenExpired())
            return response
        } else if (response.code >= 300 || !response.isSuccessful) {
            val ex =
                "url=${request.url} ,msg=${response.message} ,code=${response.code}"
            EventBus.getDefault().post(ErrorMsgHolder(ex))
        }

        // Without a body, the response is returned with no JSON check. The source is asked for the
        // whole body first: its buffer holds only what was read so far.
        val responseBodyString =
            response.peekBody(response.body?.source()?.apply { request(Long.MAX_VALUE) }?.buffer?.size ?: return response)
                .string()
        // The code is read both as a string and as an int, and either form matching 401 counts.
        // Parse failures give "" and 0, which never match.
        val jsonTokenError = try {
            val jsonObj = JSONObject(responseBodyString)
            jsonObj.getString("code")
        } catch (e: Exception) {
            ""
        }
        val code = try {
            val jsonObj = JSONObject(responseBodyString)
            jsonObj.getInt("code")
        } catch (e: Exception) {
            0
        }
        if (code == 401 || "401" == jsonTokenError) {
            EventBus.getDefault().post(TokenExpired())
        }
        return response
    }
}
