/*
 * Sends form, JSON and GET requests through the singleton's one OkHttpClient and reports each
 * answer to a RequestCallback on the main thread. The static get, post and postJson build a
 * Request and pass it to enqueue. enqueue runs the call on OkHttp's threads and re-posts the
 * outcome through mainHandler. A non-2xx answer also reaches requestFailure, with the body text as
 * its message. encrypt, sign and buildQuery only shape parameters and send nothing.
 */
package mage.bywop.util;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import mage.bywop.helper.HttpClientFactory;
import mage.bywtue.utils.CryptoUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's plain HTTP calls (form, JSON and GET requests outside Retrofit). Each answer reaches
 * its callback on the main thread: the body text on success, else the request and the cause.
 */
public final class HttpClient {

    public interface RequestCallback {
        void requestFailure(Request request, Exception e, String errorMessage);

        void requestSuccess(String result);
    }

    /**
     * Content type of postJson bodies, which declares the JSON text as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static HttpClient instance;

    /**
     * Built once from the shared factory builder, so every request goes through the same client
     * and its settings.
     */
    private final OkHttpClient client = HttpClientFactory.newClientBuilder().build();
    /**
     * Bound to the main looper, so callbacks that OkHttp raises on its worker threads run on the
     * UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String url;

    private HttpClient() {
    }

    /**
     * synchronized stops two threads that call it first from each making an instance.
     */
    public static synchronized HttpClient getInstance() {
        if (instance == null) instance = new HttpClient();
        return instance;
    }

    public static void initialize() {
        getInstance();
    }

    /** The address of the next upload; kept for the record. */
    public HttpClient setUrl(String url) {
        this.url = url;
        return this;
    }

    public static void get(String url, RequestCallback callback) {
        getInstance().enqueue(new Request.Builder().url(url).get().build(), callback);
    }

    public static void request(String url, RequestCallback callback) {
        get(url, callback);
    }

    public static void post(String url, Map<String, ?> params, RequestCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        // Values become text through String.valueOf, so a number 5 is sent as "5". Fields follow
        // the map's iteration order.
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            form.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        getInstance().enqueue(new Request.Builder().url(url).post(form.build()).build(), callback);
    }

    public static void post(String url, String json, RequestCallback callback) {
        postJson(url, json, callback);
    }

    public static void postJson(String url, String json, RequestCallback callback) {
        getInstance().enqueue(new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build(), callback);
    }

    public static void sendRequest(String url, Map<String, ?> params, RequestCallback callback) {
        post(url, params, callback);
    }

    /** The form body the server expects for protected calls. */
    public static HashMap<String, String> encrypt(Map<String, ?> params) {
        return CryptoUtils.encryptToBodyMap(params);
    }

    /** The parameters with a "sign" over them in key order. */
    public static HashMap<String, String> sign(Map<String, ?> params) {
        HashMap<String, String> signed = new HashMap<>();
        for (Map.Entry<String, ?> entry : params.entrySet()) signed.put(entry.getKey(), String.valueOf(entry.getValue()));
        // The copy into a TreeMap makes the signed text list keys alphabetically whatever the
        // input order: {b=2, a=1} is signed as "a=1&b=2". "sign" is added only afterwards, so it
        // is not part of the signed text.
        signed.put("sign", CryptoUtils.hmacSha256(buildQuery(new TreeMap<>(signed))));
        return signed;
    }

    public static HashMap<String, String> signParams(Map<String, ?> params) {
        return sign(params);
    }

    /**
     * Joins entries as key=value with '&' in the map's iteration order, without URL-encoding.
     */
    public static String buildQuery(Map<String, ?> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (query.length() > 0) query.append('&');
            query.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return query.toString();
    }

    private void enqueue(Request request, RequestCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.requestFailure(request, e, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body is read here, on OkHttp's thread, because string() does I/O and can
                    // be called only once. A missing body reads as "".
                    String body = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        mainHandler.post(() -> callback.requestSuccess(body));
                    } else {
                        // The status code goes into the exception and the body text into the
                        // message, so a 500 reports "HTTP 500" along with the server's text.
                        IOException e = new IOException("HTTP " + response.code());
                        mainHandler.post(() -> callback.requestFailure(request, e, body));
                    }
                } catch (IOException e) {
                    mainHandler.post(() -> callback.requestFailure(request, e, e.getMessage()));
                } finally {
                    // Closing in finally releases the response whether or not the read succeeded.
                    response.close();
                }
            }
        });
    }
}
