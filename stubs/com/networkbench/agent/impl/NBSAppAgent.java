// Stand-in for the Tingyun APM agent (not served by any registry): it records each call in the log and sends
// nothing anywhere.
package com.networkbench.agent.impl;

import android.util.Log;
import com.networkbench.agent.impl.session.SpanStatus;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NBSAppAgent {

    private NBSAppAgent() {
    }

    private static void record(String name, Object... args) {
        Log.i("NBSAppAgent", name + Arrays.deepToString(args));
    }

    public static Map<String, Boolean> getSwitchConfig() {
        return new HashMap<>();
    }

    public static void reportErrorFlutter(String name, Map<String, Object> props, String stackTrace, Integer code) {
        record("reportErrorFlutter", name, props, stackTrace, code);
    }

    public static void enterActionFlutter(String name, Integer key, String enterTime) {
        record("enterActionFlutter", name, key, enterTime);
    }

    public static void leaveActionFlutterPage(Integer key, String leaveTime, String tag, Map<String, Object> props) {
        record("leaveActionFlutterPage", key, leaveTime, tag, props);
    }

    public static void leaveAction(int key, String leaveTime, String tag, Map<String, Object> props) {
        record("leaveAction", key, leaveTime, tag, props);
    }

    public static void setUserIdentifier(String user) {
        record("setUserIdentifier", user);
    }

    public static void leaveBreadcrumb(String breadCrumb) {
        record("leaveBreadcrumb", breadCrumb);
    }

    public static void setUserCrashMessage(String key, String value) {
        record("setUserCrashMessage", key, value);
    }

    public static void onEvent(String eventId, String tag, Map<String, Object> props) {
        record("onEvent", eventId, tag, props);
    }

    public static Map<String, String> getExtraHeaderToRequest() {
        return new HashMap<>();
    }

    public static Map<String, String> getApmsHeaderToRequest() {
        return new HashMap<>();
    }

    public static List<String> retriveResponseHeader() {
        return new ArrayList<>();
    }

    public static void startWebRequestTiming(Map<String, Object> timing) {
        record("startWebRequestTiming", timing);
    }

    public static void stopWebRequestTiming(Map<String, Object> timing, Map<String, List> responseHeader,
                                            Map<String, String> apmExistInfo, Map<String, String> apmNotExistInfo) {
        record("stopWebRequestTiming", timing, responseHeader, apmExistInfo, apmNotExistInfo);
    }

    public static void setCustomOnResumeEndIns(String className) {
        record("setCustomOnResumeEndIns", className);
    }

    public static void flutterFpsInfo(String fpsInfo) {
        record("flutterFpsInfo", fpsInfo);
    }

    /** No agent runs here, so a Flutter-side request gets an empty JSON answer. */
    public static String handleFlutterMethod(String requestJson) {
        record("handleFlutterMethod", requestJson);
        return "{}";
    }

    public static Span startSpan(String name, String type) {
        return new Span(name, type);
    }

    /** A timed span; finish() records it with its data and tags. */
    public static final class Span {
        private final String name;
        private final String type;
        private final long start = System.currentTimeMillis();
        private final Map<String, Object> data = new HashMap<>();
        private final Map<String, String> tags = new HashMap<>();
        private long duration = -1;

        Span(String name, String type) {
            this.name = name;
            this.type = type;
        }

        public void setData(String key, Object value) {
            data.put(key, value);
        }

        public void setTag(String key, String value) {
            tags.put(key, value);
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void finish(SpanStatus status) {
            record("span", name, type, status, duration < 0 ? System.currentTimeMillis() - start : duration, data, tags);
        }
    }
}
