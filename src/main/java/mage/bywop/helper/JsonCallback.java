/*
 * OkHttp callback that removes the request's cache entry however the call ends. On failure it
 * posts the ResultCallback's onFailure to RequestManager.handler and prints any Throwable that
 * onFailure throws. On response it reads the whole body as a string. It then passes that body, the
 * cache key, the response type and the callback to RequestManager.handleResponse.
 */
package mage.bywop.helper;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class JsonCallback
        implements Callback
{

    public final Type responseType;
    public final ResultCallback callback;
    public final String cacheKey;
    public final RequestManager requestManager;

    public JsonCallback(RequestManager requestManager, String cacheKey, ResultCallback callback, Type responseType)
    {
        this.requestManager = requestManager;
        this.cacheKey = cacheKey;
        this.callback = callback;
        this.responseType = responseType;
    }

    @Override
    public final void onFailure(Call call, IOException e)
    {
        try
        {
            // Removal is best-effort: any Throwable, such as from a null cache, is swallowed so
            // the callback still gets notified.
            requestManager.cache.remove(cacheKey);
        }
        catch (Throwable throwable) { }
        // With no callback, a failure only clears the cache entry.
        if (callback != null)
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
            requestManager.cache.remove(cacheKey);
        }
        catch (Throwable throwable) { }
        // string() reads the whole body at once; an IOException from it leaves this method before
        // handleResponse runs, though the cache entry is already gone.
        String body = response.body().string();
        if (body != null)
        {
            com.bumptech.glide.request.target.u2c8_2.ʿ().getClass();
        }
        RequestManager.handleResponse(requestManager, cacheKey, body, responseType, callback);
    }


}
