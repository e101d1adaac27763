/*
 * Times each call through the rest of the OkHttp chain and hands the result or the exception to
 * HttpLogger, returning or rethrowing it unchanged.
 */
package com.fenrozo.common.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class TimingInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws IOException {
        long startTime = System.nanoTime();

        try {
            // 执行网络请求
            Response response = chain.proceed(chain.request());

            // 计算响应耗时
            long endTime = System.nanoTime();
            // Converts nanoseconds to whole milliseconds, truncated: 1,999,999 ns gives 1 ms.
            long responseTime = (endTime - startTime) / 1000000;
            HttpLogger.logResponse("CommonOkHttpManager getBuilder Interceptor ", chain, response, responseTime);
            return response;
        } catch (Exception e) {
            long endTime = System.nanoTime();
            long responseTime = (endTime - startTime) / 1000000;
            HttpLogger.logFailure("CommonOkHttpManager getBuilder Interceptor Exception", chain, e, responseTime);
            // Rethrown so OkHttp still reports the failure to onFailure.
            throw e;
        }
    }
}
