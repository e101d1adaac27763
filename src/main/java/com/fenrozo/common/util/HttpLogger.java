/*
 * Turns OkHttp traffic into CommonLogBean entries held in CommonLogCache lists and announces each
 * one with a CommonLogEvent on the default EventBus. TimingInterceptor calls logResponse or
 * logFailure with a measured duration. Both rebuild a parameter string from the URL query, the
 * request body or the Retrofit Invocation tag, pass it to record, then trim the cache.
 * isEncodedBody and isPlainText decide whether a body can be shown as text, and networkEnv, ip and
 * slowThresholdMs are shared static settings read on every call.
 */
package com.fenrozo.common.util;

import android.text.TextUtils;

import com.fenrozo.common.event.CommonLogEvent;
import com.fenrozo.common.model.CommonLogBean;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import kotlin.ranges.RangesKt;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Invocation;
import org.greenrobot.eventbus.EventBus;

public final class HttpLogger {

    /**
     * Copied into every bean by record; both start empty and nothing here changes them.
     */
    public static String networkEnv = "";
    public static String ip = "";
    // 超过该耗时(毫秒)的请求需要上报
    public static double slowThresholdMs = 1000.0;
    public static final ArrayList<String> stringList = new ArrayList<>();

    /**
     * Reports true only for a Content-Encoding other than identity or gzip, compared
     * case-insensitively; e.g. "br" gives true, while "GZIP" or no header gives false.
     */
    public static Boolean isEncodedBody(Headers headers) {
        if (headers.get("Content-Encoding") == null) {
            return Boolean.FALSE;
        }
        String contentEncoding = headers.get("Content-Encoding");
        if (contentEncoding.equalsIgnoreCase("identity") ||
                contentEncoding.equalsIgnoreCase("gzip")) {
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }

    public static Boolean isPlainText(okio.Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Samples at most the first 64 bytes and at most 16 code points, working on a copy so
            // the caller's buffer keeps all its bytes for the later readString.
            long byteCount = RangesKt.coerceAtMost(buffer.size(), 64L);
            buffer.copyTo(prefix, 0L, byteCount);
            for (int i = 0; i < 16; ++i) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Any control character other than whitespace, such as NUL, marks the body as
                // binary; tab, newline and carriage return pass.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        } catch (EOFException e) {
            return Boolean.FALSE;
        }
    }

    /**
     * Builds one bean and files it newest-first: method "web-socket" goes to sentLogs, any other
     * method with duration >= 0 to pendingLogs, and every bean to cachedLogs, then a
     * CommonLogEvent is posted. A null responseContentType or requestHeader throws inside the try,
     * so that entry is printed and dropped.
     */
    public static void record(String tag, String url, String method, String code, String parameter, String content,
                              long duration, boolean needReport, boolean isWSResponse, String responseContentType, String requestHeader, String responseHeader) {
        try {
            CommonLogBean bean = new CommonLogBean();
            bean.setTag(tag);
            bean.setUrl(url);
            bean.setMethod(method);
            bean.setParams(parameter);
            bean.setCode(code);
            bean.setData(content);
            // The time is the wall clock when logging runs, formatted in the device's default time
            // zone, not the moment the request started.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long s = System.currentTimeMillis();
            String time = sdf.format(new Date(s));
            bean.setTime(time);
            bean.setIp(ip);
            bean.setNetworkEnv(networkEnv);
            bean.setResponseHeader(responseHeader);
            bean.setNeedReport(needReport);
            // Zero or negative durations leave durationTime unset, so recordSimple's -1 and a 0 ms
            // response both show no duration.
            if (duration > 0) {
                bean.setDurationTime(String.valueOf(duration));
            }
            if (!responseContentType.isEmpty()) {
                bean.setContentType(responseContentType);
            }
            if (!requestHeader.isEmpty()) {
                bean.setHeader(requestHeader);
            }
            if ("web-socket".equals(method)) {
                CommonLogCache.sentLogs.add(0, bean);
                if (isWSResponse) {
                    bean.toString();
                }
            } else {
                // A negative duration keeps the entry out of pendingLogs while it is still added
                // to cachedLogs below.
                if (duration >= 0) {
                    CommonLogCache.pendingLogs.add(0, bean);
                    if (isWSResponse) {
                        bean.toString();
                    }
                } else {
                    if (isWSResponse) {
                        bean.toString();
                    }
                }
            }
            CommonLogCache.cachedLogs.add(0, bean);
            EventBus.getDefault().post(new CommonLogEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void recordSimple(String tag, String url, String method, String parameter, String content, boolean needReport) {
        // Duration -1 marks a manual entry with no timing, and the empty strings skip the optional
        // content type and headers.
        record(tag, url, method, parameter, parameter, content, -1, needReport, false, "", "", "");
    }

    public static void logResponse(String tag, Interceptor.Chain chain, Response originResponse, long responseDuration) {
        try {
            ResponseBody responseBody = originResponse.body();
            // Buffers the whole body; peekBody then copies that many bytes without consuming the
            // source, so the caller can still read the response afterwards.
            responseBody.source().request(Long.MAX_VALUE);
            Buffer responseBuffer = responseBody.source().getBuffer();
            long bufferSize = responseBuffer.size();
            String newResponseBuffer = originResponse.peekBody(bufferSize).string();
            String requestHeaderString = chain.request().headers().toString();
            String responseHeaderString = originResponse.headers().toString();
            // Reporting needs a URL query: then a status other than 200 or a duration over
            // slowThresholdMs sets it. For example, 200 with 1500 ms is reported, 200 with 800 ms
            // is not, and a request without a query is never reported here.
            Boolean needReport = Boolean.FALSE;
            String responseContentType = "";
            if (responseBody.contentType() != null) {
                MediaType mediaType = responseBody.contentType();
                responseContentType = Objects.requireNonNull(mediaType).type();
            }
            String parameter;
            if (originResponse.request().method().equalsIgnoreCase("GET")) {
                if (originResponse.request().url().query() != null) {
                    parameter = originResponse.request().url().query();
                    chain.request().url().toString();
                    if (!("" + originResponse.code()).equals("200")) {
                        needReport = Boolean.TRUE;
                    } else if (responseDuration > slowThresholdMs) {
                        needReport = Boolean.TRUE;
                    }
                } else {
                    parameter = "";
                }
            } else {
                RequestBody requestBody = originResponse.request().body();
                Buffer requestBuffer;
                if (requestBody != null) {
                    if (originResponse.request().url().query() != null) {
                        chain.request().url().toString();
                        if (!("" + originResponse.code()).equals("200")) {
                            needReport = Boolean.TRUE;
                        } else if (responseDuration > slowThresholdMs) {
                            needReport = Boolean.TRUE;
                        }
                    }

                    // Encoded, duplex and one-shot bodies get a placeholder instead of being
                    // written out a second time.
                    if (isEncodedBody(originResponse.request().headers())) {
                        parameter = "(encoded body omitted)";
                    } else if (requestBody.isDuplex()) {
                        parameter = "(duplex request body omitted)";
                    } else if (requestBody.isOneShot()) {
                        parameter = "(one-shot body omitted)";
                    } else {
                        requestBuffer = new okio.Buffer();
                        requestBody.writeTo(requestBuffer);

                        Charset charset = StandardCharsets.UTF_8;
                        MediaType contentType = requestBody.contentType();
                        if (contentType != null) {
                            // charset() returns the declared charset or the UTF-8 default, so
                            // UTF-8 stays in force either way.
                            Charset defaultCharset = contentType.charset(StandardCharsets.UTF_8);

                            if (defaultCharset != null) {
                                charset = defaultCharset;
                            }
                            if (isPlainText(requestBuffer)) {
                                parameter = requestBuffer.readString(charset);
                            } else {
                                // contentLength() is -1 when the length is unknown, giving
                                // "(binary -1-byte body omitted)".
                                parameter = "(binary " + requestBody.contentLength() + "-byte body omitted)";
                            }
                        } else {
                            // With no content type the body is not read as text, which leaves
                            // parameter empty for the tag fallback below.
                            parameter = "";
                        }

                    }
                } else {
                    parameter = "";
                }
                // Fallback for empty parameters: each request tag is cast to a Retrofit
                // Invocation, and the last one with arguments supplies its first argument's
                // toString().
                if (TextUtils.isEmpty(parameter)) {
                    Map<Class<?>, Object> map = chain.request().getTags$okhttp();
                    for (Map.Entry<Class<?>, Object> entry : map.entrySet()) {
                        if (!((Invocation) entry.getValue()).arguments().isEmpty()) {
                            parameter = ((Invocation) entry.getValue()).arguments().get(0).toString();
                        }
                    }
                }
            }
            // Logging runs before the interceptor returns the response; the Throwable catch keeps
            // any logging error from reaching the call.
            record(tag, chain.request().url().toString(), originResponse.request().method(), "" + originResponse.code(), parameter, newResponseBuffer, responseDuration, needReport, false, responseContentType, requestHeaderString, responseHeaderString);
            String url = CommonLogCache.primaryUrl;
            CommonLogCache.CacheTrimmer.trimCache();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors logResponse for a failed call: the status code is empty, the content is the
     * exception's simple class name and message, e.g. "SocketTimeoutException: timeout", and
     * needReport is always true.
     */
    public static void logFailure(String tag, Interceptor.Chain chain, Exception e, long duration) {
        try {
            String parameter = "";
            if (chain.request().method().equalsIgnoreCase("GET")) {
                // A GET without a query keeps the empty parameter and skips the tag fallback,
                // which only non-GET requests use.
                if (chain.request().url().query() != null) {
                    parameter = chain.request().url().query();
                }
            } else {
                RequestBody requestBody = chain.request().body();
                if (requestBody == null) {
                    parameter = "";
                } else {
                    Buffer requestBuffer;
                    if (isEncodedBody(chain.request().headers())) {
                        parameter = "(encoded body omitted)";
                    } else if (requestBody.isDuplex()) {
                        parameter = "(duplex request body omitted)";
                    } else if (requestBody.isOneShot()) {
                        parameter = "(one-shot body omitted)";
                    } else {
                        requestBuffer = new okio.Buffer();
                        requestBody.writeTo(requestBuffer);
                        MediaType contentType = requestBody.contentType();
                        if (contentType != null) {
                            Charset charset = contentType.charset(StandardCharsets.UTF_8);
                            if (charset == null) {
                                charset = StandardCharsets.UTF_8;
                            }
                            if (isPlainText(requestBuffer)) {
                                parameter = requestBuffer.readString(charset);
                            } else {
                                parameter = "(binary " + requestBody.contentLength() + "-byte body omitted)";
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(parameter)) {
                    Map<Class<?>, Object> map = chain.request().getTags$okhttp();
                    for (Map.Entry<Class<?>, Object> entry : map.entrySet()) {
                        if (!((Invocation) entry.getValue()).arguments().isEmpty()) {
                            parameter = ((Invocation) entry.getValue()).arguments().get(0).toString();
                        }
                    }
                }
            }
            String errorString = e.getClass().getSimpleName() + ": " + e.getMessage();
            record(tag, chain.request().url().toString(), chain.request().method(), "", parameter, errorString, duration, true, true, "", "", "");
            String url = CommonLogCache.primaryUrl;
            CommonLogCache.CacheTrimmer.trimCache();
        } catch (Throwable e2) {
            e2.printStackTrace();
        }
    }

}
