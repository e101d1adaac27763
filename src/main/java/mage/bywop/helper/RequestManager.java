package mage.bywop.helper;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The older screens' requests: a form POST (a GET when there are no fields), one in flight per URL, whose JSON
 * reply is parsed into the caller's type and handed to its callback on the main thread.
 */
public final class RequestManager {
    public static final RequestManager INSTANCE = new RequestManager();
    public static final RequestManager instance = INSTANCE;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** The call last sent to each URL. */
    public final HashMap<String, Call> callMap = new HashMap<>();
    /** The requests in flight, by URL; the callbacks remove theirs when the call ends. */
    public final Map<String, String> cache = new ConcurrentHashMap<>();
    private final OkHttpClient client = HttpClientFactory.newClientBuilder().build();

    /** The client the requests go through; callers that build their own request send it here too. */
    public OkHttpClient getClient() {
        return client;
    }

    public <T> void request(String url, HashMap<String, String> params, ResultCallback callback, Type responseType) {
        if (cache.put(url, url) != null) {
            return;
        }
        Request.Builder builder = new Request.Builder().url(url);
        if (params != null && !params.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            builder.post(form.build());
        }
        Call call = client.newCall(builder.build());
        callMap.put(url, call);
        call.enqueue(new JsonCallback(this, url, callback, responseType));
    }

    /** Parses a reply body into responseType and passes it on; a body that doesn't parse counts as a failure. */
    public static void handleResponse(RequestManager requestManager, String cacheKey, String body, Type responseType,
            ResultCallback callback) {
        if (callback == null) {
            return;
        }
        Object parsed;
        try {
            parsed = new Gson().fromJson(body, responseType);
        } catch (RuntimeException e) {
            parsed = null;
        }
        final Object result = parsed;
        handler.post(() -> {
            try {
                if (result == null) {
                    callback.onFailure();
                } else {
                    callback.onSuccess(result);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }
}
