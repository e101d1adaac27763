/*
 * Connects a Flutter method channel to the NBSAppAgent monitoring agent on Android, so Dart code
 * can report errors, page and event actions, user data, web request timings and frame-rate info.
 * The engine calls onAttachedToEngine first, which creates the channel, registers this object as
 * its handler and keeps the Context. onDetachedFromEngine unregisters the handler. onMethodCall
 * picks a branch by method name, reads the named arguments, forwards them to a static agent method
 * and, for queries, replies through the result. Any method name it does not match is turned into
 * JSON and handed to the agent's generic handler.
 */
package app.flutter;

import android.content.Context;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.NBSAppAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import flutter.plugin.PluginBinding;
import channel.ChannelBridge;
import channel.ChannelResult;
import channel.MethodCallData;

public final class TingyunFlutterPlugin implements PluginBinding, ChannelBridge.MethodCallHandler {

    /**
     * Set only in onAttachedToEngine; onDetachedFromEngine dereferences it, so detach must follow
     * attach.
     */
    public ChannelBridge channel;
    /**
     * Kept from the binding so getRefreshRate can reach the window service.
     */
    public Context context;

    @Override
    public void onAttachedToEngine(@NonNull PluginBinding.FlutterPluginBinding binding) {
        channel = new ChannelBridge(binding.registrar, "tingyun_flutter_plugin/newlens");
        channel.setMethodCallHandler(this);
        context = binding.context;
    }

    @Override
    public void onDetachedFromEngine(@NonNull PluginBinding.FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
    }


    /**
     * Only the query branches reply with success; the other branches return without touching
     * result. Arguments are cast directly, so a value of the wrong boxed type throws
     * ClassCastException.
     */
    @Override
    public void onMethodCall(@NonNull MethodCallData call, @NonNull ChannelBridge.Result result) {
        if (call.method.equals("getAutoStartConfiguration")) {
            Map<String, Boolean> switchConfig = NBSAppAgent.getSwitchConfig();
            ((ChannelResult) result).success(switchConfig);
        } else if (call.method.equals("reportCrash")) {
            // 无需处理
        } else if (call.method.equals("reportError")) {
            String exceptionName = (String) call.argument("reason");
            Map<String, Object> props = (Map<String, Object>) call.argument("props");
            String stackTrace = (String) call.argument("stacktrace");
            // If type is absent, it is passed on as a null Integer.
            Integer nbsCode = (Integer) call.argument("type");
            NBSAppAgent.reportErrorFlutter(exceptionName, props, stackTrace, nbsCode);
        } else if (call.method.equals("reportDone")) {
            // 无需处理
        } else if (call.method.equals("enterAction")) {
            if (call.argument("type") != null) {
                int nbsCode = (int) call.argument("type");
            }

            String name = (String) call.argument("name");
            Integer key = (Integer) call.argument("key");
            String enterTime = (String) call.argument("enterTime");
            NBSAppAgent.enterActionFlutter(name, key, enterTime);
        } else if (call.method.equals("leaveAction")) {
            // type must be present, because the int cast unboxes it and a null throws. The value 1
            // goes to the page variant, which takes an Integer key; any other value goes to the
            // event variant, which unboxes key to int.
            if ((int) call.argument("type") == 1) { //1为 flutter page
                NBSAppAgent.leaveActionFlutterPage((Integer) call.argument("key"), (String) call.argument("leaveTime"), (String) call.argument("tag"), (Map<String, Object>) call.argument("props"));
            } else { //为 flutter event
                NBSAppAgent.leaveAction((int) call.argument("key"), (String) call.argument("leaveTime"), (String) call.argument("tag"), (Map<String, Object>) call.argument("props"));
            }
        } else if (call.method.equals("setUserIdentifier")) {
            String user = (String) call.argument("user");
            NBSAppAgent.setUserIdentifier(user);
        } else if (call.method.equals("leaveBreadcrumb")) {
            String breadCrumb = (String) call.argument("breadCrumb");
            NBSAppAgent.leaveBreadcrumb(breadCrumb);
        } else if (call.method.equals("setUserCrashMessage")) {
            String key = (String) call.argument("key");
            String value = (String) call.argument("value");
            NBSAppAgent.setUserCrashMessage(key, value);
        } else if (call.method.equals("onEvent")) {
            String eventId = (String) call.argument("eventId");
            String eventTag = (String) call.argument("tag");
            Map<String, Object> props = (Map<String, Object>) call.argument("props");
            NBSAppAgent.onEvent(eventId, eventTag, props);
        } else if (call.method.equals("getRequestTagForInterceptor")) {
            Map<String, String> extraHeader = NBSAppAgent.getExtraHeaderToRequest();
            ((ChannelResult) result).success(extraHeader);
        } else if (call.method.equals("getApmsToRequest")) {
            Map<String, String> extraHeader = NBSAppAgent.getApmsHeaderToRequest();
            ((ChannelResult) result).success(extraHeader);
        } else if (call.method.equals("retriveResponseHeader")) {
            List<String> headers = NBSAppAgent.retriveResponseHeader();
            ((ChannelResult) result).success(headers);
        } else if (call.method.equals("startWebRequestTiming")) {
            HashMap<String, Object> requestTiming = new HashMap<>();
            requestTiming.put("requestTag", (String) call.argument("requestTag"));
            requestTiming.put("url", (String) call.argument("url"));
            // The long cast needs a Long object here; an Integer argument throws
            // ClassCastException.
            requestTiming.put("startTime", (long) call.argument("startTime"));

            NBSAppAgent.startWebRequestTiming(requestTiming);
        } else if (call.method.equals("stopWebRequestTiming")) {
            HashMap<String, Object> requestTiming = new HashMap<>();
            requestTiming.put("requestTag", (String) call.argument("requestTag"));
            // Each int cast needs a non-null Integer; unlike the bodies below, these fields get no
            // default.
            requestTiming.put("responseCode", (int) call.argument("responseCode"));
            requestTiming.put("endTime", (long) call.argument("endTime"));
            requestTiming.put("dns", (int) call.argument("dns"));
            requestTiming.put("ip", (String) call.argument("ip"));
            requestTiming.put("ssl", (int) call.argument("ssl"));
            requestTiming.put("firstPackage", (int) call.argument("firstPackage"));
            requestTiming.put("remainPackage", (int) call.argument("remainPackage"));
            requestTiming.put("connect", (int) call.argument("connect"));

            // These three maps go to the agent beside the timing map, not inside it; only
            // requestHeader is added to the map.
            Map<String, List> responseHeader = (Map<String, List>) call.argument("responseHeader");
            Map<String, String> requestHeader = (Map<String, String>) call.argument("requestHeader");
            Map<String, String> apmExistInfo = (Map<String, String>) call.argument("apmExistInfo");
            Map<String, String> apmNotExistInfo = (Map<String, String>) call.argument("apmNotExistInfo");

            // An absent body becomes an empty string, so the agent gets a String under both body
            // keys.
            String requestBody = "";
            if (call.argument("requestBody") != null) {
                requestBody = (String) call.argument("requestBody");
            }

            String requestString = "";
            if (call.argument("responseBody") != null) {
                requestString = (String) call.argument("responseBody");
            }

            requestTiming.put("requestHeader", requestHeader);
            requestTiming.put("requestBody", requestBody);
            requestTiming.put("responseBody", requestString);

            NBSAppAgent.stopWebRequestTiming(requestTiming, responseHeader, apmExistInfo, apmNotExistInfo);
        } else if (call.method.equals("getRequestTag")) {
            // Each call makes a new random UUID, so no two requests share a tag; the tag is not
            // stored here.
            String requestTag = UUID.randomUUID().toString();
            ((ChannelResult) result).success(requestTag);
        } else if (call.method.equals("setCustomOnResumeEndIns")) {
            String className = (String) call.argument("className");
            NBSAppAgent.setCustomOnResumeEndIns(className);
        } else if (call.method.equals("getRefreshRate")) {
            // Any exception is answered with success(null) rather than an error, so Dart receives
            // a null rate.
            try {
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Float refreshRate = windowManager.getDefaultDisplay().getRefreshRate();
                ((ChannelResult) result).success(refreshRate);
            } catch (Exception e) {
                ((ChannelResult) result).success(null);
            }
        } else if (call.method.equals("flutterFpsInfo")) {
            // Errors from the agent are printed and swallowed, and no reply is sent in either
            // case.
            try {
                String fpsInfo = (String) call.argument("fpsInfo");
                NBSAppAgent.flutterFpsInfo(fpsInfo);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            // Non-map arguments, including null, become an empty map, so the JSON always holds an
            // args object. Example: method foo with {a: 1} is sent as an object carrying method
            // foo and args {a: 1}.
            Map<String, Object> arguments = call.arguments instanceof Map ? (Map) call.arguments : new HashMap();
            JSONObject requestJson = new JSONObject();

            try {
                requestJson.put("method", call.method);
                requestJson.put("args", new JSONObject(arguments));
            } catch (JSONException e) {
                // This is the only path in the handler that replies with an error, using the code
                // JSON_ERROR.
                String errorMessage = e.getMessage();
                ((ChannelResult) result).error("JSON_ERROR", errorMessage, null);
                return;
            }

            try {
                String response = NBSAppAgent.handleFlutterMethod(requestJson.toString());
                // A null or empty agent response leaves the call unanswered, and so does a thrown
                // error, which is only printed.
                if (response != null && !response.isEmpty()) {
                    ((ChannelResult) result).success(response);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }


}
