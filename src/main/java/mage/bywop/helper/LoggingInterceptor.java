/*
 * Times each call down the chain and logs either the response or the exception with its elapsed
 * time, then returns the response or rethrows the same exception unchanged.
 */
package mage.bywop.helper;

import com.fenrozo.common.util.HttpLogger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 记录请求结果、耗时和网络异常的日志
 */
public final class LoggingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        long startNs = System.nanoTime();

        try {
            Response response = chain.proceed(chain.request());

            // Integer division truncates to whole milliseconds, e.g. 2,999,999 ns gives 2 ms.
            long tookMs = (System.nanoTime() - startNs) / 1000000;
            HttpLogger.logResponse("SSLHelper Interceptor", chain, response, tookMs);

            return response;
        } catch (Exception e) {
            long tookMs = (System.nanoTime() - startNs) / 1000000;
            HttpLogger.logFailure("SSLHelper Interceptor Exception", chain, e, tookMs);
            throw e;
        }
    }
}
