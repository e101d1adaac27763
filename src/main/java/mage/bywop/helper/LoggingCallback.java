/*
 * OkHttp callback for a ConnectResultCallback that also reports failures. On failure it prints the
 * stack trace and passes the tag and an error string built from cacheKey and params to u2c8_2.ʽ.
 * It then clears the cache entry and posts callback.onFailure to RequestManager.handler. On
 * response it clears the cache entry and hands the body string, response type and callback to
 * RequestManager.handleResponse.
 */
package mage.bywop.helper;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.io.IOException;
import java.lang.reflect.Type;

import mage.chat.ConnectResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class LoggingCallback
    implements Callback
{
    @Override
    public final void onFailure(Call call, IOException ex)
    {
        ex.printStackTrace();
        StringBuilder tmp = (new StringBuilder("error "));
        // e.g. cacheKey "k" and params "a=1" give the message "error k,a=1".
        tmp.append(cacheKey).append(",").append(params);
        com.bumptech.glide.request.target.u2c8_2 logger = com.bumptech.glide.request.target.u2c8_2.ʿ();
        new Exception();
        logger.getClass();
        com.bumptech.glide.request.target.u2c8_2.ʽ("[tradeapp]", tmp.toString());
        try
        {
            requestManager.cache.remove(cacheKey);
        }
        catch (Throwable throwable1) { }
        // Posted without a null check on callback; any Throwable from callback.onFailure is
        // printed rather than rethrown.
        RequestManager.handler.post(new Runnable() {

            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                try
                {
                    callback.onFailure();
                }
                catch (Throwable throwable)
                {
                    throwable.printStackTrace();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }

        });
    }

    @Override
    public final void onResponse(Call call, Response response)
        throws IOException
    {
        RequestManager requestManager = this.requestManager;
        String cacheKey = this.cacheKey;
        try
        {
            // Removal swallows any Throwable and happens before the body is read, so the key is
            // gone even if string() throws.
            requestManager.cache.remove(cacheKey);
        }
        catch (Throwable throwable) { }
        RequestManager.handleResponse(requestManager, cacheKey, response.body().string(), responseType, callback);
    }

    /**
     * params is used only to build the failure message.
     */
    public LoggingCallback(RequestManager requestManager, String cacheKey, String params, ConnectResultCallback callback, Type responseType)
    {
        this.requestManager = requestManager;
        this.cacheKey = cacheKey;
        this.params = params;
        this.callback = callback;
        this.responseType = responseType;
    }

    public final ConnectResultCallback callback;
    public final String cacheKey;
    public final String params;
    public final RequestManager requestManager;
    public final Type responseType;
}
