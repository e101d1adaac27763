/*
 * Bridges channel callbacks to a host object. Method calls from Flutter are handed, with their
 * result sender, to the host activity's flutterEngineManager. onResult reduces a JSON reply to its
 * boolean handled flag and passes that flag on through the host.
 */
package mage.bywop.byw.ui.activity.flutter;

import org.json.JSONException;
import org.json.JSONObject;

import channel.ChannelBridge;
import channel.ChannelResult;
import channel.MethodCallData;
import channel.PigeonApi;

/**
 * 处理 Flutter 方法调用，并转发框架返回的 handled 结果
 */
public final class FlutterChannelHandler implements ChannelBridge.MethodCallHandler, PigeonApi.ResultCallback {
    /**
     * onMethodCall casts host to CustomFlutterActivity, while onResult casts it to a different
     * type, so an instance serves only the callback that its host's type fits.
     */
    public final Object host;

    public FlutterChannelHandler(Object host) {
        this.host = host;
    }

    @Override
    public void onMethodCall(MethodCallData methodCall, ChannelBridge.Result resultSender) {
        ((CustomFlutterActivity) host).flutterEngineManager.handleMethodCall(methodCall, (ChannelResult) resultSender);
    }

    @Override
    public void onResult(Object result) {
        // Stays false for a null result, or when handled is missing or not readable as a boolean,
        // because the JSONException is swallowed.
        boolean handled = false;
        if (result != null) {
            try {
                handled = ((JSONObject) result).getBoolean("handled");
            } catch (JSONException e) {
                e.toString();
            }
        }
        ((io.flutter.embedding.android.u2c6_2.u2bc_2.u2bb_2) ((com.google.android.material.bottomsheet.u2be_2) host).ᵔ)
                .ʻ(handled);
    }
}
